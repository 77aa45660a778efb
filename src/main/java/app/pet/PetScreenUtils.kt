/*
 * Builds the keyboard's Compose screen and gathers helpers for Compose internals, resource loading
 * and packed text ranges. KeyboardScreen reads the view model's state and the saved theme and pet.
 * It loads a pixel-art pet sprite from a JSON asset into a PetAnimator and shows one panel per
 * keyboard layout. loadPainterResource turns a drawable id into a Painter: vector XML is parsed
 * into an ImageVector cached per theme and id, and any other file is wrapped as a bitmap.
 * createNodeWrapper and findPointerInputNode walk a LayoutNode's modifier chain and its delegates
 * depth first to find a semantics node, while packTextRange and coerceTextRange share one Long
 * layout with start in the high 32 bits and end in the low 32.
 */
package app.pet

import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalImageVectorCache
import androidx.compose.ui.platform.LocalResourceIdCache
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceResolutionException
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import app.background.BackgroundSettings
import app.upload.VoiceSessionController as ImeOrchestrator
import app.keyboard.CompactKeyboard
import app.keyboard.KeyboardFlags
import app.keyboard.KeyboardHeader
import com.brilerio.ime.BrileRioInputMethodService as KeyboardListener
import app.chat.KeyboardType as KeyboardMode
import app.chat.KeyboardViewModel
import app.keyboard.ui.LayoutPanel
import app.keyboard.ui.MainKeyboard
import app.keyboard.ui.SymbolPanel
import app.keyboard.ui.VoicePanel
import app.breakout.FloatButtonRect as MaskBlockRect
import app.tools.ToolPanel
import app.voice.VoiceSessionBar
import app.upload.VoiceSessionController
import app.voice.VoiceSessionOverlay
import org.json.JSONObject
import pet.PetClip
import pet.PetPixel
import pet.PetSprite
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Declares no properties, so its functions share no state between calls.
 */
object PetScreenUtils {

