// Stand-in: kotlinx.coroutines.channels.Channel (BufferedChannel) under the obfuscated name S3.s_2.
package S3

import kotlinx.coroutines.channels.Channel

/** BufferedChannel is internal, so this one hands every call on to a real channel. */
class s_2(val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element). */
    fun k(element: Any?): Any = channel.trySend(element)
}
