// Stand-in: androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (the lazy layout's registry)
// under the invented name app.core2.RestoredStateHolder: a registry of the restored values that saves
// what the parent registry can save (anything when there is none).
package app.core2

import androidx.compose.runtime.saveable.SaveableStateRegistry

class RestoredStateHolder(
    private val parentRegistry: SaveableStateRegistry?,
    restoredValues: Map<String, List<Any?>>?
) : SaveableStateRegistry by SaveableStateRegistry(restoredValues, { parentRegistry?.canBeSaved(it) ?: true })
