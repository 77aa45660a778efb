/*
 * Supplies one shared two-argument ordering function, INSTANCE, for CalendarAgendaItem values. It
 * returns a boxed negative, zero or positive int, so it can drive a sort. Items that tie on the
 * all-day flag and the start time fall back to AgendaCollation's shared Simplified Chinese
 * Collator, so their titles follow that locale's rules rather than raw char codes.
 */
package app.clipboard;

import G3.Function2;
import H3.FunctionReferenceImpl;
import H3.Intrinsics;
import java.text.Collator;

public final class AgendaTodayComparator extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final AgendaTodayComparator INSTANCE = new AgendaTodayComparator(2, AgendaCollation.class, "compareToday", "compareToday(Lcom/brilerio/ime/clipboard/CalendarAgendaItem;Lcom/brilerio/ime/clipboard/CalendarAgendaItem;)I", 1);

    // All-day items first, then earlier start, then title order.
    @Override
    public final Object invoke(Object p0, Object p1) {
        CalendarAgendaItem left = (CalendarAgendaItem) p0;
        CalendarAgendaItem right = (CalendarAgendaItem) p1;
        Intrinsics.checkNotNullParameter(left, "p0");
        Intrinsics.checkNotNullParameter(right, "p1");
        Collator collator = AgendaCollation.collator;
        if (left.allDay != right.allDay) {
            return left.allDay ? -1 : 1;
        }
        long l5 = left.sortStartMs;
        long l6 = right.sortStartMs;
        int i;
        // Start millis compare numerically: left 1000 and right 2000 give -1, so the earlier item
        // leads, and only equal starts reach the title comparison.
        if (l5 < l6) {
            i = -1;
        } else if (l5 == l6) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            return i;
        }
        return AgendaCollation.collator.compare(left.title, right.title);
    }

    public AgendaTodayComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
