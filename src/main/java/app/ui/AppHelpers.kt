/*
 * Top-level helpers for a Compose settings screen and for small parsing, validation and platform
 * tasks. SettingsScreen keeps one remembered page value and either draws a single sub-page or the
 * main list, which embeds MembershipSection, ClipboardPermissionSection, OnboardingEntry and
 * AboutSection; each entry changes the page through a callback. buildHeaders trims a flat
 * name/value array and checks every pair with checkHeaderName and checkHeaderValue. isTraceEnabled
 * fills the top-level traceTagApp and isTagEnabledMethod fields on first use and reads them on
 * later calls. The other functions stand alone: JSON number, string and payment-order parsing,
 * packed float and range arithmetic, boxed-class lookup, proxies and read-only file mapping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpers")

package app.ui

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.background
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brilerio.ui2.calDavEntryRow as ExtraFeatureEntry
import app.brilerio.ui2.calDavDetailPage as ExtraFeatureScreen
import app.brilerio.keyboard.PaywallKt
import app.brilerio.keyboard.OnboardingActionRunner
import app.brilerio.keyboard.PreferencesStore
import app.keyboard.SettingsPage
import app.brilerio.keyboard.ActionButtonsKt.selectableChip
import app.brilerio.keyboard.ActionButtonsKt.pillButton
import app.brilerio.keyboard.ActionButtonsKt.linkRow
import app.brilerio.keyboard.ActionButtonsKt.sectionCard
import app.login.AuthStateHolder
import app.login.ConsumerSessionStore
import app.login.LoginScreenKt
import app.session.CreateOrderResponse
import app.session.PaymentForm
import app.home.AuthSessions as AuthSession
import app.compose.UiHelpers
import app.brilerio.keyboard.ConditionalWarmupCoroutine
import androidx.compose.runtime.Composer
import app.theme.LocalAppPalette
import app.chat.AppPalettes.isLightTheme
import app.typography.AppFonts
import com.brilerio.account.ConsumerSessionSnapshot
import com.brilerio.share.InAppBrowserActivity
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import n.q_2
import org.json.JSONObject
import v.M_2
import ui.text.F_2
import kotlin.math.max

@JvmField
@Volatile
var cachedText: String = ""

@JvmField
@Volatile
var cachedPreferences: SharedPreferences? = null

@JvmField
var cachedValue: Long = 0L

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled and passed to isTagEnabled on
 * every later call.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached reflective handle to Trace.isTagEnabled; while it is null, isTraceEnabled tries the
 * public Trace.isEnabled first.
 */
@JvmField
var isTagEnabledMethod: Method? = null

fun permitsRequestBody(method: String): Boolean {
    // The comparison is case-sensitive, so "get" or "head" are reported as allowing a body.
    return method != "GET" && method != "HEAD"
}

fun toIntOrNull(value: Any?): Int? {
    if (value == null || value == JSONObject.NULL) return null
    // Any value is parsed through its string form, so "3.9" gives 3 and "-2.5" gives -2, because
    // toInt truncates toward zero.
    val number = value.toString().toDoubleOrNull() ?: return null
    // Infinity and NaN are rejected here; finite values beyond the Int range are clamped by toInt,
    // so 1e10 gives 2147483647.
    if (number.isInfinite() || number.isNaN()) return null
    return number.toInt()
}

fun asStringOrDefault(value: Any?, fallback: String): String {
    return when {
        value == null || value == JSONObject.NULL -> fallback
        value is String -> value
        // Numbers keep Kotlin's formatting, so a Double 2.0 becomes "2.0", not "2".
        value is Number || value is Boolean -> value.toString()
        else -> fallback
    }
}

fun W.c_2.toIntRect(): J0.i_2 {
    // Each of the four Float fields is rounded with Math.round, which rounds halves up, so 1.5
    // becomes 2 and -1.5 becomes -1.
    return J0.i_2(Math.round(a_3), Math.round(b), Math.round(c), Math.round(d))
}