    /**
     * Renders the whole keyboard surface. In minimal mode it shows only CompactKeyboard and
     * returns before any preference, theme or sprite work. Otherwise it paints the theme colour
     * and loads the pet animator. It then stacks the header, a fixed-height panel chosen from the
     * layout, and a spacer over the navigation bar. The voice panel registers an overlay listener
     * on the VoiceSessionController and removes it when the panel leaves composition.
     */
    @JvmStatic
    @Composable
    fun KeyboardScreen(orchestrator: ImeOrchestrator, vm: KeyboardViewModel, listener: KeyboardListener?) {
        // Collecting the flow makes this composable recompose whenever a new KeyboardUiState is
        // emitted.
        val uiState = (vm.stateFlow.target as kotlinx.coroutines.flow.StateFlow<app.chat.KeyboardUiState>).collectAsState()
        // derivedStateOf gives a value that changes only when the layout field changes. It is
        // remembered once but reads uiState through its State holder, so it keeps following later
        // emissions.
        val mode = remember { derivedStateOf { uiState.value.layout } }
        // A global flag; when it flips, this composable recomposes and switches between the
        // compact and full keyboard.
        val minimalMode = KeyboardFlags.minimalMode.collectAsState()
        if (minimalMode.value) {
            Box(Modifier.fillMaxWidth().fillMaxHeight()) {
                CompactKeyboard(vm)
            }
            return
        }
        // The keyboard theme picked in settings (ThemePicker stores its id); "dark", the first option, when none is stored.
        val themeId = app.brilerio.keyboard.ThemePreferences(LocalContext.current).preferences.getString("theme_id_v1", "dark")
        val themes = app.brilerio.keyboard.KeyboardBackgroundOptions.backgroundOptions as List<app.brilerio.keyboard.KeyboardBackgroundOption>
        // When the stored id matches no option, the first option is used, so the option list must
        // not be empty or the index throws.
        val background = Color((themes.find { it.id == themeId } ?: themes[0]).colorHex)
        Box(androidx.compose.ui.draw.a_2.a(Modifier.fillMaxWidth().background(background)) { }) {
            val context = LocalContext.current
            // Runs once each time this code enters composition. It reads the stored background id
            // ("middle" when absent or null) and writes it into
            // BackgroundSettings.selectedBackgroundId, so other readers of that state see the
            // saved choice.
            val backgroundId = remember {
                val id = context.getSharedPreferences("brilerio_settings", 0)
                    .getString("et_selected_background_id", "middle") ?: "middle"
                BackgroundSettings.selectedBackgroundId.value = id
                id
            }
            // Seeds pet.PetLog from preferences once. Later changes arrive through
            // selectedPetId, collected below, not through this value.
            val petId = remember {
                val id = context.getSharedPreferences("brilerio_settings", 0)
                    .getString("et_selected_pet_id", "penguin") ?: "penguin"
                pet.PetLog.log(id)
                id
            }
            // Collecting the pet flow makes a pet change recompose this screen and re-derive the
            // sprite file below.
            val selectedPet = (pet.PetLog.logSink as kotlinx.coroutines.flow.StateFlow<String>).collectAsState()
            // Each pet id maps to one of three sprite assets, and several ids share a file:
            // "shiba" and "moss_murmur" both load the shiba asset. Any id not listed, including
            // unknown ones, gets the cat asset. The block is keyed on the id, so it recomputes
            // only when the selection changes.
            val spriteFile = remember(selectedPet.value) {
                when (selectedPet.value) {
                    "prisma_phoenix" -> "pixel_penguin_32_think_fireworks_v2.json"
                    "ember_mouse" -> "pixel_shiba_32_think_companion_v1.json"
                    "penguin" -> "pixel_penguin_32_think_fireworks_v2.json"
                    "twilight_shade" -> "pixel_shiba_32_think_companion_v1.json"
                    "moss_murmur" -> "pixel_shiba_32_think_companion_v1.json"
                    "shiba" -> "pixel_shiba_32_think_companion_v1.json"
                    else -> "pixel_cat_baobao_32_v1.json"
                }
            }
            // The sprite is parsed again only when spriteFile changes. Any exception is caught by
            // runCatching and yields null: a missing asset, malformed JSON, or a failure in
            // PetBehaviors.load. The screen then runs with no animator.
            val animator = remember(spriteFile) {
                runCatching {
                    val text = context.assets.open("pet-sprites/$spriteFile")
                        .bufferedReader(Charsets.UTF_8)
                        .use { it.readText() }
                    // Every top-level key other than "meta" names a clip object holding a "frames"
                    // array. Each frame is an array of pixels, and each pixel is an array [x, y,
                    // colour string]. Entries of the wrong type are skipped through continue
                    // rather than failing the whole sprite.
                    val root = JSONObject(text)
                    val meta = root.optJSONObject("meta") ?: JSONObject()
                    val clips = HashMap<String, PetClip>()
                    for (key in root.keys()) {
                        if (key == "meta") continue
                        val clip = root.optJSONObject(key) ?: continue
                        val frames = clip.optJSONArray("frames") ?: continue
                        val frameList = ArrayList<List<PetPixel>>(frames.length())
                        for (i in 0 until frames.length()) {
                            val frame = frames.optJSONArray(i) ?: continue
                            val pixels = ArrayList<PetPixel>(frame.length())
                            for (j in 0 until frame.length()) {
                                val pixel = frame.optJSONArray(j) ?: continue
                                // Missing coordinates read as 0 and a missing colour uses the
                                // "#000000" fallback. For example, a pixel array [4, 7] yields a
                                // pixel at (4, 7) with that fallback colour.
                                val hex = pixel.optString(2, "#000000")
                                val x = pixel.optInt(0)
                                val y = pixel.optInt(1)
                                // Unparseable colors fall back to transparent
                                val color = runCatching { android.graphics.Color.parseColor(hex) }.getOrDefault(0)
                                pixels.add(PetPixel(x, y, color))
                            }
                            frameList.add(pixels)
                        }
                        // Only the first element of canvasOffset is used, as the horizontal
                        // offset, and a missing array gives 0. Clips default to a frame interval
                        // of 100 and to looping.
                        val canvasOffset = clip.optJSONArray("canvasOffset")
                        val offsetX = if (canvasOffset != null) canvasOffset.optInt(0, 0) else 0
                        val frameInterval = clip.optInt("frameInterval", 100)
                        val loop = clip.optBoolean("loop", true)
                        clips[key] = PetClip(frameList, frameInterval, loop, offsetX)
                    }
                    // The name falls back to the asset file name, and width and height both
                    // default to 32.
                    val name = meta.optString("name", spriteFile)
                    val spriteWidth = meta.optInt("spriteWidth", 32)
                    val hitboxCenter = meta.optJSONArray("hitboxCenter")
                    // The hitbox x defaults to half the sprite width using integer division: width
                    // 32 gives 16, and width 33 also gives 16.
                    val hitboxX = if (hitboxCenter != null) {
                        hitboxCenter.optInt(0, meta.optInt("spriteWidth", 32) / 2)
                    } else {
                        meta.optInt("spriteWidth", 32) / 2
                    }
                    val spriteHeight = meta.optInt("spriteHeight", 32)
                    PetSprite(name, spriteWidth, spriteHeight, clips, PetBehaviors.load(context, spriteFile), hitboxX)
                }.getOrNull()?.let { PetAnimator(it) }
            }
            // The effect is keyed on the animator. When the sprite changes, the old coroutine is
            // cancelled and animate() starts on the new animator; leaving composition cancels it
            // too. With a null animator no effect runs.
            if (animator != null) {
                LaunchedEffect(animator) {
                    animator.animate()
                }
            }
            Column(Modifier.fillMaxWidth()) {
                KeyboardHeader()
                val isBreakoutActive = uiState.value.layout == KeyboardMode.MAIN &&
                    uiState.value.priveNixPresetId == "breakout"
                // The QWERTY layout gets 307 dp and every other layout 249 dp. The same number
                // goes to floatingPanel as a Float so its sizing matches the box height.
                val panelHeight = if (mode.value == KeyboardMode.QWERTY) 307 else 249
                Box(app.chat.floatingPanel(Modifier.fillMaxWidth().height(panelHeight.dp), panelHeight.toFloat())) {
                    // Panels are picked by ordinal, not by enum constant: 0 main, 1 voice, 2
                    // layout, 3 symbols, 4 tools. Reordering the KeyboardMode entries changes
                    // which panel appears.
                    when (mode.value.ordinal) {
                        0 -> MainKeyboard(vm, animator, listener)
                        1 -> {
                            // The controller is remembered once per entry into the voice branch
                            // and fetched through getInstance with the current context.
                            val controller = remember { VoiceSessionController.getInstance(context) }
                            val showOverlay = remember { mutableStateOf(false) }
                            // Keyed on the controller. The listener set on entry writes the
                            // overlay flag, and clearing it on dispose stops the controller from
                            // writing into state that left composition with the panel.
                            DisposableEffect(controller) {
                                controller.setOverlayListener { showOverlay.value = it }
                                onDispose { controller.setOverlayListener(null) }
                            }
                            Column(Modifier.fillMaxSize()) {
                                Box(Modifier.fillMaxWidth().height(58.dp).background(background)) {
                                    VoiceSessionBar(controller)
                                }
                                Box(q.x_2.a(Modifier.fillMaxWidth())) {
                                    VoicePanel(vm)
                                    // The overlay is drawn after VoicePanel inside the same Box,
                                    // so it covers the panel while the flag is true.
                                    if (showOverlay.value) {
                                        Box(Modifier.fillMaxSize()) {
                                            VoiceSessionOverlay(controller)
                                        }
                                    }
                                }
                            }
                        }
                        2 -> LayoutPanel(vm)
                        3 -> SymbolPanel(vm)
                        4 -> ToolPanel(vm)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // On an otherwise empty spacer, the navigation-bar inset padding becomes its
                // height. It is painted with the theme colour so the area behind the bar matches
                // the keyboard.
                Spacer(
                    Modifier.fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .background(background)
                )
            }
        }
    }

    /**
     * Forwards every argument to LazyRow in LazyRow's own parameter order. Only verticalAlignment
     * has no default and must always be given. The default state is remembered, so scroll position
     * survives recomposition when the caller passes no state.
     */
    @Composable
    fun renderBox(
        modifier: Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical,
        flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit
    ) {
        LazyRow(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            horizontalArrangement,
            verticalAlignment,
            flingBehavior,
            userScrollEnabled,
            content
        )
    }

    /**
     * Returns a SemanticsNode built on the first SemanticsModifierNode found in layoutNode's
     * chain, searching from head to tail and into delegates. It requires a non-null head, a
     * semantics node somewhere in the chain, and a non-null layoutNode.collapsedSemantics;
     * otherwise a !! operator throws NullPointerException.
     */
    fun createNodeWrapper(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
        var head: Modifier.Node? = layoutNode.nodes.head
        var semanticsNode: Modifier.Node? = null
        // 8 is the kind mask of semantics nodes
        if ((head!!.aggregateChildKindSet and 8) != 0) {
            outer@ while (head != null) {
                // Only a node whose own kind set has the semantics bit is searched. current is the
                // cursor and stack holds pending branches among its delegates.
                if ((head.kindSet and 8) != 0) {
                    var current: Modifier.Node? = head
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsModifierNode) {
                            semanticsNode = current
                            break@outer
                        }
                        // With exactly one matching delegate, the cursor moves straight to it and
                        // the continue below skips the stack. With more, the cursor and each
                        // further match are pushed and the last one pushed is popped first.
                        // Example: for delegates A, B, C where A and C carry the bit, the stack
                        // becomes [A, C], so C is searched next, then A.
                        if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Pops the next pending branch. An empty or absent stack ends the search
                        // inside this head, and the outer loop moves on.
                        current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                // Stops once no later node carries semantics, so the rest of the chain is not
                // walked.
                if ((head.aggregateChildKindSet and 8) == 0) {
                    break
                }
                head = head.child
            }
        }
        val outerSemantics = semanticsNode!! as SemanticsModifierNode
        return SemanticsNode(outerSemantics.node, mergingEnabled, layoutNode, layoutNode.collapsedSemantics!!)
    }

    /**
     * Packs start into the high 32 bits and end into the low 32: start 2 and end 5 give (2 shl 32)
     * or 5 = 8589934597. Negative values are rejected by require with IllegalArgumentException, so
     * the mask on end keeps it out of the start bits. start may exceed end, since their order is
     * not checked.
     */
    fun packTextRange(start: Int, end: Int): Long {
        require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
        require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
        return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
    }

    /**
     * Wraps the item in SaveableStateProvider under the item's key, so saved state follows the key
     * when the item moves to another index. The holder is typed Any but must be a
     * SaveableStateHolder, or the cast throws ClassCastException.
     */
    @Composable
    fun invokeContent(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
        (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
            itemProvider.Item(index, key)
        }
    }

    /**
     * Uses toString of any object, and null gives an empty result. Leading and trailing whitespace
     * is removed, so "  ab " becomes "ab".
     */
    @JvmStatic
    fun toTrimmedString(o: Any?): String = (o?.toString() ?: "").trim()

    /**
     * Bounds are checked before order, so (-1, -2, 5) throws IndexOutOfBoundsException rather than
     * IllegalArgumentException. (3, 2, 5) throws IllegalArgumentException. toIndex may equal size,
     * and fromIndex equal to toIndex is accepted as an empty range.
     */
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /**
     * Unpacks the packTextRange layout and clamps both ends into [0, maxValue]. Start 3 and end 10
     * with maxValue 6 become (3, 6), while (2, 5) with maxValue 6 returns the same Long untouched.
     * A negative maxValue makes coerceIn throw IllegalArgumentException, and a reversed range
     * stays reversed.
     */
    fun coerceTextRange(range: Long, maxValue: Int): Long {
        val start = (range shr 32).toInt()
        val coercedStart = start.coerceIn(0, maxValue)
        val end = (range and 0xFFFFFFFFL).toInt()
        val coercedEnd = end.coerceIn(0, maxValue)
        return if (coercedStart == start && coercedEnd == end) range else packTextRange(coercedStart, coercedEnd)
    }

    /**
     * Requires at least one selector, else require throws IllegalArgumentException. Selectors are
     * compared in order and the first nonzero result decides: with selectors (age, name), equal
     * ages fall through to name. compareValues sorts a null selector result before any non-null
     * one.
     */
    fun <T> allOf(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
        require(selectors.size > 0)
        return Comparator { a, b -> compareValuesBy(a, b, *selectors) }
    }

    /**
     * The identity check comes first, so the same instance or two nulls give 0 without calling
     * compareTo. A null sorts before any non-null value; otherwise a.compareTo(b) decides.
     */
    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int = when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

    /**
     * Walks the chain exactly as createNodeWrapper does, but accepts only a SemanticsModifierNode
     * whose shouldMergeDescendantSemantics is true, and returns null when none is found. A
     * SemanticsModifierNode that does not merge is never also checked as a DelegatingNode, so its
     * delegates are not searched and the next pending branch is popped. head must be non-null or
     * the !! throws.
     */
    fun findPointerInputNode(layoutNode: LayoutNode): SemanticsModifierNode? {
        var head: Modifier.Node? = layoutNode.nodes.head
        var semanticsNode: Modifier.Node? = null
        // 8 is the kind mask of semantics nodes
        if ((head!!.aggregateChildKindSet and 8) != 0) {
            outer@ while (head != null) {
                if ((head.kindSet and 8) != 0) {
                    var current: Modifier.Node? = head
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsModifierNode) {
                            if (current.shouldMergeDescendantSemantics) {
                                semanticsNode = current
                                break@outer
                            }
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                if ((head.aggregateChildKindSet and 8) == 0) {
                    break
                }
                head = head.child
            }
        }
        return semanticsNode as SemanticsModifierNode?
    }

    /**
     * Returns the direction of the character at offset. When offset shares a line with offset - 1
     * or offset + 1, the bidi run direction there is used. Empty text, or an offset with no
     * neighbour on its line, falls back to the paragraph direction. For text "ab" at offset 0,
     * offset 1 is on the same line, so the run direction is returned.
     */
    fun getTextRangeAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
        if (layoutResult.layoutInput.text.length != 0) {
            val line = layoutResult.getLineForOffset(offset)
            if ((offset != 0 && line == layoutResult.getLineForOffset(offset - 1)) ||
                (offset != layoutResult.layoutInput.text.text.length && line == layoutResult.getLineForOffset(offset + 1))
            ) {
                return layoutResult.getBidiRunDirection(offset)
            }
        }
        return layoutResult.getParagraphDirection(offset)
    }

    /**
     * Joins the two parts with "::", so "walk" and "X" give "walk::X".
     */
    fun buildInstanceKey(seriesId: String, instanceOriginalStartAtIso: String): String {
        return "$seriesId::$instanceOriginalStartAtIso"
    }

    /**
     * Resolves a drawable id to a Painter. Vector XML is parsed once per theme and id into an
     * ImageVector kept in LocalImageVectorCache. Any other file is decoded as a bitmap remembered
     * per path, id and theme.
     */
    @JvmStatic
    @Composable
    fun loadPainterResource(id: Int): Painter {
        val context = LocalContext.current
        // Reading this CompositionLocal subscribes the composable to configuration changes, so the
        // resource is resolved again after one.
        LocalConfiguration.current
        val resources = context.resources
        val resourceIdCache = LocalResourceIdCache.current
        // The TypedValue for an id is resolved once and then reused from the shared cache, under a
        // lock on that cache. Resolving with references followed leaves the file path of the
        // drawable in value.string.
        val value: TypedValue = synchronized(resourceIdCache) {
            resourceIdCache.resIdPathMap[id] ?: TypedValue().also {
                resources.getValue(id, it, true)
                resourceIdCache.resIdPathMap[id] = it
            }
        }
        val path = value.string
        // Only a path ending in ".xml" takes the vector route. Any other path, including a null
        // one, is loaded as a bitmap.
        return if (path != null && path.endsWith(".xml")) {
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val imageVectorCache = LocalImageVectorCache.current
            val key = ImageVectorCache.Key(theme, id)
            // The key pairs theme and id, so the same id under another theme is parsed again. The
            // stored entry also records the TypedValue's changingConfigurations.
            var entry = imageVectorCache[key]
            if (entry == null) {
                val xml = resources.getXml(id)
                // Skips to the first start tag. A document with none throws
                // XmlPullParserException, and a root other than <vector> throws
                // IllegalArgumentException.
                var next = xml.next()
                while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                    next = xml.next()
                }
                if (next != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                if (xml.name != "vector") {
                    throw IllegalArgumentException(
                        "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP"
                    )
                }
                val attrs = Xml.asAttributeSet(xml)
                val vectorParser = AndroidVectorParser(xml)
                val vectorAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY
                // Without a theme, attributes resolve from resources alone; with one, they are
                // obtained through the theme so theme attributes can resolve.
                val array = if (theme == null) {
                    resources.obtainAttributes(attrs, vectorAttrs)
                } else {
                    theme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                }
                vectorParser.updateConfig(array.changingConfigurations)
                // autoMirrored is read only when the attribute is written in the XML; otherwise it
                // is false.
                val autoMirror = if (!TypedArrayUtils.hasAttribute(xml, "autoMirrored")) {
                    false
                } else {
                    array.getBoolean(5, false)
                }
                vectorParser.updateConfig(array.changingConfigurations)
                // Both viewport sizes default to 0, so a missing or non-positive value throws with
                // the parser position in the message.
                val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                if (viewportWidth <= 0.0f) {
                    throw XmlPullParserException(
                        array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
                    )
                }
                if (viewportHeight <= 0.0f) {
                    throw XmlPullParserException(
                        array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
                    )
                }
                // Index 3 becomes the default width and index 2 the default height, both read in
                // pixels and converted further down.
                val dimension = array.getDimension(3, 0.0f)
                vectorParser.updateConfig(array.changingConfigurations)
                val dimension1 = array.getDimension(2, 0.0f)
                vectorParser.updateConfig(array.changingConfigurations)
                // Tint rules: a missing tint or an unresolved theme attribute gives
                // Color.Unspecified, and a plain colour int gives that colour. Any other value is
                // inflated as a ColorStateList from its resource id; if inflation fails, the error
                // is logged and the tint is Unspecified. Only the list's default colour is kept.
                val tintColor = if (array.hasValue(1)) {
                    val tintValue = TypedValue()
                    array.getValue(1, tintValue)
                    if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                        Color.Unspecified
                    } else {
                        val colorStateList: ColorStateList? = if (TypedArrayUtils.hasAttribute(xml, "tint")) {
                            val colorValue = TypedValue()
                            array.getValue(1, colorValue)
                            val type = colorValue.type
                            if (type == TypedValue.TYPE_ATTRIBUTE) {
                                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $colorValue")
                            }
                            if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                ColorStateList.valueOf(colorValue.data)
                            } else {
                                val typedResources = array.resources
                                val resourceId = array.getResourceId(1, 0)
                                try {
                                    ColorStateListInflaterCompat.createFromXml(
                                        typedResources,
                                        typedResources.getXml(resourceId),
                                        theme
                                    )
                                } catch (e: Exception) {
                                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                    null
                                }
                            }
                        } else {
                            null
                        }
                        vectorParser.updateConfig(array.changingConfigurations)
                        if (colorStateList != null) Color(colorStateList.defaultColor) else Color.Unspecified
                    }
                } else {
                    Color.Unspecified
                }
                // A missing tint mode reads as -1. Values 3, 9, 14, 15 and 16 map to the blend
                // modes listed, and every other value, -1 included, gives SrcIn.
                val tintMode = array.getInt(6, -1)
                vectorParser.updateConfig(array.changingConfigurations)
                val tintBlendMode = when (tintMode) {
                    3 -> BlendMode.SrcOver
                    9 -> BlendMode.SrcAtop
                    14 -> BlendMode.Modulate
                    15 -> BlendMode.Screen
                    16 -> BlendMode.Plus
                    else -> BlendMode.SrcIn
                }
                // Pixels become dp by dividing by density: 48 px at density 2.0 gives 24 dp.
                val defaultWidth = dimension / resources.displayMetrics.density
                val defaultHeight = dimension1 / resources.displayMetrics.density
                // The array is recycled after its last read; no value may be read from it after
                // this line.
                array.recycle()
                val builder = ImageVector.Builder(
                    defaultWidth = defaultWidth.dp,
                    defaultHeight = defaultHeight.dp,
                    viewportWidth = viewportWidth,
                    viewportHeight = viewportHeight,
                    tintColor = tintColor,
                    tintBlendMode = tintBlendMode,
                    autoMirror = autoMirror
                )
                // Counts clip-path groups opened since the last group end, since each <clip-path>
                // adds a builder group of its own.
                var nestedClipPathCount = 0
                // Walks every parser event from the <vector> start tag on; that first tag matches
                // no branch below. vectorParser.xmlParser wraps the same parser, which advances
                // only through xml.next() at the bottom.
                while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                    (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
                ) {
                    val parser = vectorParser.xmlParser
                    val eventType = parser.eventType
                    if (eventType != XmlPullParser.START_TAG) {
                        // The end tag of a clip-path is ignored, so its clip stays open for the
                        // following siblings. Example: a <group> holding two <clip-path> entries
                        // opens three builder groups, and its end tag clears all three.
                        if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                            // A group end also closes the clip-path groups opened inside it
                            repeat(nestedClipPathCount + 1) {
                                builder.clearGroup()
                            }
                            nestedClipPathCount = 0
                        }
                    } else {
                        when (parser.name) {
                            "group" -> {
                                val groupAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_GROUP
                                val groupArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, groupAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                }
                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                val rotate = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                val pivotX = groupArray.getFloat(1, 0.0f)
                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                val pivotY = groupArray.getFloat(2, 0.0f)
                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                val name = groupArray.getString(0)
                                vectorParser.updateConfig(groupArray.changingConfigurations)
                                groupArray.recycle()
                                builder.addGroup(
                                    name = name ?: "",
                                    rotate = rotate,
                                    pivotX = pivotX,
                                    pivotY = pivotY,
                                    scaleX = scaleX,
                                    scaleY = scaleY,
                                    translationX = translateX,
                                    translationY = translateY,
                                    clipPathData = EmptyPath
                                )
                            }
                            "path" -> {
                                val pathAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_PATH
                                val pathArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, pathAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                }
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                // A <path> without a pathData attribute throws
                                // IllegalArgumentException. One whose value resolves to null gets
                                // an empty path.
                                if (!TypedArrayUtils.hasAttribute(parser, "pathData")) {
                                    throw IllegalArgumentException("No path data available")
                                }
                                val name = pathArray.getString(0)
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                val pathString = pathArray.getString(2)
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                val pathData = if (pathString == null) {
                                    EmptyPath
                                } else {
                                    vectorParser.pathParser.pathStringToNodes(pathString)
                                }
                                val fillColor = vectorParser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                // Line cap and line join are read only when written. Cap 1 is
                                // Round and 2 is Square, and anything else, absence included, is
                                // Butt. Join 0 is Miter and 1 is Round, and anything else, absence
                                // included, is Bevel.
                                val lineCap = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                    -1
                                } else {
                                    pathArray.getInt(8, -1)
                                }
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                val strokeLineCap = when (lineCap) {
                                    1 -> StrokeCap.Round
                                    2 -> StrokeCap.Square
                                    else -> StrokeCap.Butt
                                }
                                val lineJoin = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                    -1
                                } else {
                                    pathArray.getInt(9, -1)
                                }
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                val strokeLineJoin = when (lineJoin) {
                                    0 -> StrokeJoin.Miter
                                    1 -> StrokeJoin.Round
                                    else -> StrokeJoin.Bevel
                                }
                                val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                val strokeColor = vectorParser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                // An absent fillType reads as 0 and gives NonZero; any other value
                                // gives EvenOdd.
                                val fillType = if (!TypedArrayUtils.hasAttribute(vectorParser.xmlParser, "fillType")) {
                                    0
                                } else {
                                    pathArray.getInt(13, 0)
                                }
                                vectorParser.updateConfig(pathArray.changingConfigurations)
                                pathArray.recycle()
                                val fillShader = fillColor.shader
                                // A shader takes precedence over the colour. With no shader and a
                                // colour int of 0, the brush is null, so that path gets no fill;
                                // the stroke below follows the same rule.
                                val fillBrush: Brush? = if (fillShader != null || fillColor.color != 0) {
                                    if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                                } else {
                                    null
                                }
                                val strokeShader = strokeColor.shader
                                val strokeBrush: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                    if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                                } else {
                                    null
                                }
                                builder.addPath(
                                    pathData = pathData,
                                    pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                    name = name ?: "",
                                    fill = fillBrush,
                                    fillAlpha = fillAlpha,
                                    stroke = strokeBrush,
                                    strokeAlpha = strokeAlpha,
                                    strokeLineWidth = strokeWidth,
                                    strokeLineCap = strokeLineCap,
                                    strokeLineJoin = strokeLineJoin,
                                    strokeLineMiter = strokeMiterLimit,
                                    trimPathStart = trimPathStart,
                                    trimPathEnd = trimPathEnd,
                                    trimPathOffset = trimPathOffset
                                )
                            }
                            "clip-path" -> {
                                val clipAttrs = AndroidVectorResources.STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH
                                val clipArray = if (theme == null) {
                                    resources.obtainAttributes(attrs, clipAttrs)
                                } else {
                                    theme.obtainStyledAttributes(attrs, clipAttrs, 0, 0)
                                }
                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                val name = clipArray.getString(0)
                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                val pathString = clipArray.getString(1)
                                vectorParser.updateConfig(clipArray.changingConfigurations)
                                val pathData = if (pathString == null) {
                                    EmptyPath
                                } else {
                                    vectorParser.pathParser.pathStringToNodes(pathString)
                                }
                                clipArray.recycle()
                                // The clip group is counted so that the enclosing group's end tag
                                // closes it as well.
                                builder.addGroup(name = name ?: "", clipPathData = pathData)
                                nestedClipPathCount++
                            }
                        }
                    }
                    xml.next()
                }
                // The built vector is stored in the cache before the painter is made, so later
                // calls with this theme and id skip parsing.
                val imageVector = builder.build()
                entry = ImageVectorCache.ImageVectorEntry(imageVector, changingConfigurations)
                imageVectorCache[key] = entry
            }
            rememberVectorPainter(entry.imageVector)
        } else {
            val theme = context.theme
            // getDrawable is called with a null theme, and the result must be a BitmapDrawable. A
            // failed cast or any other exception is rethrown as ResourceResolutionException naming
            // the path.
            val imageBitmap = remember(path, id, theme) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    (drawable as BitmapDrawable).bitmap.asImageBitmap()
                } catch (e1: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: $path", e1)
                }
            }
            BitmapPainter(imageBitmap)
        }
    }

    /**
     * Adds the rect only when both sizes are positive, so a width of 0 or -3 drops it. The test is
     * written as !(size <= 0), so a NaN width or height passes and is added.
     */
    @JvmStatic
    fun addRectIfValid(
        list: ArrayList<MaskBlockRect>,
        x: Double,
        y: Double,
        width: Double,
        height: Double
    ) {
        if (!(width <= 0.0) && !(height <= 0.0)) list.add(MaskBlockRect(x, y, width, height))
    }

    /**
     * Runs one scrollBy inside scroll at default priority and returns the pixels actually
     * consumed. Near an edge this can be less than value: asking for 100 with 30 left returns 30.
     */
    suspend fun animateFloatValue(state: ScrollableState, value: Float): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            consumed = scrollBy(value)
        }
        return consumed
    }
}
