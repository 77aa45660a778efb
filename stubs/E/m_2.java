// Stand-in: androidx.compose.runtime.Composer.Companion under the obfuscated name E.m_2 (a = Composer.Empty).
package E;

public final class m_2 {
    public static final runtime.EmptyMarker a = runtime.EmptyMarker.INSTANCE;

    /** The policy instances and Empty (E.a0_2's statics), made by runtime.EmptyMarker (an interface, so that no class-init cycle reads them early). */
    public interface Values {
        runtime.EmptyMarker m = runtime.EmptyMarker.STRUCTURAL_POLICY;
        runtime.EmptyMarker structural = runtime.EmptyMarker.STRUCTURAL_POLICY;
        runtime.EmptyMarker referential = runtime.EmptyMarker.REFERENTIAL_POLICY;
        runtime.EmptyMarker neverEqual = runtime.EmptyMarker.NEVER_EQUAL_POLICY;
        runtime.EmptyMarker empty = runtime.EmptyMarker.INSTANCE;
    }
}
