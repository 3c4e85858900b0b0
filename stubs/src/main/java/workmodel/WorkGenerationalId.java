// Stand-in for androidx.work.impl.model.WorkGenerationalId under another name: holds the real id.
package workmodel;

/**
 * Unlike the real class, this exposes no workSpecId or generation.
 */
public final class WorkGenerationalId {
    public final androidx.work.impl.model.WorkGenerationalId id;

    public WorkGenerationalId(androidx.work.impl.model.WorkGenerationalId id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkGenerationalId && id.equals(((WorkGenerationalId) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
