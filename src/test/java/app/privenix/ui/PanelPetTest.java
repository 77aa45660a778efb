package app.privenix.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierElement;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.LayoutNode;
import app.privenix.PointerInputCollector;
import app.privenix.SoundEffects;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSoundPool;

/** The pet engines of the main grid: frame loop, draw commands, touch, sounds and the selected pet. */
@RunWith(RobolectricTestRunner.class)
public class PanelPetTest {
    BrileRioInputMethodService ime;
    Composer c;

    /** Records what the engine's draw commands draw: the texts and the translations. */
    static final class RecordingCanvas extends Canvas {
        final List<String> texts = new ArrayList<>();
        final List<float[]> moves = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void translate(float dx, float dy) {
            moves.add(new float[] {dx, dy});
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    @Before
    public void start() {
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        c = Ui.of(ime.onCreateInputView());
        Ui.idle();
    }

    /** Lets the clock run ms, a frame at a time: the frame loops get their frames. */
    static void frames(long ms) {
        for (long t = 0; t < ms; t += 16) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            Ui.idle();
        }
    }

    /** Draws each Canvas of the panel; the one whose drawing names who (the pet or the plugin id). */
    RecordingCanvas drawOf(String who) throws Exception {
        Constructor<?> make = null;
        for (Constructor<?> k : androidx.compose.ui.graphics.drawscope.CanvasDrawScope.class.getDeclaredConstructors()) {
            if (k.getParameterCount() == 5) {
                make = k;
            }
        }
        make.setAccessible(true);
        for (Object n : Ui.nodes(c)) {
            if (n instanceof UiElementNode && "Canvas".equals(((UiElementNode) n).kind)) {
                List<Modifier.Element> elements = new ArrayList<>();
                ((UiElementNode) n).modifier.foldIn(elements, (acc, e) -> {
                    elements.add((Modifier.Element) e);
                    return acc;
                });
                for (Modifier.Element e : elements) {
                    if (e instanceof DrawModifierElement && ((DrawModifierElement) e).onDraw != null) {
                        RecordingCanvas canvas = new RecordingCanvas();
                        ((DrawModifierElement) e).onDraw.invoke(make.newInstance(canvas, W.b_2.pack(400, 300), 1f, 1f, null));
                        if (canvas.texts.contains(who)) {
                            return canvas;
                        }
                    }
                }
            }
        }
        throw new AssertionError("nothing draws " + who);
    }

    /** The x the engine translates its pet to. */
    float petX(String who) throws Exception {
        List<float[]> moves = drawOf(who).moves;
        return moves.get(0)[0];
    }

    PointerInputSession touchPanel() {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof LayoutNode) {
                for (Modifier.Element e : ((LayoutNode) n).getModifierElements()) {
                    if (e instanceof SuspendPointerInputElement && ((SuspendPointerInputElement) e).pointerInputHandler instanceof PointerInputCollector) {
                        return new PointerInputSession(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                                (SuspendPointerInputElement) e);
                    }
                }
            }
        }
        throw new AssertionError("no engine panel takes touch");
    }

    @Test
    public void theFrameLoopTicksTheEnginesAndTouchMovesThem() throws Exception {
        frames(100);
        assertNotNull(drawOf("penguin"));
        float x0 = petX("push_tile");
        PointerInputSession touch = touchPanel();
        // A press on the body is felt and heard: the sound pool is built and, once its tones have loaded, a tick plays.
        Ui.pointer(touch, PointerEventType.Press, x0, petY());
        Ui.pointer(touch, PointerEventType.Release, x0, petY());
        assertTrue(Ui.waitUntil(() -> SoundEffects.soundPool != null));
        ShadowSoundPool pool = Shadows.shadowOf(SoundEffects.soundPool);
        int[] ticks = {2131361800, 2131361801, 2131361802};
        for (int tick : ticks) {
            pool.notifyResourceLoaded(tick, true);
        }
        Ui.pointer(touch, PointerEventType.Press, x0, petY());
        Ui.pointer(touch, PointerEventType.Release, x0, petY());
        assertTrue(Ui.waitUntil(() -> java.util.Arrays.stream(ticks).anyMatch(pool::wasResourcePlayed)));
        Ui.pointer(touch, PointerEventType.Press, 5, 5);
        frames(600);
        float x1 = petX("push_tile");
        assertTrue(x0 + " -> " + x1, x1 < x0 - 1);
    }

    float petY() throws Exception {
        return drawOf("push_tile").moves.get(0)[1];
    }

    @Test
    public void theSelectedPetIsDrawnAndKept() throws Exception {
        pet.PetLog.log("shiba");
        Ui.idle();
        frames(50);
        assertNotNull(drawOf("shiba"));
        ime.getSharedPreferences("brilerio_settings", 0).edit().putString("et_selected_pet_id", "baobao").commit();
        c = Ui.of(ime.onCreateInputView());
        Ui.idle();
        frames(50);
        assertNotNull(drawOf("baobao"));
    }
}
