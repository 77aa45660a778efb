/*
 * Shared top-level helpers for UI code: stream and closeable utilities, an OkHttp request-body
 * builder that settles the charset, and a replayer that turns a flat numeric command array into
 * Compose draw calls. It also covers permission checks and requests that treat notification
 * permission specially below API 33, Compose pieces for settings, CalDAV and onboarding screens,
 * and builders for presenter models after an echo slot succeeds or fails. privenixView drives the
 * drawing path: a LaunchedEffect runs the engine loop with a frame-time state, the Canvas reads
 * that state, and engine.render() output goes to drawCommandList under a density scale. Mutable
 * shared state here is defaultLogger and the per-thread Paint reused by applyFontVariation;
 * awaitTimeout reads okio's timeout queue through reflected fields.
 */
@file:JvmName("EchoUiUtils")

package app.brilerio.ui2

import app.home.AuthSessions
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.app.NotificationManagerCompat
import com.brilerio.privenix.PrivenixEngine
import app.util.ComposeUtils.PageHeader as SectionHeader
import fonts.AppFonts
import fonts.FontPaints
import app.flow2.DiagnosticLogger as Logger
import app.flow2.DiagnosticLogger as LoggerDefault
import app.flow2.DiagnosticLogger as LoggerDefaults
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okio.AsyncTimeout
import app.onboarding.OnboardingPalette as OnboardingColors
import app.onboarding.OnboardingPermSnapshot
import org.json.JSONArray
import org.json.JSONObject
import voice.quickecho.EchoKind
import voice.quickecho.PresenterModel
import voice.quickecho.PresenterOutcome
import app.login.AuthStateHolder
import settings.CalDavEntry
import settings.CalDavEntryActions
import settings.CalDavSource
import settings.CalDavSourceActions
import slots.HoldItem
import slots.HoldConfig as HoldItems
import slots.SlotKind as HoldItemsKind
import app.theme.LocalAppPalette
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

@JvmField
var defaultLogger: LoggerDefault? = null

/**
 * Closes the receiver while keeping the first error of a chain: a close failure is logged and
 * returned only when previousError is null, otherwise previousError comes back unchanged. Example:
 * previousError A and close throws B, so B is logged and A is returned; with no prior error, B is
 * returned.
 */
fun java.io.Closeable.closeAndLogError(closeableName: String, previousError: IOException?): IOException? {
    try {
        close()
    } catch (e: IOException) {
        Log.w("PdfBox-Android", "Error closing $closeableName", e)
        if (previousError == null) return e
    }
    return previousError
}

/**
 * Null receivers are skipped; only IOException is swallowed, so a RuntimeException from close
 * still propagates.
 */
fun java.io.Closeable?.closeQuietly() {
    try { this?.close() } catch (e: IOException) { /* Intentional */ }
}

/**
 * Reads through a 4096-byte buffer until read returns -1; neither stream is closed or flushed, so
 * the caller owns both. A read that returns 0 just loops again.
 */
fun java.io.InputStream.copyStream(output: OutputStream) {
    val buffer = ByteArray(4096)
    while (true) {
        val n = this.read(buffer)
        if (-1 == n) break
        output.write(buffer, 0, n)
    }
}

/**
 * Keeps the encoded bytes consistent with the declared media type. A type that names a charset is
 * used to encode the string. A type without one gets "; charset=utf-8" appended so the header
 * matches the UTF-8 bytes; if that string fails to parse, the body carries no media type at all.
 * Example: "text/plain" becomes "text/plain; charset=utf-8", and a null type sends UTF-8 bytes
 * with no type.
 */
fun String.toRequestBody(contentType: MediaType?): RequestBody {
    // Shadows the parameter so the branches below can replace or drop the type.
    var contentType = contentType
    var charset = Charsets.UTF_8
    if (contentType != null) {
        val resolved = contentType.charset()
        if (resolved == null) {
            val withCharset = "$contentType; charset=utf-8".toMediaTypeOrNull()
            if (withCharset != null) contentType = withCharset
            else contentType = null
        } else {
            charset = resolved
        }
    }
    val bytes = toByteArray(charset)
    // Passes the whole array (offset 0, full length) to OkHttp's ByteArray overload.
    return bytes.toRequestBody(contentType, 0, bytes.size)
}

/**
 * Gives a fresh default config per slot kind: an empty primary commit text and three items with
 * fixed labels and empty commit texts. The when has no else branch, so a new SlotKind value needs
 * its own branch here.
 */
internal fun createDefaultHoldItems(kind: HoldItemsKind): HoldItems =
    when (kind) {
        HoldItemsKind.CONTACT_SLOT -> HoldItems(
            "",
            listOf(
                HoldItem("电话", ""),
                HoldItem("微信", ""),
                HoldItem("邮箱", "")
            )
        )

        HoldItemsKind.SHORTCUT_SLOT -> HoldItems(
            "",
            listOf(
                HoldItem("1", ""),
                HoldItem("2", ""),
                HoldItem("3", "")
            )
        )
    }

