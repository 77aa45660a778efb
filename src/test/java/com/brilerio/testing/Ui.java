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

    /** Presses the first control showing label that comes after the node showing anchor (a row's own button). */
    public static void clickAfter(Composer c, String anchor, String label) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        boolean seen = false;
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (!(leaf instanceof UiElementNode) || ((UiElementNode) leaf).text == null) {
                continue;
            }
            String text = String.valueOf(((UiElementNode) leaf).text);
            if (!seen) {
                seen = text.contains(anchor);
                continue;
            }
            if (text.contains(label)) {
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
        throw new AssertionError("no control shows \"" + label + "\" after \"" + anchor + "\" in " + texts(c));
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

    /** Taps the control showing text whose ancestor takes pointer input: a press, then its release, at (0, 0). */
    public static void tap(Composer c, String text) {
        List<List<Object>> paths = new ArrayList<>();
        walk(c, c.nodes(), new ArrayList<>(), new ArrayList<>(), paths);
        for (List<Object> path : paths) {
            Object leaf = path.get(path.size() - 1);
            if (!(leaf instanceof UiElementNode) || !String.valueOf(((UiElementNode) leaf).text).contains(text)) {
                continue;
            }
            for (int i = path.size() - 1; i >= 0; i--) {
                if (!(path.get(i) instanceof androidx.compose.ui.node.LayoutNode)) {
                    continue;
                }
                for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.node.LayoutNode) path.get(i)).getModifierElements()) {
                    if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                        kotlinx.coroutines.CoroutineScope scope =
                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
                        androidx.compose.ui.input.pointer.PointerInputSession session =
                                new androidx.compose.ui.input.pointer.PointerInputSession(scope,
                                        (androidx.compose.ui.input.pointer.SuspendPointerInputElement) e);
                        session.dispatch(new i0.g_2(List.of(new app.input.CacheEntry(1, 1, 0L, true, 0, 0L, false, 1))));
                        session.dispatch(new i0.g_2(List.of(new app.input.CacheEntry(1, 2, 0L, false, 1, 0L, true, 1))));
                        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no pointer-input control shows \"" + text + "\" in " + texts(c));
    }
}
