/*
 * Converts in both directions between the app's color-space descriptions (c_2, with fixed
 * instances in d_2 and custom RGB specs as q_2) and Android's ColorSpace. toColorSpace tests the
 * sixteen fixed d_2 instances by equality and maps each to a ColorSpace.Named entry. It builds a
 * ColorSpace.Rgb for a q_2 and returns sRGB for anything else. fromColorSpace does the reverse: it
 * matches the space's id against the same sixteen Named ordinals, then rebuilds a q_2 from any
 * other Rgb space. Both methods use the same pairing of d_2 fields to named spaces, so a change in
 * one table must be mirrored in the other or round trips stop returning the starting value.
 */
package app.canvas;

import android.graphics.ColorSpace;

import kotlin.jvm.internal.Intrinsics;

import X.s_2;
import X.t_2;

import Y.c_2;
import Y.d_2;
import Y.q_2;
import Y.r_2;

public abstract class ColorSpaceConverter {
    /**
     * The checks run top to bottom and the first equal instance returns, so each d_2 field appears
     * once and the order only matters for speed.
     */
    public static final ColorSpace toColorSpace(c_2 colorSpaceSpec) {
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.c)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.o)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.p)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.m)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.h)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.g)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.r)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.q)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.i)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.j)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.e)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.d)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.k)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.n)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (Intrinsics.areEqual(colorSpaceSpec, d_2.l)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // Only reached when the spec is none of the sixteen fixed instances.
        ColorSpace colorSpaceCreateCustomRgbColorSpace;
        if (colorSpaceSpec instanceof q_2) {
            q_2 rgbColorSpec = (q_2) colorSpaceSpec;
            // The array from rgbColorSpec.d.a() goes into the white-point slot of both
            // ColorSpace.Rgb constructors below.
            float[] fArrWhitePoint = rgbColorSpec.d.a();
            r_2 transferParams = rgbColorSpec.g;
            // Android takes the curve parameters first and gamma last
            ColorSpace.Rgb.TransferParameters transferParameters = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a) : null;
            // With transfer parameters present, Android's parametric constructor is used, taking
            // the spec's name and its h array as primaries.
            if (transferParameters != null) {
                String name = colorSpaceSpec.a;
                float[] fArr = rgbColorSpec.h;
                colorSpaceCreateCustomRgbColorSpace = new ColorSpace.Rgb(name, fArr, fArrWhitePoint, transferParameters);
            } else {
                q_2 rgbColorSpec2 = (q_2) colorSpaceSpec;
                // Without parameters, the two s_2 objects built from l (tag 0) and o (tag 1) fill
                // the OETF and EOTF slots of ColorSpace.Rgb. The spec's e and f fill the minimum
                // and maximum component values.
                colorSpaceCreateCustomRgbColorSpace = new ColorSpace.Rgb(colorSpaceSpec.a, rgbColorSpec.h, fArrWhitePoint, new s_2(rgbColorSpec.l, 0), new s_2(rgbColorSpec.o, 1), rgbColorSpec2.e, rgbColorSpec2.f);
            }
        } else {
            // A spec that is neither fixed nor q_2 is drawn as plain sRGB, so its own settings are
            // lost.
            colorSpaceCreateCustomRgbColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpaceCreateCustomRgbColorSpace;
    }

    /**
     * Android gives each built-in named space an id equal to its Named ordinal, so
     * ColorSpace.get(Named.DISPLAY_P3) lands in the DISPLAY_P3 branch and yields d_2.j.
     */
    public static final c_2 fromColorSpace(ColorSpace colorSpace) {
        c_2 colorSpaceSpec;
        int id = colorSpace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            colorSpaceSpec = d_2.c;
        } else if (id == ColorSpace.Named.ACES.ordinal()) {
            colorSpaceSpec = d_2.o;
        } else if (id == ColorSpace.Named.ACESCG.ordinal()) {
            colorSpaceSpec = d_2.p;
        } else if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            colorSpaceSpec = d_2.m;
        } else if (id == ColorSpace.Named.BT2020.ordinal()) {
            colorSpaceSpec = d_2.h;
        } else if (id == ColorSpace.Named.BT709.ordinal()) {
            colorSpaceSpec = d_2.g;
        } else if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            colorSpaceSpec = d_2.r;
        } else if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            colorSpaceSpec = d_2.q;
        } else if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            colorSpaceSpec = d_2.i;
        } else if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            colorSpaceSpec = d_2.j;
        } else if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = d_2.e;
        } else if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            colorSpaceSpec = d_2.f;
        } else if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            colorSpaceSpec = d_2.d;
        } else if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            colorSpaceSpec = d_2.k;
        } else if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            colorSpaceSpec = d_2.n;
        } else if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            colorSpaceSpec = d_2.l;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            // an XYZ white point is reduced to its xy chromaticity
            Y.s_2 whitePoint = rgb.getWhitePoint().length == 3 ? new Y.s_2(rgb.getWhitePoint()[0] / (((rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1]) + rgb.getWhitePoint()[2])), rgb.getWhitePoint()[1] / (((rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1]) + rgb.getWhitePoint()[2]))) : new Y.s_2(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            // Android's fields (a…g) are stored with g first, the reverse of the reordering in
            // toColorSpace, so r_2's first field holds g.
            r_2 transferParams = transferParameters != null ? new r_2(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f) : null;
            String name = rgb.getName();
            float[] primaries = rgb.getPrimaries();
            // The minimum and maximum come from component 0 only, and the source space's id is
            // kept on the new q_2.
            colorSpaceSpec = new q_2(name, primaries, whitePoint, rgb.getTransform(), new t_2(colorSpace, 0), new t_2(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferParams, rgb.getId());
        } else {
            // A non-RGB space that is not built-in becomes the sRGB spec.
            colorSpaceSpec = d_2.c;
        }
        return colorSpaceSpec;
    }
}
