// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext, LocalView, LocalImageVectorCache, LocalResourceIdCache,
// LocalConfiguration, LocalLifecycleOwner). The obfuscated fields b (LocalContext) and f (LocalView) that the Java
// callers read are the same locals. A ComposeView (p0.i0_2) provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

private fun noLocalProvidedFor(name: String): Nothing =
    throw IllegalStateException("CompositionLocal $name not present")

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

@JvmField
val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

@JvmField
val c: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

@JvmField
val d: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalLifecycleOwner") }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalView: ProvidableCompositionLocal<View> get() = f

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = c

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> get() = d

@JvmField
val imageVectorCacheLocal: ProvidableCompositionLocal<androidx.compose.ui.res.ImageVectorCache> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalImageVectorCache") }

@JvmField
val resourceIdCacheLocal: ProvidableCompositionLocal<androidx.compose.ui.res.ResourceIdCache> =
    staticCompositionLocalOf { noLocalProvidedFor("LocalResourceIdCache") }

val LocalImageVectorCache: ProvidableCompositionLocal<androidx.compose.ui.res.ImageVectorCache> get() = imageVectorCacheLocal

val LocalResourceIdCache: ProvidableCompositionLocal<androidx.compose.ui.res.ResourceIdCache> get() = resourceIdCacheLocal
