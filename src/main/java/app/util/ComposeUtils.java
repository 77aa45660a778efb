/*
 * Gathers static helpers for several unrelated jobs: UI functions that drive a ComposeHost through
 * restart groups and layout nodes, packing and clamping of layout constraints in one long, chat
 * request and reply JSON conversion, markdown flattening, HTTP status-line and media-type parsing,
 * a metadata table lookup in a mapped buffer, grid sampling through a projective transform, and
 * small numeric and string checks. The constraint helpers form one chain: createConstraints
 * validates bounds and packConstraints picks a bit split via bitsNeedForSize, while
 * offsetConstraints, createDefaultConstraints and constrainConstraints all end in
 * createConstraints. The only shared state is the static assetManager, which must be assigned
 * before openAsset is called; isReady reports whether it has been. Text helpers lean on
 * collapseSpaces, and the chat helpers pair up: buildChatRequest serializes through messageToJson,
 * and parseChatResponse reads the matching reply shape.
 */
package app.util;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.ComponentHost;
import activity.OwnerLookups;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacers;
import arrange.Spacing;
import arrange.Weights;

import app.notes.NotesCloudAttachment;

import back.BackCallback;
import back.BackHandlerRestart;
import back.BackLocals;
import back.EnableBackCallback;

import bitmatrix.BitGrid;
import bitmatrix.Homography;

import borders.Borders;

import chat.ChatMessage;
import chat.ChatReply;
import chat.ToolCall;

import checks.Checks;

import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyListHolder;
import collections.Joiner;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import com.brilerio.recording.RecordingForegroundService;

import compat.UiCalls;

import composeutil.CompositeKeys;

import constraints.ConstraintsBits;

import continuation.ContinuationBase;

import core.Duo;
import core.UnitValue;

import coroutines.CoroutineCalls;
import coroutines.DispatcherSet;
import coroutines.Resumable;

import datastore.KeyValueStore;

import dispatch.DispatchOps;

import app.brilerio.keyboard.BoundContentLambda;
import app.brilerio.keyboard.IndexedContentLambda;
import app.brilerio.keyboard.ArrowStyles;
import app.brilerio.keyboard.BearerSyncCoroutine;
import app.brilerio.keyboard.SlotRowLambda;
import app.brilerio.keyboard.SettingsShellLambda;
import app.brilerio.keyboard.PreferencesStore;
import app.brilerio.keyboard.BearerSyncCallback;

import editing.EditorValue;
import editing.StringBuilders;

import effects.BackEffect;

import fields.TextFields;

import app.buffer.BufferSource;

import fonts.FontFamilyRef;
import fonts.FontSpec;
import fonts.ShapeSpec;
import fonts.StyleFlags;
import fonts.SynthesisFlags;
import fonts.TextWeight;
import fonts.TypefaceFactory;

import functions.Func0;
import functions.Func1;
import functions.Func2;

import geometry.ConstraintChecks;
import geometry.SizeOps;

import geometryops.Offsets;

import graphics.ColorValue;
import graphics.Colors;
import graphics.SolidBrush;

import http.ParsedStatusLine;

import input.HistoricalChange;
import input.PointerChange;
import input.PointerChanges;

import intrinsics.CoroutineIntrinsicsOps;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import material.ContentColors;
import material.IconButtons;
import material.IndexedRestart;
import material.TextKit;

import measure.MeasurePolicyRef;

import net.ContentType;
import net.HttpProtocol;

import node.KeySetter;
import node.LayoutNodeHolder;
import node.NodeFactory;
import node.NodeOps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import paragraph.LayoutHelper;
import paragraph.LayoutHelpers;

import providers.ProvideRestart;

import indexing.IndexRange;

import app.brilerio.ui.BridgeHandler;
import app.brilerio.ui.EffectHandler;

import resources.ResourcePainters;

import results.Failures;

import runtime.ComposeHost;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Marker;
import runtime.MutableValue;
import runtime.ProvidedValue;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.Slots;
import runtime.UiApplier;

import scan.ScanFailure;

import sequences.SequenceOps;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.keyboard.VoiceQuickEchoSlots;

import storage.StoreTask;

import strings.RegexPattern;
import strings.StringOps;
import strings.StringReplace;

import tags.TagLabelRestart;

import textinput.Style;
import textinput.TextRanges;

import textlayout.AlignmentMap;

import theme.MicBadgeRestart;
import theme.OutlinedTagRestart;
import theme.PageHeaderRestart;
import theme.Palette;

import app.chat.AppPalette;
import app.chat.AppPalettes;

import tracking.DataPoint;
import tracking.VelocityTrackerState;

import typography.AppFonts;

import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import units.UnitOps;

import velocity.Tracker1D;

public abstract class ComposeUtils {
    /**
     * Static and mutable, null until some caller assigns it; openAsset reads it and isReady tests
     * it, so the assignment has to happen before the first asset is opened.
     */
    public static AssetManager assetManager;

