// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name async.Scope.
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