/**
 * Replays a flat command list. Each command takes nine doubles: type, x, y, w, h, x2, y2,
 * strength and an RGB colour. Text commands take their text from [commandTexts] at the
 * command's index. Canvas saves still open at the end are restored.
 */
internal fun drawCommandList(
    target: DrawScope,
    commands: DoubleArray,
    commandTexts: Array<String?>
) {
    // Save, restore and transform commands act on the underlying canvas, so they also affect the
    // DrawScope calls that follow in this loop.
    val nativeCanvas = target.drawContext.canvas
    // Type codes for the first value of each command; a value matching none of them falls through
    // the when and is skipped.
    val cmdTypePixel = 1
    val cmdTypeRect = 2
    val cmdTypeRing = 3
    val cmdTypeGlow = 4
    val cmdTypeSave = 5
    val cmdTypeRestore = 6
    val cmdTypeTranslate = 7
    val cmdTypeScale = 8
    val cmdTypeRotate = 9
    val cmdTypeAlpha = 10
    val cmdTypeText = 11
    val cmdTypeTriangle = 12
    val cmdTypeRectOutline = 13
    // Mirrors canvas saves: each Save pushes the alpha in effect and each Restore pops it, so an
    // Alpha command inside a save block stops applying when that block is restored.
    val saveStack = ArrayDeque<Float>()
    // Integer division drops a trailing partial command; for example, 20 doubles give two commands
    // and the last two values are ignored.
    val cmdCount = commands.size / 9
    // Counts only saves opened by this call, so Restore never pops below the caller's canvas state
    // and the finally block can close whatever is left.
    var saveDepth = 0
    var currentAlpha = 1f
    try {
        for (i in 0 until cmdCount) {
            val base = i * 9
            // toInt truncates, so a type value of 2.9 is handled as a rectangle.
            val type = commands[base].toInt()
            val x = commands[base + 1]
            val y = commands[base + 2]
            val w = commands[base + 3]
            val h = commands[base + 4]
            val x2 = commands[base + 5]
            val y2 = commands[base + 6]
            // The strength value is read by Ring only; every other command uses currentAlpha
            // instead.
            val alphaF = commands[base + 7].toFloat()
            // The colour slot holds an integer RGB value. The top byte is forced to opaque, so
            // opacity comes only from the alpha parameters. Example: 16711680.0 is 0xFF0000 and
            // becomes 0xFFFF0000, opaque red.
            val baseColor = (commands[base + 8].toLong().toInt() and 0xFFFFFF) or 0xFF000000.toInt()
            val color = Color(baseColor)
            when (type) {
                cmdTypePixel -> target.drawRect(
                    color = color,
                    topLeft = Offset(x.toFloat(), y.toFloat()),
                    size = Size(1f, 1f),
                    alpha = currentAlpha
                )

                cmdTypeRect -> target.drawRect(
                    color = color,
                    topLeft = Offset(x.toFloat(), y.toFloat()),
                    size = Size(w.toFloat(), h.toFloat()),
                    alpha = currentAlpha
                )

                // Ring uses w as the radius with a 1px stroke; its alpha is its own strength times
                // the current alpha, clamped to 0..1.
                cmdTypeRing -> target.drawCircle(
                    color = color,
                    radius = w.toFloat(),
                    center = Offset(x.toFloat(), y.toFloat()),
                    alpha = (alphaF * currentAlpha).coerceIn(0f, 1f),
                    style = Stroke(width = 1f)
                )

                // Glow fills a circle with a radial gradient that fades from the colour at the
                // current alpha at the centre to fully transparent at radius w.
                cmdTypeGlow -> {
                    val stops = listOf(color.copy(alpha = currentAlpha), color.copy(alpha = 0f))
                    val center = Offset(x.toFloat(), y.toFloat())
                    val radius = w.toFloat()
                    target.drawCircle(
                        brush = Brush.radialGradient(
                            colors = stops,
                            center = center,
                            radius = radius.coerceAtLeast(0.01f)
                        ),
                        radius = radius,
                        center = center,
                        alpha = 1f
                    )
                }

                cmdTypeSave -> {
                    nativeCanvas.save()
                    saveDepth++
                    saveStack.addLast(currentAlpha)
                }

                // A Restore without a matching Save leaves the canvas alone, and alpha is popped
                // only when the stack has an entry. Otherwise currentAlpha stays as it is.
                cmdTypeRestore -> {
                    if (saveDepth > 0) {
                        nativeCanvas.restore()
                        saveDepth--
                    }
                    currentAlpha = if (saveStack.isNotEmpty()) saveStack.removeLast() else currentAlpha
                }

                cmdTypeTranslate -> nativeCanvas.translate(x.toFloat(), y.toFloat())
                cmdTypeScale -> nativeCanvas.scale(x.toFloat(), y.toFloat())
                // The command carries radians; canvas.rotate takes degrees.
                cmdTypeRotate -> nativeCanvas.rotate(Math.toDegrees(x).toFloat())
                // Applies to every later command until another Alpha command, or until a Restore
                // brings back the saved value.
                cmdTypeAlpha -> currentAlpha = (x.toFloat()).coerceIn(0f, 1f)
                cmdTypeText -> {
                    // Texts are indexed by command number i, not by the double offset; a missing
                    // or null entry skips the command.
                    val text = commandTexts.getOrNull(i)
                    if (text != null) {
                        val paint = Paint().apply {
                            this.color = baseColor
                            // Scales the current alpha to 0..255; for example, an alpha of 0.5
                            // gives 127.
                            alpha = (255 * currentAlpha).toInt().coerceIn(0, 255)
                            textSize = 8f
                            isAntiAlias = false
                        }
                        target.drawContext.canvas.nativeCanvas.drawText(text, x.toFloat(), y.toFloat(), paint)
                    }
                }

                // The w and h slots act as the second vertex here, and x2/y2 as the third.
                cmdTypeTriangle -> {
                    val trianglePath = Path().apply {
                        moveTo(x.toFloat(), y.toFloat())
                        lineTo(w.toFloat(), h.toFloat())
                        lineTo(x2.toFloat(), y2.toFloat())
                        close()
                    }
                    target.drawPath(trianglePath, color, alpha = currentAlpha)
                }

                cmdTypeRectOutline -> target.drawRect(
                    color = color,
                    topLeft = Offset(x.toFloat(), y.toFloat()),
                    size = Size(w.toFloat(), h.toFloat()),
                    alpha = currentAlpha,
                    style = Stroke(width = 1f)
                )
            }
        }
    } finally {
        // Runs even when a command throws, so every save this call opened is undone and the
        // caller's canvas state comes back; the alpha stack is local and needs no cleanup.
        while (saveDepth > 0) {
            nativeCanvas.restore()
            saveDepth--
        }
    }
}

