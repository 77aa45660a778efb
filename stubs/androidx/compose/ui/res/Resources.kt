// Stand-in: androidx.compose.ui.res (Compose UI): ImageVectorCache (parsed vectors per theme and id),
// ResourceIdCache (resolved TypedValues per id), ResourceResolutionException.
package androidx.compose.ui.res

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorCache {
    data class Key(val theme: Resources.Theme?, val id: Int)

    data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)

    private val map = HashMap<Key, ImageVectorEntry>()

    operator fun get(key: Key): ImageVectorEntry? = synchronized(map) { map[key] }

    operator fun set(key: Key, entry: ImageVectorEntry) {
        synchronized(map) { map[key] = entry }
    }

    fun clear() {
        synchronized(map) { map.clear() }
    }
}

class ResourceIdCache {
    val resIdPathMap: HashMap<Int, TypedValue> = HashMap()

    fun clear() {
        synchronized(this) { resIdPathMap.clear() }
    }
}

class ResourceResolutionException(message: String, cause: Throwable) : RuntimeException(message, cause)
