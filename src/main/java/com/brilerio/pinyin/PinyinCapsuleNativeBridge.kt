/*
 * Declares the JNI entry points and loads the two native libraries the first time the object is
 * used. A load failure is recorded instead of thrown, and PinyinCapsule checks isLibraryLoaded
 * before starting its init.
 */
package com.brilerio.pinyin

object PinyinCapsuleNativeBridge {
    @Volatile private var libLoaded = false
    @Volatile private var loadError: String? = null

    init {
        try {
            System.loadLibrary("pinyin_capsule")
            System.loadLibrary("pinyin_capsule_jni")
            libLoaded = true
        } catch (t: Throwable) {
            libLoaded = false
            // Some throwables carry no message, so the class name gives the log line something to
            // show.
            loadError = t.message ?: t.javaClass.simpleName
        }
    }

    fun isLibraryLoaded(): Boolean = libLoaded

    fun loadError(): String? = loadError

    external fun nativeGlobalInit(
        sharedDataDir: String,
        userDataDir: String,
        deviceId: String,
    ): Int

    external fun nativeGlobalFinalize()

    /**
     * Returns an opaque handle that PinyinCapsule passes back into each per-session call.
     */
    external fun nativeCreate(): Long

    external fun nativeReset(handle: Long)

    external fun nativeDestroy(handle: Long)

    /**
     * Each String-returning call gives back a JSON render state that PinyinCapsule.parse decodes.
     */
    external fun nativeFeedLetter(handle: Long, letter: Char): String

    external fun nativeBackspace(handle: Long): String

    external fun nativePredict(handle: Long, committedTail: String): String

    external fun nativeEmailSuggest(handle: Long, prefix: String): String

    external fun nativeEmailLearn(handle: Long, email: String)

    external fun nativeSetLeftContext(handle: Long, hanziTail: String): String

    external fun nativeSelect(handle: Long, index: Int): String

    external fun nativeCommitBest(handle: Long): String

    external fun nativeCommitRaw(handle: Long): String

    external fun nativeDeleteCandidate(handle: Long, index: Int): String
}
