// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnreachableBranchException.
package errors;

public final class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableBranchException() {
    }
}
