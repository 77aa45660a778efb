// Stand-in: kotlinx.coroutines.flow.Flow under the obfuscated name T3.C_2.
package T3;

public interface C_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
