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
}
