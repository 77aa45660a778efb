// Stand-in: the awaitPointerEventScope block of Compose's suspending pointer-input node under the invented name
// app.pet.ScopedBlock: the caller's context, the block (suspend AwaitPointerEventScope.() -> R) and a completion.
package app.pet

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedBlock(val context: CoroutineContext, val block: Function2<*, *, *>, val completion: Continuation<Any?>?)
