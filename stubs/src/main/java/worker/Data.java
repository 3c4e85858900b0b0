// Stand-in for androidx.work.Data under another name: holds the real data.
package worker;

public final class Data {
    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