/** A Rect of [bounds]' left, top, right and bottom (AppUtils.kt reads semantics bounds in root through this). */
fun toRect(bounds: androidx.compose.ui.geometry.Rect): androidx.compose.ui.geometry.Rect {
    return androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

fun Long.insetPacked(amount: Float): Long {
    // Both values read from the receiver are reduced by amount and clamped at zero, so an inset
    // larger than the value gives 0 rather than a negative number.
    val width = max(0f, W.a_2.b(this) - amount)
    val height = max(0f, W.a_2.c(this) - amount)
    // width goes into the high 32 bits, following packFloats.
    return packFloats(width, height)
}

fun openInAppBrowser(ctx: Context, url: String) {
    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an Activity, such
    // as the application context.
    val intent = Intent(ctx, InAppBrowserActivity::class.java)
        .putExtra("com.brilerio.share.extra.IN_APP_BROWSER_URL", url)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ctx.startActivity(intent)
}

fun Int.toOverscrollModeName(): String {
    // Only 0, 1 and 2 have names; any other value, such as 5, becomes "Invalid(value=5)".
    return when {
        isEqualInt(0) ->
            "Blocking"
        isEqualInt(1) ->
            "Optional"
        isEqualInt(2) ->
            "Async"
        else ->
            "Invalid(value=$this)"
    }
}

/** Adjusts the packed range in the receiver after the packed range [other] has been removed. */
fun Long.intersect(other: Long): Long {
    var start = F_2.e(this)
    var end = F_2.d(this)

    // The overlap test is strict, so two ranges that only touch at one end count as disjoint and
    // go to the shift branch below.
    if (F_2.e(other) < F_2.d(this) && F_2.e(this) < F_2.d(other)) {
        // When the other pair encloses the receiver, the result collapses to F_2.e(other); for
        // example, a receiver with start 3 and end 5 against an other with e 2 and d 7 gives start
        // 2 and end 2.
        if (F_2.e(other) <= F_2.e(this) && F_2.d(this) <= F_2.d(other)) {
            start = F_2.e(other)
            end = start
        } else if (F_2.e(this) <= F_2.e(other) && F_2.d(other) <= F_2.d(this)) {
            // The other pair lies inside the receiver, so start is kept and end moves back by
            // F_2.c(other).
            end -= F_2.c(other)
        } else {
            val otherStart = F_2.e(other)
            // Partial overlap: if the other pair starts after the receiver's start, the receiver
            // is cut off at F_2.e(other); otherwise it begins there and end moves back by
            // F_2.c(other).
            if (start >= F_2.d(other) || otherStart > start) {
                end = F_2.e(other)
            } else {
                start = F_2.e(other)
                end -= F_2.c(other)
            }
        }
    } else if (end > F_2.e(other)) {
        start -= F_2.c(other)
        end -= F_2.c(other)
    }
    return app.pet.PetScreenUtils.packTextRange(start, end)
}

@Composable
fun MembershipSection(
    store: PreferencesStore,
    onOpenMembership: () -> Unit
) {
    val palette = LocalAppPalette.current
    val scope = rememberCoroutineScope()
    val authState by AuthStateHolder.stateFlow.collectAsState()
    // Keyed on authState, so the session check runs again only when the auth flow emits a new
    // state.
    val authenticated = remember(authState) { AuthSession.getAuthClient().hasConsumerSession() }
    val inputText by remember { mutableStateOf("") }
    val statusText by remember { mutableStateOf("") }
    var error by remember { mutableStateOf("") }
    val busy by remember { mutableStateOf(false) }
    val consumerSession by ConsumerSessionStore.getInstance().stateFlow.collectAsState()

    // Restarts whenever the login result or the auth state changes.
    LaunchedEffect(authenticated, authState) {
        ConditionalWarmupCoroutine(authenticated)
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        if (authenticated) {
            // The cast expects the session flow to hold a ConsumerSessionSnapshot while a consumer
            // session exists.
            val snapshot: ConsumerSessionSnapshot = consumerSession as ConsumerSessionSnapshot
            // A premium plan gets the paid suffix only when billingState is "paid"; any other
            // non-empty plan gets the free label, and an empty planType shows the sync prompt.
            val plan = when {
                snapshot.planType == "premium" -> "会员版" + if (snapshot.billingState == "paid") " · 已开通" else ""
                snapshot.planType.isNotEmpty() -> "免费版"
                else -> "同步个性化提示词与配额"
            }
            Text(
                text = snapshot.phoneMasked.ifEmpty { "已登录账号" },
                color = palette.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = plan,
                color = palette.textSecondary,
                fontSize = 12.sp
            )
            selectableChip(
                "会员中心",
                false,
                { onOpenMembership() }, Composer.current(), 0, 0
            )
            selectableChip(
                "退出登录",
                true,
                {
                    // The old error is cleared first, so a successful logout leaves no stale
                    // message on screen.
                    error = ""
                    runCatching {
                        AuthSession.getAuthClient().consumerLogout()
                    }.onFailure { logoutError ->
                        error = logoutError.message ?: ""
                    }
                }, Composer.current(), 0, 0
            )
        } else {
            // Signed-out users see the login content here and the membership chip only after any
            // error text.
            LoginScreenKt.AuthContent(null, androidx.compose.runtime.Composer.current(), 0)
        }
        if (error.isNotEmpty()) {
            Text(
                text = error,
                color = palette.textSecondary,
                fontSize = 11.sp
            )
        }
        if (!authenticated) {
            selectableChip(
                "会员中心",
                false,
                { onOpenMembership() }, Composer.current(), 0, 0
            )
        }
    }
}

@Composable
fun ClipboardPermissionSection() {
    val context = LocalContext.current
    val palette = LocalAppPalette.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(0xFFFF007A)))
        Text(
            "剪贴板读取权限",
            Modifier.weight(1f),
            color = palette.textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFonts.body
        )
        // The runner receives the context and the action number 3 and is invoked immediately on
        // click.
        pillButton("查看", "►", true, {
            app.brilerio.keyboard.OnboardingActionRunner(context, 3).invoke()
        }, Composer.current(), 0, 0)
    }
}

