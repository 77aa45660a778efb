package app.keyboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardTheme {

    /**
     * Four shell tokens, then four text tokens. Every gradient has two stops at 0 and 1. All
     * colour strings go through parseColor, so each must be "#" plus 6 or 8 hex digits, or
     * rgb/rgba components.
     */
    public static final GridVisualPreset theme = new GridVisualPreset(new GridShellToken(buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(66,165,245,0.14)"), new t3.f_2(Float.valueOf(1.0f), "rgba(16,26,34,0.86)")), buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(255,255,255,0.04)"), new t3.f_2(Float.valueOf(1.0f), "rgba(0,0,0,0.02)")), parseColor("rgba(66,165,245,0.24)"), 1, parseColor("rgba(255,255,255,0.04)"), 0, parseColor("#00000000"), 0, 8, parseColor("rgba(255,255,255,0.03)"), 1.0f, 0.24f, 0, 0), new GridShellToken(buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(66,165,245,0.24)"), new t3.f_2(Float.valueOf(1.0f), "rgba(16,26,34,0.72)")), buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(66,165,245,0.08)"), new t3.f_2(Float.valueOf(1.0f), "rgba(0,0,0,0.04)")), parseColor("#42A5F5"), 2, parseColor("rgba(255,255,255,0.06)"), 1, parseColor("rgba(66,165,245,0.68)"), 24, 8, parseColor("rgba(66,165,245,0.10)"), 1.0f, 0.34f, 0, 0), new GridShellToken(buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(16,26,34,0.90)"), new t3.f_2(Float.valueOf(1.0f), "rgba(30,41,59,0.60)")), buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(10,16,22,0.96)"), new t3.f_2(Float.valueOf(1.0f), "rgba(12,18,24,0.98)")), parseColor("rgba(66,165,245,0.10)"), 1, parseColor("rgba(0,0,0,0.56)"), 1, parseColor("rgba(0,0,0,0.22)"), 1, 8, parseColor("#00000000"), 0.0f, 0.12f, 2, 3), new GridShellToken(buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "#111827"), new t3.f_2(Float.valueOf(1.0f), "#111827")), buildGradientStops(new t3.f_2(Float.valueOf(0.0f), "rgba(13,43,45,1.00)"), new t3.f_2(Float.valueOf(1.0f), "rgba(0,0,0,0.92)")), parseColor("rgba(66,165,245,0.30)"), 2, parseColor("rgba(13,43,45,0.82)"), 1, parseColor("rgba(66,165,245,0.66)"), 24, 0, parseColor("rgba(66,165,245,0.08)"), 1.0f, 0.22f, 2, 3), new GridTextToken(0.94f), new GridTextToken(0.82f), new GridTextToken(0.94f), new GridTextToken(0.82f));

    public static final long parseColor(String str) {
        long color;
        // "#" form. Six digits get FF alpha prepended, e.g. "#42A5F5" becomes FF42A5F5, and eight
        // are read alpha first. Other lengths give X.r_2.b without throwing, but non-hex digits
        // throw NumberFormatException.
        if (P3.r_2.r0(str, "#", false)) {
            String hex = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
            switch (hex.length()) {
                case 6:
                    hex = "FF" + hex;
                    J3.a_2.u(16);
                    color = X.H_2.d(Long.parseLong(hex, 16));
                    break;
                case 8:
                    J3.a_2.u(16);
                    color = X.H_2.d(Long.parseLong(hex, 16));
                    break;
                default:
                    color = X.r_2.b;
                    break;
            }
            return color;
        }
        // Anything without a leading "#" is split on commas into components, each passed through
        // S0.
        Iterable<String> iterable = P3.k_2.N0(P3.k_2.J0(P3.k_2.I0(P3.k_2.I0(str, "rgba("), "rgb("), ")"), new String[]{","});
        Collection arrayList = new ArrayList(u3.m_2.z(iterable));
        for (String it : iterable) {
            arrayList.add(P3.k_2.S0(it).toString());
        }
        List list = (List) arrayList;
        // The first three components are integers divided by 255, and an optional fourth is the
        // alpha as a float. Example: rgba(66,165,245,0.24) gives about 0.259, 0.647, 0.961 at
        // alpha 0.24. Fewer than three parts or non-numeric parts throw.
        return X.H_2.b(Integer.parseInt((String) list.get(0)) / 255.0f, Integer.parseInt((String) list.get(1)) / 255.0f, Integer.parseInt((String) list.get(2)) / 255.0f, list.size() > 3 ? Float.parseFloat((String) list.get(3)) : 1.0f, Y.d_2.c);
    }

    /**
     * Turns (position, colour string) pairs into (position, parsed colour) pairs, keeping order
     * and positions.
     */
    public static final ArrayList buildGradientStops(t3.f_2... stops) {
        int length = stops.length;
        ArrayList colorStops = new ArrayList(length);
        for (t3.f_2 stop : stops) {
            Object position = stop.h;
            String str = (String) stop.i;
            colorStops.add(new t3.f_2(position, new X.r_2(parseColor(str))));
        }
        return colorStops;
    }
}
