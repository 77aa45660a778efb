/*
 * ensureInit must run first: once per process it copies the bundled data into app storage on a
 * background thread and calls the native global init, and only success sets ready, so
 * createSession returns 0 until then. Callers pass each session handle to the per-keystroke
 * methods, which forward to the native bridge and turn its JSON reply into a PinyinRenderState. A
 * failure at any init stage sets initFailed, which makes isAvailable false and blocks further init
 * attempts.
 */
package com.brilerio.pinyin

import android.content.Context
import android.util.Log
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kotlin bridge for the pinyin Rime engine wrapper: deploys its data files,
 * initializes the native library and parses the JSON render states it returns.
 */
object PinyinCapsule {
    private const val TAG = "PinyinCapsule"
    private const val ASSET_RIME_DIR = "rime"
    /**
     * Written to .version in the shared directory; a different value on the next start makes
     * deployAssets delete and recopy the whole data tree.
     */
    private const val DATA_VERSION = "v0.3.0-20260617-opencc"

    /**
     * Returned for blank or unparseable native replies: no preedit, no candidates and nothing to
     * commit.
     */
    private val EMPTY = PinyinRenderState("", "", emptyList(), false, null, false)
    @Volatile private var ready = false
    @Volatile private var initFailed = false
    /**
     * Never reset, so the init thread starts at most once per process, even after a failure.
     */
    private val initStarted = AtomicBoolean(false)

    fun isAvailable(): Boolean = PinyinCapsuleNativeBridge.isLibraryLoaded() && !initFailed
    fun isReady(): Boolean = ready

    /**
     * Returns before the work is done; readiness shows up later through isReady once the
     * background thread finishes.
     */
    fun ensureInit(context: Context) {
        if (ready || initFailed) return
        if (!PinyinCapsuleNativeBridge.isLibraryLoaded()) {
            Log.w(TAG, "lib not loaded: ${PinyinCapsuleNativeBridge.loadError()}")
            initFailed = true
            return
        }
        // Only the first caller to flip the flag starts the thread; concurrent callers return at
        // once without waiting.
        if (!initStarted.compareAndSet(false, true)) return
        val appContext = context.applicationContext
        Thread({
            try {
                val sharedDir = File(appContext.filesDir, "rime-shared")
                val userDir = File(appContext.filesDir, "rime-user")
                userDir.mkdirs()
                // deployAssets may delete and recreate sharedDir, so it must finish before the
                // native init reads that path.
                deployAssets(appContext, sharedDir)

                val rc = PinyinCapsuleNativeBridge.nativeGlobalInit(
                    sharedDir.absolutePath,
                    userDir.absolutePath,
                    "",
                )
                if (rc != 0) {
                    Log.w(TAG, "py_global_init rc=$rc")
                    initFailed = true
                    return@Thread
                }
                ready = true
                Log.i(TAG, "pinyin capsule ready · shared=${sharedDir.absolutePath}")
            } catch (t: Throwable) {
                Log.w(TAG, "ensureInit failed: ${t.message}")
                initFailed = true
            }
        }, "pinyin-capsule-init").start()
    }

    /**
     * AssetManager.list gives an empty array for a plain file, so an empty listing is copied as
     * one file, and any child with entries is walked as a directory; for example
     * rime/opencc/x.json lands at dest/opencc/x.json.
     */
    private fun copyAssetDir(context: Context, assetPath: String, destDir: File) {
        val mgr = context.assets
        val entries = mgr.list(assetPath) ?: emptyArray()
        if (entries.isEmpty()) {
            copyAssetFile(context, assetPath, File(destDir, File(assetPath).name))
            return
        }
        destDir.mkdirs()
        for (entry in entries) {
            val childAsset = "$assetPath/$entry"
            val grandchildren = mgr.list(childAsset)
            if (grandchildren != null && grandchildren.isNotEmpty()) {
                copyAssetDir(context, childAsset, File(destDir, entry))
            } else {
                copyAssetFile(context, childAsset, File(destDir, entry))
            }
        }
    }

    private fun copyAssetFile(context: Context, assetPath: String, dest: File) {
        dest.parentFile?.mkdirs()
        context.assets.open(assetPath).use { input ->
            FileOutputStream(dest).use { output ->
                input.copyTo(output, 64 * 1024)
            }
        }
    }

    /**
     * The version marker is written only after the full copy, so an interrupted deploy leaves no
     * matching marker and is wiped and redone on the next start.
     */
    private fun deployAssets(context: Context, dest: File) {
        val versionFile = File(dest, ".version")
        if (dest.isDirectory && versionFile.isFile && versionFile.readText().trim() == DATA_VERSION) {
            return
        }
        if (dest.exists()) dest.deleteRecursively()
        dest.mkdirs()
        copyAssetDir(context, ASSET_RIME_DIR, dest)
        versionFile.writeText(DATA_VERSION)
    }

    /**
     * 0L stands for no session; destroy and reset treat it as a no-op.
     */
    fun createSession(): Long =
        if (ready) PinyinCapsuleNativeBridge.nativeCreate() else 0L

    fun destroy(handle: Long) {
        if (handle != 0L) PinyinCapsuleNativeBridge.nativeDestroy(handle)
    }

    fun reset(handle: Long) {
        if (handle != 0L) PinyinCapsuleNativeBridge.nativeReset(handle)
    }

    fun feedLetter(handle: Long, letter: Char): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeFeedLetter(handle, letter))

    fun backspace(handle: Long): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeBackspace(handle))

    fun predict(handle: Long, committedTail: String): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativePredict(handle, committedTail))

    fun emailSuggest(handle: Long, prefix: String): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeEmailSuggest(handle, prefix))

    fun emailLearn(handle: Long, email: String) {
        PinyinCapsuleNativeBridge.nativeEmailLearn(handle, email)
    }

    fun setLeftContext(handle: Long, hanziTail: String): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeSetLeftContext(handle, hanziTail))

    fun select(handle: Long, index: Int): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeSelect(handle, index))

    fun commitBest(handle: Long): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeCommitBest(handle))

    fun commitRaw(handle: Long): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeCommitRaw(handle))

    fun deleteCandidate(handle: Long, index: Int): PinyinRenderState =
        parse(PinyinCapsuleNativeBridge.nativeDeleteCandidate(handle, index))

    /**
     * Missing keys fall back to the org.json opt defaults, which are empty strings and false
     * flags. commitText is null both when there is no commit object and when its text is empty, so
     * a reply with "commit":{"text":""} yields no commit text.
     */
    private fun parse(json: String): PinyinRenderState {
        if (json.isBlank()) return EMPTY
        return try {
            val obj = JSONObject(json)
            val arr = obj.optJSONArray("candidates")
            val list = ArrayList<String>()
            if (arr != null) {
                for (i in 0 until arr.length()) list.add(arr.optString(i))
            }
            val commit = obj.optJSONObject("commit")
            PinyinRenderState(
                token = obj.optString("token"),
                preedit = obj.optString("preedit"),
                candidates = list,
                expanded = obj.optBoolean("expanded", false),
                commitText = commit?.optString("text")?.takeIf { it.isNotEmpty() },
                closesPanel = commit?.optBoolean("closesPanel", false) ?: false,
            )
        } catch (t: Throwable) {
            Log.w(TAG, "RenderState parse fail: ${t.message}")
            EMPTY
        }
    }
}
