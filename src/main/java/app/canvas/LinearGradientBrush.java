/*
 * Describes a two-point linear gradient and turns it into an Android LinearGradient when b is
 * called with a size. Any infinite coordinate in start or end is replaced by that size's matching
 * dimension, so the brush can stretch to whatever area it is drawn on. Colors go through H_2.y
 * into an int array, and stops become a float array or stay null. equals, hashCode and toString
 * all cover the five fields.
 */
package app.canvas;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import W.b_2;
import W.e_2;

import X.H_2;
import X.K_2;
import X.r_2;

import androidx.compose.ui.geometry.OffsetKt;

import m.u_2;

public final class LinearGradientBrush extends K_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    /**
     * The lists are kept by reference, not copied. stops may be null, which hashCode and b both
     * handle.
     */
    public LinearGradientBrush(ArrayList arrayList, ArrayList arrayList2, long j, long j2, int i) {
        this.colors = arrayList;
        this.stops = arrayList2;
        this.start = j;
        this.end = j2;
        this.tileMode = i;
    }

    @Override
    public final Shader b(long j) {
        float fHeight;
        float fHeight2;
        long j2 = this.start;
        // an infinite coordinate falls back to the size's edge
        float width = b_2.d(j2) == Float.POSITIVE_INFINITY ? e_2.d(j) : b_2.d(j2);
        if (b_2.e(j2) == Float.POSITIVE_INFINITY) {
            fHeight = e_2.b(j);
        } else {
            fHeight = b_2.e(j2);
        }
        long j3 = this.end;
        float width2 = b_2.d(j3) == Float.POSITIVE_INFINITY ? e_2.d(j) : b_2.d(j3);
        if (b_2.e(j3) == Float.POSITIVE_INFINITY) {
            fHeight2 = e_2.b(j);
        } else {
            fHeight2 = b_2.e(j3);
        }
        long jPackFloats = OffsetKt.Offset(width, fHeight);
        long jPackFloats2 = OffsetKt.Offset(width2, fHeight2);
        List list = this.colors;
        List list2 = this.stops;
        H_2.C(list, list2);
        int size = list.size();
        int[] colorArray = new int[size];
        for (int index = 0; index < size; index++) {
            // Each entry's a field is converted to the int form LinearGradient's color array
            // takes.
            colorArray[index] = H_2.y(((r_2) list.get(index)).a);
        }
        float[] stopArray;
        // Passing null stops lets LinearGradient spread the colors evenly; otherwise the counts of
        // stops and colors are expected to match.
        if (list2 != null) {
            stopArray = new float[list2.size()];
            Iterator iterator = list2.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                stopArray[index] = ((Number) iterator.next()).floatValue();
                index++;
            }
        } else {
            stopArray = null;
        }
        return new LinearGradient(b_2.d(jPackFloats), b_2.e(jPackFloats), b_2.d(jPackFloats2), b_2.e(jPackFloats2), colorArray, stopArray, H_2.x(this.tileMode));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        if (!Intrinsics.areEqual(this.colors, linearGradientBrush.colors) || !Intrinsics.areEqual(this.stops, linearGradientBrush.stops) || !b_2.b(this.start, linearGradientBrush.start) || !b_2.b(this.end, linearGradientBrush.end) || !H_2.p(this.tileMode, linearGradientBrush.tileMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null stops add 0. tileMode is added last, without the 31 multiplier the other fields
        // get.
        int iHashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        return Integer.hashCode(this.tileMode) + u_2.a(u_2.a((iHashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        long j = this.start;
        String str = "";
        // An offset that is not finite is left out of the text, so a brush with an infinite end
        // prints only its start.
        String strStringPacked = OffsetKt.isFinite(j) ? "start=" + b_2.j(j) + ", " : "";
        long j2 = this.end;
        if (OffsetKt.isFinite(j2)) {
            str = "end=" + b_2.j(j2) + ", ";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + strStringPacked + str + "tileMode=" + H_2.B(this.tileMode) + ")";
    }
}
