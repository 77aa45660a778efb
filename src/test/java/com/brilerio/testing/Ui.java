package com.brilerio.testing;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.UiElementNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: finds the nodes a composition emitted, by text, and presses them. */
public final class Ui {
    private Ui() {
    }

    /** The composition shown in an activity's content view. */
    public static Composer of(Activity activity) {
        return of(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The composition of a ComposeView (p0.i0_2). */
    public static Composer of(View view) {
        return ((p0.i0_2) view).getComposition();
    }

    /** Every node, depth first, each after its parent. */
    public static List<Object> nodes(Composer c) {
        List<Object> out = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), out, null);
        return out;
    }

    /** The texts of every text-bearing node, in order. */
    public static List<String> texts(Composer c) {
        List<String> out = new ArrayList<>();
        for (Object n : nodes(c)) {
            if (n instanceof UiElementNode && ((UiElementNode) n).text != null) {
                out.add(String.valueOf(((UiElementNode) n).text));
            }
        }
        return out;
    }

    public static boolean shows(Composer c, String text) {
        for (String t : texts(c)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Presses the control showing text: the node itself, else its nearest clickable ancestor. */
    public static void click(Composer c, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (leaf instanceof UiElementNode && String.valueOf(((UiElementNode) leaf).text).contains(text)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (path.get(i) instanceof UiElementNode && ((UiElementNode) path.get(i)).click()) {
                        idle();
                        return;
                    }
                    if (path.get(i) instanceof androidx.compose.ui.node.LayoutNode && clickLayout(path.get(i))) {
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no control shows \"" + text + "\" in " + texts(c));
    }

    private static boolean clickLayout(Object node) {
        for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.node.LayoutNode) node).getModifierElements()) {
            if (e instanceof androidx.compose.foundation.ClickableElement
                    && ((androidx.compose.foundation.ClickableElement) e).click()) {
                return true;
            }
        }
        return false;
    }

    private static void walk(Composer c, List<Object> level, List<Object> path, List<Object> out, List<List<Object>> paths) {
        for (Object n : level) {
            path.add(n);
            out.add(n);
            if (paths != null) {
                paths.add(new ArrayList<>(path));
            }
            walk(c, c.nodes(n), path, out, paths);
            path.remove(path.size() - 1);
        }
    }

    /** Runs the main looper's due tasks, at most 200 (the pet's frame loop never settles). */
    public static void idle() {
        for (int i = 0; i < 200 && !android.os.Looper.getMainLooper().getQueue().isIdle(); i++) {
            ShadowLooper.runMainLooperOneTask();
        }
    }

