package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.OffsetPxElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.node.LayoutNode;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panel.PanelSizeMode;

/** The keyboard screen's panel choices: the voice input panel (KeyboardType.TOOL) and simple mode's floating panel. */
@RunWith(RobolectricTestRunner.class)
public class FloatPanelJobsTest {
    BrileRioInputMethodService ime;
    Composer c;

    @Before
    public void start() {
        if (PanelSizeMode.simpleMode) {
            PanelSizeMode.toggle();
        }
        PanelSizeMode.floatXDp = -1f;
        PanelSizeMode.floatYDp = -1f;
        PanelSizeMode.hydrated = false; // an earlier test's service hydrated it with that test's application
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        c = Ui.of(ime.onCreateInputView());
        Ui.idle();
    }

    /** Simple mode is a process-wide flag: later tests start from the docked panel. */
    @After
    public void dock() {
        if (PanelSizeMode.simpleMode) {
            PanelSizeMode.toggle();
        }
    }

    KeyboardUiState state() {
        return (KeyboardUiState) ime.vm.stateFlow.getValue();
    }

    @Test
    public void voicePanelShowsTheSlotGridAndASlotTapReachesTheViewModel() {
        assertTrue(!Ui.shows(c, "灵感"));
        ime.vm.setLayout(KeyboardType.TOOL);
        Ui.idle();
        int shown = 0;
        int index = -1;
        for (Object d : app.keyboard.VoiceQuickEchoSlots.voiceSlots) {
            com.brilerio.echo.VoiceQuickEchoSlotDefinition def = (com.brilerio.echo.VoiceQuickEchoSlotDefinition) d;
            shown += Ui.shows(c, def.getLabel()) ? 1 : 0;
            if (def.getLabel().equals("灵感")) {
                index = def.getIndex();
            }
        }
        assertEquals(9, shown);
        Ui.click(c, "灵感");
        assertEquals(index, state().selectedSlotIndex);
        Ui.tap(c, "ABC");
        assertEquals(KeyboardType.QWERTY, state().layout);
    }

    /** The floating panel's node: the one holding the offset block. */
    LayoutNode panel() {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof LayoutNode) {
                for (Modifier.Element e : ((LayoutNode) n).getModifierElements()) {
                    if (e instanceof OffsetPxElement) {
                        return (LayoutNode) n;
                    }
                }
            }
        }
        return null;
    }

    <T> T element(LayoutNode n, Class<T> type) {
        for (Modifier.Element e : n.getModifierElements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void floatingPanelDragIsClampedToTheScreenAndSaved() {
        assertEquals(null, panel());
        Ui.click(c, "面板");
        Ui.idle();
        assertTrue(PanelSizeMode.simpleMode);
        LayoutNode n = panel();
        PointerInputSession drag = new PointerInputSession(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                element(n, SuspendPointerInputElement.class));
        // The screen is 320 x 470 px at density 1, the main panel 320 x 249: x stays 0, y is kept in [0, 221].
        Ui.pointer(drag, PointerEventType.Press, 100, 300);
        Ui.pointer(drag, PointerEventType.Move, 150, 400);
        Ui.pointer(drag, PointerEventType.Move, 150, 700);
        Ui.pointer(drag, PointerEventType.Release, 150, 700);
        assertEquals(0f, PanelSizeMode.floatXDp, 0);
        assertEquals(221f, PanelSizeMode.floatYDp, 0);
        android.content.SharedPreferences prefs = ime.getSharedPreferences("panel_size_mode_store", 0);
        assertEquals(221f, prefs.getFloat("float_y_dp", -1f), 0);
        assertEquals(0f, prefs.getFloat("float_x_dp", -1f), 0);
        assertEquals(panel.PanelAnchor.END, PanelSizeMode.anchor);
        // The drawn offset is the saved one, and the placed panel's bounds become the touchable rect.
        Object offset = ((kotlin.jvm.functions.Function1) element(n, OffsetPxElement.class).offset).invoke(p0.j0_2.density(ime));
        assertEquals("(0, 221)", offset.toString());
        element(n, OnGloballyPositionedElement.class).onGloballyPositioned.invoke(new m0.r_2() {
            public long Q() {
                return (320L << 32) | 249L;
            }

            public long s(long p) {
                return W.b_2.pack(0f, 221f);
            }

            public boolean isAttached() {
                return true;
            }
        });
        assertEquals(new android.graphics.Rect(0, 221, 320, 470), PanelSizeMode.touchableRect);
    }
}
