package app.update

import com.brilerio.MainActivity
import com.brilerio.testing.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.NotesStandIn
import standin.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    private val optionalHeading = "\u53d1\u73b0\u65b0\u7248\u672c"
    private val forcedHeading = "\u9700\u8981\u66f4\u65b0\u624d\u80fd\u7ee7\u7eed"
    private val later = "\u7a0d\u540e"

    @Before
    fun server() {
        NotesStandIn.start()
        UpdateServer.reset()
    }

    private fun waitFor(what: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            Ui.idle()
            if (what()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun launchGateShowsOptionalDialogThatLaterDismisses() {
        UpdateServer.offer(20260700, "2.3.0", false, 0, "修复若干问题", ByteArray(10))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { Ui.shows(Ui.of(main), optionalHeading) })
        assertTrue(Ui.shows(Ui.of(main), "2.3.0"))
        assertTrue(Ui.shows(Ui.of(main), "修复若干问题"))
        Ui.click(Ui.of(main), later)
        assertTrue(waitFor { !Ui.shows(Ui.of(main), optionalHeading) })

        // The settings page's re-check finds the release again, now one that must be installed.
        UpdateServer.offer(20260800, "2.4.0", true, 0, "", ByteArray(10))
        app.dradavex.SettingsWebBridge(main).checkAppUpdate()
        assertTrue(waitFor { Ui.shows(Ui.of(main), forcedHeading) })
        assertFalse(Ui.shows(Ui.of(main), later))
    }

    @Test
    fun versionComparison() {
        fun stateFor(code: Int, force: Boolean, min: Int): Any? {
            UpdateServer.offer(code, "v", force, min, "", ByteArray(1))
            return ManifestFetchContinuation(2, null).invokeSuspend(t3.m_2.a)
        }
        assertTrue(stateFor(20260659, false, 0) is NoUpdateState)
        assertTrue(stateFor(20260660, false, 0) is OptionalState)
        assertTrue(stateFor(20260660, false, 20260659) is OptionalState)
        assertTrue(stateFor(20260660, false, 20260660) is ForcedState)
        assertTrue(stateFor(20260660, true, 0) is ForcedState)
        UpdateServer.reset()
        assertTrue(ManifestFetchContinuation(2, null).invokeSuspend(t3.m_2.a) is NoUpdateState)
    }
}
