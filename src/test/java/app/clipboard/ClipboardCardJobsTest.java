package app.clipboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.chat.KeyboardUiState;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.testing.Ui;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.ChatServer;
import standin.StandInServer;

/** The clipboard card on the keyboard's main panel: the service offers the clipboard, and the card's swipes act on it. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardCardJobsTest {
    BrileRioInputMethodService ime;
    EditText editor;
    PointerInputSession card;
    androidx.compose.runtime.Composer panel;
    float density;
    long time;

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
        density = app.getResources().getDisplayMetrics().density;
        panel = Ui.of(ime.onCreateInputView());
        copyAndShow("  复制的一段话  ");
    }

    /** Copies text, then shows the keyboard in a plain text field. */
    void copyAndShow(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("x", text));
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        ime.onStartInputView(info, false);
        Ui.idle();
    }

    KeyboardUiState state() {
        return (KeyboardUiState) ime.vm.stateFlow.getValue();
    }

    /** Takes hold of the pointer input of the card the keyboard's main panel shows (null when it shows none). */
    void showCard() {
        Ui.idle();
        card = null;
        for (Object n : Ui.nodes(panel)) {
            if (n instanceof androidx.compose.ui.node.LayoutNode) {
                for (Object e : ((androidx.compose.ui.node.LayoutNode) n).getModifierElements()) {
                    if (e instanceof SuspendPointerInputElement
                            && ((SuspendPointerInputElement) e).pointerInputHandler instanceof ClipboardPointerGestureJob) {
                        // Laid out, the short text fits the card: nothing to scroll.
                        ((m.z0_2) field(((SuspendPointerInputElement) e).pointerInputHandler, "scroll")).setMaxValue(0);
                        card = new PointerInputSession(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                                (SuspendPointerInputElement) e);
                    }
                }
            }
        }
    }

    static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    void pointer(int type, float x, float y) {
        long at = W.b_2.pack(x * density, y * density);
        card.dispatch(new i0.g_2(Collections.singletonList(
                new app.input.CacheEntry(0, time += 16, at, type != 2, time - 16, at, true, type)), type));
    }

    /** Presses at (200, 200), moves by (dx, dy) in a few steps, releases: density-independent units. */
    void swipe(float dx, float dy) {
        showCard();
        pointer(1, 200, 200);
        for (int i = 1; i <= 4; i++) {
            pointer(3, 200 + dx * i / 4, 200 + dy * i / 4);
        }
        pointer(2, 200 + dx, 200 + dy);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Ui.idle();
            Thread.sleep(50);
        }
        Ui.idle();
    }

    @Test
    public void swipeUpInsertsTheOfferedClipboardText() {
        assertTrue(Ui.shows(panel, "复制的一段话"));
        swipe(0, -60);
        assertEquals("复制的一段话", editor.getText().toString());
    }

    @Test
    public void aBlankClipShowsNoCard() {
        swipe(0, 40);
        copyAndShow("   ");
        showCard();
        assertEquals(null, card);
    }

    /** A quick-echo slot's failure card gives the dictated text back on a swipe up; a result card goes on a swipe down. */
    @Test
    public void slotResultCardsAct() throws Exception {
        ChatServer.failNext("/v2/quick-echo/execute", 500, "{}");
        ime.vm.onQuickEchoTap("prompt_writer");
        ime.vm.submitInput("turn-c1", "写一个提示词");
        await(() -> Ui.shows(panel, "写提示词处理失败"));
        swipe(0, -60);
        assertEquals("写一个提示词", editor.getText().toString());
        assertEquals(null, state().quickEchoPresenter);

        ime.vm.onQuickEchoTap("translate_zh_en");
        ime.vm.submitInput("turn-c2", "你好");
        await(() -> Ui.shows(panel, "译文："));
        swipe(0, 40);
        assertEquals(null, state().quickEchoPresenter);
    }

    @Test
    public void swipeDownDiscardsTheOfferedText() {
        swipe(0, 40);
        assertEquals("", state().clipboardText);
        assertEquals("", editor.getText().toString());
    }

    @Test
    public void swipeLeftEchoesTheOfferedText() throws Exception {
        swipe(-120, 0);
        await(() -> Ui.shows(panel, "回声：复制的一段话（6字）"));
        assertEquals("回声：复制的一段话（6字）", state().echoAnswer);
        assertEquals("generic", ChatServer.lastRequest.get("/v1/echo/grant").getString("appScene"));
        assertEquals("qwen3.5-flash", ChatServer.lastRequest.get("/v1/chat/completions").getString("model"));
    }

    /** Grant refusals and provider errors reach the card as friendly messages; the text stays for a retry. */
    @Test
    public void echoErrorsBecomeFriendlyMessages() throws Exception {
        String[][] cases = {
                {"/v1/echo/grant", "401", "{}", "回声授权无效，请稍后重试。"},
                {"/v1/echo/grant", "403", "{\"error\":\"quota_exhausted\"}", "额度用尽 · 可升级会员"},
                {"/v1/echo/grant", "403", "{}", "暂无权限"},
                {"/v1/echo/grant", "429", "{}", "请求过频 · 稍后再试"},
                {"/v1/chat/completions", "500", "{}", "处理失败 · 点重试"},
                {"/v1/echo/grant", "200", "{\"endpoint\":\"https://api.grant-service.example/v1/chat/completions\",\"authGrant\":\"x\"}", "处理失败 · 点重试"},
        };
        showCard();
        for (String[] c : cases) {
            ChatServer.failNext(c[0], Integer.parseInt(c[1]), c[2]);
            swipe(-120, 0);
            await(() -> !state().echoLoading);
            assertEquals(c[1], c[3], state().statusText);
            assertEquals("", state().echoAnswer);
            assertEquals("复制的一段话", state().clipboardText);
        }
    }

    /** A network failure (here the granted endpoint refuses connections) is asked once more, and the retry answers. */
    @Test
    public void networkFailureIsAskedOnceMore() throws Exception {
        ChatServer.failNext("/v1/echo/grant", 200,
                "{\"endpoint\":\"https://api.grant-service.example:1/v1/chat/completions\",\"authGrant\":\"st-once\"}");
        swipe(-120, 0);
        await(() -> !state().echoLoading);
        assertEquals("回声：复制的一段话（6字）", state().echoAnswer);
    }

    /**
     * A WeChat article link asks for the article grant, fetches the page (once more with the cookie it set) and
     * digests it; a page without article content ends as a failure to retry.
     */
    @Test
    public void articleLinkIsDigestedOrFails() throws Exception {
        standin.ArticleServer.putBehindCookie("/s/spring", "<html><head><title>春日</title></head><body>"
                + "<div id=\"js_content\"><div><p>春天来了，</p></div><p>花开了。</p></div></body></html>");
        copyAndShow("看看 https://mp.weixin.qq.com/s/spring");
        swipe(-120, 0);
        await(() -> !state().echoLoading);
        assertEquals(Integer.valueOf(2), standin.ArticleServer.HITS.get("/s/spring"));
        assertTrue(ChatServer.lastRequest.get("/v1/chat/completions").toString().contains("春天来了"));
        // The body runs past its inner div.
        assertTrue(ChatServer.lastRequest.get("/v1/chat/completions").toString().contains("花开了"));
        assertTrue(state().echoAnswer.startsWith("回声："));

        ChatServer.reset();
        copyAndShow("看看 https://mp.weixin.qq.com/s/none-such-page");
        swipe(-120, 0);
        await(() -> !state().echoLoading);
        assertEquals("wechat_article", ChatServer.lastRequest.get("/v1/echo/grant").getString("appScene"));
        assertEquals(null, ChatServer.lastRequest.get("/v1/chat/completions"));
        assertEquals("处理失败 · 点重试", state().statusText);
    }

    /** Up arms from 40.3 units, down from 28, left (echo) from 71.3: shorter swipes act on nothing. */
    @Test
    public void swipesActOnlyPastTheirThresholds() throws Exception {
        swipe(0, -35);
        assertEquals("", editor.getText().toString());
        swipe(0, 25);
        assertEquals("复制的一段话", state().clipboardText);
        swipe(-60, 0);
        assertEquals(false, state().echoLoading);
        swipe(0, -45);
        assertEquals("复制的一段话", editor.getText().toString());
        swipe(-80, 0);
        assertEquals(true, state().echoLoading);
        await(() -> !state().echoLoading);
        swipe(0, 30);
        assertEquals("", state().clipboardText);
    }

    @Test
    public void swipeRightSavesTheTextAsANote() throws Exception {
        notes.store.NotesStore store = new notes.store.NotesStore(() -> 1000L);
        notes.store.NotesStore.instance = store;
        swipe(120, 0);
        await(() -> !store.notes.isEmpty());
        assertEquals("", state().clipboardText);
        assertEquals("复制的一段话", ((notes.NotesListItem) store.notes.get(0)).title);
    }
}
