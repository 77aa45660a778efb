package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ChatServer;
import standin.StandInServer;
import voice.quickecho.PresenterModel;

/** Quick-echo slots run from the keyboard's view model against the stand-in quick-echo service. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardSlotJobsTest {
    BrileRioInputMethodService ime;
    EditText editor;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        StandInServer.start();
        ChatServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("brilerio_settings", 0).edit().putString("auth_bearer_v1", "tok-test").commit();
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        editor = new EditText(app);
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        Field ic = InputMethodService.class.getDeclaredField("mStartedInputConnection");
        ic.setAccessible(true);
        ic.set(ime, editor.onCreateInputConnection(info));
        ime.onStartInput(info, true);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Ui.idle();
            Thread.sleep(50);
        }
        Ui.idle();
    }

    PresenterModel card() {
        return ((KeyboardUiState) ime.vm.stateFlow.getValue()).quickEchoPresenter;
    }

    @Test
    public void translateSlotCommitsAnswerAndShowsSuccessCard() throws Exception {
        ime.vm.onQuickEchoTap("translate_zh_en");
        ime.vm.submitInput("turn-1", "你好世界");
        await(() -> editor.getText().length() > 0 && card() != null && card().outcome.name().equals("TEXT_SUCCESS"));
        assertEquals("[translate_zh_en] 你好世界", editor.getText().toString());
        assertEquals("原文：你好世界\n译文：[translate_zh_en] 你好世界", card().bodyText);
        assertEquals("translate_zh_en", ChatServer.lastRequest.get("/v2/quick-echo/execute").getString("slot"));
    }

    @Test
    public void voiceEchoAskStreamsThePartialAnswerThenCompletes() throws Exception {
        ime.vm.onQuickEchoTap("echo_general");
        ime.vm.submitInput("turn-2", "明天要带伞吗");
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < 1500 && ((KeyboardUiState) ime.vm.stateFlow.getValue()).echoLoading; i++) {
            if (!android.os.Looper.getMainLooper().getQueue().isIdle()) {
                org.robolectric.shadows.ShadowLooper.runMainLooperOneTask();
                KeyboardUiState s = (KeyboardUiState) ime.vm.stateFlow.getValue();
                if (s.echoLoading && !shown.contains(s.echoAnswer)) {
                    shown.add(s.echoAnswer);
                }
            } else {
                Thread.sleep(20);
            }
        }
        KeyboardUiState done = (KeyboardUiState) ime.vm.stateFlow.getValue();
        assertEquals("回声：明天要带伞吗（6字）", done.echoAnswer);
        assertEquals("", done.statusText);
        assertTrue(shown.toString(), shown.contains("回声：明") && shown.size() > 2);
        assertTrue(ChatServer.lastRequest.get("/v1/chat/completions").getBoolean("stream"));
    }

    /** Asked about notes, the model calls the notes tool in the stream; one more round answers from the stored notes. */
    @Test
    public void echoAskRunsOneToolRound() throws Exception {
        for (String text : new String[]{"周六买牛奶", "周日交房租"}) {
            notes.store.NotesStore.instance.upsertNote(new notes.store.NotesDraftInput(null, null, "待办", null, text, null, null, null,
                    false, false, "memo", java.util.List.of(), null, java.util.List.of(), null, false, null, null, null, null, null,
                    "clipboard", null, null, null, null, 0));
        }
        ime.vm.onQuickEchoTap("echo_general");
        ime.vm.submitInput("turn-5", "我的笔记里有什么");
        await(() -> !((KeyboardUiState) ime.vm.stateFlow.getValue()).echoLoading);
        assertEquals("回声：我的笔记里有什么（8字） 笔记：待办：周日交房租\n待办：周六买牛奶", ((KeyboardUiState) ime.vm.stateFlow.getValue()).echoAnswer);
        org.json.JSONArray messages = ChatServer.lastRequest.get("/v1/chat/completions").getJSONArray("messages");
        assertEquals("read_notes_snapshot", messages.getJSONObject(2).getJSONArray("tool_calls").getJSONObject(0)
                .getJSONObject("function").getString("name"));
        assertEquals("待办：周日交房租\n待办：周六买牛奶", messages.getJSONObject(3).getString("content"));
    }

    /** An HTTP error, an empty answer and a stream that never says done each end in the failure card, nothing typed. */
    @Test
    public void textSlotFailuresShowTheFailureCard() throws Exception {
        String[][] cases = {
                {"500", "{\"error\":\"boom\"}"},
                {"200", "data: {\"type\":\"chunk\",\"delta\":\"半\"}\n\ndata: {\"type\":\"done\",\"finalText\":\"\",\"card_state\":\"success\"}\n\n"},
                {"200", "data: {\"type\":\"chunk\",\"delta\":\"半句\"}\n\n"},
        };
        int turn = 0;
        for (String[] c : cases) {
            ChatServer.failNext("/v2/quick-echo/execute", Integer.parseInt(c[0]), c[1]);
            ime.vm.onQuickEchoTap("prompt_writer");
            ime.vm.submitInput("turn-f" + turn++, "写一个提示词");
            await(() -> card() != null && card().outcome.name().equals("ERROR"));
            assertEquals(c[1], "写提示词处理失败：text_slot_2nd_stage_failed", card().bodyText);
            assertEquals("写一个提示词", card().restoreSourceText);
            assertEquals("", editor.getText().toString());
        }
    }

    /** The note the service stores lands on the signed-in account's inspiration board: the notes cloud's sync returns it. */
    @Test
    public void inspirationNoteIsStoredAndTheSavedCardShows() throws Exception {
        standin.NotesServer.reset();
        String accountId = com.brilerio.testing.SignedIn.consumer("13900002121");
        ime.vm.onQuickEchoTap("inspiration_note");
        ime.vm.submitInput("turn-3", "做一个会记账的键盘");
        await(() -> card() != null && !card().outcome.name().equals("LOADING"));
        assertEquals("CAPTURE_SUCCESS", card().outcome.name());
        assertEquals("已本地保存到灵感模块", card().bodyText);
        assertEquals("做一个会记账的键盘", ChatServer.lastRequest.get("/v2/quick-echo/execute").getString("asr_text"));
        java.net.HttpURLConnection sync = (java.net.HttpURLConnection) new java.net.URL("https://api.notes.example/v2/notes/sync").openConnection();
        sync.setDoOutput(true);
        sync.setRequestProperty("Authorization", "Bearer " + app.home.AuthSessions.getSettings().readString("auth_bearer_v1"));
        sync.getOutputStream().write("{}".getBytes());
        org.json.JSONArray notes = new org.json.JSONObject(new String(sync.getInputStream().readAllBytes(), "UTF-8")).getJSONArray("upserts");
        org.json.JSONObject note = notes.getJSONObject(notes.length() - 1);
        assertEquals("做一个会记账的键盘", note.getString("plainText"));
        assertEquals("inspiration", note.getString("primaryBoardId"));
        assertEquals(accountId, note.getString("ownerId"));
    }

    @Test
    public void scheduleCaptureSendsTheTimeZoneSeed() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            ime.vm.onQuickEchoTap("schedule_todo");
            ime.vm.submitInput("turn-4", "明早九点开会");
            await(() -> card() == null || !card().outcome.name().equals("LOADING"));
            assertEquals(null, card());
            org.json.JSONObject seed = ChatServer.lastRequest.get("/v2/quick-echo/schedule").getJSONObject("runtime_seed");
            assertEquals("Asia/Shanghai", seed.getString("timezone"));
            assertEquals(480, seed.getInt("tzOffsetMinutes"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** The input bar's handler whose block is of type kind, run on events the test dispatches. */
    static androidx.compose.ui.input.pointer.PointerInputSession control(android.view.View view, Class<?> kind, int index) {
        int seen = 0;
        for (Object n : Ui.nodes(Ui.of(view))) {
            if (n instanceof androidx.compose.ui.node.LayoutNode) {
                for (Object e : ((androidx.compose.ui.node.LayoutNode) n).getModifierElements()) {
                    if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement
                            && kind.isInstance(((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).pointerInputHandler)
                            && seen++ == index) {
                        return new androidx.compose.ui.input.pointer.PointerInputSession(
                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                                (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e);
                    }
                }
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " in " + Ui.texts(Ui.of(view)));
    }

    /** Runs the main looper's tasks for ms of real time (the effects' delays run on the clock). */
    static void runFor(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Ui.idle();
            Thread.sleep(10);
        }
    }

    static void touch(androidx.compose.ui.input.pointer.PointerInputSession control, int type) {
        control.dispatch(new i0.g_2(java.util.Collections.singletonList(
                new app.input.CacheEntry(0, 0, 0, type == 1, 0, 0, type != 1, type)), type));
        Ui.idle();
    }

    /** Send sends Enter; a held backspace deletes once, then repeats after 300 ms every 120 ms until let go. */
    @Test
    public void chatInputBarSendsAndRepeatsBackspaceWhileHeld() throws Exception {
        editor.setText("一二三四五六七八九十");
        editor.setSelection(10);
        java.util.List<Integer> keys = new java.util.ArrayList<>();
        android.view.inputmethod.InputConnection real = editor.onCreateInputConnection(new EditorInfo());
        Field ic = InputMethodService.class.getDeclaredField("mStartedInputConnection");
        ic.setAccessible(true);
        ic.set(ime, new android.view.inputmethod.InputConnectionWrapper(real, true) {
            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                if (event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    keys.add(event.getKeyCode());
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
                        deleteSurroundingText(1, 0);
                    }
                }
                return true;
            }
        });
        p0.i0_2 view = new p0.i0_2(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            ChatInputKt.ChatInputBar(ime.vm, (functions.Function0) () -> false, (functions.Function0) () -> kotlin.Unit.INSTANCE,
                    (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        touch(control(view, ButtonTouchEffect.class, 0), 1);
        assertEquals(java.util.Arrays.asList(android.view.KeyEvent.KEYCODE_ENTER), keys);

        androidx.compose.ui.input.pointer.PointerInputSession backspace = control(view, TouchEffect.class, 0);
        touch(backspace, 1);
        assertEquals("一二三四五六七八九", editor.getText().toString());
        runFor(200);
        assertEquals("一二三四五六七八九", editor.getText().toString());
        await(() -> editor.getText().length() <= 7);
        int held = editor.getText().length();
        assertTrue(editor.getText().toString(), held <= 7);
        touch(backspace, 2);
        runFor(500);
        assertEquals(held, editor.getText().length());
    }

    /** The retry row retries and cancels; while "重试中..." shows, both are disabled. */
    @Test
    public void retryRowIsBusyWhileRetrying() {
        java.util.List<String> calls = new java.util.ArrayList<>();
        String[] status = {"已识别 · 点重试上屏"};
        p0.i0_2 view = new p0.i0_2(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            RetryStatusKt.RetryActionRow(status[0], () -> calls.add("retry"), () -> calls.add("cancel"), true, (E.s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        Ui.click(Ui.of(view), "重试提交");
        Ui.click(Ui.of(view), "取消");
        assertEquals(java.util.Arrays.asList("retry", "cancel"), calls);
        status[0] = "重试中...";
        view.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            RetryStatusKt.RetryActionRow(status[0], () -> calls.add("retry"), () -> calls.add("cancel"), true, (E.s_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (String label : new String[]{"重试中...", "取消"}) {
            try {
                Ui.click(Ui.of(view), label);
            } catch (AssertionError disabled) {
                // nothing presses a disabled control
            }
        }
        assertEquals(2, calls.size());
    }
}
