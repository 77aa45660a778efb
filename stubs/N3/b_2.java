// Stand-in: kotlin.reflect.KClass under the obfuscated name N3.b_2.
package N3;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