@Composable
fun ResultContent(
    state: q_2,
    onClick: () -> Unit,
    modifier: Modifier,
    options: M_2
) {
    val value = state.a.value
    // Nothing is drawn unless the state's current value is an n.o_2; any other value returns
    // before any content is remembered.
    if (value !is n.o_2) {
        return
    }
    // Keyed on value, so the content is rebuilt only when the state holds a different object.
    val content = remember(value) { n.i_2(h4.l_2.L(value.a_3)) }
    n.t_2.d(content, onClick, modifier, options)
}

@Composable
fun OverlayContainer(
    state: q_2,
    onClick: () -> Unit,
    options: M_2,
    modifier: Modifier,
    gesturesEnabled: Boolean,
    content: @Composable () -> Unit
) {
    Box(
        if (gesturesEnabled) modifier.pointerInput(n.h_2.a, n.e_2(state, null)) else modifier,
        propagateMinConstraints = true
    ) {
        // Box stacks later children on top, so the result content is drawn above the caller's
        // content; it gets a plain Modifier, not the container's modifier.
        content()
        ResultContent(state, onClick, Modifier, options)
    }
}

/** Packs two floats into one long, [first] in the high 32 bits. */
fun packFloats(first: Float, second: Float): Long {
    val firstBits = first.toRawBits().toLong()
    // The mask keeps sign-extension of second's bits from overwriting first; packFloats(1f, 2f)
    // holds 1f's bits in the upper half and 2f's in the lower half.
    return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
}

fun Context.createDensity(): J0.d_2 {
    val fontScale = resources.configuration.fontScale
    return J0.d_2(
        resources.displayMetrics.density,
        fontScale,
        K0.b_2.a(fontScale) ?: J0.l_2(fontScale)
    )
}

@Composable
fun AboutSection() {
    val context = LocalContext.current
    val palette = LocalAppPalette.current
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(22.dp))
            .background(palette.surface)
            .write(1.dp, Color(0xFF13DDEC), RoundedCornerShape(22.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("🖥", fontSize = 26.sp)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    "在电脑上也能用 SpeakPad",
                    Modifier.fillMaxWidth(),
                    color = palette.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.body
                )
                Text(
                    "Mac 版全局语音输入，写文档、回消息更快",
                    Modifier.fillMaxWidth(),
                    color = palette.textSecondary,
                    fontSize = 12.sp,
                    fontFamily = AppFonts.body,
                    lineHeight = 18.sp
                )
            }
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "MAC_",
                color = palette.accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.code,
                letterSpacing = 1.sp
            )
            Text(
                "www.speakpad.example",
                color = palette.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.body
            )
        }
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFFF007A))
                .clickable { app.brilerio.keyboard.OnboardingActionRunner(context, 1).invoke() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                "一键复制官网地址",
                color = Color(0xFFFFFFFF),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.body
            )
        }
    }
}

@Composable
fun OnboardingEntry() {
    val context = LocalContext.current
    linkRow("新手引导", "重新体验包包·权限·MIC 键·九宫格的 7 步介绍", {
        // The row click invokes the runner with action number 0.
        app.brilerio.keyboard.OnboardingActionRunner(context, 0).invoke()
    }, Composer.current(), 0)
}

