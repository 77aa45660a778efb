/*
 * Static helpers for several app features: semantics-tree queries that find scrollable Compose
 * nodes or judge how a run of nodes is laid out, suspend pointer helpers that wait for presses,
 * releases and small drags and count repeated taps, regex scraping of an article page, haptic
 * feedback, color parsing, and building a presenter model from a voice route decision. The helpers
 * share no state of their own. processNext is the only one that keeps data between calls, and it
 * does so through the EchobarState the caller passes in, so that object must be reused across taps
 * for click counting to work.
 */
package app.pet

import adjust.ClickAdjustments
import android.content.Context
import android.graphics.Color
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import app.canvas.DefaultColors
import app.chat.VoiceQuickEchoIntentRouteDecision
import voiceui.EchoSlotKind
import app.clipboard.WechatArticleHttpExtractResult
import app.brilerio.ui2.echoResultModel
import app.brilerio.ui2.throwIllegalStateException
import capture.ScrollSink
import capture.ScrollableNode
import coords.CoordPacking
import effects.RevealCallback
import geometry.Bounds
import geometry.FloatCoords
import gesture.ChatApi
import app.ui.toIntRect
import input.Callback1
import input.ChatCallback
import input.Sink
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import layout.TransformHelpers
import modifier.ModifierNode
import node.NodeLookup
import node.TreeNode
import paragraph.TextSourceFactory
import pointer.CacheEntry
import pointer.CacheSession
import pointer.PageList
import pointer.Pages
import pointer.ThemeFlowScope
import reveal.DefaultRevealHandler
import reveal.RevealHandler
import reveal.RevealKeys
import settings.ScrollPolicy
import tracking.EchobarState
import ui.text.TextSource
import voice.quickecho.EchoKind
import voice.quickecho.PresenterModel
import voice.quickecho.PresenterOutcome

abstract class AppUtils {
    companion object {

        @JvmStatic
        fun getValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<*>): Any? {
            // Returns whatever props holds for the key, so callers get null when the node lacks
            // that property and can test for presence with a cast.
            return config.props[key]
        }

