package app.privenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.UiElementNode;
import app.breakout.Ball;
import app.breakout.BreakoutGame;
import app.breakout.Brick;
import app.breakout.BrickKind;
import app.breakout.GameState;
import app.chat.KeyboardUiState;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "breakout" preset of the main grid: the game sizes itself, steps, takes touch, scores and keeps its best. */
@RunWith(RobolectricTestRunner.class)
public class PanelBreakoutTest {
    BrileRioInputMethodService ime;
    Composer c;
    BreakoutGame game;

    static void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            Ui.idle();
        }
    }

    /** The service's panel with the breakout preset on, the best score 70 stored. */
    @Before
    public void start() {
        BreakoutGame.current = null;
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        ime.getSharedPreferences("brilerio_settings", 0).edit().putString("breakout_best", "70").commit();
        c = Ui.of(ime.onCreateInputView());
        Ui.idle();
        KeyboardUiState s = (KeyboardUiState) ime.vm.stateFlow.getValue();
        ime.vm.stateFlow.setValue(new KeyboardUiState(s.layout, s.shift, s.micState, s.statusText, s.selectedSlotIndex, s.pinyinMode, s.heldText,
                s.clipboardText, s.clipboardSourceKind, s.echoLoading, s.echoAnswer, s.quickEchoPresenter, s.quickPanelVisible, "breakout"));
        Ui.idle();
        game = BreakoutGame.current;
    }

    /** Holds the field still (the frame loop then only counts ticks), from a fresh start. */
    void pause() {
        game.reset();
        game.paused = true;
    }

    PointerInputSession touchGame() {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof UiElementNode && "Canvas".equals(((UiElementNode) n).kind)) {
                List<Modifier.Element> elements = new ArrayList<>();
                ((UiElementNode) n).modifier.foldIn(elements, (acc, e) -> {
                    elements.add((Modifier.Element) e);
                    return acc;
                });
                for (Modifier.Element e : elements) {
                    if (e instanceof SuspendPointerInputElement && ((SuspendPointerInputElement) e).key1 == game) {
                        return new PointerInputSession(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                                (SuspendPointerInputElement) e);
                    }
                }
            }
        }
        throw new AssertionError("no game takes touch");
    }

    @Test
    public void thePresetShowsTheGameThatSteersAndTakesBonusBalls() {
        assertNotNull(game);
        assertNotNull(game.session);
        assertEquals(24, game.walls.size());
        assertFalse(game.bricks.isEmpty());
        assertEquals(70, game.best);
        pause();
        // The frame loop steps the game.
        long tick = game.tick;
        frames(50);
        assertTrue(game.tick > tick);
        // Touch steers the paddle.
        double x0 = game.paddleX;
        PointerInputSession touch = touchGame();
        Ui.pointer(touch, PointerEventType.Press, 4, 40);
        assertEquals(2.0, game.anchorX, 0.01);
        game.paused = false;
        game.step(100);
        assertTrue(x0 + " -> " + game.paddleX, game.paddleX < x0 - 5);
        // Held still again, so the frames that run meanwhile do not move the launched ball before it is checked.
        game.paused = true;
        // A commit adds a bonus ball waiting on the paddle; the release launches it.
        int balls = game.balls.size();
        ime.vm.commitText("turn-1", "hi");
        assertEquals(balls + 1, game.balls.size());
        Ball bonus = (Ball) game.balls.get(game.balls.size() - 1);
        assertTrue(bonus.pending);
        Ui.pointer(touch, PointerEventType.Release, 2, 40);
        assertFalse(bonus.pending);
        assertTrue(bonus.velY < 0);
    }

    /** A new game that BreakoutResizeJob builds at the live game's size (in pixels at scale 2) from seed. */
    BreakoutGame resized(int seed) throws Exception {
        BreakoutGame other = new BreakoutGame();
        other.balls = new ArrayList();
        other.popups = new ArrayList();
        other.drops = new ArrayList();
        other.walls = new ArrayList();
        androidx.compose.runtime.MutableState w = new androidx.compose.runtime.SnapshotMutableStateImpl(game.session.width * 2, null);
        new app.brilerio.ui.BreakoutResizeJob(2f, other, seed, game.session.haptic, w,
                new androidx.compose.runtime.SnapshotMutableStateImpl(game.session.height * 2, null),
                new androidx.compose.runtime.SnapshotMutableStateImpl(0, null), new androidx.compose.runtime.SnapshotMutableStateImpl(0, null),
                ime.getSharedPreferences("brilerio_settings", 0), new androidx.compose.runtime.SnapshotMutableStateImpl(0L, null), null).invokeSuspend(kotlin.Unit.INSTANCE);
        return other;
    }

    /** The walls are the live game's; the bricks (which the live game has played on since) are those of another build. */
    @Test
    public void wallsAndBricksFollowTheSeed() throws Exception {
        pause();
        BreakoutGame other = resized(game.session.seed);
        for (int i = 0; i < 24; i++) {
            assertEquals(((app.breakout.Wall) game.walls.get(i)).x, ((app.breakout.Wall) other.walls.get(i)).x, 0);
            assertEquals(((app.breakout.Wall) game.walls.get(i)).y, ((app.breakout.Wall) other.walls.get(i)).y, 0);
        }
        BreakoutGame again = resized(game.session.seed);
        assertEquals(other.bricks.size(), again.bricks.size());
        for (int i = 0; i < other.bricks.size(); i++) {
            assertEquals(((Brick) other.bricks.get(i)).x, ((Brick) again.bricks.get(i)).x, 0);
            assertEquals(((Brick) other.bricks.get(i)).kind, ((Brick) again.bricks.get(i)).kind);
        }
    }

    Brick brick(BrickKind kind) {
        Brick b = new Brick();
        b.x = 4;
        b.y = 20;
        b.w = 10;
        b.h = 4;
        b.kind = kind;
        b.alive = true;
        b.hp = 1;
        return b;
    }

    @Test
    public void scoringComboBestAndGameOver() {
        pause();
        game.paused = false;
        game.score = 0;
        game.combo = 0;
        game.breakBrick(brick(BrickKind.NORMAL));
        assertEquals(10, game.score);
        game.breakBrick(brick(BrickKind.GOLD));
        assertEquals(60, game.score);
        // The third brick in a row doubles.
        game.breakBrick(brick(BrickKind.NORMAL));
        assertEquals(80, game.score);
        assertEquals(80, game.best);
        // A steel brick takes two hits.
        Brick steel = brick(BrickKind.STEEL);
        steel.hp = 2;
        game.bricks.add(steel);
        Ball ball = new Ball(9, 25, 0, -1, false);
        game.balls = new ArrayList();
        game.balls.add(ball);
        game.step(16);
        assertTrue(steel.alive);
        // Still overlapping on the next frame but moving away: no second hit.
        game.step(16);
        assertTrue(steel.alive);
        ball.velY = -1;
        game.step(16);
        assertFalse(steel.alive);
        // The fourth in a row: 30 doubled.
        assertEquals(80 + 60, game.score);
        // Losing the last ball ends the game; the best is stored; a release starts again.
        ball.posY = game.session.height + 10;
        ball.velY = 10;
        game.step(16);
        assertEquals(GameState.GAME_OVER, game.state);
        assertEquals("140", ime.getSharedPreferences("brilerio_settings", 0).getString("breakout_best", null));
        game.input(2, 0, 0);
        assertEquals(GameState.PLAY, game.state);
        assertEquals(0, game.score);
        assertEquals(140, game.best);
    }
}