/**
 * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so its answer comes from whether
 * notifications are enabled for the app. Every other case checks the permission for this process's
 * pid and uid.
 */
internal fun checkPermissionGranted(context: Context, permission: String): Int {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
        TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission)
    ) {
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/** Formats a duration in nanoseconds, right-aligned to six characters. */
fun formatDuration(duration: Long): String {
    // Rounds half away from zero to a whole unit. Each threshold switches unit before rounding
    // could show 1000 of the smaller one. Examples: 999_499 gives (999_499+500)/1000 = 999 µs;
    // 1_499_999 gives (1_499_999+500_000)/1_000_000 = 1 ms; -1_500 gives (-1_500-500)/1000 = -2
    // µs. Seconds carry a trailing space so every unit is two characters wide.
    val value = when {
        duration <= -999_500_000 -> "${(duration - 500_000_000) / 1_000_000_000} s "
        duration <= -999_500 -> "${(duration - 500_000) / 1_000_000} ms"
        duration <= 0 -> "${(duration - 500) / 1_000} µs"
        duration < 999_500 -> "${(duration + 500) / 1_000} µs"
        duration < 999_500_000 -> "${(duration + 500_000) / 1_000_000} ms"
        else -> "${(duration + 500_000_000) / 1_000_000_000} s "
    }
    // %6s pads on the left to six characters, but it does not cut longer values.
    return String.format("%6s", value)
}

/**
 * Only builds the message text for a value the registry cannot store; it throws nothing itself.
 */
fun unsavableStateMessage(value: Any) =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Wraps the platform key code in a Compose Key with no remapping.
 */
internal fun KeyEvent.toKeyId(): Key {
    return Key(keyCode)
}

/**
 * Each read calls MessageDigest.getInstance, so every access yields a new digest object; a missing
 * algorithm is rethrown unchecked. The SHA-1 and SHA-256 properties below follow the same pattern.
 */
val md5Digest: MessageDigest
    get() = try {
        MessageDigest.getInstance("MD5")
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }

val sha1Digest: MessageDigest
    get() = try {
        MessageDigest.getInstance("SHA-1")
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }

val sha256Digest: MessageDigest
    get() = try {
        MessageDigest.getInstance("SHA-256")
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException(e)
    }

/**
 * Any action other than down or up, for example ACTION_MULTIPLE, maps to Unknown.
 */
internal fun KeyEvent.keyActionType(): KeyEventType =
    when (action) {
        KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }

/**
 * The first call fills defaultLogger from DiagnosticLogger.instance, and later calls return the
 * stored value. If a caller assigned defaultLogger beforehand, that value is returned as is.
 */
fun getDefaultLogger(): Logger {
    if (defaultLogger == null) {
        defaultLogger = LoggerDefaults.instance
    }
    return defaultLogger!!
}

/**
 * Null becomes "". CRLF is replaced before a lone CR, so "a\r\nb" ends up with one newline rather
 * than two; the result is then trimmed.
 */
internal fun normalizeText(rawText: Any?): String {
    var text = rawText?.toString().orEmpty()
    text = text.replace("\r\n", "\n").replace("\r", "\n")
    return text.trim()
}

/**
 * A null or blank input gives the kind's defaults, and any parse failure gives them as well, for
 * example malformed JSON or a root that is not an object. A missing holdItems array gives an empty
 * item list, not the defaults. Entries that are not objects are skipped, and missing fields read
 * as "" through optString. Example: {"primaryCommitText":" x ","holdItems":[1,{"label":"a"}]}
 * gives primary "x" and one item ("a", "").
 */
internal fun createHoldItemsFromJson(
    primaryCommitTextRaw: String?,
    defaultKind: HoldItemsKind
): HoldItems {
    val json = primaryCommitTextRaw.orEmpty().trim()
    if (json.isEmpty()) {
        return createDefaultHoldItems(defaultKind)
    }
    val parsedResult = runCatching {
        val root = JSONObject(json)
        val array = root.optJSONArray("holdItems") ?: JSONArray()
        val items = ArrayList<HoldItem>(array.length())
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val label = item.optString("label").trim()
            val commitText = item.optString("commitText").trim()
            items.add(HoldItem(label, commitText))
        }
        HoldItems(
            root.optString("primaryCommitText").trim(),
            items
        )
    }
    return if (parsedResult.isFailure) createDefaultHoldItems(defaultKind) else parsedResult.getOrThrow()
}

