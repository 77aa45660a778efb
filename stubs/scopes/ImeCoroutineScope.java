// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name scopes.ImeCoroutineScope.
package scopes;

public interface ImeCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
