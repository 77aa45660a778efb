// Stand-in: the Kotlin API of the Compose runtime (remember, key, currentCompositeKeyHash; Composables.kt and
// Remember.kt of androidx.compose.runtime), on the engine in Composer.java through Composer.current().
// Without the compiler plugin there are no call-site groups, so each call here opens a group of its own, keyed by
// its lambda's class (one class per call site): a conditional call does not shift the slots of the calls after it.
// Outside a composition the calculation just runs.
package androidx.compose.runtime

internal const val CALL_SITE_GROUP = 0x4b7c1

/** Runs block in a group of the current composition keyed by site, or returns null when nothing composes. */
@PublishedApi
internal fun <R> inCallSiteGroup(site: Any, block: (Composer) -> R): Any? {
    val c = Composer.current() ?: return NO_COMPOSER
    c.startMovableGroup(CALL_SITE_GROUP, site)
    try {
        return block(c)
    } finally {
        c.endMovableGroup()
    }
}

@PublishedApi
internal val NO_COMPOSER = Any()

@PublishedApi
internal fun <T> cache(keys: Array<out Any?>, calculation: () -> T): T {
    val r = inCallSiteGroup(calculation.javaClass) { c ->
        var invalid = false
        for (k in keys) invalid = c.changed(k) or invalid
        var v = c.rememberedValue()
        if (invalid || v === Composer.Empty) {
            v = calculation()
            c.updateRememberedValue(v)
        }
        v
    }
    @Suppress("UNCHECKED_CAST")
    return if (r === NO_COMPOSER) calculation() else r as T
}

@Composable
fun <T> remember(calculation: () -> T): T = cache(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = cache(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = cache(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    cache(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = cache(keys, calculation)

/** key(...): content in a group identified by the keys. */
@Composable
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = Composer.current() ?: return block()
    c.startMovableGroup(CALL_SITE_GROUP + 1, keys.toList())
    try {
        return block()
    } finally {
        c.endMovableGroup()
    }
}

val currentCompositeKeyHash: Int
    @Composable get() = Composer.current()?.getCompoundKeyHash() ?: 0

val currentComposer: Composer
    @Composable get() = Composer.current() ?: error("No composition is running on this thread")
