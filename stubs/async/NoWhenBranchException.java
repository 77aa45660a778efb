// Stand-in: kotlin.NoWhenBranchMatchedException under the invented name async.NoWhenBranchException.
package async;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
