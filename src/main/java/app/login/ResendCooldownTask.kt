/*
 * Lowers a positive cooldown by one after a one-second delay. Each run does at most one tick, so
 * counting down from 30 takes 30 runs.
 */
package app.login

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResendCooldownTask(private val cooldown: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (cooldown.intValue > 0) {
            delay(1000L)
            cooldown.intValue = cooldown.intValue - 1
        }
    }
}