@Composable
fun SettingsScreen(
    store: PreferencesStore,
    onBack: Boolean = false
) {
    // The initial page depends on the flag: true opens SettingsPage.CALENDAR_CLOUD, false opens
    // HOME.
    var dragOffset by remember { mutableStateOf(if (onBack) SettingsPage.CALENDAR_CLOUD else SettingsPage.HOME) }

    // Sub-pages are chosen by their position in SettingsPage; position 0 is this screen.
    when (dragOffset.ordinal) {
        0 -> {}
        // Each sub-page branch draws only that page and returns early, so the main list below is
        // skipped; its back callback sets the page to HOME again.
        1 -> {
            PaywallKt.PaywallScreen({ dragOffset = SettingsPage.HOME }, Composer.current(), 0)
            return
        }
        2 -> {
            ExtraFeatureScreen { dragOffset = SettingsPage.HOME }
            return
        }
        3 -> {
            UiHelpers.showQuickKeySettings(store, { dragOffset = SettingsPage.HOME }, Composer.current(), 0)
            return
        }
        4 -> {
            UiHelpers.showCustomPromptSettings(store, { dragOffset = SettingsPage.HOME }, Composer.current(), 0)
            return
        }
        5 -> {
            UiHelpers.showAdvancedSettings(store, { dragOffset = SettingsPage.HOME }, Composer.current(), 0)
            return
        }
        else -> throw NoWhenBranchMatchedException()
    }

    val palette = LocalAppPalette.current
    val context = LocalContext.current

    Column(
        Modifier
            .fillMaxSize()
            .background(palette.background)
            .padding(12.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "设置",
                color = palette.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.body
            )
            Spacer(Modifier.weight(1f))
            // The pill label follows the current light or dark theme, and the click runs the
            // runner with action number 2.
            val darkLabel = if (isLightTheme(Composer.current())) "主题 · 亮" else "主题 · 暗"
            pillButton(darkLabel, "", true, {
                app.brilerio.keyboard.OnboardingActionRunner(context, 2).invoke()
            }, Composer.current(), 0, 0)
        }

        linkRow(
            "新版设置(网页)",
            "统一设计 · 整页网页版 · 测试中",
        {
            app.brilerio.keyboard.OnboardingActionRunner(context, 4).invoke()
        }, Composer.current(), 0)

        ClipboardPermissionSection()

        // The membership callback selects SettingsPage.values()[1], the paywall branch above;
        // reordering SettingsPage would change which page each entry opens.
        sectionCard("账号", M.b_2(-1241675183, { _: Any?, _: Any? ->
            MembershipSection(store) {
                dragOffset = SettingsPage.values()[1]
            }
        }, false), Composer.current(), 0)
        ExtraFeatureEntry {
            dragOffset = SettingsPage.values()[2]
        }
        linkRow(
            "快捷键盘",
            "调整 9 个快捷场景的显示顺序",
        {
            dragOffset = SettingsPage.values()[3]
        }, Composer.current(), 0)
        linkRow(
            "个性化提示词设置",
            "为三个个性化场景设置常用写法",
        {
            dragOffset = SettingsPage.values()[4]
        }, Composer.current(), 0)

        OnboardingEntry()
        AboutSection()

        linkRow(
            "高级设置",
            "后台权限、键盘主题、诊断、本地识别与关于",
        {
            dragOffset = SettingsPage.values()[5]
        }, Composer.current(), 0)
    }
}

@JvmName("withBorder")
fun Modifier.write(width: Dp, color: Color, shape: Shape): Modifier {
    // The node comes after the modifiers already in the chain, so modifiers added before it, such
    // as clip, also shape what the border sits on.
    return this.then(BorderModifierNodeElement(width, SolidColor(color), shape))
}

fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
    if (handler == null) {
        return null
    }
    // Any class compiled from this file shares its class loader.
    val loader = object {}.javaClass.classLoader
    // Proxy.newProxyInstance throws IllegalArgumentException when type is not an interface; the
    // proxy implements only that one interface.
    return type.cast(Proxy.newProxyInstance(loader, arrayOf<Class<*>>(type), handler))
}

fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (index in name.indices) {
        val char = name[index]
        // Only visible ASCII from '!' to '~' is accepted, so spaces, tabs, control characters and
        // non-ASCII letters all fail.
        if (char in '\u0021'..'\u007e') continue
        throw IllegalArgumentException(
            a4.b_2.i("Unexpected char %#04x at %d in header name: %s", char.code, index, name)
        )
    }
}

fun checkHeaderValue(value: String, name: String) {
    for (index in value.indices) {
        val char = value[index]
        // Values may also contain a space and a tab; the value is appended to the error message
        // unless a4.b_2.q(name) returns true.
        if (char == '\t' || char in '\u0020'..'\u007e') continue
        throw IllegalArgumentException(
            a4.b_2.i("Unexpected char %#04x at %d in %s value", char.code, index, name) +
                    (if (a4.b_2.q(name)) "" else ": $value")
        )
    }
}

fun Int.isEqualInt(other: Int): Boolean {
    return this == other
}

fun Int.isEqualIndex(other: Int): Boolean {
    return this == other
}

fun loadEmojiConsistencySet(): Set<*> {
    return try {
        // The method is looked up by reflection, so a missing class or method, or any failure
        // while calling it, falls to the catch block and gives an empty set.
        val value = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (value == null) {
            Collections.emptySet<Any>()
        } else {
            val result = value as Set<*>
            // The set is returned only if every element is an IntArray; one element of another
            // type makes the whole result empty.
            if (result.all { it is IntArray }) result else Collections.emptySet<Any>()
        }
    } catch (t: Throwable) {
        Collections.emptySet<Any>()
    }
}

fun H3.e_2.type(): Class<*> {
    return a()
}

fun N3.b_2.wrapperClass(): Class<*> {
    // The cast expects the receiver to also be an H3.d_2.
    var clazz: Class<*> = (this as H3.d_2).a()
    if (!clazz.isPrimitive) {
        return clazz
    }
    // Primitive classes map to their boxed Java classes, so int gives java.lang.Integer and void
    // gives java.lang.Void.
    when (clazz.name) {
        "double" -> clazz = Double::class.javaObjectType
        "int" -> clazz = Int::class.javaObjectType
        "byte" -> clazz = Byte::class.javaObjectType
        "char" -> clazz = Char::class.javaObjectType
        "long" -> clazz = Long::class.javaObjectType
        "void" -> clazz = Void::class.javaObjectType
        "boolean" -> clazz = Boolean::class.javaObjectType
        "float" -> clazz = Float::class.javaObjectType
        "short" -> clazz = Short::class.javaObjectType
        else -> {}
    }
    return clazz
}

/** Last element of the progression from the receiver to [minimumIndex] with [step]. */
fun Int.firstOrLast(minimumIndex: Int, step: Int): Int {
    // If the receiver is already past minimumIndex in the direction of step, the progression is
    // empty and minimumIndex is returned unchanged.
    var last = minimumIndex
    if (step > 0) {
        if (this < minimumIndex) {
            // Each remainder is made non-negative, because Kotlin's % keeps the dividend's sign,
            // as in -1 % 3 = -1, which becomes 2.
            val endMod = (minimumIndex % step).let { if (it < 0) it + step else it }
            val startMod = (this % step).let { if (it < 0) it + step else it }
            val difference = ((endMod - startMod) % step).let { if (it < 0) it + step else it }
            // For receiver 0, minimumIndex 10 and step 3: endMod 1, startMod 0 and difference 1
            // give 9, the last term of 0, 3, 6, 9.
            last -= difference
        }
    } else {
        // A step of zero reaches this branch and is rejected; any negative step continues below.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        if (this > minimumIndex) {
            val divisor = -step
            val startMod = (this % divisor).let { if (it < 0) it + divisor else it }
            val endMod = (minimumIndex % divisor).let { if (it < 0) it + divisor else it }
            val difference = ((startMod - endMod) % divisor).let { if (it < 0) it + divisor else it }
            // For receiver 10, minimumIndex 0 and step -3: startMod 1, endMod 0 and difference 1
            // give 1, the last term of 10, 7, 4, 1.
            last += difference
        }
    }
    return last
}

fun Int.unicodeGlyphName(): String {
    val name = Integer.toString(this, 16).uppercase(Locale.US)
    // Hex digits are left-padded with zeros to at least four, so 0x41 gives "uni0041", while
    // 0x1F600 gives "uni1F600" unpadded.
    return when (name.length) {
        1 -> "uni000${name}"
        2 -> "uni00${name}"
        3 -> "uni0${name}"
        else -> "uni${name}"
    }
}

