package prompt

import android.content.SharedPreferences

/** The standard dictation prompt (prefs "et_omni_prompt"), loaded once per process. */
object OmniPromptStore {
    @JvmField
    var prefs: SharedPreferences? = null

    @Volatile
    @JvmField
    var standardPrompt: String = ""
}
