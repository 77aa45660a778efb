/*
 * Keeps an in-memory list of calendar events and rebuilds it from the "events" JSON string in
 * SharedPreferences. loadEvents does nothing until prefs is assigned; then it parses each array
 * entry into a CalendarEvent, turning any "rr" object into a rule through
 * CalendarRecurrenceRuleSource and CalendarRecurrenceRules, and passes the result to each
 * registered listener. The events list and the listener map are instance state that loadEvents
 * both reads and rewrites.
 */
package app.calendar;

import android.content.SharedPreferences;

import app.core.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CalendarStore {
    /**
     * Volatile, so a store written to this slot by one thread is seen by others.
     */
    @Nullable
    public static volatile CalendarStore instance;
    @NotNull
    public static final LruCache cache = new LruCache(10);
    /**
     * Null until set; while null, loadEvents returns at once without clearing events or notifying
     * listeners.
     */
    @Nullable
    public volatile SharedPreferences prefs;
    @NotNull
    public final ArrayList<CalendarEvent> events = new ArrayList();
    public int nextId = 1;
    /**
     * Keyed by Integer; each value receives the event list after a load.
     */
    @NotNull
    public final LinkedHashMap<Integer, G3.c_2> listeners = new LinkedHashMap();

    public final void loadEvents() {
        final SharedPreferences sp = prefs;
        if (sp != null) {
            // A missing "events" key also returns early with no notification, unlike a malformed
            // value.
            final String blob = sp.getString("events", null);
            if (blob != null) {
                try {
                    // Parsing the whole array before clear() means a blob that is not a JSON array
                    // leaves the previous events in place, while a failure inside the loop leaves
                    // only the entries read before it.
                    final JSONArray arr = new JSONArray(blob);
                    events.clear();
                    final int length = arr.length();
                    for (int i = 0; i < length; i++) {
                        final JSONObject o = arr.getJSONObject(i);
                        // optString returns an empty string for a missing key, so baseIso is
                        // non-null and the checkNotNull calls below pass; the same text becomes
                        // the event's startAtIso.
                        final String baseIso = o.optString("sIso");
                        final JSONObject rrJson = o.optJSONObject("rr");
                        final CalendarRecurrenceRule rule;
                        if (rrJson != null) {
                            final String freqText = rrJson.optString("f");
                            // Empty strings become null, so an empty "f", "em" or "until" reaches
                            // CalendarRecurrenceRuleSource the same as a missing key.
                            final String freq = freqText.length() == 0 ? null : freqText;
                            // Numeric keys become null only when absent; a present but non-numeric
                            // value yields 0 from optInt.
                            final Integer interval = rrJson.has("iv") ? Integer.valueOf(rrJson.optInt("iv")) : null;
                            final String endModeText = rrJson.optString("em");
                            final String endMode = endModeText.length() == 0 ? null : endModeText;
                            final String untilText = rrJson.optString("until");
                            final String untilDayIso = untilText.length() == 0 ? null : untilText;
                            final Integer count = rrJson.has("cnt") ? Integer.valueOf(rrJson.optInt("cnt")) : null;
                            final Integer anchorWeekday = rrJson.has("aw") ? Integer.valueOf(rrJson.optInt("aw")) : null;
                            final Integer anchorMonthDay = rrJson.has("amd") ? Integer.valueOf(rrJson.optInt("amd")) : null;
                            final Integer anchorMonth = rrJson.has("am") ? Integer.valueOf(rrJson.optInt("am")) : null;
                            final CalendarRecurrenceRuleSource rrSource = new CalendarRecurrenceRuleSource(freq, interval, endMode, untilDayIso, count, anchorWeekday, anchorMonthDay, anchorMonth);
                            Intrinsics.checkNotNull(baseIso);
                            // fromSource receives the start ISO text together with the raw fields.
                            rule = CalendarRecurrenceRules.fromSource(rrSource, baseIso);
                        } else {
                            rule = CalendarRecurrenceRules.DEFAULT;
                        }
                        final String id = o.optString("id");
                        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                        final String title = o.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        // optLong and optBoolean give 0 and false for missing keys.
                        final long startAtMs = o.optLong("s");
                        final long endAtMs = o.optLong("e");
                        final boolean allDay = o.optBoolean("ad");
                        final String location = o.optString("loc");
                        Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
                        // A missing "src" becomes "manual", but an empty one stays empty.
                        final String sourceTag = o.optString("src", "manual");
                        Intrinsics.checkNotNullExpressionValue(sourceTag, "optString(...)");
                        final String notes = o.optString("notes");
                        Intrinsics.checkNotNullExpressionValue(notes, "optString(...)");
                        // Unlike src, both a missing and an empty "rk" become "single": {"rk":""}
                        // loads as "single", while {"src":""} keeps "".
                        final String recordKindText = o.optString("rk", "single");
                        final String recordKind = recordKindText.length() == 0 ? "single" : recordKindText;
                        final String seriesId = o.optString("sid");
                        Intrinsics.checkNotNullExpressionValue(seriesId, "optString(...)");
                        final String rruleText = o.optString("rrule");
                        Intrinsics.checkNotNullExpressionValue(rruleText, "optString(...)");
                        final String instanceOriginalStartAtIso = o.optString("iorig");
                        Intrinsics.checkNotNullExpressionValue(instanceOriginalStartAtIso, "optString(...)");
                        Intrinsics.checkNotNull(baseIso);
                        final String endAtIso = o.optString("eIso");
                        Intrinsics.checkNotNullExpressionValue(endAtIso, "optString(...)");
                        events.add(new CalendarEvent(id, title, startAtMs, endAtMs, allDay, location, sourceTag, notes, recordKind, seriesId, rule, rruleText, instanceOriginalStartAtIso, baseIso, endAtIso));
                    }
                } catch (Throwable e) {
                    // Any Throwable stops the loop for the remaining entries; control then falls
                    // through to the notification below.
                    n0.d_2.h(e);
                }
                // Every listener receives a snapshot of the loaded events.
                final List snapshot = u3.k_2.V(events);
                // Notification runs after the try/catch, so listeners are also called after a
                // failed or partial parse, with whatever events then holds.
                final Iterator iterator = u3.k_2.V(listeners.values()).iterator();
                while (iterator.hasNext()) {
                    ((G3.c_2) iterator.next()).g(snapshot);
                }
            }
        }
    }
}
