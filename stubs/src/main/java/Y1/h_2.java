// Stand-in for kotlin.collections.AbstractMutableSet under its obfuscated name; b() is getSize().
package Y1;

public abstract class h_2 extends kotlin.collections.AbstractMutableSet<Object> {
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
