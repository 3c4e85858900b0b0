// Stand-in for androidx.work.impl.model.WorkSpec under another name: state is R8's unboxed WorkInfo.State (ordinal + 1).
package workmodel;

public final class WorkSpec {
    /**
     * Holds an int, not WorkInfo.State's enum.
     */
    public final int state;

    private WorkSpec(int state) {
        this.state = state;
    }

    /** null stays null. */
    public static WorkSpec of(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec == null ? null : new WorkSpec(workSpec.state.ordinal() + 1);
    }
}
