package app.keyboard.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import app.breakout.BreakoutGame
import app.breakout.GameState
import app.brilerio.ui.BreakoutResizeJob
import app.brilerio.ui.CanvasDrawer

/**
 * The "breakout" preset's game in the grid's echo bar (UiUtils.GameScreen): the shared game, sized to width x height dp in
 * units of two dp (BreakoutResizeJob: walls and bricks from today's seed, the best score from prefs), stepped each frame,
 * steered by touch, drawn by CanvasDrawer mode 0.
 */
@Composable
fun GameScreen(width: Float, height: Float, modifier: Modifier) {
    val context = LocalContext.current
    val view = LocalView.current
    val scale = LocalDensity.current.density * 2f
    val game = remember {
        BreakoutGame.current ?: BreakoutGame().apply {
            balls = ArrayList<Any>()
            bricks = ArrayList<Any>()
            popups = ArrayList<Any>()
            drops = ArrayList<Any>()
            wave = 1
            state = GameState.PLAY
            walls = emptyList<Any>()
            BreakoutGame.current = this
        }
    }
    val frame = remember { mutableStateOf(0L) }
    val widthPx = remember { mutableStateOf(0) }
    val heightPx = remember { mutableStateOf(0) }
    val savedWidth = remember { mutableStateOf(0) }
    val savedHeight = remember { mutableStateOf(0) }
    widthPx.value = (width * LocalDensity.current.density).toInt()
    heightPx.value = (height * LocalDensity.current.density).toInt()
    LaunchedEffect(widthPx.value, heightPx.value) {
        val seed = (System.currentTimeMillis() / 86_400_000L).toInt()
        val haptic = G3.c_2 { view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP) }
        BreakoutResizeJob(
            scale, game, seed, haptic, widthPx as MutableState<Any?>, heightPx as MutableState<Any?>,
            savedWidth as MutableState<Any?>, savedHeight as MutableState<Any?>,
            context.getSharedPreferences("brilerio_settings", 0), frame as MutableState<Any?>, null
        ).invokeSuspend(Unit)
        var last = 0L
        while (true) {
            val now = withFrameNanos { it }
            if (last != 0L && game.session != null) {
                game.step((now - last) / 1_000_000.0)
                frame.value = frame.value + 1
            }
            last = now
        }
    }
    val input = Modifier.pointerInput(game, scale) {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: continue
                val type = when (event.type) {
                    PointerEventType.Press -> 0
                    PointerEventType.Move -> 1
                    PointerEventType.Release -> 2
                    else -> continue
                }
                game.input(type, (change.position.x / scale).toDouble(), (change.position.y / scale).toDouble())
            }
        }
    }
    Canvas(modifier.then(input)) {
        CanvasDrawer(frame as MutableState<Any?>, scale, game).invoke(this)
    }
}
