package app.calendar

import android.content.Context
import app.clipboard.RecurrenceFrequency
import com.brilerio.ime.BrileRioInputMethodService
import com.brilerio.testing.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private fun ms(iso: String) = LocalDateTime.parse(iso).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun event(id: String, startIso: String, rr: String?) =
        """{"id":"$id","title":"$id","sIso":"$startIso","s":${ms(startIso)},"e":${ms(startIso) + 3600000}""" +
            (if (rr == null) "" else ""","rr":$rr""") + "}"

    @Test
    fun storedEventsBecomeSortedOccurrences() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_calendar", Context.MODE_PRIVATE)
        prefs.edit().putString("events", "[" + event("standup", "2026-03-02T09:00", """{"f":"daily","em":"count","cnt":3}""") + "," +
            event("dentist", "2026-03-03T08:00", null) + "]").commit()
        val store = CalendarStore.instance
        assertNotNull(store)
        val seen = ArrayList<Any?>()
        store!!.listeners[1] = G3.c_2 { seen.add(it); kotlin.Unit }
        store.loadEvents()
        assertEquals(2, (seen.single() as List<*>).size)

        val occurrences = CalendarOccurrences.expand(store.events, ms("2026-03-01T00:00"), ms("2026-03-10T00:00"))
        assertEquals(listOf("standup", "dentist", "standup", "standup"), occurrences.map { it.title })
        assertEquals(listOf(ms("2026-03-02T09:00"), ms("2026-03-03T08:00"), ms("2026-03-03T09:00"), ms("2026-03-04T09:00")),
            occurrences.map { CalendarIsoDates.parse(it.startAtIso) })
        assertEquals(RecurrenceFrequency.DAILY, occurrences[0].recurrenceFreq)
    }

    /** Today's occurrences show on the keyboard's main panel (a daily event by today's repetition); none, no schedule. */
    @Test
    fun todaysEventsShowOnTheKeyboard() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_calendar", Context.MODE_PRIVATE)
        prefs.edit().putString("events", "[]").commit()
        CalendarStore.instance!!.loadEvents()
        val panel = Ui.of(Robolectric.buildService(BrileRioInputMethodService::class.java).create().get().onCreateInputView())
        Ui.idle()
        assertFalse(Ui.shows(panel, "今日日程"))

        val today = LocalDate.now()
        prefs.edit().putString("events", "[" + event("周会", "${today.minusDays(3)}T09:30", """{"f":"daily"}""") + "," +
            event("牙医", "${today}T08:00", null) + "," + event("明天的事", "${today.plusDays(1)}T08:00", null) + "]").commit()
        CalendarStore.instance!!.loadEvents()
        Ui.idle()
        val texts = Ui.texts(panel)
        assertEquals(listOf("08:00 牙医", "09:30 周会"), texts.subList(texts.indexOf("今日日程") + 1, texts.indexOf("今日日程") + 3))
        assertFalse(Ui.shows(panel, "明天的事"))
    }

    @Test
    fun recurrenceRulesExpand() {
        val base = "2026-01-31T10:00"
        fun rule(json: String) = CalendarStore().run {
            prefs = RuntimeEnvironment.getApplication().getSharedPreferences("rules", Context.MODE_PRIVATE)
            prefs!!.edit().putString("events", "[" + event("e", base, json) + "]").commit()
            loadEvents()
            CalendarOccurrences.expand(events, ms("2026-01-01T00:00"), ms("2027-03-01T00:00")).map { it.startAtIso.substring(0, 10) }
        }
        // Monthly on the 31st keeps to the month's last day.
        assertEquals(listOf("2026-01-31", "2026-02-28", "2026-03-31"), rule("""{"f":"monthly","em":"count","cnt":3}"""))
        // Every two weeks until a day (inclusive).
        assertEquals(listOf("2026-01-31", "2026-02-14", "2026-02-28"), rule("""{"f":"weekly","iv":2,"em":"until","until":"2026-02-28"}"""))
        assertEquals(listOf("2026-01-31", "2027-01-31"), rule("""{"f":"yearly"}"""))
        // Unknown frequency repeats never; the anchors come from the start.
        assertEquals(listOf("2026-01-31"), rule("""{"f":"hourly"}"""))
        val r = CalendarRecurrenceRules.fromSource(CalendarRecurrenceRuleSource("weekly", null, null, null, null, null, null, null), base)
        assertEquals(CalendarRecurrenceRule(RecurrenceFrequency.WEEKLY, 1, FlowStatus.NEVER, "", 0, 7, 31, 1), r)
        assertEquals(0L, CalendarIsoDates.parse("not a date"))
        assertEquals(ms("2026-01-31T00:00"), CalendarIsoDates.parse("2026-01-31"))
    }
}