    /**
     * Types text into the text field whose decoration shows label (a placeholder shows while the field is empty),
     * or whose value is label.
     */
    public static void type(Composer c, String label, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (leaf instanceof UiElementNode && ((UiElementNode) leaf).onValueChange != null
                    && label.equals(String.valueOf(((UiElementNode) leaf).value))) {
                ((UiElementNode) leaf).input(text);
                idle();
                return;
            }
            if (leaf instanceof UiElementNode && String.valueOf(((UiElementNode) leaf).text).contains(label)) {
                for (int i = path.size() - 2; i >= 0; i--) {
                    if (path.get(i) instanceof UiElementNode && ((UiElementNode) path.get(i)).onValueChange != null) {
                        ((UiElementNode) path.get(i)).input(text);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no text field shows \"" + label + "\" in " + texts(c));
    }

    /** Polls cond for up to 10 s, running due main-looper tasks between checks; true when it came true. */
    public static boolean waitUntil(java.util.function.BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (cond.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return cond.getAsBoolean();
    }

    /** Presses the first control showing text that comes after a node showing anchor (e.g. a row's "打开" button). */
    public static void clickAfter(Composer c, String anchor, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        boolean seen = false;
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            String leafText = leaf instanceof UiElementNode ? String.valueOf(((UiElementNode) leaf).text) : "";
            if (!seen) {
                seen = leafText.contains(anchor);
                continue;
            }
            if (leafText.contains(text)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if ((path.get(i) instanceof UiElementNode && ((UiElementNode) path.get(i)).click())
                            || (path.get(i) instanceof androidx.compose.ui.node.LayoutNode && clickLayout(path.get(i)))) {
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no control shows \"" + text + "\" after \"" + anchor + "\" in " + texts(c));
    }

    /** A pointer-input session on the control showing text (its own, or its nearest ancestor's Modifier.pointerInput). */
    public static androidx.compose.ui.input.pointer.PointerInputSession touch(Composer c, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (leaf instanceof UiElementNode && String.valueOf(((UiElementNode) leaf).text).equals(text)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (path.get(i) instanceof androidx.compose.ui.node.LayoutNode) {
                        for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.node.LayoutNode) path.get(i)).getModifierElements()) {
                            if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                                return new androidx.compose.ui.input.pointer.PointerInputSession(
                                        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()),
                                        (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e);
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("no pointer input under \"" + text + "\" in " + texts(c));
    }

    private static final java.util.Map<Object, Long> LAST_POSITION = new java.util.WeakHashMap<>();

    /** Hands a session one pointer event (PointerEventType.Press/Move/Release...) at (x, y), then runs due tasks. */
    public static void pointer(androidx.compose.ui.input.pointer.PointerInputSession session, int type, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        long pos = W.b_2.pack(x, y);
        boolean down = type != androidx.compose.ui.input.pointer.PointerEventType.Release;
        boolean wasDown = type != androidx.compose.ui.input.pointer.PointerEventType.Press;
        Long before = wasDown ? LAST_POSITION.get(session) : null;
        LAST_POSITION.put(session, pos);
        long previous = before != null ? before : pos;
        session.dispatch(new i0.g_2(java.util.Collections.singletonList(new app.input.CacheEntry(0, t, pos, down, t, previous, wasDown, 1)), type));
        idle();
    }

    /** A tap: press and release on the control showing text. */
    public static void tap(Composer c, String text) {
        androidx.compose.ui.input.pointer.PointerInputSession s = touch(c, text);
        pointer(s, androidx.compose.ui.input.pointer.PointerEventType.Press, 1, 1);
        pointer(s, androidx.compose.ui.input.pointer.PointerEventType.Release, 1, 1);
        s.getJob().cancel(null);
    }

    /** Long-presses the control showing text (its own or its nearest ancestor's long-click handler). */
    public static void longClick(Composer c, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (leaf instanceof UiElementNode && String.valueOf(((UiElementNode) leaf).text).contains(text)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (path.get(i) instanceof androidx.compose.ui.node.LayoutNode) {
                        for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.node.LayoutNode) path.get(i)).getModifierElements()) {
                            if (e instanceof androidx.compose.foundation.ClickableElement
                                    && ((androidx.compose.foundation.ClickableElement) e).onLongClick != null) {
                                ((androidx.compose.foundation.ClickableElement) e).onLongClick.invoke();
                                idle();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("no long-press control shows \"" + text + "\" in " + texts(c));
    }

    /**
     * Types text into the first text field whose shown text (value or placeholder) contains hint,
     * after the node showing anchor if anchor is not null.
     */
    public static void type(Composer c, String anchor, String hint, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        boolean seen = anchor == null;
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (!(leaf instanceof UiElementNode)) {
                continue;
            }
            UiElementNode n = (UiElementNode) leaf;
            String shown = String.valueOf(n.text != null ? n.text : n.value);
            if (!seen) {
                seen = shown.contains(anchor);
                continue;
            }
            if (shown.contains(hint)) {
                for (int i = path.size() - 1; i >= 0; i--) {
                    if (path.get(i) instanceof UiElementNode && ((UiElementNode) path.get(i)).onValueChange != null) {
                        ((UiElementNode) path.get(i)).onValueChange.invoke(text);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no text field shows \"" + hint + "\" in " + texts(c));
    }
}
