package G0;

import F0.f_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import u3.m_2;

/**
 * Helpers that turn a locale list into platform locale objects.
 */
public final class a_2 {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final a_2 a = new a_2();

    /**
     * Builds a {@code LocaleSpan} carrying a {@code LocaleList} made of the
     * platform locales of every entry in {@code localeSet}.
     */
    public final Object a(E0.b_2 localeSet) {
        // Entries are added in list order, so the first locale in localeSet stays first in the
        // LocaleList, which sets its priority.
        ArrayList out = new ArrayList<>(m_2.z(localeSet));
        for (E0.a_2 entry : (List<E0.a_2>) localeSet.h) {
            out.add(entry.a);
        }
        Locale[] arr = (Locale[]) out.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList(Arrays.copyOf(arr, arr.length));
        return new LocaleSpan(localeList);
    }

    /**
     * Applies the platform locales of every entry in {@code localeSet} to the paint.
     */
    public final void b(f_2 textPaint, E0.b_2 localeSet) {
        // Same conversion as a, but the LocaleList is applied to the paint instead of wrapped in a
        // span.
        ArrayList out = new ArrayList<>(m_2.z(localeSet));
        for (E0.a_2 entry : (List<E0.a_2>) localeSet.h) {
            out.add(entry.a);
        }
        Locale[] arr = (Locale[]) out.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList(Arrays.copyOf(arr, arr.length)));
    }
}
