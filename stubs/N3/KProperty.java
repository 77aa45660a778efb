// Stand-in: kotlin.reflect.KProperty under the invented name N3.KProperty (the type of Compose's
// delegated-property arrays, e.g. SemanticsPropertiesKt's, as RecordButtonLambda reads them).
package N3;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
