// Stand-in: androidx.compose.runtime.saveable.SaverScope under the invented name N.SaverScope.
package N;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
