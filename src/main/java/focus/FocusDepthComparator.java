/*
 * Orders focus modifiers: focusable ones sort before non-focusable ones. Two focusable modifiers
 * on different nodes are ordered by where their nodes branch apart in the focus tree. It is a
 * stateless singleton, so one instance serves every sort.
 */
package focus;

import java.util.Arrays;
import java.util.Comparator;

import app.focus.FocusNode;
import app.focus.FocusUtils;
import app.util.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FocusDepthComparator implements Comparator {
    public static final FocusDepthComparator INSTANCE = new FocusDepthComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        FocusModifier focusModifier2 = (FocusModifier) obj;
        FocusModifier focusModifier3 = (FocusModifier) obj2;
        // Two modifiers on the same node, or two non-focusable ones, compare as equal (0).
        if (EchoContinuation.isFocusable(focusModifier2) && EchoContinuation.isFocusable(focusModifier3)) {
            FocusNode nodeOf = FocusUtils.nodeOf(focusModifier2);
            FocusNode nodeOf2 = FocusUtils.nodeOf(focusModifier3);
            if (!Intrinsics.areEqual(nodeOf, nodeOf2)) {
                // Build the root-first ancestor path of each node
                FocusNode[] toPath = new FocusNode[16];
                int i2 = 0;
                FocusNode focusNode = nodeOf;
                while (focusNode != null) {
                    int i3 = i2 + 1;
                    if (toPath.length < i3) {
                        // The arrays start at 16 slots and double when full, so deep trees cost
                        // only occasional copies.
                        FocusNode[] copyOf = Arrays.copyOf(toPath, Math.max(i3, toPath.length * 2));
                        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                        toPath = copyOf;
                    }
                    if (i2 != 0) {
                        // Each ancestor is prepended: the existing entries move up one slot, so
                        // index 0 ends up as the root and the last filled index holds the node
                        // itself.
                        ArrayUtils.copyElements(toPath, (Object[]) toPath, 0 + 1, 0, i2);
                    }
                    toPath[0] = focusNode;
                    focusNode = focusNode.parent();
                    i2++;
                }
                // Index of the deepest entry, that is, path length minus one; i7 below is the same
                // for the second path.
                int i4 = (i2 - 1) + 0;
                FocusNode[] toPath2 = new FocusNode[16];
                int i5 = 0;
                FocusNode focusNode2 = nodeOf2;
                while (focusNode2 != null) {
                    int i6 = i5 + 1;
                    if (toPath2.length < i6) {
                        FocusNode[] copyOf2 = Arrays.copyOf(toPath2, Math.max(i6, toPath2.length * 2));
                        Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(this, newSize)");
                        toPath2 = copyOf2;
                    }
                    if (i5 != 0) {
                        ArrayUtils.copyElements(toPath2, (Object[]) toPath2, 0 + 1, 0, i5);
                    }
                    toPath2[0] = focusNode2;
                    focusNode2 = focusNode2.parent();
                    i5 = i6;
                }
                int i7 = (i5 + 0) - 1;
                // Scans only the depths both paths share. For example, paths [R, A, B] and [R, A,
                // C] match at 0 and 1 and differ at 2, so B and C are ordered by placeOrder.
                int min = Math.min(i4, i7);
                if (min >= 0) {
                    int i8 = 0;
                    while (true) {
                        if (Intrinsics.areEqual(toPath[i8], toPath2[i8])) {
                            if (i8 != min) {
                                i8++;
                            } else {
                                break;
                            }
                        } else {
                            // The first depth where the paths differ decides the order, so a
                            // node's whole subtree sorts together under that ancestor's
                            // placeOrder.
                            return Intrinsics.compare(toPath[i8].placeOrder(), toPath2[i8].placeOrder());
                        }
                    }
                }
                // Reached when one path is a prefix of the other, for example when one node is an
                // ancestor of the other.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString());
            }
        } else if (EchoContinuation.isFocusable(focusModifier2)) {
            return -1;
        } else if (EchoContinuation.isFocusable(focusModifier3)) {
            return 1;
        }
        return 0;
    }
}