/**
 * Works like rememberSaveable. On first composition the value is restored from the registry under
 * this call's key, or init() runs. On later compositions, inputs that differ from those stored in
 * the holder run init() again. SideEffect pushes the current value and inputs into the holder only
 * after the composition is applied, so the registry entry follows the latest value.
 */
@Composable
internal fun <T : Any> rememberSaveableState(
    vararg inputs: Any?,
    stateSaver: Saver<T, out Any> = autoSaver(),
    init: () -> T
): T {
    // The key comes from this call's position in the composition, so moving the call to another
    // position changes the key and the restored value is not found.
    val finalKey = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val saver = stateSaver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        SaveableHolder(saver, registry, finalKey, restored ?: init(), inputs)
    }
    // A null holder value also falls back to init(), as does an inputs mismatch.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    SideEffect {
        holder.update(saver, registry, finalKey, value, inputs)
    }
    return value
}

/**
 * Drops POST_NOTIFICATIONS on API levels below 33, where it cannot be requested at runtime, and
 * requests the rest in their original order. A null or empty entry throws IllegalArgumentException
 * before anything is requested. When every entry is dropped, no request is made, so no result
 * callback follows. Example: [RECORD_AUDIO, POST_NOTIFICATIONS] on API 32 requests only
 * [RECORD_AUDIO].
 */
internal fun requestPermissionsFiltered(
    activity: Activity,
    permissions: Array<String>,
    requestCode: Int
) {
    val requestedNotificationIndices = HashSet<Int>()
    for (index in permissions.indices) {
        val permission = permissions[index]
        require(!TextUtils.isEmpty(permission)) {
            "Permission request for permissions ${permissions.contentToString()} must not contain null or empty values"
        }
        if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            TextUtils.equals(permission, Manifest.permission.POST_NOTIFICATIONS)
        ) {
            requestedNotificationIndices.add(index)
        }
    }
    val filteredCount = requestedNotificationIndices.size
    if (filteredCount > 0) {
        // Sized to the kept entries; the all-dropped case returns right after, before any request.
        val permissionsFiltered = arrayOfNulls<String>(permissions.size - filteredCount)
        if (filteredCount == permissions.size) {
            return
        }
        var filteredIndex = 0
        for (originalIndex in permissions.indices) {
            if (!requestedNotificationIndices.contains(originalIndex)) {
                permissionsFiltered[filteredIndex] = permissions[originalIndex]
                filteredIndex++
            }
        }
        activity.requestPermissions(permissionsFiltered, requestCode)
        return
    }
    activity.requestPermissions(permissions, requestCode)
}

/**
 * Returns the typeface unchanged when it is null or when there are no axis settings. Otherwise it
 * sets the typeface on a per-thread Paint from FontPaints, creating and storing that Paint on
 * first use in a thread. It then sets variation settings such as "'wght' 700.0", joined with ", ".
 * The paint's typeface is read back as the result. A Density from the context is passed to each
 * setting's value.
 */
internal fun applyFontVariation(
    typeface: Typeface?,
    variationSettings: FontVariation.Settings,
    context: Context
): Typeface? {
    if (typeface == null || variationSettings.settings.isEmpty()) return typeface
    val threadLocalPaint = FontPaints.threadLocalPaint
    val textPaint = threadLocalPaint.get() ?: Paint().also { threadLocalPaint.set(it) }
    textPaint.typeface = typeface
    val density = Density(context)
    textPaint.fontVariationSettings = variationSettings.settings.joinToString { setting ->
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
    }
    return textPaint.typeface
}

