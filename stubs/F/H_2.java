// Stand-in: androidx.compose.runtime.changelist.Operations (Compose runtime) under the obfuscated name F.H_2: the
// operation stack and its argument stacks. h = intArgs, i = intArgsSize, j = objectArgs, k = objectArgsSize,
// l = pushedIntMask, m = pushedObjectMask, N = peekOperation.
package F;

public class H_2 {
    public Operation[] opCodes = new Operation[16];
    public int opCodesSize;
    public int[] h = new int[16];
    public int i;
    public Object[] j = new Object[16];
    public int k;
    public int l;
    public int m;

    public H_2() {
    }

    public Operation N() {
        return opCodes[opCodesSize - 1];
    }
}
