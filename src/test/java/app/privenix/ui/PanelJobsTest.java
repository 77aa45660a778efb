package app.privenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.node.LayoutNode;
import app.chat.KeyboardType;
import app.chat.KeyboardUiState;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import panel.PanelSizeMode;

/** The keyboard panel's jobs, driven from the input method service's input view. */
@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
    EditText edit;
    final java.util.List<Integer> keys = new java.util.ArrayList<>();
    BrileRioInputMethodService ime;
    Composer c;

    /** The service with an editor connected (the key events the system would deliver go to the EditText) and its input view. */
    @Before
    public void start() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        act.getApplication().getSharedPreferences("brilerio_onboarding", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("et_privacy_consent_v1", true).commit(); // the consent the mic asks for before its permission
        edit = new EditText(act);
        act.setContentView(edit);
        edit.requestFocus();
        InputConnection ic = new InputConnectionWrapper(edit.onCreateInputConnection(new EditorInfo()), false) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    keys.add(event.getKeyCode());
                }
                return edit.dispatchKeyEvent(event);
            }
        };
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        java.lang.reflect.Field started = android.inputmethodservice.InputMethodService.class.getDeclaredField("mStartedInputConnection");
        started.setAccessible(true);
        started.set(ime, ic);
        c = Ui.of(ime.onCreateInputView());
        Ui.idle();
    }

    /** Stops the microphone: a turn left recording would go on reading the (shared) audio source in later tests. */
    @org.junit.After
    public void stop() {
        ime.orchestrator.uploader.getRecorder().stop();
    }

    KeyboardUiState state() {
        return (KeyboardUiState) ime.vm.stateFlow.getValue();
    }

    /** Whether a node of the panel has a fixed height of dp. */
    boolean hasHeight(float dp) {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof LayoutNode) {
                for (Modifier.Element e : ((LayoutNode) n).getModifierElements()) {
                    if (e instanceof SizeElement && ((SizeElement) e).minHeight == dp && ((SizeElement) e).maxHeight == dp) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void thePanelShowsTheGridAndHeightsFollowTheMode() {
        assertTrue(Ui.texts(c).containsAll(java.util.Arrays.asList("⌫", "发送", "语音", "空格", "换行", "ABC", "快捷", "面板", "设置")));
        assertTrue(hasHeight(249));
        assertFalse(hasHeight(307));
        Ui.click(c, "ABC");
        assertEquals(KeyboardType.QWERTY, state().layout);
        assertTrue(Ui.shows(c, "中/英"));
        assertTrue(hasHeight(307));
    }

    @Test
    public void theVoiceGridsCardsShowTheirLabels() {
        ime.vm.setLayout(KeyboardType.TOOL); // no control opens this panel yet
        Ui.idle();
        for (Object d : app.keyboard.VoiceQuickEchoSlots.voiceSlots) {
            assertTrue(Ui.texts(c).contains(((com.brilerio.echo.VoiceQuickEchoSlotDefinition) d).getLabel()));
        }
    }

    @Test
    public void gridKeysRunTheirActions() {
        Ui.click(c, "空格");
        Ui.click(c, "换行");
        Ui.click(c, "空格");
        Ui.click(c, "⌫");
        assertEquals(" \n", edit.getText().toString());
        Ui.click(c, "发送");
        assertEquals(" \n\n", edit.getText().toString());
        Ui.click(c, "快捷");
        assertTrue(state().quickPanelVisible);
        boolean simple = PanelSizeMode.simpleMode;
        Ui.click(c, "面板");
        assertEquals(!simple, PanelSizeMode.simpleMode);
        Ui.click(c, "语音");
        assertEquals("未授予麦克风权限", state().statusText);
        Ui.click(c, "设置");
    }

    @Test
    public void qwertyKeysReachTheEditor() {
        Ui.click(c, "ABC");
        Ui.tap(c, "中/英");
        assertFalse(state().pinyinMode);
        Ui.tap(c, "q");
        Ui.tap(c, "shift");
        Ui.tap(c, "W");
        Ui.tap(c, ",");
        Ui.tap(c, "⎵");
        Ui.tap(c, "中/英");
        Ui.tap(c, "，");
        Ui.tap(c, "。");
        Ui.tap(c, "backspace");
        Ui.tap(c, "换行");
        assertEquals("qW, ，\n", edit.getText().toString());
        Ui.tap(c, "返回");
        assertEquals(KeyboardType.MAIN, state().layout);
        ime.vm.setLayout(KeyboardType.NUMBER);
        Ui.idle();
        Ui.tap(c, "1");
        Ui.tap(c, "#+=");
        assertEquals(KeyboardType.SYMBOL, state().layout);
        Ui.tap(c, "€");
        Ui.tap(c, "123");
        Ui.tap(c, "@");
        Ui.tap(c, "ABC");
        assertEquals(KeyboardType.QWERTY, state().layout);
        assertEquals("qW, ，\n1€@", edit.getText().toString());
    }

    /** Holds a key until its options show, slides to x and lifts. */
    void holdAndSlide(String key, float x) throws InterruptedException {
        PointerInputSession s = Ui.touch(c, key);
        Ui.pointer(s, PointerEventType.Press, 1, 1);
        for (int i = 0; i < 100 && !Ui.texts(c).contains("$"); i++) {
            Thread.sleep(20);
            Ui.idle();
        }
        assertTrue(Ui.texts(c).containsAll(java.util.Arrays.asList("4", "¥", "$")));
        Ui.pointer(s, PointerEventType.Move, x, 1);
        Ui.pointer(s, PointerEventType.Release, x, 1);
        s.getJob().cancel(null);
    }

    @Test
    public void holdOptionsPickBySlide() throws Exception {
        Ui.click(c, "ABC");
        Ui.tap(c, "中/英");
        holdAndSlide("r", 10);
        assertFalse(Ui.texts(c).contains("$"));
        holdAndSlide("r", -200);
        Ui.tap(c, "r");
        assertEquals("¥rr", edit.getText().toString());
    }

    void type(String letters) throws InterruptedException {
        for (char ch : letters.toCharArray()) {
            Ui.tap(c, String.valueOf(ch));
        }
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, letters)));
    }

    boolean editorHas(String text) throws InterruptedException {
        return Ui.waitUntil(() -> edit.getText().toString().equals(text));
    }

    @Test
    public void pinyinLettersBecomeCandidatesAndCommit() throws Exception {
        Ui.click(c, "ABC");
        assertTrue(state().pinyinMode);
        assertTrue(Ui.waitUntil(com.brilerio.pinyin.PinyinCapsule.INSTANCE::isReady));
        type("ni");
        assertTrue(Ui.shows(c, "呢"));
        Ui.click(c, "你");
        assertTrue(editorHas("你"));
        type("hao");
        Ui.tap(c, "⎵");
        assertTrue(editorHas("你好"));
        type("wo");
        Ui.tap(c, "换行");
        assertTrue(editorHas("你好wo"));
        type("ta");
        Ui.longClick(c, "他");
        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "他") && Ui.shows(c, "她")));
        Ui.tap(c, "backspace");
        Ui.tap(c, "backspace");
        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "她")));
        Ui.tap(c, "backspace");
        assertTrue(editorHas("你好w"));
    }

    @Test
    public void slotTapWhileRecordingReachesTheViewModel() throws Exception {
        org.robolectric.Shadows.shadowOf(ime.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Ui.click(c, "语音");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "灵感")));
        Ui.click(c, "灵感");
        int index = -1;
        for (Object d : app.keyboard.VoiceQuickEchoSlots.voiceSlots) {
            if (((com.brilerio.echo.VoiceQuickEchoSlotDefinition) d).getLabel().equals("灵感")) {
                index = ((com.brilerio.echo.VoiceQuickEchoSlotDefinition) d).getIndex();
            }
        }
        assertTrue(index >= 0);
        assertEquals(index, state().selectedSlotIndex);
        assertTrue(Ui.waitUntil(() -> !state().micState.isRecording()));
    }

    PointerInputSession handle() {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof LayoutNode) {
                for (Modifier.Element e : ((LayoutNode) n).getModifierElements()) {
                    if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                            && ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).pointerInputHandler instanceof AnimatedProgressRunner) {
                        return new PointerInputSession(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                                (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e);
                    }
                }
            }
        }
        throw new AssertionError("no drag handle");
    }

    pet.RuntimeEventPayload lastJoystick() {
        pet.PetHost bus = (pet.PetHost) pet.PetHost.defaultState.getValue();
        return ((pet.PetRuntimeEventRecord) bus.changes.get(bus.changes.size() - 1)).envelope.payload;
    }

    @Test
    public void handleDragsAreTheJoystickOrTheCursorKeys() {
        // An empty editor: pet mode, the drag is the joystick.
        PointerInputSession drag = handle();
        Ui.pointer(drag, PointerEventType.Press, 100, 100);
        Ui.pointer(drag, PointerEventType.Move, 160, 100);
        assertEquals(pet.Direction.E, lastJoystick().direction);
        assertEquals((60 - 15) / 105.0, lastJoystick().strength, 0.01);
        Ui.pointer(drag, PointerEventType.Release, 160, 100);
        assertEquals(pet.JoystickPhase.END, lastJoystick().phase);
        // Text before the cursor: cursor mode, the drag sends D-pad keys that move the cursor.
        ime.getCurrentInputConnection().commitText("abc", 1);
        drag = handle();
        Ui.pointer(drag, PointerEventType.Press, 100, 100);
        Ui.pointer(drag, PointerEventType.Move, 60, 100);
        Ui.pointer(drag, PointerEventType.Release, 60, 100);
        assertEquals(java.util.Arrays.asList(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT), keys);
    }

    @Test
    public void joystickDirectionsAndDeadZone() {
        java.util.List<Object[]> seen = new java.util.ArrayList<>();
        app.keyboard.PetSceneController scene = new app.keyboard.PetSceneController(new app.keyboard.DefaultKey(null),
                new app.keyboard.EchoPointTracker(new app.common.ValueHolder(ime)), (p, x, y) -> {
                    seen.add(new Object[] {p, x, y});
                    return kotlin.Unit.INSTANCE;
                });
        double[][] drags = {{0, -50}, {50, 50}, {-50, 0}, {-30, -30}, {5, 5}, {200, 0}};
        pet.Direction[] expected = {pet.Direction.N, pet.Direction.SE, pet.Direction.W, pet.Direction.NW, pet.Direction.NW, pet.Direction.E};
        for (int i = 0; i < drags.length; i++) {
            scene.emitJoystick(pet.JoystickPhase.MOVE, drags[i][0], drags[i][1]);
            assertEquals(expected[i], lastJoystick().direction);
        }
        // Inside the 15-unit dead zone the strength is 0; at 120 and beyond it is full.
        assertEquals(0.0, ((pet.RuntimeEventPayload) seen.get(4)[0]).strength, 0);
        assertEquals(1.0, ((pet.RuntimeEventPayload) seen.get(5)[0]).strength, 0);
        scene.emitJoystick(pet.JoystickPhase.END, 50, 0);
        assertEquals(0.0, lastJoystick().strength, 0);
        assertEquals(0.0, (Double) seen.get(6)[1], 0);
        // The bus keeps the last 64 records.
        for (int i = 0; i < 70; i++) {
            scene.emitJoystick(pet.JoystickPhase.MOVE, 20, 0);
        }
        assertEquals(64, ((pet.PetHost) pet.PetHost.defaultState.getValue()).changes.size());
    }
}
