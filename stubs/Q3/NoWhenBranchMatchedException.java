// Stand-in: kotlin.NoWhenBranchMatchedException under the invented name Q3.NoWhenBranchMatchedException.
package Q3;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
