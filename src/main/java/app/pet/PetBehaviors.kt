package app.pet

import android.content.Context
import org.json.JSONObject

/** Per-clip cycle lengths of a pet sprite. */
object PetBehaviors {
    /**
     * Reads meta.clipCycleMs ({"idle": 1200, ...}) of assets/pet-sprites/<file>. A missing asset
     * or entry gives an empty map: each clip then cycles at its own frame interval.
     */
    @JvmStatic
    fun load(context: Context, file: String): Map<String, Long> {
        val result = HashMap<String, Long>()
        val text = runCatching {
            context.assets.open("pet-sprites/$file").bufferedReader(Charsets.UTF_8).use { it.readText() }
        }.getOrNull() ?: return result
        val cycles = JSONObject(text).optJSONObject("meta")?.optJSONObject("clipCycleMs") ?: return result
        for (key in cycles.keys()) {
            result[key] = cycles.optLong(key)
        }
        return result
    }
}