        @JvmStatic
        fun isSpreadSmall(list: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two nodes there is no gap to measure, so the spread counts as small.
            val size = list.size
            if (size < 2) return true
            val gaps = if (list.size == 0 || list.size == 1) {
                emptyList()
            } else {
                // Walks adjacent pairs and stores the absolute x and y distance between their
                // bounds origins, so n nodes give n-1 deltas.
                var previous: SemanticsNode = list.get(0)

                val deltas = ArrayList<FloatCoords>()
                val indices = 1..list.lastIndex
                var index = indices.first
                val end = indices.last
                while (index <= end) {
                    val nextIndex = index + indices.step
                    val current = list.get(index)
                    val node1 = previous
                    val node2 = current
                    val delta = FloatCoords(
                        CoordPacking.pack(
                            Math.abs(FloatCoords.xOf(node1.bounds().origin()) - FloatCoords.xOf(node2.bounds().origin())),
                            Math.abs(FloatCoords.yOf(node1.bounds().origin()) - FloatCoords.yOf(node2.bounds().origin()))
                        )
                    )
                    deltas.add(delta)
                    previous = current
                    index = nextIndex

                }
                deltas
            }

            // Adds the packed deltas component-wise. For example, origins (0,0), (100,10) and
            // (200,15) give deltas (100,10) and (100,5), which sum to (200,15).
            val total = if (gaps.size == 1) {
                gaps.get(0).packedValue
            } else {
                if (gaps.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulator = gaps.get(0).packedValue
                val indices = 1..gaps.lastIndex
                var index = indices.first
                val end = indices.last
                while (index <= end) {
                    val nextIndex = index + indices.step
                    accumulator = FloatCoords.add(accumulator, gaps.get(index).packedValue)
                    index = nextIndex
                }
                accumulator
            }
            val width = FloatCoords.xOf(total)
            val height = FloatCoords.yOf(total)
            // True when the summed vertical movement is less than the horizontal movement. In the
            // example above, 15 < 200, so the nodes read as a mostly horizontal row.
            return height < width
        }

        @JvmStatic
        fun collectScrollableNodes(root: SemanticsNode, depth: Int, outList: ScrollSink) {
            // Iterative depth-first walk. removeLast makes the deque a LIFO stack, and depth only
            // grows when the walk descends into a scrollable node.
            val stack = ArrayDeque<SemanticsNode>(16)
            stack.addAll(root.children(false, false, false))
            while (stack.isNotEmpty()) {
                val node = stack.removeLast()
                // Nodes whose coordinator reports them hidden are skipped together with their children
                val coordinator = node.coordinator()
                if (coordinator != null && coordinator.isHidden()) continue

                val config = node.config
                // Invisible or disabled nodes are dropped together with their whole subtree, just
                // like hidden ones.
                if (config.props.containsKey(SemanticsProperties.InvisibleToUser)) continue
                if (config.props.containsKey(SemanticsProperties.Disabled)) continue

                val nodeCoords = node.coordinator()
                    ?: throwIllegalStateException("Expected semantics node to have a coordinator.")
                val size = TransformHelpers.boundsInRoot(nodeCoords).toIntRect()
                // Skips nodes whose bounds in root have no area, for example a rect with left ==
                // right after collapsing.
                if (!(size.left < size.right && size.top < size.bottom)) continue

                // A node counts as scrollable only when it exposes a ScrollBy action and a
                // vertical axis range whose max is positive, meaning there is content left to
                // scroll.
                val scrollByAction = getValueOrNull(config, SemanticsActions.ScrollBy) as Function2<*, *, *>?
                val scrollAction = config.props[SemanticsProperties.VerticalScrollAxisRange] as ScrollAxisRange?

                if (
                    scrollByAction != null &&
                    scrollAction != null &&
                    (scrollAction.maxValue() as Number).toFloat() > 0.0f
                ) {
                    // Records the scrollable node one level deeper than its parent scrollable,
                    // then recurses so nested scrollables inside it get a larger depth still. The
                    // continue keeps its children off this stack so they are not visited twice.
                    outList.add(
                        ScrollableNode(
                            semanticsNode = node,
                            depth = depth + 1,
                            boundsInRoot = size,
                            coordinator = nodeCoords
                        )
                    )
                    collectScrollableNodes(node, depth + 1, outList)
                    continue
                }

                // Non-scrollable nodes pass their children through at the same depth.
                stack.addAll(node.children(false, false, false))
            }
        }

        @JvmStatic
        fun createSource(text: String, base: TextStyle, width: Long, paragraphStyle: Density, fontCache: FontFamily.Resolver, transforms: List<Any?> = emptyList(), maxLines: Int): TextSource {
            val factory = TextSourceFactory(text, base, transforms, emptyList(), fontCache, paragraphStyle)
            return TextSource(factory, maxLines, inlineMeasure = false, width = width)
        }

        @JvmStatic
        fun isPunctuation(char: Int): Boolean {
            val type = Character.getType(char)
            return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                   type == Character.DASH_PUNCTUATION.toInt() ||
                   type == Character.START_PUNCTUATION.toInt() ||
                   type == Character.END_PUNCTUATION.toInt() ||
                   type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                   type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                   type == Character.OTHER_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun allItemsMatch(buffer: PageList): Boolean {
            // Checks every item's type against 2 through Pages.typeEquals. An empty item list
            // yields true, because all() on an empty collection is true.
            return buffer.items.all { (Pages.typeEquals(it.type, 2)) }
        }

        // Waits in the main pass until every entry of an event is newly down
        @JvmStatic
        suspend fun awaitAllDown(session: CacheSession): PageList {
            // Keeps reading Main-pass events until one arrives in which every item is newly down,
            // and returns that event. An event with no items satisfies the check at once.
            var event: PageList
            do {
                event = session.awaitEvent(PointerEventPass.Main)
            } while (!event.items.all { Pages.isNewlyDown(it) })
            return event
        }

        // Waits in the final pass until no entry is pressed any more
        @JvmStatic
        suspend fun awaitAllReleased(session: CacheSession) {
            // Returns immediately if nothing is pressed in the latest event. Otherwise it keeps
            // consuming Final-pass events until none of their items is pressed.
            if (!session.host.latest.items.any { it.pressed }) return
            do {
                val event = session.awaitEvent(PointerEventPass.Final)
            } while (event.items.any { it.pressed })
        }

        @JvmStatic
        suspend fun collectWhileActive(record: CacheSession, coordinator: Sink, wrapper: PageList) {
            try {
                val first = wrapper.items.first()
                // A null change ends the call quietly, with no callback fired.
                val focus = Retrieval.awaitChange(first.id, record) ?: return
                val position = focus.position
                val viewport = record.policy()
                val threshold = if ((Pages.typeEquals(first.type, 2))) viewport.distanceLimit() * Retrieval.slopFactor else viewport.distanceLimit()
                val displaced = FloatCoords.distanceOf(FloatCoords.subtract(first.position, position))
                // If the pointer moved as far as the threshold or further, no callback fires at
                // all.
                if (displaced < threshold) {
                    coordinator.onPosition(position)
                    val allCompleted = Retrieval.trackChange(record, focus.id, Callback1(coordinator, 1))
                    if (allCompleted) {
                        record.host.latest.items.forEach { if ((Pages.isReleased(it))) it.consume() }
                        coordinator.onComplete()
                    } else {
                        coordinator.onCancel()
                    }
                }
            } catch (e: CancellationException) {
                coordinator.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun runInContext(driver: ThemeFlowScope, block: Function2<*, *, *>) {
            // Captures the caller's coroutine context so the scoped block runs with it inside the
            // driver's runScoped.
            val ctx = coroutineContext
            val scope = (ScopedBlock(ctx, block, null))
            driver.runScoped(scope)
        }

        @JvmStatic
        suspend fun dispatchIfEnabled(client: TreeNode, context: Bounds?) {
            // A detached node has no coordinator to reveal, so nothing is dispatched.
            if (!((client as ModifierNode).node.attached)) return

            val controller = NodeLookup.requireCoordinator(client)
            val plan = if (!(client as ModifierNode).node.attached) {
                null
            } else {
                (NodeLookup.findAncestor(client, RevealKeys.handler) as RevealHandler?) ?: DefaultRevealHandler(client)
            }

            plan?.reveal(controller, RevealCallback(context, 11, controller))
        }

        @JvmStatic
        suspend fun processNext(
            session: CacheSession,
            chat: ChatApi,
            state: EchobarState,
            pages: PageList
        ) {
            val prior = state.lastEntry as CacheEntry?
            val primary = pages.items[0]

            if (prior != null) {
                // A tap extends the streak only if it comes within timeLimit of the previous tap
                // and lands within the slop distance of it. For example, with a prior tap at
                // t=100, this one at t=250, a limit of 300 and a 5px move, the count goes from 1
                // to 2, which maps to doubleClick.
                val elapsedTime = primary.time - prior.time
                val viewportHeight = state.policy as ScrollPolicy
                if (elapsedTime < viewportHeight.timeLimit()) {
                    val currentHeight = viewportHeight.distanceLimit()
                    // The slop is enlarged by slopFactor when the previous entry's type matches 2,
                    // mirroring collectWhileActive.
                    val scrollThreshold = if ((Pages.typeEquals(prior.type, 2))) currentHeight * Retrieval.slopFactor else currentHeight
                    if (FloatCoords.distanceOf(FloatCoords.subtract(prior.position, primary.position)) < scrollThreshold) {
                        state.clickCount++
                    } else {
                        state.clickCount = 1
                    }
                } else {
                    state.clickCount = 1
                }
            } else {
                state.clickCount = 1
            }

            // Stores this tap so the next call measures time and distance against it.
            state.lastEntry = primary

            val phase = pages.items[0]
            val ctx = when (state.clickCount) {
                1 -> ClickAdjustments.singleClick
                2 -> ClickAdjustments.doubleClick
                else -> ClickAdjustments.multiClick
            }

            // If begin refuses the gesture, the method returns before tracking, and finish is not
            // called.
            if (!chat.begin(phase.position, ctx)) return
            val awaiting = Retrieval.trackChange(session, phase.id, ChatCallback(chat, 6, ctx))
            // When tracking reports success, released items of the latest event are consumed so
            // other handlers ignore them.
            if (awaiting) {
                session.host.latest.items.forEach { if ((Pages.isReleased(it))) it.consume() }
            }
            chat.finish()
        }

        @JvmStatic
        fun parseArticleHtml(request: String, requestUrl: String, html: String): WechatArticleHttpExtractResult {
            // Normalizes CRLF line endings so the regexes see a single newline form. Every field
            // tries its patterns in order and falls back to an empty string when none matches with
            // a non-empty group.
            val cleanHtml = html.replace("\r\n", "\n")
            
            // 1. Title
            val title = extractFirstMatch(cleanHtml, listOf(
                Regex("""<meta[^>]*property="og:title"[^>]*content="([^"]+)"[^>]*>"""),
                Regex("""var\s+msg_title\s*=\s*'([^']+)'"""),
                Regex("""<title>([^<]+)</title>""")
            ))

            // 2. Author
            val author = extractFirstMatch(cleanHtml, listOf(
                Regex("""var\s+nickname\s*=\s*htmlDecode\("([^"]+)"\)"""),
                Regex("""<meta[^>]*name="author"[^>]*content="([^"]+)"[^>]*>""")
            ))

            // 3. Account
            val account = extractFirstMatch(cleanHtml, listOf(
                Regex("""var\s+user_name\s*=\s*"([^"]+)""""),
                Regex("""var\s+author_name\s*=\s*"([^"]+)"""")
            ))

            // 4. Timestamp
            val timestamp = extractFirstMatch(cleanHtml, listOf(
                Regex("""var\s+publish_time\s*=\s*"([^"]+)""""),
                Regex("""var\s+ct\s*=\s*"([^"]+)"""")
            ))

            // 5. Body Content
            val contentHtml = extractBalancedDiv(cleanHtml).ifEmpty { extractFirstMatch(cleanHtml, listOf(
                Regex("""<div[^>]*id="js_content"[^>]*>([\s\S]*?)</div>"""),
                Regex("""<section[^>]*id="js_content"[^>]*>([\s\S]*?)</section>""")
            )) }

            // 6. Image URLs
            val imageUrls = ArrayList<String>()
            // Only lazy-loaded data-src attributes inside the extracted body are collected,
            // trimmed, with empty values skipped, in document order.
            val imgPattern = Regex("""<img\b[^>]*data-src="([^"]+)"[^>]*>""")
            imgPattern.findAll(contentHtml).forEach { matchResult ->
                val url = toTrimmedString(matchResult.groupValues[1])
                if (url.isNotEmpty()) {
                    imageUrls.add(url)
                }
            }

            // Account is passed before author, so the argument order here must match the result
            // constructor's parameter order.
            return WechatArticleHttpExtractResult(
                request,
                title,
                account,
                author,
                timestamp,
                contentHtml,
                requestUrl,
                imageUrls
            )
        }

        @JvmStatic
        fun toTrimmedString(value: Any?): String {
            // Null becomes an empty string before trimming, so the result is never null.
            return (value?.toString() ?: "").trim()
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun performVibration(context: View?) {
            // A null view means there is nothing to vibrate or to fall back on.
            if (context == null) return
            // From API 31 (S) onward the vibrator comes from VibratorManager, and earlier versions
            // use the deprecated VIBRATOR_SERVICE, which is why DEPRECATION is suppressed. Any
            // exception, including a failed cast, is caught by runCatching.
            val res = runCatching {
                val ctx = context.context
                val vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    val vm = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as android.os.VibratorManager
                    vm.defaultVibrator
                } else {
                    ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
            }

            if (res.isFailure) {
                // 降级到设备的系统反馈
                context.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
        }

        @JvmStatic
        fun parseColorToLong(colorStr: String): Long {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and named colors and throws
            // IllegalArgumentException for anything else, so callers must pass a valid string.
            return DefaultColors.fromArgb(Color.parseColor(colorStr).toLong())
        }

        @JvmStatic
        fun extractFirstMatch(html: String, patterns: List<Regex>): String {
            // The first pattern whose group 1 is non-empty wins. A pattern without a capture group
            // is skipped because groupValues then has size 1.
            for (pattern in patterns) {
                val match = pattern.find(html)
                if (match != null && (match.groupValues.size > 1)) {
                    val result = match.groupValues[1]
                    if (result.isNotEmpty()) {
                        // Also decode HTML entities if any
                        var decoded = result
                            .replace(Regex("&nbsp;", RegexOption.IGNORE_CASE), " ")
                            .replace(Regex("&amp;", RegexOption.IGNORE_CASE), "&")
                            .replace(Regex("&lt;", RegexOption.IGNORE_CASE), "<")
                            .replace(Regex("&gt;", RegexOption.IGNORE_CASE), ">")
                            .replace(Regex("&quot;", RegexOption.IGNORE_CASE), "\"")
                            .replace(Regex("&#39;", RegexOption.IGNORE_CASE), "'")
                        return decoded
                    }
                }
            }
            return ""
        }

        private fun extractBalancedDiv(html: String): String {
            // Finds the js_content div opening tag, then counts nested div opens and closes after
            // it. For <div id="js_content"><div>a</div>b</div>, depth goes 1→2→1→0 and the method
            // returns "<div>a</div>b".
            val open = Regex("""<div[^>]*id="js_content"[^>]*>""").find(html) ?: return ""
            val start = open.range.last + 1
            var depth = 1
            for (tag in Regex("""<(/?)div\b[^>]*>""", RegexOption.IGNORE_CASE).findAll(html, start)) {
                if (tag.groupValues[1].isEmpty()) depth++ else depth--
                if (depth == 0) {
                    // Runs the slice through a catch-all pattern so it gets the same entity
                    // decoding as other fields. An empty slice yields "" because the pattern needs
                    // one character.
                    return extractFirstMatch(html.substring(start, tag.range.first), listOf(Regex("""([\s\S]+)""")))
                }
            }
            // Reached when the opening tag is never balanced by a matching close, letting the
            // caller fall back to the plain regexes.
            return ""
        }

        @JvmStatic
        fun buildEchoResult(
                decision: VoiceQuickEchoIntentRouteDecision,
                transcriptText: String,
            ): PresenterModel {
                val slot = decision.slot
                // The when covers every route action. A backend insert passes the slot label both as the
                // title and as the last argument.
                return when (decision.action) {
                    EchoSlotKind.BACKEND_TEXT_INSERT -> 
                        echoResultModel(
                            slot.label,
                            slot.slotId,
                            transcriptText,
                            slot.label
                        )
                    // A capture handoff reports an immediate success: saved locally to notes, with
                    // no loading state.
                    EchoSlotKind.EXECUTION_HANDOFF_CAPTURE -> PresenterModel(
                        slot.label,
                        "已本地保存到笔记",
                        EchoKind.ECHO_RESULT,
                        PresenterOutcome.LOCAL_NOTE_SUCCESS,
                        slot.slotId,
                        false,
                        "",
                        false,
                        ""
                    )
                    // A schedule handoff shows a loading card titled with the echo label and a
                    // waiting message, with the sixth flag set to true.
                    EchoSlotKind.EXECUTION_HANDOFF_SCHEDULE -> PresenterModel(
                        "回声",
                        "静待回声中……",
                        EchoKind.ECHO_LOADING,
                        PresenterOutcome.LOADING,
                        slot.slotId,
                        true,
                        "",
                        false,
                        ""
                    )
                }
            }
    }

    /**
     * The only abstract member, so every concrete subclass must implement it.
     */
    abstract fun refresh()
}
