// Stand-in: kotlinx.coroutines.CoroutineScope under the invented name Q3.CoroutineScope.
package Q3;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
