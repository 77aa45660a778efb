// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation): the items of a lazy
// layout; Item(index, key) composes one.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getContentType(index: Int): Any? = null

    fun getKey(index: Int): Any = index

    fun getIndex(key: Any): Int = -1
}
