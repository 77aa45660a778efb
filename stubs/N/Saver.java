// Stand-in: androidx.compose.runtime.saveable.Saver under the invented name N.Saver (the same interface:
// save(scope, value), restore(saved)).
package N;

public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