/**
 * Declared as returning Unit, so the compiler does not treat code after a call as unreachable,
 * unlike throwIllegalStateException.
 */
fun throwIllegalArgumentException(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalStateException(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * Throws the same exception as throwIllegalStateException, but is declared as returning Unit.
 */
fun throwStateError(message: String) {
    throw IllegalStateException(message)
}

/**
 * Null becomes "" and only the ends are trimmed; line endings are left as they are, unlike
 * normalizeText.
 */
internal fun trimmedText(rawText: Any?): String {
    return rawText?.toString().orEmpty().trim()
}

/**
 * Account card for the calendar settings page. Login state is read from the auth client's consumer
 * session, and because remember is keyed on AuthStateHolder's collected value, it is read again
 * only when that flow emits a new value. The status chip uses positive colours at 16% alpha when
 * logged in and warning colours at 20% when not.
 */
@Composable
internal fun calDavAccountStatus() {
    val palette = LocalAppPalette.current
    val sessionVersion by AuthStateHolder.stateFlow.collectAsState()
    val loggedIn = remember(sessionVersion) { AuthSessions.getAuthClient().hasConsumerSession() }
    val statusText = if (!loggedIn) "需先登录" else "已绑定账号 consumer"
    val chipBackground = if (loggedIn) palette.positive.copy(alpha = 0.16f) else palette.warning.copy(alpha = 0.2f)
    val chipTextColor = if (loggedIn) palette.positive else palette.warning
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(palette.cardBackground)
            .border(1.dp, palette.cardBorder, RoundedCornerShape(22.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(Color(0xFFFF007A))
            )
            Text(
                text = "Apple / CalDAV",
                color = palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.body
            )
        }
        Text(
            text = "管理 Apple / CalDAV 日历来源、连接状态和同步入口。",
            color = palette.textSecondary,
            fontSize = 12.sp,
            fontFamily = AppFonts.body,
            lineHeight = 18.sp
        )
        // A 999dp corner radius clamps to half the chip's height, giving a pill shape at any size.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(999.dp))
                .background(chipBackground)
                .padding(horizontal = 10.dp, vertical = 6.dp)
        ) {
            Text(
                text = statusText,
                color = chipTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.body
            )
        }
        Text(
            text = "安卓端已接入日历来源入口；凭据保存、连接测试和立即同步会随日历服务闭环开放。",
            color = palette.textSecondary,
            fontSize = 11.sp,
            fontFamily = AppFonts.body,
            lineHeight = 17.sp
        )
    }
}

/**
 * A 32dp-high button whose whole box is clickable. The label shows alone when trailingText is
 * blank, and otherwise shows with the trailing text after a space.
 */
@Composable
internal fun settingsActionRow(
    label: String,
    trailingText: String,
    onAction: () -> Unit
) {
    val palette = LocalAppPalette.current
    val showText = if (trailingText.isBlank()) label else "$label $trailingText"
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(palette.buttonBackground)
            .border(1.dp, palette.buttonBorder, RoundedCornerShape(8.dp))
            .clickable { onAction() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = showText,
            color = palette.buttonText,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.body
        )
    }
}

/**
 * Header row: the titles take the remaining width through weight(1f), and the back button calls
 * source.onBack.
 */
@Composable
internal fun calDavSourceHeader(source: CalDavSource) {
    val palette = LocalAppPalette.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = "CALDAV_",
                color = palette.textLabel,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.mono,
                letterSpacing = 1.sp
            )
            Text(
                text = "日历来源",
                color = palette.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.body
            )
        }
        settingsActionRow(label = "返回", trailingText = "") {
            source.onBack()
        }
    }
}

/**
 * The entry object is rebuilt only when the onOpen instance changes; tapping the button goes
 * through entry.onOpen.
 */
@Composable
internal fun calDavEntryRow(onOpen: () -> Unit) {
    val palette = LocalAppPalette.current
    val entry = remember(onOpen) { CalDavEntry(CalDavEntryActions(onOpen), {}) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Box(
            Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(Color(0xFF13DDEC))
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "日历来源",
                color = palette.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.body
            )
            Text(
                text = "管理 Apple / CalDAV 日历来源、连接状态和同步入口。",
                color = palette.textSecondary,
                fontSize = 12.sp,
                fontFamily = AppFonts.body,
                lineHeight = 18.sp
            )
        }
        settingsActionRow(label = "进入设置", trailingText = "►") {
            entry.onOpen()
        }
    }
}

/**
 * Full-height page with the header pinned at the top; the weighted column below scrolls. The
 * source object is remembered per onBack instance.
 */
@Composable
internal fun calDavDetailPage(onBack: () -> Unit) {
    val palette = LocalAppPalette.current
    val source = remember(onBack) { CalDavSource(CalDavSourceActions(onBack), {}) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(palette.background)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
    ) {
        calDavSourceHeader(source = source)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(bottom = 22.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            calDavAccountStatus()
        }
    }
}