    /**
     * Sums a[i]*b[i] over a.length entries, so b must be at least as long as a; for example
     * [1,2]·[3,4] = 3 + 8 = 11. polyFitLeastSquares always calls it with arrays of exactly n
     * entries.
     */
    public static final float dot(float[] a, float[] b) {
        int length = a.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * An exact match returns at once, and with ignoreCase false nothing further is tried.
     * Otherwise both chars are upper-cased, and if the upper forms still differ their lower-cased
     * forms are compared too, which catches letters whose upper-case mappings differ while their
     * lower-case forms agree. Example: 'a' against 'A' gives 'A' == 'A', so true.
     */
    public static final boolean charEquals(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char aUpper = Character.toUpperCase(a);
        char bUpper = Character.toUpperCase(b);
        return aUpper == bUpper || Character.toLowerCase(aUpper) == Character.toLowerCase(bUpper);
    }

    /**
     * Plain int equality; hyphensToString uses it to match a stored hyphenation value against its
     * three known codes.
     */
    public static final boolean hyphensEqual(int a, int b) {
        return a == b;
    }

    public static final boolean sameValue(int a, int b) {
        return a == b;
    }

    /**
     * store.getClass() forces a NullPointerException for a null store before anything is
     * scheduled. The write is wrapped in a StoreTask holding key, store and value and run on the
     * io dispatcher through CoroutineCalls.runWith, which also gets the caller's continuation; the
     * returned Object is whatever runWith returns.
     */
    public static Object runOnIo(KeyValueStore store, String key, String value, ContinuationBase continuation) {
        store.getClass();
        return CoroutineCalls.runWith(DispatcherSet.io, new StoreTask(key, store, value, null, null), continuation);
    }

    /**
     * Turns markdown into one line of plain text. Attachment ids are trimmed, blank ones skipped,
     * and a repeated id keeps the alt text of its last occurrence because the LinkedHashMap entry
     * is overwritten; alt text is collapsed, a null one becoming "". Worked example: "# Title\n-
     * **a**  b" loses the heading marker, the dash becomes "• ", the bold markers go, the double
     * space collapses, and the two lines join as "Title • a b".
     */
    public static final String markdownToPlainText(String bodyMarkdown, List attachments) {
        Checks.notNullParam(bodyMarkdown, "bodyMarkdown");
        Map map = new LinkedHashMap<>();
        for (NotesCloudAttachment attachment : (List<NotesCloudAttachment>) attachments) {
            String id = StringOps.trim(attachment.attachmentId).toString();
            if (id.length() == 0) {
                continue;
            }
            map.put(id, collapseSpaces(attachment.altText));
        }
        String withImages = new RegexPattern("!\\[([^\\]]*)\\]\\(attachment://([A-Za-z0-9_\\-]+)\\)")
                .replace(StringReplace.replace(StringReplace.replace(bodyMarkdown, "\r\n", "\n"), "\r", "\n"),
                        (kotlin.jvm.functions.Function1) new EffectHandler(5, map));
        // Triple-backtick blocks are matched lazily, so each opening fence pairs with the nearest
        // closing one, and [\s\S] lets a block span lines; each match goes to BridgeHandler(8).
        String withoutCode = new RegexPattern("```([\\s\\S]*?)```").replace(withImages, (kotlin.jvm.functions.Function1) new BridgeHandler(8));
        // Heading markers of one to six # with up to three leading spaces are removed at each line
        // start; (?m) makes ^ match after every newline, not only at the start of the text.
        Pattern compile = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s+");
        Checks.notNullValue(compile, "compile(...)");
        Checks.notNullParam(withoutCode, "input");
        String replaceAll = compile.matcher(withoutCode).replaceAll("");
        Checks.notNullValue(replaceAll, "replaceAll(...)");
        // Blockquote ">" prefixes, with any leading whitespace and one optional following space,
        // are dropped from every line.
        Pattern compile2 = Pattern.compile("(?m)^\\s*>\\s?");
        Checks.notNullValue(compile2, "compile(...)");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        Checks.notNullValue(replaceAll2, "replaceAll(...)");
        // "--" list markers become "• " bullets; this rule runs before the single-character one
        // below.
        Pattern compile3 = Pattern.compile("(?m)^\\s*--\\s+");
        Checks.notNullValue(compile3, "compile(...)");
        String replaceAll3 = compile3.matcher(replaceAll2).replaceAll("\u2022 ");
        Checks.notNullValue(replaceAll3, "replaceAll(...)");
        // "-", "*" and "+" markers also become bullets. Whitespace after the marker is required,
        // so a line such as "*emphasis*" is left for the emphasis rules further down.
        Pattern compile4 = Pattern.compile("(?m)^\\s*[-*+]\\s+");
        Checks.notNullValue(compile4, "compile(...)");
        String replaceAll4 = compile4.matcher(replaceAll3).replaceAll("\u2022 ");
        Checks.notNullValue(replaceAll4, "replaceAll(...)");
        // Numbered markers such as "12. " become bullets too, so "1. a" reads "• a" and the
        // original numbering is lost.
        Pattern compile5 = Pattern.compile("(?m)^\\s*\\d+\\.\\s+");
        Checks.notNullValue(compile5, "compile(...)");
        String replaceAll5 = compile5.matcher(replaceAll4).replaceAll("\u2022 ");
        Checks.notNullValue(replaceAll5, "replaceAll(...)");
        // Bold runs are unwrapped before single-marker emphasis. Running the single-star rule
        // first on "**b**" would match "*b*" starting at the second star and leave "*b*" behind.
        Pattern compile6 = Pattern.compile("\\*\\*([^*]+)\\*\\*");
        Checks.notNullValue(compile6, "compile(...)");
        String replaceAll6 = compile6.matcher(replaceAll5).replaceAll("$1");
        Checks.notNullValue(replaceAll6, "replaceAll(...)");
        // Double-underscore bold is unwrapped the same way, again ahead of the single-underscore
        // rule.
        Pattern compile7 = Pattern.compile("__([^_]+)__");
        Checks.notNullValue(compile7, "compile(...)");
        String replaceAll7 = compile7.matcher(replaceAll6).replaceAll("$1");
        Checks.notNullValue(replaceAll7, "replaceAll(...)");
        // Single-star emphasis, applied after bold so it only sees the remaining pairs: "*a*"
        // becomes "a".
        Pattern compile8 = Pattern.compile("\\*([^*]+)\\*");
        Checks.notNullValue(compile8, "compile(...)");
        String replaceAll8 = compile8.matcher(replaceAll7).replaceAll("$1");
        Checks.notNullValue(replaceAll8, "replaceAll(...)");
        // Any pair of underscores around non-underscore text is unwrapped, inside words as well:
        // a_b_c becomes abc.
        Pattern compile9 = Pattern.compile("_([^_]+)_");
        Checks.notNullValue(compile9, "compile(...)");
        String replaceAll9 = compile9.matcher(replaceAll8).replaceAll("$1");
        Checks.notNullValue(replaceAll9, "replaceAll(...)");
        Pattern compile10 = Pattern.compile("\\[([^\\]]+)\\]\\((?!attachment://)[^)]+\\)");
        Checks.notNullValue(compile10, "compile(...)");
        String replaceAll10 = compile10.matcher(replaceAll9).replaceAll("$1");
        Checks.notNullValue(replaceAll10, "replaceAll(...)");
        // Each line is collapsed and empty lines are dropped; the rest are joined with single
        // spaces and the joined text is collapsed once more.
        Iterable lines = StringOps.split(replaceAll10, new String[]{"\n"});
        ArrayList arrayList = new ArrayList<>(CollectionOps.sizeOrDefault(lines));
        for (String line : (Iterable<String>) lines) {
            arrayList.add(collapseSpaces(line));
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object o : arrayList) {
            if (((String) o).length() > 0) {
                arrayList2.add(o);
            }
        }
        return collapseSpaces(Joiner.join(arrayList2, " ", null, null, null, 62));
    }

    /**
     * Parses a "type/subtype; name=value" string. ContentType.typeSubtype must match at the very
     * start (lookingAt, not a full match), otherwise IllegalArgumentException names the input. The
     * ContentType is built from the original string plus a flat array of alternating names and
     * values.
     */
    public static ContentType toMediaType(String str) {
        Checks.notNullParam(str, "<this>");
        Matcher matcher = ContentType.typeSubtype.matcher(str);
        if (!matcher.lookingAt()) {
            String message = "No subtype found for: \"" + str + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String group = matcher.group(1);
        Checks.notNullValue(group, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Checks.notNullValue(locale, "US");
        Checks.notNullValue(group.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String group2 = matcher.group(2);
        Checks.notNullValue(group2, "typeSubtype.group(2)");
        Checks.notNullValue(group2.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList<>();
        // The parameter matcher is re-anchored with region(end, length) on every pass, so each
        // match must begin exactly where the previous one ended; any gap throws with the unparsed
        // remainder in the message.
        Matcher matcher2 = ContentType.parameter.matcher(str);
        int end = matcher.end();
        while (end < str.length()) {
            matcher2.region(end, str.length());
            if (!matcher2.lookingAt()) {
                String substring = str.substring(end);
                Checks.notNullValue(substring, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + substring + "\" for: \"" + str + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = matcher2.group(1);
            // A match whose name group did not take part adds no pair but still advances end, so
            // the loop keeps consuming input and cannot stall.
            if (name == null) {
                end = matcher2.end();
                continue;
            }
            String value = matcher2.group(2);
            // When group 2 did not take part, the value comes from group 3. A group-2 value
            // wrapped in single quotes and longer than two chars loses the quotes: "'abc'" becomes
            // "abc", while "''" is kept as it is.
            if (value == null) {
                value = matcher2.group(3);
            } else if (StringReplace.startsWith(value, "'", false) && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                Checks.notNullValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            arrayList.add(name);
            arrayList.add(value);
            end = matcher2.end();
        }
        // Names and values alternate in the array, so its length is twice the parameter count; one
        // charset parameter gives two entries.
        return new ContentType(str, (String[]) arrayList.toArray(new String[0]));
    }

    /** MediaType.get as the session clients call it: the real okhttp3 MediaType of str. */
    public static okhttp3.MediaType parseMediaType(String str) {
        // Unlike toMediaType above, this delegates wholly to okhttp3.MediaType.get, which throws
        // IllegalArgumentException for input it cannot parse.
        return okhttp3.MediaType.get(str);
    }

    /**
     * Extra left offset for an ellipsized left-to-right line (paragraph direction 1) whose left
     * edge sits at a negative x; every other line gets 0. textWidth is the span from the line's
     * left edge to the ellipsis start plus the width of "…" in paint. When AlignmentMap maps the
     * paragraph alignment to 1, half the free width is used, otherwise all of it, and |lineLeft|
     * is added. Example, other alignment: width 100, lineLeft -20, textWidth 80 gives (100 - 80) +
     * 20 = 40.
     */
    public static final float ellipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        LayoutHelper helper = LayoutHelpers.shared;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - textWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Counterpart for right-to-left lines (direction -1) whose right edge runs past the layout
     * width; other lines return 0. The measured width runs from the ellipsis start to lineRight
     * plus "…", and the result is (width - lineRight) minus the same alignment-dependent free
     * space. Example, alignment not mapped to 1: width 100, lineRight 120, measured 70 gives -20 -
     * 30 = -50.
     */
    public static final float ellipsizedRightPadding(Layout layout, int line, Paint paint) {
        LayoutHelper helper = LayoutHelpers.shared;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float lineRight = layout.getLineRight(line) - primaryHorizontal;
                float measureText = paint.measureText("\u2026") + lineRight;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((paragraphAlignment != null
                        ? AlignmentMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - measureText) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - measureText;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Opens a named asset through the static assetManager. A null manager is reported to the log,
     * and the open is attempted on the field afterwards in any case.
     */
    public static InputStream openAsset(String str) throws IOException {
        if (assetManager == null) {
            Log.e("PdfBox-Android",
                    "PDFBoxResourceLoader is not initialized, call PDFBoxResourceLoader.init() before use");
        }
        return assetManager.open(str);
    }

    /**
     * True once assetManager has been assigned, which openAsset relies on.
     */
    public static boolean isReady() {
        return assetManager != null;
    }

    /**
     * Adds Character.isSpaceChar to Character.isWhitespace, so no-break spaces such as U+00A0,
     * which isWhitespace rejects, also count as whitespace here.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * null is treated as "". Only runs of spaces and tabs shrink to one space, so newlines survive
     * inside the text; the ends are then trimmed. Example: "  a \t b  " becomes "a b". The pattern
     * is compiled again on every call.
     */
    public static final String collapseSpaces(String str) {
        String source = str == null ? "" : str;
        Pattern compile = Pattern.compile("[ \\t]+");
        Checks.notNullValue(compile, "compile(...)");
        String replaceAll = compile.matcher(source).replaceAll(" ");
        Checks.notNullValue(replaceAll, "replaceAll(...)");
        return StringOps.trim(replaceAll).toString();
    }

    /**
     * Whitespace is collapsed before measuring, so only the collapsed length counts against
     * maxLength. Longer text is cut to maxLength chars and "..." is appended, so the result can
     * reach maxLength + 3. Example: maxLength 5 and "hello   world" collapse to "hello world" (11
     * chars) and return "hello...".
     */
    public static final String truncate(int maxLength, String value) {
        Checks.notNullParam(value, "value");
        String collapsed = collapseSpaces(value);
        if (collapsed.length() > maxLength) {
            String substring = collapsed.substring(0, maxLength);
            Checks.notNullValue(substring, "substring(...)");
            collapsed = substring.concat("...");
        }
        return collapsed;
    }

    /**
     * Shifts every bound by the given deltas and clamps each at 0; infinite maxima
     * (Integer.MAX_VALUE) are left alone so they stay infinite. Example: minWidth 10, maxWidth 50,
     * horizontal -20 gives minWidth 0 (from -10) and maxWidth 30. Both bounds on an axis move by
     * the same amount and clamp the same way, so min stays at or below max, and createConstraints
     * re-checks the result.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsBits.minWidth(constraints) + horizontal;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsBits.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsBits.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsBits.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Accepts "HTTP/1.0", "HTTP/1.1" and "ICY" status lines. "HTTP/1.1 200 OK" checks the space at
     * index 8, reads version digit '1', takes "200" from indexes 9–11 and message "OK" from 13;
     * "ICY 200 OK" starts its code at 4 and reports HTTP/1.0; "HTTP/1.1 404" has no message and
     * yields "". Any other minor version, a missing space, a short line or a code Integer.parseInt
     * rejects throws ProtocolException.
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Checks.notNullParam(statusLine, "statusLine");
        boolean http1 = StringReplace.startsWith(statusLine, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        int codeStart;
        if (http1) {
            int length = statusLine.length();
            codeStart = 9;
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Only the single digit at index 7 is read: '0' keeps the HTTP/1.0 default, '1'
            // switches to HTTP/1.1, anything else is rejected.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            }
        } else {
            if (!StringReplace.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int parseInt;
        try {
            String substring = statusLine.substring(codeStart, codeEnd);
            Checks.notNullValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            parseInt = Integer.parseInt(substring);
        } catch (NumberFormatException unused) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the three-digit code must begin with a space, so "HTTP/1.1 200OK" is
        // rejected; the message starts one char after that space.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            Checks.notNullValue(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new ParsedStatusLine(protocol, parseInt, message);
    }

    /**
     * Reads a chat completion body. The time is taken once up front, so every id generated for one
     * reply shares the same timestamp. Only the first entry of "choices" is used; with no choices
     * the text comes from "output_text" and the tool calls stay the shared empty list. Example at
     * time 1000: a first message with content " hi " and one tool call carrying only function name
     * "f" gives text "hi" and the call ("tool_1000_0", "f", "{}").
     */
    public static ChatReply parseChatResponse(JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        Checks.notNullParam(jSONObject, "body");
        JSONArray choices = jSONObject.optJSONArray("choices");
        if (choices == null) {
            choices = new JSONArray();
        }
        int length = choices.length();
        List toolCalls = EmptyListHolder.instance;
        ChatReply reply;
        if (length > 0) {
            int index = 0;
            JSONObject choice = choices.optJSONObject(0);
            JSONObject message = (choice == null ? new JSONObject() : choice).optJSONObject("message");
            if (message == null) {
                message = new JSONObject();
            }
            Object content;
            // Content may be a string (trimmed) or an array of parts; any other type, and an
            // absent key, give empty text.
            if (message.has("content")) {
                content = message.opt("content");
            } else {
                content = null;
            }
            String text;
            if (content != null) {
                if (content instanceof String) {
                    text = StringOps.trim((String) content).toString();
                } else if (content instanceof JSONArray) {
                    // Each part that is an object contributes its trimmed "text" field when that
                    // is non-empty; other entries are skipped, and the kept parts are joined with
                    // newlines and trimmed again.
                    ArrayList parts = new ArrayList<>();
                    JSONArray contentArray = (JSONArray) content;
                    int partCount = contentArray.length();
                    for (int i = 0; i < partCount; i++) {
                        JSONObject part = contentArray.optJSONObject(i);
                        if (part != null) {
                            String optString = part.optString("text", "");
                            Checks.notNullValue(optString, "optString(...)");
                            String trimmed = StringOps.trim(optString).toString();
                            if (trimmed.length() > 0) {
                                parts.add(trimmed);
                            }
                        }
                    }
                    text = StringOps.trim(Joiner.join(parts, "\n", null, null, null, 62)).toString();
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            // toolCalls becomes a fresh list only when "tool_calls" exists, even if every entry in
            // it is later skipped; otherwise the shared empty list is returned.
            JSONArray calls = message.optJSONArray("tool_calls");
            if (calls != null) {
                ArrayList parsedCalls = new ArrayList<>();
                toolCalls = parsedCalls;
                int callCount = calls.length();
                // index counts every array slot, skipped ones included, so a generated id reflects
                // the position in the JSON array rather than in the result list.
                for (; index < callCount; index++) {
                    JSONObject call = calls.optJSONObject(index);
                    if (call != null) {
                        JSONObject function = call.optJSONObject("function");
                        if (function != null) {
                            String optName = function.optString("name", "");
                            Checks.notNullValue(optName, "optString(...)");
                            String name = StringOps.trim(optName).toString();
                            // Calls without a non-blank function name are dropped; non-object
                            // entries and entries without a "function" object are dropped before
                            // this point.
                            if (name.length() != 0) {
                                String optId = call.optString("id", "");
                                Checks.notNullValue(optId, "optString(...)");
                                String id = StringOps.trim(optId).toString();
                                if (id.length() == 0) {
                                    id = "tool_" + currentTimeMillis + "_" + index;
                                }
                                String optArguments = function.optString("arguments", "");
                                Checks.notNullValue(optArguments, "optString(...)");
                                String arguments = StringOps.trim(optArguments).toString();
                                // Blank arguments default to "{}", an empty JSON object string.
                                if (arguments.length() == 0) {
                                    arguments = "{}";
                                }
                                parsedCalls.add(new ToolCall(id, name, arguments));
                            }
                        }
                    }
                }
            }
            reply = new ChatReply(text, toolCalls);
        } else {
            String optString = jSONObject.optString("output_text", "");
            Checks.notNullValue(optString, "optString(...)");
            String text = StringOps.trim(optString).toString();
            reply = new ChatReply(text, toolCalls);
        }
        return reply;
    }

    /** Least-squares polynomial fit (degree up to 2) via QR decomposition; writes coefficients into out. */
    public static final void polyFitLeastSquares(float[] xs, float[] ys, int n, float[] out) {
        // n == 0 fails before any work. degree = min(2, n - 1): one point fits a constant, two a
        // line, three or more a parabola, and out needs at least degree + 1 slots with out[0] the
        // constant term. Worked example with points (0,1) and (1,3): degree 1, and the steps below
        // yield out = [1, 2], i.e. y = 1 + 2x.
        if (n == 0) {
            UiCalls.fail("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        if (2 >= n) {
            degree = n - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[n];
        }
        // Builds the power columns: powers[k][i] = xs[i]^k, so x = 3 gives 1, 3, 9.
        for (int i = 0; i < n; i++) {
            powers[0][i] = 1.0F;
            for (int k = 1; k < terms; k++) {
                float value = powers[k - 1][i] * xs[i];
                powers[k][i] = value;
            }
        }
        float[][] qColumns = new float[terms][];
        for (int i = 0; i < terms; i++) {
            qColumns[i] = new float[n];
        }
        float[][] rRows = new float[terms][];
        for (int i = 0; i < terms; i++) {
            rRows[i] = new float[terms];
        }
        // Gram-Schmidt: each power column has its projection on every earlier q column removed one
        // at a time, using the partly reduced column, and is then scaled to unit length.
        for (int k = 0; k < terms; k++) {
            float[] col = qColumns[k];
            float[] uk = powers[k];
            Checks.notNullParam(uk, "<this>");
            Checks.notNullParam(col, "destination");
            System.arraycopy(uk, 0, col, 0, n);
            for (int prev = 0; prev < k; prev++) {
                float[] qPrev = qColumns[prev];
                float proj = dot(col, qPrev);
                for (int i = 0; i < n; i++) {
                    col[i] -= qPrev[i] * proj;
                }
            }
            float norm = (float) Math.sqrt(dot(col, col));
            // The norm floor of 1e-6 keeps the division finite when a column is dependent on
            // earlier ones, e.g. when all xs are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int i = 0; i < n; i++) {
                col[i] *= inverseNorm;
            }
            float[] rRow = rRows[k];
            for (int i = 0; i < terms; i++) {
                // R is upper triangular: entries left of the diagonal are 0, the rest are q_k ·
                // power column i.
                rRow[i] = i < k ? 0.0F : dot(col, powers[i]);
            }
        }
        // Back-substitution from the highest coefficient down: each row starts from q_row · ys,
        // subtracts the already solved higher terms and divides by the diagonal. In the
        // (0,1),(1,3) example row 1 gives (2/√2) / (1/√2) = 2, then row 0 gives (4/√2 - (1/√2)·2)
        // / √2 = 1.
        for (int row = degree; -1 < row; row--) {
            float bi = dot(qColumns[row], ys);
            float[] rRow = rRows[row];
            int next = row + 1;
            if (next <= degree) {
                int ri = degree;
                while (true) {
                    bi -= rRow[ri] * out[ri];
                    if (ri == next) {
                        break;
                    }
                    ri--;
                }
            }
            out[row] = bi / rRow[row];
        }
    }

    /**
     * Locates a "meta" table in a mapped buffer laid out as a big-endian table directory and
     * returns a BufferSource pointing into one of its data blocks. Work happens on a duplicate, so
     * the caller's position and byte order are untouched. The header is read by skipping 4 bytes,
     * reading an unsigned 16-bit entry count (more than 100 is rejected) and skipping 6, then
     * scanning 16-byte entries of tag, 4 skipped bytes, unsigned offset and 4 more skipped bytes.
     * Every failure, including the IOException when nothing is found, escapes unchecked through
     * sneakyThrow.
     */
    public static BufferSource readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer duplicate = mappedByteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            int numEntries = duplicate.getShort() & 0xffff;
            if (numEntries > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int tagIndex = 0;
            int entry = 0;
            long metaOffset;
            while (true) {
                if (entry >= numEntries) {
                    metaOffset = -1L;
                    break;
                }
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 0x6D657461: the "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                entry++;
            }
            if (metaOffset != -1L) {
                // Moving by offset minus current position lands on the table's absolute offset; 12
                // more bytes are skipped before its unsigned entry count.
                int jump = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + jump);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long tagCount = duplicate.getInt() & 0xffffffffL;
                // Each entry is a tag, an unsigned data offset relative to the table start and a
                // skipped length; entries with other tags are passed over, and running out of
                // entries ends in the IOException below.
                while (tagIndex < tagCount) {
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // 0x456D6A69 / 0x656D6A69: the "Emji" and "emji" tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        tagIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    BufferSource table = new BufferSource();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    int tablePosition = duplicate.position() + rootOffset;
                    table.buffer = duplicate;
                    table.position = tablePosition;
                    int vtableStart = table.offset = tablePosition - duplicate.getInt(tablePosition);
                    table.size = table.buffer.getShort(vtableStart);
                    return table;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the whole reader into a String in 8192-char chunks until read returns -1. The reader
     * is left open; I/O errors are rethrown unchecked via sneakyThrow.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                stringWriter.write(buffer, 0, read);
            }
            String result = stringWriter.toString();
            Checks.notNullValue(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * NaN is rejected; other values go to Math.round, which rounds halves upward (2.5 gives 3,
     * -2.5 gives -2) and clamps infinities to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Samples a width × height bit grid from image: each output cell's centre (x + 0.5, y + 0.5)
     * is mapped through transform and the image bit found there is copied. Non-positive sizes,
     * mapped points more than one pixel outside the image, and lookups that throw
     * ArrayIndexOutOfBoundsException all raise the shared ScanFailure instance. Rows are processed
     * one at a time, reusing one array of 2·width floats laid out as x, y pairs.
     */
    public static BitGrid sampleGrid(BitGrid image, int width, int height, Homography transform) throws ScanFailure {
        if (width <= 0 || height <= 0) {
            throw ScanFailure.instance;
        }
        BitGrid output = new BitGrid(width, height);
        int pointsLength = width * 2;
        float[] points = new float[pointsLength];
        for (int y = 0; y < height; y++) {
            float rowCenter = y + 0.5F;
            for (int x = 0; x < pointsLength; x += 2) {
                // x steps by 2 over the interleaved pairs, so x / 2 (integer division) is the
                // column: x = 4 gives column 2 and centre 2.5.
                points[x] = x / 2 + 0.5F;
                points[x + 1] = rowCenter;
            }
            int max = pointsLength - 1;
            for (int i = 0; i < max; i += 2) {
                float originalX = points[i];
                int yIndex = i + 1;
                float originalY = points[yIndex];
                // Projective mapping: x' = (a11·x + a21·y + a31) / d and y' = (a12·x + a22·y +
                // a32) / d with d = a13·x + a23·y + a33. With a11 = a22 = a33 = 1 and the rest 0,
                // (0.5, 0.5) stays put and samples pixel (0, 0).
                float scaledX = transform.a13 * originalX;
                float denominator = transform.a23 * originalY + scaledX + transform.a33;
                float mappedX = transform.a11 * originalX;
                points[i] = (transform.a21 * originalY + mappedX + transform.a31) / denominator;
                float mappedY = transform.a12 * originalX;
                points[yIndex] = (transform.a22 * originalY + mappedY + transform.a32) / denominator;
            }
            int imageWidth = image.width;
            boolean nudged = true;
            int offset = 0;
            int imageHeight;
            // Nudge points that fall just outside the image back in, scanning from the start
            while (true) {
                imageHeight = image.height;
                if (offset >= max || !nudged) {
                    break;
                }
                // A point exactly one pixel off an edge (-1, or width or height) is pulled onto
                // the nearest edge; anything further out fails. The scan continues only while the
                // point just checked needed a nudge in x or y, so it stops at the first point
                // lying inside.
                int pointX = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw ScanFailure.instance;
                }
                if (pointX == -1) {
                    points[offset] = 0.0F;
                    nudged = true;
                } else if (pointX != imageWidth) {
                    nudged = false;
                } else {
                    points[offset] = imageWidth - 1;
                    nudged = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                    nudged = true;
                } else if (pointY == imageHeight) {
                    imageHeight--;
                    points[yIndex] = imageHeight;
                    nudged = true;
                }
                offset += 2;
            }
            // Same nudging, scanning from the end
            boolean nudgedFromEnd = true;
            // The same rule from the last pair backwards, covering points at the far end of the
            // row that the forward scan stopped before reaching.
            for (int back = pointsLength - 2; back >= 0 && nudgedFromEnd; back -= 2) {
                int pointX = (int) points[back];
                int yIndex = back + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > imageWidth || pointY < -1 || pointY > imageHeight) {
                    throw ScanFailure.instance;
                }
                if (pointX == -1) {
                    points[back] = 0.0F;
                    nudgedFromEnd = true;
                } else if (pointX != imageWidth) {
                    nudgedFromEnd = false;
                } else {
                    points[back] = imageWidth - 1;
                    nudgedFromEnd = true;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0F;
                } else {
                    if (pointY != imageHeight) {
                        continue;
                    }
                    points[yIndex] = imageHeight - 1;
                }
                nudgedFromEnd = true;
            }
            // Coordinates are truncated to ints before lookup, so 2.9 reads pixel 2; a set image
            // bit sets the output cell at column x / 2 of row y.
            for (int x = 0; x < pointsLength; x += 2) {
                try {
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        output.set(x / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw ScanFailure.instance;
                }
            }
        }
        return output;
    }

    /**
     * Builds a coroutine from block with receiver and completion, intercepts it with its
     * dispatcher and resumes it with Unit. If starting throws, completion is resumed with that
     * failure and the throwable still propagates to the caller.
     */
    public static void startCancellable(Func2 block, Resumable receiver, Resumable completion) {
        try {
            DispatchOps.resumeCancellable(
                    CoroutineIntrinsicsOps.intercepted(CoroutineIntrinsicsOps.createFrom(block, receiver, completion)),
                    UnitValue.instance, null);
            return;
        } catch (Throwable th) {
            completion.resumeWith(Failures.of(th));
            throw th;
        }
    }

    /**
     * Stops the recording service through an explicit Intent naming RecordingForegroundService;
     * Context.stopService only reports false when the service is not running.
     */
    public static void stopRecordingService(Context context) {
        Checks.notNullParam(context, "ctx");
        context.stopService(new Intent(context, RecordingForegroundService.class));
    }

    /**
     * A value that is not a Typeface comes back unchanged. Weight is synthesized only when
     * synthesis matches flag 1 or 2, the weights differ, and the request is at or above
     * TextWeight.boldThreshold while the font is below it, so synthesis only ever makes text
     * bolder. Style is synthesized when synthesis matches 1 or 3 and the requested style differs
     * from the font's. With neither needed the input is returned; otherwise TypefaceFactory
     * derives a typeface using the requested or the font's weight and italic setting.
     */
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontSpec font,
            TextWeight requestedWeight, int requestedStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = SynthesisFlags.matches(synthesis, 1);
        boolean synthesizeWeight;
        if ((weightOn || SynthesisFlags.matches(synthesis, 2)) && !Checks.areEqual(font.weight, requestedWeight)) {
            TextWeight baseWeight = TextWeight.baseWeight;
            TextWeight boldThreshold = TextWeight.boldThreshold;
            synthesizeWeight = requestedWeight.compareTo(boldThreshold) >= 0 && font.weight.compareTo(boldThreshold) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (SynthesisFlags.matches(synthesis, 1) || SynthesisFlags.matches(synthesis, 3))
                && !StyleFlags.matches(requestedStyle, font.style);
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        int weight = synthesizeWeight ? requestedWeight.weight : font.weight.weight;
        boolean italic = synthesizeStyle ? StyleFlags.matches(requestedStyle, 1) : StyleFlags.matches(font.style, 1);
        return TypefaceFactory.instance.create((Typeface) typeface, weight, italic);
    }

    /**
     * Reports the entire text as extracted content: partialStartOffset -1 tells the input method
     * that the whole text is sent rather than a changed range. The packed selection long is split
     * into start and end by TextRanges, and flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only when
     * the text holds no '\n'.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.annotated.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = value.selection;
        extractedText.selectionStart = TextRanges.start(selection);
        extractedText.selectionEnd = TextRanges.end(selection);
        extractedText.flags = !StringOps.contains(value.annotated.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Emits a column of text lines spaced 2 apart, with a title line only when showTitle is set.
     * Like every UI function here it opens a restart group, may skip when its inputs are
     * unchanged, and on exit stores in the restart scope a lambda that calls it again with the
     * same arguments.
     */
    public static final void AboutSection(int changed, ComposeHost composer, boolean showTitle) {
        composer.startRestart(1813013633);
        // changed carries caller-supplied state for showTitle in bits 1–2; when those are 0 the
        // composer compares the value itself and records 4 (changed) or 2 (same). Skipping needs
        // the low bits to read exactly 2, meaning unchanged with bit 0 clear, and the composer
        // must allow it.
        if ((((changed & 6) == 0 ? (composer.changedBoolean(showTitle) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            Spacing spacing = Arrangements.spacedBy(2);
            BaseModifier modifier = BaseModifier.instance;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Layout nodes can only be emitted into a UiApplier; any other applier ends
            // composition here through invalidApplier.
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            // Node protocol used by every layout below: open a reusable node, create it with the
            // factory when inserting or reuse the existing one otherwise, then set measure policy,
            // locals, composite key and modifier. The key setter runs only when inserting or when
            // the remembered hash differs from the current compoundKeyHash; end(true) later closes
            // the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            // The optional title sits in its own replaceable group, so toggling showTitle changes
            // only that group while the fixed lines after it keep their slots.
            composer.startReplace(2045962789);
            if (showTitle) {
                TextKit.text("\u5173\u4e8e", null, 0L, UnitOps.sp(15), null, TextWeight.headerWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }
            composer.end(false);
            TextKit.text("BrileRio \u56de\u58f0\u6d3e v2.2.45", null, 0L, UnitOps.sp(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            TextKit.text("\u8de8\u7aef 1:1 \u6e2f HOS2 actor \u8303\u5f0f \u00b7 Kotlin + Compose", null, 0L,
                    UnitOps.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131062);
            TextKit.text("\u53cd\u9988 / \u7528\u6237\u534f\u8bae / \u9690\u79c1\u653f\u7b56 \u00b7 \u89c1\u5b98\u7f51",
                    null, 0L, UnitOps.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131062);
            composer.end(true);
        }
        // endRestart returns null when nothing read here can trigger recomposition; otherwise the
        // stored block re-runs this function with the original changed value.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new BoundContentLambda(changed, showTitle);
        }
    }

    /**
     * Splits a packed long into two ints, the upper 32 bits as the first size argument and the
     * lower 32 as the second, reversing packInts. Example: packInts(3, 4) = 0x0000000300000004
     * unpacks to 3 and 4.
     */
    public static final long unpackToSize(long packed) {
        return SizeOps.sizeOf((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Registers a back callback with the nearest back dispatcher for as long as this function
     * stays composed. enabled occupies dirty bits 1–3 and onBack bits 4–6; skipping needs mask
     * 0x13 to read 18, i.e. both reported unchanged and bit 0 clear.
     */
    public static final void BackHandler(boolean enabled, Func0 onBack, ComposeHost composer, int changed) {
        composer.startRestart(-361453782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The callback is created once and kept in a slot; it receives the holder from
            // rememberUpdated rather than onBack itself, so later compositions can pass a new
            // lambda without a new callback object.
            MutableValue currentOnBack = RuntimeOps.rememberUpdated(onBack, composer);
            composer.startReplaceable(-971159753);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.empty;
            if (remembered == empty) {
                remembered = new BackCallback(enabled, currentOnBack);
                composer.updateRememberedValue(remembered);
            }
            BackCallback callback = (BackCallback) remembered;
            composer.end(false);
            composer.startReplaceable(-971159481);
            // The side effect that pushes enabled into the callback is rebuilt only when the
            // callback or enabled changes, and RuntimeOps.sideEffect runs it after the
            // composition.
            boolean enableInvalid = composer.changed(callback) | composer.changedBoolean(enabled);
            Object rememberedEnable = composer.rememberedValue();
            if (enableInvalid || rememberedEnable == empty) {
                rememberedEnable = new EnableBackCallback(callback, enabled);
                composer.updateRememberedValue(rememberedEnable);
            }
            Func0 enableEffect = (Func0) rememberedEnable;
            composer.end(false);
            RuntimeOps.sideEffect(enableEffect, composer);
            LocalKey ownerKey = BackLocals.localOwner;
            composer.startReplaceable(-2068013981);
            // Owner lookup order: the provided local first, then views upward from the local view
            // via OwnerLookups, then the context chain; the first non-null result wins.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackLocals.localOwner);
            composer.startReplaceable(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Checks.notNullParam(view, "<this>");
                owner = (BackDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(
                        SequenceOps.generate(view, OwnerLookups.parentOf), OwnerLookups.ownerTag));
            }
            composer.end(false);
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk the ContextWrapper chain looking for a dispatcher owner
                while (true) {
                    // A ContextWrapper that is not an owner is unwrapped to its base context, a
                    // ContextWrapper that is an owner is taken, and reaching a context that is not
                    // a ContextWrapper ends the search with null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            // With no owner found there is no dispatcher to register with, so composition fails
            // with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            BackDispatcher dispatcher = (BackDispatcher) ((ComponentHost) owner).dispatcherLazy.getValue();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceable(-971159120);
            // The effect object is rebuilt when dispatcher, lifecycle owner or callback changes,
            // and disposableEffect is keyed on lifecycle owner and dispatcher, so a change in
            // either disposes the running effect and starts the new one.
            boolean effectInvalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner)
                    | composer.changed(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new BackEffect(dispatcher, lifecycleOwner, callback, 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            Func1 effect = (Func1) rememberedEffect;
            composer.end(false);
            RuntimeOps.disposableEffect(lifecycleOwner, dispatcher, effect, composer);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Maps 1, 2 and Integer.MIN_VALUE to their names; every other value prints "Invalid".
     */
    public static String hyphensToString(int value) {
        return hyphensEqual(value, 1) ? "Hyphens.None"
                : hyphensEqual(value, 2) ? "Hyphens.Auto"
                : hyphensEqual(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    /**
     * Emits a spacer whose modifier is built from modifier and onDraw. modifier is compared by
     * equality, but onDraw by instance, so an equal but new lambda object still counts as changed
     * and prevents skipping.
     */
    public static final void DrawCanvas(UiModifier modifier, Func1 onDraw, ComposeHost composer, int changed) {
        composer.startRestart(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 4, modifier, onDraw);
        }
    }

    /**
     * Rounds to one decimal and prints it; NaN and the infinities get fixed spellings. The
     * exponent is max(1, 0) = 1, so the scale factor is 10. Example: 3.14159 scales to 31.4159,
     * whose fraction .4159 is under 0.5, giving 31 / 10 = 3.1; 2.25 scales to 22.5, which rounds
     * up to 23 and prints 2.3.
     */
    public static final String formatOneDecimal(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            return f < 0.0F ? "-Infinity" : "Infinity";
        }
        int maxOf = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, maxOf);
        float scaledValue = f * factor;
        int truncated = (int) scaledValue;
        float rounded = (scaledValue - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return maxOf > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Validates before packing: each axis needs max ≥ min, and both minima must be ≥ 0, each
     * failure going to ConstraintChecks.fail with the offending values. Width is checked before
     * height, so (0, -1, 0, -1) reports the width.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            ConstraintChecks.fail("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            ConstraintChecks.fail("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            ConstraintChecks.fail("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Both minima are 0; mask bit 2 makes maxWidth infinite and bit 8 makes maxHeight infinite,
     * ignoring the value passed. Example: (100, 200, 2) gives width 0..Integer.MAX_VALUE and
     * height 0..200.
     */
    public static long createDefaultConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Editor for one custom prompt slot: the slot label, an optional description and a text field
     * bound to a state seeded from the stored prompt for that slot. slot sits in dirty bits 1–3
     * and store in bits 4–6, and skipping needs both unchanged.
     */
    public static final void QuickEchoSlotEditor(int slot, PreferencesStore store, ComposeHost composer, int changed) {
        Checks.notNullParam(store, "store");
        composer.startRestart(-620943420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            AppPalette colors = (AppPalette) composer.consume(AppPalettes.appPaletteLocal);
            VoiceQuickEchoSlotDefinition definition = VoiceQuickEchoSlots.find(slot);
            // An unknown slot shows nothing. Because this return bypasses the normal exit, the
            // restart scope is closed here, with the lambda built with 0 where the normal exit
            // uses 1.
            if (definition == null) {
                RestartScope scope = composer.endRestart();
                if (scope != null) {
                    scope.block = new IndexedContentLambda(store, slot, changed, 0);
                }
                return;
            }
            composer.startReplace(-309420414);
            Object remembered = composer.rememberedValue();
            Marker empty = Slots.empty;
            // The prompt state is created once, from the saved string or "" when nothing is saved,
            // and later compositions reuse the same state.
            if (remembered == empty) {
                String saved = store.readString(PreferencesStore.customPromptSlotKey(slot));
                remembered = RuntimeOps.mutableState(saved == null ? "" : saved, Marker.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableValue prompt = (MutableValue) remembered;
            composer.end(false);
            Integer slotKey = slot;
            composer.startReplace(-309411933);
            boolean storeChanged = composer.changedInstance(store);
            int slotBits = dirty & 0xe;
            // slotBits == 4 means the slot was reported as changed, so the load effect object is
            // rebuilt when either the store instance or the slot differs; launchedEffect is keyed
            // on the slot as well, so a new slot restarts it.
            boolean loadInvalid = storeChanged | slotBits == 4;
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new BearerSyncCoroutine(store, slot, (androidx.compose.runtime.MutableState) prompt, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Func2 loadEffect = (Func2) rememberedLoad;
            composer.end(false);
            RuntimeOps.launchedEffect(composer, loadEffect, slotKey);
            String label = definition.getLabel();
            Duo hints;
            // Each of three known slot labels picks its own description and placeholder pair; any
            // other label gets an empty description and a general placeholder.
            switch (label) {
                case "\u4e2a\u6027\u53161":
                    hints = new Duo("\u5e38\u7528\u8868\u8fbe\u98ce\u683c\u3002",
                            "\u4f8b\u5982\uff1a\u6574\u7406\u6210\u9002\u5408\u53d1\u7ed9\u540c\u4e8b\u7684\u7b80\u6d01\u4e2d\u6587\u6d88\u606f");
                    break;
                case "\u4e2a\u6027\u53162":
                    hints = new Duo("\u5e38\u7528\u8f93\u51fa\u683c\u5f0f\u3002",
                            "\u4f8b\u5982\uff1a\u6309\u201c\u7ed3\u8bba / \u98ce\u9669 / \u4e0b\u4e00\u6b65\u201d\u8f93\u51fa");
                    break;
                case "\u4e2a\u6027\u53163":
                    hints = new Duo("\u5e38\u7528\u6210\u7a3f\u6a21\u677f\u3002",
                            "\u4f8b\u5982\uff1a\u6269\u5199\u6210\u9002\u5408\u516c\u5f00\u53d1\u5e03\u7684\u81ea\u7136\u6587\u6848");
                    break;
                default:
                    hints = new Duo("", "\u8f93\u5165\u81ea\u5b9a\u4e49\u573a\u666f\u63d0\u793a\u8bcd");
                    break;
            }
            String description = (String) hints.first;
            String placeholder = (String) hints.second;
            Spacing spacing = Arrangements.spacedBy(10);
            BaseModifier base = BaseModifier.instance;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            String slotLabel = definition.getLabel();
            long labelSize = UnitOps.sp(15);
            TextWeight labelWeight = TextWeight.labelWeight;
            FontFamilyRef family = AppFonts.family;
            TextKit.text(slotLabel, null, colors.textPrimary, labelSize, null, labelWeight, family, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.startReplace(17086028);
            // The description line is emitted only when not blank, inside its own replaceable
            // group so its presence does not move the field's slots.
            if (!StringOps.isBlank(description)) {
                long descriptionSize = UnitOps.sp(12);
                long lineHeight = UnitOps.sp(18);
                TextKit.text(description, null, colors.textSecondary, descriptionSize, null, null, family, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            }
            composer.end(false);
            String value = (String) prompt.getValue();
            Object defaultStyle = Style.defaultStyle;
            long fieldSize = UnitOps.sp(13);
            long textColor = colors.textPrimary;
            Style style = new Style(textColor, fieldSize, null, family, 0L, 0, 0L, null, null, 16777180);
            long cursorColor = Colors.fromArgb(4279492076L);
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            UiModifier sized = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.c(base, 1.0F), 118);
            float corner = 18;
            // The field's modifier chain clips to a rounded shape of radius 18 and ends with
            // Borders.quietBtnBorder of width 1 in quietBtnBorder using the same radius; the
            // quietBtnBg colour is applied with the rectangle shape between the two.
            UiModifier clipped = UiCalls.clip(sized, RoundedShapes.rounded(corner));
            ShapeSpec rectangle = Colors.rectangleShape;
            UiModifier filled = androidx.compose.foundation.a_2.b(clipped, colors.quietBtnBg, rectangle);
            RoundedShape borderShape = RoundedShapes.rounded(corner);
            UiModifier fieldModifier = androidx.compose.foundation.layout.b_2.j(
                    Borders.quietBtnBorder(filled, 1, colors.quietBtnBorder, borderShape), 14);
            composer.startReplace(17094679);
            // onValueChange is rebuilt under the same rule as the load effect: a new store
            // instance or a slot reported as changed.
            boolean changeInvalid = composer.changedInstance(store) | slotBits == 4;
            Object rememberedChange = composer.rememberedValue();
            if (changeInvalid || rememberedChange == empty) {
                rememberedChange = new BearerSyncCallback(store, slot, (androidx.compose.runtime.MutableState) prompt);
                composer.updateRememberedValue(rememberedChange);
            }
            Func1 onValueChange = (Func1) rememberedChange;
            composer.end(false);
            // The placeholder content lambda is remembered under its own key and gets the
            // placeholder text, the palette and the prompt state.
            TextFields.basicField(value, onValueChange, fieldModifier, false, false, style, null, null, false, 0, 0,
                    null, null, null, cursorBrush,
                    ComposableLambdas.remembered(449009073, new SettingsShellLambda(placeholder, colors, (androidx.compose.runtime.MutableState) prompt, 0),
                            composer),
                    composer, 0, 221184, 16344);
            composer.end(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IndexedContentLambda(store, slot, changed, 1);
        }
    }

    /**
     * Draws a single text inside a row whose background is clipped to cornerRadius and padded by
     * the given amounts. Nine of its parameters are compared into three-bit slots starting at bit
     * 1, each recording the value with the higher bit when changed and the lower when equal.
     */
    public static final void TagLabel(String text, int fontSize, TextWeight fontWeight, long color, int maxLines,
            long background, int horizontalPadding, int verticalPadding, int cornerRadius, UiModifier modifier,
            ComposeHost composer, int changed) {
        Checks.notNullParam(text, "text");
        composer.startRestart(-911846230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(background) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(horizontalPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(verticalPadding) ? 8388608 : 4194304;
        }
        // 0x30000000 fills the modifier's slot without comparing it, so the skip test (mask
        // 0x12492493 must equal 0x12492492 = 306783378) depends only on the other nine slots and
        // bit 0.
        int flags = ((0x6000000 & changed) == 0
                ? dirty | (composer.changedInt(cornerRadius) ? 67108864 : 33554432) : dirty) | 0x30000000;
        UiModifier usedModifier;
        if ((0x12492493 & flags) == 306783378 && composer.isSkipping()) {
            composer.skipToEnd();
            usedModifier = modifier;
        } else {
            BaseModifier base = BaseModifier.instance;
            UiModifier padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                    UiCalls.clip(base, RoundedShapes.rounded(cornerRadius)), background, Colors.rectangleShape),
                    horizontalPadding, verticalPadding);
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            // maxLines below 1 is raised to 1. The dirty bits are moved into the callee's slots:
            // text's bits stay at 0xe, color's bits move from 0x1c00 down to 0x380, and
            // fontWeight's from 0x380 up to 0x70000.
            TextKit.text(text, null, color, UnitOps.sp(fontSize), null, fontWeight, AppFonts.family, 0L, null, null,
                    0L, 2, false, maxLines < 1 ? 1 : maxLines, 0, null, null, composer,
                    flags & 0xe | 0x180000 | flags >> 3 & 0x380 | flags << 9 & 0x70000, 48, 120722);
            composer.end(true);
            usedModifier = base;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TagLabelRestart(text, fontSize, fontWeight, color, maxLines, background,
                    horizontalPadding, verticalPadding, cornerRadius, usedModifier, changed);
        }
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32; masking low with 0xffffffffL stops a
     * negative low from sign-extending over high. Example: (1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Fixed-size badge: a box clipped to radius 6, filled and bordered (width 1.5) in the
     * palette's mic colours, centring an image loaded from a resource. With no parameters to
     * compare it skips whenever changed is 0 and the composer allows it.
     */
    public static final void MicBadge(int changed, ComposeHost composer) {
        composer.startRestart(-2029253664);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            UiModifier sized = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.t(base, 28), 22);
            float corner = 6;
            UiModifier decorated = Borders.border(androidx.compose.foundation.a_2.b(
                    UiCalls.clip(sized, RoundedShapes.rounded(corner)), Palette.micBackground, Colors.rectangleShape),
                    (float) 1.5, Palette.micBorder, RoundedShapes.rounded(corner));
            MeasurePolicyRef policy = BoxPolicies.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, decorated);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            UiCalls.image(ResourcePainters.load(2130968590, composer, 0), "mic",
                    androidx.compose.foundation.layout.b_2.p(base, 14), null, null, 0.0F, null, composer, 432, 120);
            composer.end(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new MicBadgeRestart(changed, 0);
        }
    }

    /**
     * Column with a title line and, when subtitle is non-empty, a second line in its own
     * replaceable group. title's dirty bits stay at 0xe for the first text call, while subtitle's
     * are shifted down from 0x70 to 0xe for the second.
     */
    public static final void PageHeader(String title, String subtitle, ComposeHost composer, int changed) {
        composer.startRestart(800786596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            BaseModifier base = BaseModifier.instance;
            UiModifier padded = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.c(base, 1.0F), 0.0F, 0.0F, 0.0F, 18, 7);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            long titleSize = UnitOps.sp(28);
            TextWeight titleWeight = TextWeight.titleWeight;
            long titleColor = Palette.titleColor;
            FontFamilyRef family = Palette.fontFamily;
            TextKit.text(title, null, titleColor, titleSize, null, titleWeight, family, 0L, null, null, UnitOps.sp(33),
                    0, false, 0, 0, null, null, composer, flags & 0xe | 0x1b0d80, 6, 129938);
            composer.startReplace(-1541442329);
            if (subtitle.length() > 0) {
                long subtitleSize = UnitOps.sp(13);
                long subtitleColor = Palette.subtitleColor;
                long lineHeight = UnitOps.sp(20);
                TextKit.text(subtitle, androidx.compose.foundation.layout.b_2.n(base, 0.0F, 10, 0.0F, 0.0F, 13),
                        subtitleColor, subtitleSize, null, null, family, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, flags >> 3 & 0xe | 0x180db0, 6, 129968);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new PageHeaderRestart(changed, 0, title, subtitle);
        }
    }

    /**
     * defaults bit 2 means horizontalPadding was omitted and bit 4 verticalPadding. An omitted
     * value's slot is filled without comparison (0x30 or 0x180) and, when the body runs, the value
     * is replaced with 10 or 5. The restart lambda gets the current values and the same defaults
     * mask, so a re-run applies the defaults again.
     */
    public static final void OutlinedTag(String text, float horizontalPadding, float verticalPadding,
            ComposeHost composer, int changed, int defaults) {
        Checks.notNullParam(text, "text");
        composer.startRestart(-936965490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultHorizontal = defaults & 2;
        if (defaultHorizontal != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 32 : 16;
        }
        int defaultVertical = defaults & 4;
        if (defaultVertical != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 256 : 128;
        }
        // Skipping needs the text, horizontal and vertical slots all unchanged (mask 0x93 giving
        // 146 = 0x92) with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            if (defaultHorizontal != 0) {
                horizontalPadding = 10;
            }
            if (defaultVertical != 0) {
                verticalPadding = 5;
            }
            long fontSize = UnitOps.sp(11);
            long textColor = Palette.tagText;
            FontFamilyRef family = Palette.fontFamily;
            BaseModifier base = BaseModifier.instance;
            float corner = 4;
            TextKit.text(text,
                    androidx.compose.foundation.layout.b_2.k(Borders.border(androidx.compose.foundation.a_2.b(
                            UiCalls.clip(base, RoundedShapes.rounded(corner)), Palette.tagBackground,
                            Colors.rectangleShape), 1, Palette.tagBorder, RoundedShapes.rounded(corner)),
                            horizontalPadding, verticalPadding),
                    textColor, fontSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180d80, 0, 130992);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new OutlinedTagRestart(text, horizontalPadding, verticalPadding, changed, defaults);
        }
    }

    /**
     * Provides color as the content colour and style merged onto the current local text style,
     * then composes content under both values. color takes slot 0xe, style 0x70 and content 0x380;
     * content's bits move down to 0x70 for the provide call.
     */
    public static final void ProvideContentColorTextStyle(long color, Style style, ComposableLambda content,
            ComposeHost composer, int changed) {
        composer.startRestart(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            LocalKey textStyleKey = TextKit.localTextStyle;
            // The current text style is read from the composition before merging, so the content
            // sees the outer style with style applied over it rather than style alone.
            Style merged = ((Style) composer.consume(textStyleKey)).merge(style);
            values[0] = ContentColors.localContentColor.provides(new ColorValue(color));
            values[1] = textStyleKey.provides(merged);
            RuntimeOps.provide(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ProvideRestart(color, style, content, changed);
        }
    }

    /**
     * One row of an ordered slot list: "N." from index + 1, the label filling the remaining width,
     * then either a fixed "center" tag or up and down arrow buttons. Seven parameters occupy slots
     * up to bit 21; skipping needs mask 0x92493 to equal 0x92492 = 599186.
     */
    public static final void SlotOrderRow(int index, String label, boolean centered, boolean canMoveUp,
            boolean canMoveDown, Func0 onMoveUp, Func0 onMoveDown, ComposeHost composer, int changed) {
        Checks.notNullParam(label, "label");
        Checks.notNullParam(onMoveUp, "onMoveUp");
        Checks.notNullParam(onMoveDown, "onMoveDown");
        composer.startRestart(1536524399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(centered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(canMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(canMoveDown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveUp) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onMoveDown) ? 1048576 : 524288)
                : dirty;
        if ((flags & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            AppPalette colors = (AppPalette) composer.consume(AppPalettes.appPaletteLocal);
            BaseModifier base = BaseModifier.instance;
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.c(base, 1.0F);
            VerticalAlign centerVertical = Alignments.centerVertical;
            RowPolicy policy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), centerVertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LayoutNodeHolder.companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            if (!(composer.applier instanceof UiApplier)) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeOps.setMeasurePolicy, policy);
            RuntimeOps.set(composer, NodeOps.setLocalMap, locals);
            KeySetter setKey = NodeOps.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKey);
            }
            RuntimeOps.set(composer, NodeOps.setModifier, materialized);
            // Numbering is 1-based, so index 0 shows "1." in a fixed-width cell.
            TextKit.text(index + 1 + ".", androidx.compose.foundation.layout.b_2.t(base, 28), colors.textPrimary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            FontFamilyRef family = AppFonts.family;
            UiModifier weighted = Weights.of(1.0F);
            int shifted = flags >> 3;
            // label's dirty bits move from 0x70 to 0xe through the shift by 3.
            TextKit.text(label, weighted, colors.textPrimary, 0L, null, null, family, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, shifted & 0xe, 0, 131000);
            // A centered slot shows the fixed tag in place of both buttons, so canMoveUp,
            // canMoveDown and both callbacks are not used for that row.
            if (centered) {
                composer.startReplace(-1173471304);
                TextKit.text("center", null, 0L, UnitOps.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                composer.end(false);
            } else {
                composer.startReplace(-1173406483);
                // Each button gets its click lambda's bits moved into slot 0xe (onMoveUp from
                // 0x70000, onMoveDown from 0x380000) and its move flag's bits into 0x380
                // (canMoveUp from 0x1c00, canMoveDown from 0xe000). A button that cannot move is
                // still emitted, with its flag passed as false.
                IconButtons.iconButton(onMoveUp, null, canMoveUp, null, null, null, null, null, null, ArrowStyles.upArrowStyle,
                        composer, flags >> 15 & 0xe | 0x30000000 | shifted & 0x380, 506);
                IconButtons.iconButton(onMoveDown, null, canMoveDown, null, null, null, null, null, null,
                        ArrowStyles.downArrowStyle, composer, flags >> 18 & 0xe | 0x30000000 | flags >> 6 & 0x380, 506);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SlotRowLambda(index, label, centered, canMoveUp, canMoveDown, onMoveUp, onMoveDown,
                    changed);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so an empty list rejects every index.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Checks in order: fromIndex ≤ toIndex (IllegalArgumentException), then fromIndex ≥ 0 and
     * toIndex ≤ size (IndexOutOfBoundsException). An empty range at the end, fromIndex = toIndex =
     * size, passes; (-1, -5) reports the ordering error first.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(StringBuilders.wrap(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Largest value the other dimension may take once size has claimed its bits, following the
     * 31-bit budget of packConstraints: 13 with 18, 15 with 16, 16 with 15, 18 with 13. Each limit
     * is 2^bits - 2 because maxima are stored plus one, e.g. 18 bits give 262142. Sizes of 262143
     * or more fit no split and throw.
     */
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(StringBuilders.wrap(size, "Can't represent a size of ",
                        " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    /**
     * Feeds one pointer change into the per-axis trackers. A new press clears both sample buffers
     * and restarts writing at index 0 before anything is added.
     */
    public static final void addPointerInputChange(VelocityTrackerState tracker, PointerChange change) {
        boolean pressed = PointerChanges.justPressed(change);
        Tracker1D yTracker = tracker.yTracker;
        Tracker1D xTracker = tracker.xTracker;
        if (pressed) {
            ArrayOps.clearAll((DataPoint[]) xTracker.samples);
            xTracker.index = 0;
            ArrayOps.clearAll((DataPoint[]) yTracker.samples);
            yTracker.index = 0;
            tracker.lastMoveEventTime = 0L;
        }
        boolean released = PointerChanges.justReleased(change);
        long uptime = change.uptimeMillis;
        // Unless the pointer was just released, historical samples are added in order and then the
        // current position, each split into x and y; a release adds no sample.
        if (!released) {
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyListHolder.instance;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange sample = (HistoricalChange) historical.get(i);
                long sampleTime = sample.uptimeMillis;
                long samplePosition = sample.position;
                xTracker.addDataPoint(sampleTime, Offsets.x(samplePosition));
                yTracker.addDataPoint(sampleTime, Offsets.y(samplePosition));
            }
            long position = change.position;
            xTracker.addDataPoint(uptime, Offsets.x(position));
            yTracker.addDataPoint(uptime, Offsets.y(position));
        }
        // Reset when the pointer is lifted after a pause of more than 40 ms
        if (PointerChanges.justReleased(change) && uptime - tracker.lastMoveEventTime > 40L) {
            ArrayOps.clearAll((DataPoint[]) xTracker.samples);
            xTracker.index = 0;
            ArrayOps.clearAll((DataPoint[]) yTracker.samples);
            yTracker.index = 0;
            tracker.lastMoveEventTime = 0L;
        }
        // Runs in every case, so the next gap is always measured from this event. Example: last
        // event at 1000 ms and release at 1050 ms is a 50 ms gap, over 40, so the samples were
        // cleared above.
        tracker.lastMoveEventTime = uptime;
    }

    /**
     * Bits needed to store a size plus one: under 8191 fits 13 bits, under 32767 15, under 65535
     * 16, under 262143 18. 255 marks a size that fits none, so the 31-bit sum check in
     * packConstraints rejects it.
     */
    public static final int bitsNeedForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Messages are sent in this order: system prompt, current user text, the assistant's tool-call
     * messages, then tool messages. stream is false, so a single whole reply is requested.
     */
    public static final JSONObject buildChatRequest(String modelAlias, boolean enableSearch, String systemPrompt,
            String userText, List assistantMessages, List toolMessages, JSONArray tools) throws JSONException {
        // Only modelAlias, systemPrompt, userText and tools are checked for null up front.
        // enable_search passes the flag through and tool_choice is fixed to "auto".
        Checks.notNullParam(modelAlias, "modelAlias");
        Checks.notNullParam(systemPrompt, "systemPrompt");
        Checks.notNullParam(userText, "userText");
        Checks.notNullParam(tools, "tools");
        JSONArray messages = new JSONArray();
        JSONObject systemMessage = new JSONObject();
        systemMessage.put("role", "system");
        systemMessage.put("content", systemPrompt);
        messages.put(systemMessage);
        JSONObject userMessage = new JSONObject();
        userMessage.put("role", "user");
        userMessage.put("content", userText);
        messages.put(userMessage);
        for (ChatMessage message : (List<ChatMessage>) assistantMessages) {
            messages.put(messageToJson(message));
        }
        for (ChatMessage message : (List<ChatMessage>) toolMessages) {
            messages.put(messageToJson(message));
        }
        JSONObject request = new JSONObject();
        request.put("model", modelAlias);
        request.put("stream", false);
        request.put("enable_search", enableSearch);
        request.put("messages", messages);
        request.put("tools", tools);
        request.put("tool_choice", "auto");
        return request;
    }

    /**
     * role is always written; content, tool_calls, tool_call_id and name appear only when
     * non-null, so absent fields are left out rather than sent as JSON null. Each tool call is
     * nested as {id, type "function", function {name, arguments}}, the same shape
     * parseChatResponse reads back.
     */
    public static final JSONObject messageToJson(ChatMessage message) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("role", message.role);
        String content = message.content;
        if (content != null) {
            obj.put("content", content);
        }
        List toolCalls = message.toolCalls;
        if (toolCalls != null) {
            JSONArray calls = new JSONArray();
            for (ToolCall toolCall : (List<ToolCall>) toolCalls) {
                JSONObject entry = new JSONObject();
                entry.put("id", toolCall.id);
                entry.put("type", "function");
                JSONObject function = new JSONObject();
                function.put("name", toolCall.name);
                function.put("arguments", toolCall.arguments);
                entry.put("function", function);
                calls.put(entry);
            }
            obj.put("tool_calls", calls);
        }
        String toolCallId = message.toolCallId;
        if (toolCallId != null) {
            obj.put("tool_call_id", toolCallId);
        }
        String name = message.name;
        if (name != null) {
            obj.put("name", name);
        }
        return obj;
    }

    /**
     * Accepts radix 2 through 36 inclusive; 1 or 37 throws with the valid range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(StringBuilders.builder(radix, "radix ", " was not in valid range ")
                    .append(new IndexRange(2, 36, 1)).toString());
        }
    }

    /**
     * size carries width in its upper 32 bits and height in the lower 32; each is clamped into the
     * matching min..max and repacked with packInts. Example: width 500 under 0..300 becomes 300.
     */
    public static final long constrainSize(long constraints, long size) {
        return packInts(
                UnitOps.coerceIn((int) (size >> 32), ConstraintsBits.minWidth(constraints),
                        ConstraintsBits.maxWidth(constraints)),
                UnitOps.coerceIn((int) (size & 0xffffffffL), ConstraintsBits.minHeight(constraints),
                        ConstraintsBits.maxHeight(constraints)));
    }

    /**
     * Clamps each bound of other into the matching range of constraints, so the result never
     * leaves constraints, and createConstraints re-validates it. Example: other width 50..400
     * inside 100..300 becomes 100..300.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return createConstraints(
                UnitOps.coerceIn(ConstraintsBits.minWidth(other), ConstraintsBits.minWidth(constraints),
                        ConstraintsBits.maxWidth(constraints)),
                UnitOps.coerceIn(ConstraintsBits.maxWidth(other), ConstraintsBits.minWidth(constraints),
                        ConstraintsBits.maxWidth(constraints)),
                UnitOps.coerceIn(ConstraintsBits.minHeight(other), ConstraintsBits.minHeight(constraints),
                        ConstraintsBits.maxHeight(constraints)),
                UnitOps.coerceIn(ConstraintsBits.maxHeight(other), ConstraintsBits.minHeight(constraints),
                        ConstraintsBits.maxHeight(constraints)));
    }

    /**
     * Clamps height into minHeight..maxHeight of constraints; 250 under 0..200 gives 200.
     */
    public static final int constrainHeight(long constraints, int height) {
        return UnitOps.coerceIn(height, ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Clamps width into minWidth..maxWidth of constraints; -5 under 10..50 gives 10.
     */
    public static final int constrainWidth(long constraints, int width) {
        return UnitOps.coerceIn(width, ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints));
    }

    /**
     * Two tag bits (0–1) record the width bit count: 0 for 13, 1 for 15, 2 for 16, 3 for 18.
     * minWidth starts at bit 2, minHeight at 15 + shift, maxWidth at 33 and maxHeight at 46 +
     * shift, where shift is 0, 2, 3 or 5 for tags 0 to 3. An infinite maximum is sized from its
     * minimum instead.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightForBits;
        if (maxHeight == Integer.MAX_VALUE) {
            heightForBits = minHeight;
        } else {
            heightForBits = maxHeight;
        }
        int heightBits = bitsNeedForSize(heightForBits);
        int widthForBits;
        if (maxWidth == Integer.MAX_VALUE) {
            widthForBits = minWidth;
        } else {
            widthForBits = maxWidth;
        }
        int widthBits = bitsNeedForSize(widthForBits);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthForBits + " and height of "
                    + heightForBits + " in Constraints");
        }
        // Max values are stored +1 so that Integer.MAX_VALUE wraps to 0 (infinity)
        int maxWidthValue = maxWidth + 1;
        // Example: maxWidth 100 stores 101; for Integer.MAX_VALUE the sum overflows negative, >>
        // 31 gives -1, its complement is 0, and the mask leaves 0.
        int encodedMaxWidth = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        int encodedMaxHeight = maxHeightValue & ~(maxHeightValue >> 31);
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Example: 0..100 by 0..200 needs 13 bits on both axes, tag 0 and shift 0, giving 101 <<
        // 33 | 201 << 46 with both minima 0 and tag bits 0.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15
                | (long) encodedMaxHeight << shift + 46;
    }

    /**
     * Rethrows any throwable, checked or not, without a throws clause: the cast to T is erased at
     * run time. The RuntimeException return type lets callers write throw sneakyThrow(t), which
     * ends control flow at that statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