fun Int.lowestOneBit(off: Int): Int {
    // Shifts right by off and keeps the low five bits, so 992 with off 5 gives 31.
    return (this shr off) and 0x1F
}

fun isTraceEnabled(): Boolean {
    try {
        // The public Trace.isEnabled is tried only while no reflective method is cached; on
        // platforms without it, the missing-method or missing-class error is swallowed and the
        // code falls through to reflection.
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }
    try {
        if (isTagEnabledMethod == null) {
            val traceClass = Trace::class.java
            // TRACE_TAG_APP and isTagEnabled are looked up once and stored in the top-level
            // fields, so later calls skip the lookup.
            val traceTagAppField = traceClass.getField("TRACE_TAG_APP")
            traceTagApp = traceTagAppField.getLong(null)

            isTagEnabledMethod = traceClass.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }

        val result = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        return result
    } catch (e: Exception) {
        // Errors thrown inside isTagEnabled are unwrapped: a RuntimeException is rethrown as is,
        // and any other cause is wrapped in one.
        if (e is InvocationTargetException) {
            val cause = e.cause
            when (cause) {
                is RuntimeException -> {
                    throw cause
                }
                else -> throw RuntimeException(cause)
            }
        }
        // Lookup and access failures are logged at verbose level and reported as tracing disabled.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

fun runBlockCompose(block: G3.e_2): O3.g_2 {
    val iterator = O3.g_2()
    // The new object is passed twice to n.g_2.j and stores the result in its own j field before it
    // is returned.
    iterator.j = n.g_2.j(block, iterator, iterator)
    return iterator
}

fun Context.mapUriReadOnly(uri: Uri): MappedByteBuffer? {
    val resolver: ContentResolver = contentResolver
    try {
        // A null descriptor from the resolver skips the block and gives null at the end.
        resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                val channel: FileChannel = fis.channel
                val size = channel.size()
                // The whole file is mapped from offset 0; the mapping stays valid after the
                // channel and stream are closed by use, and an empty file gives an empty buffer.
                val mbb = channel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                return mbb
            }
        }
    } catch (e: IOException) {
        // Only IOException, including a missing file, is turned into null; other exceptions, such
        // as a SecurityException from the resolver, propagate.
        return null
    }
    return null
}

@Suppress("UNCHECKED_CAST")
fun buildHeaders(vararg inputHeaders: String): Z3.k_2 {
    require(inputHeaders.size % 2 == 0) { "Expected alternating header names and values" }

    // The vararg array is cloned before trimming, so the caller's array is left unchanged.
    val headersCopy = inputHeaders.clone() as Array<String?>
    for (i in headersCopy.indices) {
        val header = headersCopy[i]
        require(header != null) { "Headers cannot be null" }
        // Names and values are trimmed before validation, so " Accept " and " text/html " become
        // "Accept" and "text/html" and pass.
        headersCopy[i] = header.trim()
    }
    val namesAndValues = headersCopy as Array<String>

    // Even indices hold names and the following odd index holds their value; the even-size check
    // above keeps i + 1 in bounds.
    for (i in namesAndValues.indices step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return Z3.k_2(namesAndValues)
}

fun JSONObject.parsePaymentIntent(): CreateOrderResponse {
    val rawAction = optJSONObject("paymentAction")

    // The action is parsed only when kind matches the one page-form kind checked here; any other
    // kind, or no paymentAction object at all, leaves the action null.
    val parsedAction = rawAction?.takeIf { it.optString("kind") == "alipay_page_form" }?.let { action ->
        val actionUrl = action.optString("actionUrl")
        // The method defaults to POST, while a missing actionUrl becomes "" through optString.
        val method = action.optString("method", "POST")
        val formFieldsJson = action.optJSONObject("formFields")
        val parsedFields = formFieldsJson?.let { json ->
            val map = mutableMapOf<String, String>()
            // Each form field is read with optString, so non-string values become their string
            // form.
            json.keys().forEach { key ->
                map[key] = json.optString(key)
            }
            map
        }
        PaymentForm(
            actionUrl,
            method,
            parsedFields ?: mapOf<String, String>()
        )
    }

    // Missing string fields become "", and a missing or non-numeric amountCny becomes NaN through
    // optDouble.
    return CreateOrderResponse(
        optString("intentId"),
        optString("status"),
        optString("provider"),
        optDouble("amountCny"),
        parsedAction
    )
}