/**
 * Packs the raw IEEE bits of both floats into one Long, with x in the high 32 bits and y in the
 * low 32. The mask stops toLong's sign extension from overwriting x. Example: x=1f (0x3F800000)
 * and y=-1f (0xBF800000) give 0x3F800000BF800000; without the mask, y would widen to
 * 0xFFFFFFFFBF800000 and erase x.
 */
fun packOffset(x: Float, y: Float): Long {
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Hosts an empty platform View, sized only by the given modifier.
 */
@Composable
internal fun androidViewHost(modifier: Modifier) {
    AndroidView(factory = { ctx -> View(ctx) }, modifier = modifier)
}

@Composable
internal fun privenixView(
    engine: PrivenixEngine,
    modifier: Modifier,
    isMuted: Boolean = false
) {
    val frameTime = remember { mutableLongStateOf(0L) }
    // Restarts whenever engine or isMuted changes, cancelling the previous loop, and hands the
    // loop the frame-time state that the Canvas reads.
    LaunchedEffect(engine, isMuted) {
        app.privenix.engineTickLoop(engine, isMuted, frameTime)
    }
    val density = LocalDensity.current.density
    Canvas(modifier = modifier.clipToBounds()) {
        // Reading frameTime redraws each frame; the engine's draw commands are drawn scaled by density.
        frameTime.longValue
        val canvas = drawContext.canvas.nativeCanvas
        val saveCount = canvas.save()
        canvas.scale(density, density)
        // renderTexts is cast without a check; its entry at index i belongs to command i of
        // render(). restoreToCount removes the density scale even if drawing throws.
        try { drawCommandList(this, engine.render(), engine.renderTexts() as Array<String?>) } finally { canvas.restoreToCount(saveCount) }
    }
}

/**
 * Draws a painter through Modifier.paint on an empty layout. Semantics are added only when a
 * description is given, so a null description leaves the image out of accessibility. The layout
 * takes the incoming minimum constraints as its size, as shaped by the modifier chain ahead of it,
 * and the painting is clipped to those bounds.
 */
@Composable
internal fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    val semantics = if (contentDescription != null) {
        Modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
    } else {
        Modifier
    }
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(
                painter = painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            ),
        measurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

/**
 * The painter is rebuilt only when the bitmap instance changes; it covers the whole bitmap with
 * low filter quality.
 */
@Composable
internal fun bitmapImage(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale
) {
    val painter = remember(bitmap) {
        BitmapPainter(
            bitmap,
            IntOffset.Zero,
            IntSize(bitmap.width, bitmap.height),
            FilterQuality.Low
        )
    }
    PainterImage(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = contentScale,
        alpha = 1f,
        colorFilter = null
    )
}

/**
 * Permission card whose border, icon and status colours switch on granted. The settings button is
 * shown only while the permission is not granted, and tapping it runs onAction.
 */
@Composable
internal fun permissionStatusRow(
    label: String,
    granted: Boolean,
    grantedText: String,
    helperText: String,
    detailText: String,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(OnboardingColors.cardBackground)
            .border(
                1.dp,
                if (granted) OnboardingColors.cardBorderActive else OnboardingColors.border,
                RoundedCornerShape(16.dp)
            )
            .padding(14.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (granted) OnboardingColors.iconBackgroundActive else OnboardingColors.surfaceMuted)
                    .border(
                        1.dp,
                        if (granted) OnboardingColors.iconBorderActive else OnboardingColors.border,
                        RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (granted) "✓" else "\ud83d\udd12",
                    color = if (granted) OnboardingColors.success else OnboardingColors.accent,
                    fontSize = 18.sp
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = label,
                        color = OnboardingColors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = OnboardingColors.bodyFont
                    )
                    Text(
                        text = "·",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = OnboardingColors.textMuted,
                        fontSize = 10.sp
                    )
                    Text(
                        text = if (granted) grantedText else "待开启",
                        color = if (granted) OnboardingColors.success else OnboardingColors.accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = OnboardingColors.bodyFont
                    )
                }
                Text(
                    text = helperText,
                    modifier = Modifier.padding(top = 2.dp),
                    color = OnboardingColors.textSecondary,
                    fontSize = 12.sp,
                    fontFamily = OnboardingColors.bodyFont,
                    lineHeight = 18.sp
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(6.dp))
                .background(OnboardingColors.noteBackground)
                .border(1.dp, OnboardingColors.border, RoundedCornerShape(6.dp))
                .padding(horizontal = 10.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "WHY",
                modifier = Modifier.padding(end = 8.dp),
                color = OnboardingColors.textMuted,
                fontSize = 9.sp,
                fontFamily = OnboardingColors.monoFont,
                letterSpacing = 1.sp
            )
            Text(
                text = detailText,
                modifier = Modifier.weight(1f),
                color = OnboardingColors.textSecondary,
                fontSize = 11.sp,
                fontFamily = OnboardingColors.bodyFont,
                lineHeight = 16.5.sp
            )
        }
        if (!granted) {
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(38.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(OnboardingColors.surfaceMuted)
                    .border(1.dp, OnboardingColors.buttonBorder, RoundedCornerShape(6.dp))
                    .clickable { onAction() },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "去系统设置开启 →",
                    color = OnboardingColors.accent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = OnboardingColors.bodyFont
                )
            }
        }
    }
}

