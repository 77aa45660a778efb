// Stand-in: androidx.compose.runtime.changelist.Operation (Compose runtime; the obfuscated name is not in the files):
// a_3 = ints, b = objects (how many arguments of each kind it takes), b(int) = intParamName, c(int) = objectParamName.
package F;

public abstract class Operation {
    public final int a_3;
    public final int b;

    protected Operation(int ints, int objects) {
        this.a_3 = ints;
        this.b = objects;
    }

    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
