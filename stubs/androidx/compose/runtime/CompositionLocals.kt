// Stand-in: the Kotlin API of composition locals (staticCompositionLocalOf, compositionLocalOf,
// CompositionLocalProvider): the locals are E.c1_2 / E.D_2, provided through Composer.provide.
package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = E.c1_2<T>(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = E.D_2<T>(policy, defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue, content: @Composable () -> Unit) {
    val c = Composer.current() ?: return content()
    c.provide(arrayOf(*values), { _: Any?, _: Any? -> content() }, 0)
}