fun rectOf(offset: Offset, size: Size): Rect {
    return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

/**
 * Onboarding step with four rows. The microphone row requests RECORD_AUDIO with request code 0
 * while it is not granted. The clipboard row is always shown as granted and has no action. The IME
 * rows open input method settings or show the system picker. Every state comes from the snapshot
 * passed in, so the screen changes only when the caller passes a new one.
 */
@Composable
internal fun inputSetupScreen(
    activity: Activity,
    snapshot: OnboardingPermSnapshot
) {
    // May be null; the picker call below is then skipped through the safe call.
    val inputMethodManager = activity.getSystemService(InputMethodManager::class.java)

    SectionHeader(
        "开启权限和输入法",
        "点按钮去系统设置打开,Voxwrite 会自动检测到。完成后这里会变绿。", Composer.current(), 0
    )

    permissionStatusRow(
        label = "麦克风",
        granted = snapshot.micGranted,
        grantedText = "已通过",
        helperText = "你说话时,Voxwrite 才能听到。",
        detailText = "全程本地处理,听不到时会显示「静音」提示。不录屏、不存录音。",
        onAction = {
            if (!snapshot.micGranted) {
                requestPermissionsFiltered(activity, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
            }
        }
    )

    permissionStatusRow(
        label = "剪贴板",
        granted = true,
        grantedText = "已授权",
        helperText = "把转写好的文字写到光标位置。",
        detailText = "只在你按下 MIC 键时写入,平时不读取剪贴板内容。可随时关闭。",
        onAction = {}
    )

    permissionStatusRow(
        label = "启用输入法",
        granted = snapshot.imeEnabled,
        grantedText = "已启用",
        helperText = "第一步:在系统设置里启用 Voxwrite 输入法。",
        detailText = "未启用时系统不会把 Voxwrite 列入可选输入法 · 无法接麦/拉云转写。",
        onAction = { activity.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)) }
    )

    permissionStatusRow(
        label = "设为默认输入法",
        granted = snapshot.imeDefault,
        grantedText = "已设为默认",
        helperText = "第二步:把 Voxwrite 设为系统默认输入法 · 输入框自动调起。",
        detailText = "不设默认仍可在输入法切换器里手选 Voxwrite · 但少了\"一拉即出\"的体验。",
        onAction = { inputMethodManager?.showInputMethodPicker() }
    )

    // Readiness banner: each colour and text switches on snapshot.isReady().
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (snapshot.isReady()) OnboardingColors.readyBackground else OnboardingColors.pendingBackground)
            .border(
                1.dp,
                if (snapshot.isReady()) OnboardingColors.readyBorder else OnboardingColors.border,
                RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .width(18.dp)
                .height(2.dp)
                .background(if (snapshot.isReady()) OnboardingColors.success else OnboardingColors.textMuted)
        )
        Text(
            text = if (snapshot.isReady()) "准备就绪" else "等待开启",
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            color = if (snapshot.isReady()) OnboardingColors.success else OnboardingColors.textMuted,
            fontSize = 9.sp,
            fontFamily = OnboardingColors.monoFont,
            letterSpacing = 1.2.sp
        )
        Text(
            text = if (snapshot.isReady()) "三项都打开了,可以继续下一步。" else "三项都需要开启才能继续。",
            modifier = Modifier.weight(1f),
            color = OnboardingColors.textSecondary,
            fontSize = 12.sp,
            fontFamily = OnboardingColors.bodyFont
        )
    }
}

fun packSize(width: Float, height: Float): Long {
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Logs at fine level as queue name, the message left-aligned and padded to 22 characters, then the
 * task name.
 */
fun logTask(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", message)}: ${task.name}")
}

/**
 * Waits for the next timeout in the queue. Returns the expired node, the queue head when the
 * queue stayed idle for the whole idle period, or null when the caller should check again.
 */
