// Stand-in: kotlin.NoWhenBranchMatchedException under the obfuscated name Q3.r_2.
package Q3;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
    }
}
