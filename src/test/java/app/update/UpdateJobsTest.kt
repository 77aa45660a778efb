package app.update

import android.content.Intent
import com.brilerio.MainActivity
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.brilerio.testing.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    private val optionalHeading = "\u53d1\u73b0\u65b0\u7248\u672c"
    private val forcedHeading = "\u9700\u8981\u66f4\u65b0\u624d\u80fd\u7ee7\u7eed"
    private val later = "\u7a0d\u540e"
    private val update = "\u66f4\u65b0"
    private val updateNow = "\u7acb\u5373\u66f4\u65b0"
    private val install = "\u7acb\u5373\u5b89\u88c5"
    private val retry = "\u91cd\u65b0\u4e0b\u8f7d"

    @Before
    fun server() {
        StandInServer.start()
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
    fun downloadGivesReadyThenInstallAsksForPermissionThenOpensTheInstaller() {
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        UpdateServer.offer(20260700, "2.3.0", false, 0, "", apk)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { Ui.shows(Ui.of(main), optionalHeading) })
        Ui.click(Ui.of(main), update)
        assertTrue(waitFor { Ui.shows(Ui.of(main), install) })
        val file = File(main.cacheDir, "update/sampleapp-20260700.apk")
        assertArrayEquals(apk, file.readBytes())

        // Without leave to install packages, the unknown-sources setting opens.
        val app = shadowOf(main.application)
        while (app.nextStartedActivity != null) { }
        Ui.click(Ui.of(main), install)
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", app.nextStartedActivity.action)
        assertTrue(waitFor { Ui.shows(Ui.of(main), "BrileRio") })

        shadowOf(main.packageManager).setCanRequestPackageInstalls(true)
        Ui.click(Ui.of(main), install)
        val view = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/vnd.android.package-archive", view.type)
        assertEquals("content://com.brilerio.fileprovider/cache/update/sampleapp-20260700.apk", view.data.toString())
    }

    @Test
    fun downloadFailureOffersRetryAndProgressIsInPercent() {
        UpdateServer.offer(20260700, "2.3.0", true, 0, "", ByteArray(1000))
        UpdateServer.removeFile(20260700)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(waitFor { Ui.shows(Ui.of(main), forcedHeading) })
        Ui.click(Ui.of(main), updateNow)
        assertTrue(waitFor { Ui.shows(Ui.of(main), retry) })
        assertFalse(File(main.cacheDir, "update/sampleapp-20260700.apk").exists())

        val steps = ArrayList<Any?>()
        UpdateServer.offer(20260701, "2.3.1", true, 0, "", ByteArray(300_000))
        val info = UpdateInfo(20260701, "2.3.1", "https://api.sampleapp.example/v2/app/apk/sampleapp-20260701.apk", true, 0, "")
        val file = ApkDownloadContinuation(main, info, app.brilerio.ui.EffectHandler(6, { s: Any? -> steps.add(s); Unit }), null)
            .invokeSuspend(t3.m_2.a)
        assertEquals(File(main.cacheDir, "update/sampleapp-20260701.apk"), file)
        assertEquals(DownloadingState(100), steps.last())
        assertTrue(steps.all { it is DownloadingState && it.pct in 0..100 })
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