@Throws(InterruptedException::class)
fun awaitTimeout(): AsyncTimeout? {
    // The queue head must already exist. Condition.await requires the lock behind condition to be
    // held, so callers must hold it around this call.
    val node = AsyncTimeout.head!!.next
    if (node == null) {
        val startNanos = System.nanoTime()
        AsyncTimeout.condition.await(AsyncTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
        // Returns the head only when the queue is still empty and the full idle period has passed;
        // an early wake-up or a newly added node returns null, so the caller checks again.
        return if (AsyncTimeout.head!!.next == null &&
            System.nanoTime() - startNanos >= AsyncTimeout.IDLE_TIMEOUT_NANOS
        ) {
            AsyncTimeout.head
        } else {
            null
        }
    }
    val now = System.nanoTime()
    // Example: a first node due 3 ms from now makes this call wait up to 3 ms and return null; the
    // next call finds it due and removes it.
    val waitNanos = node.timeoutAt - now
    if (waitNanos > 0L) {
        AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
        return null
    }
    // Unlinks the due node from the front of the queue, and clearing its next pointer leaves it
    // detached from the remaining nodes.
    AsyncTimeout.head!!.next = node.next
    node.next = null
    return node
}

// okio keeps its timeout queue private (AsyncTimeout.head, next, timeoutAt, the idle limits) and
// okhttp its queue names internal; awaitTimeout and logTask reach them through these.
private fun asyncTimeoutField(name: String) =
    AsyncTimeout::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * Each access looks the field up again by reflection; static fields are read and written with a
 * null receiver.
 */
private var AsyncTimeout.Companion.head: AsyncTimeout?
    get() = asyncTimeoutField("head").get(null) as AsyncTimeout?
    set(value) = asyncTimeoutField("head").set(null, value)

/**
 * Instance field of each node linking it to the next queued timeout.
 */
private var AsyncTimeout.next: AsyncTimeout?
    get() = asyncTimeoutField("next").get(this) as AsyncTimeout?
    set(value) = asyncTimeoutField("next").set(this, value)

private val AsyncTimeout.timeoutAt: Long
    get() = asyncTimeoutField("timeoutAt").getLong(this)

private val AsyncTimeout.Companion.IDLE_TIMEOUT_MILLIS: Long
    get() = asyncTimeoutField("IDLE_TIMEOUT_MILLIS").getLong(null)

private val AsyncTimeout.Companion.IDLE_TIMEOUT_NANOS: Long
    get() = asyncTimeoutField("IDLE_TIMEOUT_NANOS").getLong(null)

/**
 * The queue's name is taken from its toString.
 */
private val TaskQueue.name: String
    get() = toString()

/**
 * Runs of whitespace, including newlines, collapse to single spaces before trimming. Text over 120
 * characters is cut to 117 plus "...", which is exactly 120; for example, a 130-character detail
 * keeps its first 117. A null or blank detail gives the generic retry message.
 */
fun failureMessage(slotLabel: String, detail: String?): String {
    val collapsed = Regex("\\s+").replace(detail?.toString() ?: "", " ")
    var text = collapsed.trim()
    return if (text.isNotEmpty()) {
        if (text.length > 120) {
            text = text.substring(0, 117) + "..."
        }
        slotLabel + "处理失败：" + text
    } else {
        slotLabel + "处理失败，请稍后再试"
    }
}

/**
 * The message is the trimmed body when it is non-blank, and otherwise the generic text from
 * failureMessage. The trimmed restore text fills three slots, and the flag between them is true
 * only when that text is non-empty.
 */
fun echoFailureModel(
    slotLabel: String,
    slotId: String,
    bodyText: String,
    restoreSourceText: String
): PresenterModel {
    val restoreText = trimmedText(restoreSourceText)
    val body = trimmedText(bodyText)
    val message = if (body.isEmpty()) failureMessage(slotLabel, null) else body
    return PresenterModel(
        slotLabel,
        message,
        EchoKind.ECHO_FAIL,
        PresenterOutcome.ERROR,
        slotId,
        false,
        restoreText,
        restoreText.isNotEmpty(),
        restoreText
    )
}

/**
 * The title is the trimmed metadata label, or the slot label when that is blank. The body is the
 * normalised output, or a fixed completion text when the output is empty; the last slot always
 * gets the normalised output, even when empty.
 */
fun echoResultModel(
    slotLabel: String,
    slotId: String,
    outputText: String,
    metadataContractLabel: String
): PresenterModel {
    val output = normalizeText(outputText)
    val contractLabel = trimmedText(metadataContractLabel)
    val title = if (contractLabel.isEmpty()) slotLabel else contractLabel
    val body = if (output.isEmpty()) "处理完成" else output
    return PresenterModel(
        title,
        body,
        EchoKind.ECHO_RESULT,
        PresenterOutcome.TEXT_SUCCESS,
        slotId,
        false,
        "",
        false,
        output
    )
}

/**
 * Valid element indexes are 0 through size-1; for example, index 3 with size 3 throws.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Throws NullPointerException carrying the given message when the value is null.
 */
fun requireNotNullValue(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Position indexes may equal size, as an insertion point at the end; for example, index 3 with
 * size 3 passes.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so from=-1 and to=-2 throw IndexOutOfBoundsException, while
 * from=5, to=3 and size=10 throw IllegalArgumentException.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Clips through a graphics layer with the given shape, which also puts the content on its own
 * layer.
 */
fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * A graphics layer with clip on and its default rectangle shape, which clips content to the layout
 * bounds.
 */
fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)
