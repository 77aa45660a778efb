/*
 * Runs one of several small callbacks, chosen by the kind fixed at construction. The callbacks log
 * a string, draw behind a scope, set a graphics-layer value, accept a string, or map a calendar
 * occurrence to a parsed start time or to its instance id.
 */
package app.clipboard;

import X.J_2;
import X.r_2;
import app.calendar.CalendarExpandedOccurrence;
import t3.Unit;
import t3.Pair;
import H3.Intrinsics;

import android.util.Log;

public final class ClipboardCardAction implements G3.c_2 {
  public final int kind;

  public ClipboardCardAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object g(Object obj) {
    // The kind decides both the expected argument type and the return value. Passing an argument
    // of the wrong type for the kind throws ClassCastException.
    switch (this.kind) {
      case 0:
        String str = (String) obj;
        Intrinsics.e(str, "it");
        // Kind 0 logs the incoming string at info level under the tag "ClipboardCard".
        Log.i("ClipboardCard", str);
        return Unit.a;
      case 1:


        Z.e_2 drawScope = (Z.e_2) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        // Kind 1 pairs four color values with stop positions 0, 0.34, 0.7 and 1.0. It passes them,
        // along with values derived from drawScope.c(), to C0.I_2.m, and draws the result via
        // Z.e_2.e.
        Pair[] colorStops = new Pair[4];
        //noinspection boxing
        Float stop0 = 0.0F;
        long color0 = X.H_2.d(3949905151L);
        r_2 brush0 = new r_2(color0);
        colorStops[0] = new Pair(stop0, brush0);
        //noinspection boxing
        Float stop1 = 0.34F;
        long color1 = X.H_2.d(4127195135L);
        r_2 brush1 = new r_2(color1);
        colorStops[1] = new Pair(stop1, brush1);
        //noinspection boxing
        Float stop2 = 0.7F;
        long color2 = X.H_2.d(3948644351L);
        r_2 brush2 = new r_2(color2);
        colorStops[2] = new Pair(stop2, brush2);
        //noinspection boxing
        Float stop3 = 1.0F;
        long color3 = X.H_2.d(3872846847L);
        r_2 brush3 = new r_2(color3);
        colorStops[3] = new Pair(stop3, brush3);
        Z.e_2.e(drawScope, C0.I_2.m(colorStops, a.a_2.i(W.e_2.d(drawScope.c()), W.e_2.b(drawScope.c())), 8), 0L, 0L, 0.0f, null, 126);
        return Unit.a;
      case 2:
        J_2 layerScope = (J_2) obj;
        Intrinsics.e(layerScope, "$this$graphicsLayer");
        // Kind 2 calls b on the layer scope with the fixed value 0.94.
        layerScope.b(0.94f);
        return Unit.a;
      case 3:
        // Kinds 3, 4 and 5 do nothing beyond the Intrinsics.e call and return Unit.
        Intrinsics.e((String) obj, "it");
        return Unit.a;
      case 4:
        Intrinsics.e((String) obj, "it");
        return Unit.a;
      case 5:
        Intrinsics.e((String) obj, "it");
        return Unit.a;
      case 6:
        CalendarExpandedOccurrence occurrence = (CalendarExpandedOccurrence) obj;
        Intrinsics.e(occurrence, "it");
        // Kind 6 returns the parsed startAtIso rather than Unit.
        return app.calendar.CalendarIsoDates.parse(occurrence.startAtIso);
      default:
        // Every kind above 6, not only 7, falls here and returns the occurrence's instanceId.
        CalendarExpandedOccurrence occurrence2 = (CalendarExpandedOccurrence) obj;
        Intrinsics.e(occurrence2, "it");
        return occurrence2.instanceId;
    }
  }
}
