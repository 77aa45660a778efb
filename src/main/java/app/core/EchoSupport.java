/*
 * Static helpers coerce loosely typed JSON values (toTrimmedString, toLongOr, toBoolean,
 * parseStringArray), and parseNote feeds them into a NotesCloudRecordView together with its
 * attachments. Compose keyboard screens sit beside them: VoiceInputPanel lays out a status line, a
 * slot grid and a bottom row built from QwertyKey and VoiceMicKey, and ThemePicker reads and shows
 * a stored theme id. These composables keep derived objects in composer slots and rebuild them
 * only when the inputs they track change. setSurroundingText clips editor text and hands it to
 * putSurroundingText. The rest are bit-packing, array, trie-encoding, font-descriptor and
 * TLS-session helpers, plus abstract hooks that subclasses implement.
 */
package app.core;

import B.L_2;

import C0.B_2;
import C0.J_2;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.x0_2;

import F.H_2;

import P3.r_2;

import Z3.y_2;

import app.chat.KeyboardType;
import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;

import app.keyboard.VoiceQuickEchoSlots;

import app.privenix.ui.KeyTapGesture;
import app.privenix.ui.KeyboardEvent;
import app.privenix.ui.ForwardingComposable;
import app.privenix.ui.KeyboardLayoutComposable;
import app.privenix.ui.SlotSelector;

import app.brilerio.keyboard.KeyboardBackgroundOption;
import app.brilerio.keyboard.KeyboardBackgroundOptions;
import app.brilerio.keyboard.PreferencesStore;
import app.brilerio.keyboard.ThemePreferences;
import app.brilerio.keyboard.ThemeSyncJob;

import app.notes.NotesCloudAttachment;
import app.notes.NotesCloudRecordView;
import app.notes.NotesWorkflowState;

import app.onboarding.ScopeBlock;

import app.keyboard.GridSlot;

import app.brilerio.ui.ParamInvoker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import i0.x_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import m.C_2;
import m.q0;
import m.s0_2;
import m.t0_2;
import m.u_2;

import m0.G_2;
import m0.K_2;

import app.pet.T_2;
import app.pet.r0_2;

import o0.t_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p0.j0_2;

import q.d0_2;
import q.e0_2;
import q.f0_2;
import q.w_2;

import u3.s_2;

public abstract class EchoSupport {
    /**
     * Converts every element with toTrimmedString first and then keeps only the non-empty results.
     * For example ["a", "", "b"] gives [a, b], so the list can be shorter than the array.
     */
    public static final ArrayList parseStringArray(JSONArray arr) throws JSONException {
        ArrayList list = new ArrayList();
        int n = arr.length();
        for (int i = 0; i < n; i++) {
            list.add(toTrimmedString(arr.get(i)));
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * A null receiver, or a toString that returns null, becomes "" before it passes through
     * P3.k_2.S0.
     */
    public static final String toTrimmedString(Object $this$toTrimmedString) {
        String str;
        if ($this$toTrimmedString == null || (str = $this$toTrimmedString.toString()) == null) {
            str = "";
        }
        return P3.k_2.S0(str).toString();
    }

    /**
     * Only a Boolean, or a String checked against "true" and "1" with H3.j_2.a, can give true. A
     * number such as Integer 1, JSONObject.NULL or null gives false.
     */
    public static boolean toBoolean(Object $this$toBoolean) {
        if ($this$toBoolean instanceof Boolean) {
            return ((Boolean) $this$toBoolean).booleanValue();
        }
        if (!($this$toBoolean instanceof String) || (!H3.j_2.a($this$toBoolean, "true") && !H3.j_2.a($this$toBoolean, "1"))) {
            return false;
        }
        return true;
    }

    /**
     * The fallback comes first in the argument list. Null and JSONObject.NULL return it, and
     * numbers use longValue, so 3.9 becomes 3. Strings go through r_2.t0 and fall back when that
     * returns null. Any other type, such as a nested JSONObject, returns the fallback.
     */
    public static final long toLongOr(long fallback, Object $this$toLongOr) {
        if ($this$toLongOr == null || $this$toLongOr.equals(JSONObject.NULL)) {
            return fallback;
        }
        if ($this$toLongOr instanceof Number) {
            return ((Number) $this$toLongOr).longValue();
        }
        if (!($this$toLongOr instanceof String)) {
            return fallback;
        }
        Long parsed = r_2.t0((String) $this$toLongOr);
        return parsed != null ? parsed.longValue() : fallback;
    }

    /**
     * Returns true for char codes 160, 5760, 8192 through 8203 inclusive, 8239, 8287 and 12288,
     * and false for every other char, including 32.
     */
    public static boolean isUnicodeSpace(char c) {
        if (c != 160 && c != 5760 && (8192 > c || c > 8203)) {
            if (c != 8239 && c != 8287 && c != 12288) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns null when the object is null or its noteId converts to an empty string. For
     * primaryBoardId, secondaryTagIds and workflowState, values in the nested projection object
     * win over top-level ones. For {"noteId":"n1"} the result has kind "memo" and boardIds s_2.h.
     * Its primaryBoardId, secondaryTagIds and workflowState are null, created and updated times
     * equal now, version is 1, starred is false, and archive and delete times are null.
     */
    public static final NotesCloudRecordView parseNote(JSONObject $this$parseNote, long now) throws JSONException {
        if ($this$parseNote == null) {
            return null;
        }
        String noteId = toTrimmedString($this$parseNote.opt("noteId"));
        if (noteId.length() != 0) {
            // A projection that is absent or JSON null is replaced by an empty object, so the
            // later projection.opt calls need no null checks.
            JSONObject projection = ($this$parseNote.has("projection") && !$this$parseNote.isNull("projection")) ? $this$parseNote.optJSONObject("projection") : null;
            if (projection == null) {
                projection = new JSONObject();
            }
            String $this$ifBlank$iv = toTrimmedString($this$parseNote.opt("kind"));
            String kind = $this$ifBlank$iv.length() == 0 ? "memo" : $this$ifBlank$iv;
            JSONArray boardIdsArr = $this$parseNote.optJSONArray("boardIds");
            // A missing boardIds array gives s_2.h, while a missing secondaryTagIds below gives
            // null, so the two absent cases produce different values.
            List boardIds = boardIdsArr != null ? parseStringArray(boardIdsArr) : s_2.h;
            String primaryBoardId = toTrimmedString(projection.opt("primaryBoardId"));
            if (primaryBoardId.length() == 0) {
                primaryBoardId = toTrimmedString($this$parseNote.opt("primaryBoardId"));
            }
            // After both lookups, an empty primary board id is stored as null rather than "".
            if (primaryBoardId.length() <= 0) {
                primaryBoardId = null;
            }
            JSONArray secondaryTagIdsArr = projection.optJSONArray("secondaryTagIds");
            if (secondaryTagIdsArr == null) {
                secondaryTagIdsArr = $this$parseNote.optJSONArray("secondaryTagIds");
            }
            List secondaryTagIds = secondaryTagIdsArr != null ? parseStringArray(secondaryTagIdsArr) : null;
            String $this$ifBlank$iv2 = toTrimmedString(projection.opt("workflowState"));
            if ($this$ifBlank$iv2.length() == 0) {
                $this$ifBlank$iv2 = toTrimmedString($this$parseNote.opt("workflowState"));
            }
            NotesWorkflowState workflowState = null;
            // Takes the first NotesWorkflowState whose wireName matches the string. An unknown or
            // empty name leaves workflowState null.
            for (NotesWorkflowState candidate : NotesWorkflowState.values()) {
                if (H3.j_2.a(candidate.wireName, $this$ifBlank$iv2)) {
                    workflowState = candidate;
                    break;
                }
            }
            String sourceTag = toTrimmedString($this$parseNote.opt("sourceTag"));
            String title = toTrimmedString($this$parseNote.opt("title"));
            // Body, plain text, question and answer use toString only, so they skip the P3.k_2.S0
            // step the other string fields go through. A missing key gives "".
            Object opt = $this$parseNote.opt("bodyMarkdown");
            String obj = opt != null ? opt.toString() : null;
            if (obj == null) {
                obj = "";
            }
            Object opt2 = $this$parseNote.opt("plainText");
            String obj2 = opt2 != null ? opt2.toString() : null;
            if (obj2 == null) {
                obj2 = "";
            }
            JSONArray attachmentsArr = $this$parseNote.optJSONArray("attachments");
            List attachments = s_2.h;
            if (attachmentsArr != null) {
                ArrayList<NotesCloudAttachment> destination$iv$iv$iv = new ArrayList<>();
                attachments = destination$iv$iv$iv;
                int n = attachmentsArr.length();
                for (int i = 0; i < n; i++) {
                    // Entries that are not objects, or whose attachmentId converts to empty, are
                    // skipped without error.
                    JSONObject item$iv$iv = attachmentsArr.optJSONObject(i);
                    if (item$iv$iv != null) {
                        String attachmentId = toTrimmedString(item$iv$iv.opt("attachmentId"));
                        if (attachmentId.length() != 0) {
                            String type = toTrimmedString(item$iv$iv.opt("type"));
                            String mimeType = toTrimmedString(item$iv$iv.opt("mimeType"));
                            String storageKey = toTrimmedString(item$iv$iv.opt("storageKey"));
                            String url = toTrimmedString(item$iv$iv.opt("url"));
                            // thumbnailUrl is read with optString directly, and an empty result is
                            // mapped to null.
                            String $this$ifBlank$iv3 = item$iv$iv.optString("thumbnailUrl");
                            String thumbnailUrl = !($this$ifBlank$iv3.length() > 0) ? null : $this$ifBlank$iv3;
                            // width, height and fileSize are null when the key is absent or JSON
                            // null. A present value that toLongOr cannot read becomes 0, and the
                            // int casts keep only the low 32 bits of larger values.
                            Integer width = (!item$iv$iv.has("width") || item$iv$iv.isNull("width")) ? null : Integer.valueOf((int) toLongOr(0, item$iv$iv.opt("width")));
                            Integer height = (!item$iv$iv.has("height") || item$iv$iv.isNull("height")) ? null : Integer.valueOf((int) toLongOr(0, item$iv$iv.opt("height")));
                            Long fileSize = (!item$iv$iv.has("fileSize") || item$iv$iv.isNull("fileSize")) ? null : Long.valueOf(toLongOr(0L, item$iv$iv.opt("fileSize")));
                            String altText = toTrimmedString(item$iv$iv.opt("altText"));
                            int sortOrder = (int) toLongOr(0, item$iv$iv.opt("sortOrder"));
                            String uploadState = toTrimmedString(item$iv$iv.opt("uploadState"));
                            // Attachment times default to 0, unlike the note's own created and
                            // updated times, which default to now.
                            long createdAtMs = toLongOr(0L, item$iv$iv.opt("createdAtMs"));
                            long updatedAtMs = toLongOr(0L, item$iv$iv.opt("updatedAtMs"));
                            destination$iv$iv$iv.add(new NotesCloudAttachment(attachmentId, type, mimeType, storageKey, url, thumbnailUrl, width, height, fileSize, altText, sortOrder, uploadState, createdAtMs, updatedAtMs));
                        }
                    }
                }
            }
            boolean starred = toBoolean($this$parseNote.opt("starred"));
            boolean completed = toBoolean($this$parseNote.opt("completed"));
            // archivedAtMs and deletedAtMs follow the same rule: null when absent or JSON null,
            // otherwise toLongOr with fallback 0.
            Long archivedAtMs = ($this$parseNote.has("archivedAtMs") && !$this$parseNote.isNull("archivedAtMs")) ? Long.valueOf(toLongOr(0L, $this$parseNote.opt("archivedAtMs"))) : null;
            Object opt3 = $this$parseNote.opt("questionText");
            String obj4 = opt3 != null ? opt3.toString() : null;
            if (obj4 == null) {
                obj4 = "";
            }
            Object opt4 = $this$parseNote.opt("answerText");
            String obj5 = opt4 != null ? opt4.toString() : null;
            if (obj5 == null) {
                obj5 = "";
            }
            String dedupeKey = toTrimmedString($this$parseNote.opt("dedupeKey"));
            long createdAtMs2 = toLongOr(now, $this$parseNote.opt("createdAtMs"));
            long updatedAtMs2 = toLongOr(now, $this$parseNote.opt("updatedAtMs"));
            Long deletedAtMs = ($this$parseNote.has("deletedAtMs") && !$this$parseNote.isNull("deletedAtMs")) ? Long.valueOf(toLongOr(0L, $this$parseNote.opt("deletedAtMs"))) : null;
            // version defaults to 1 when missing or unreadable, and larger values are truncated by
            // the int cast.
            int version = (int) toLongOr(1, $this$parseNote.opt("version"));
            return new NotesCloudRecordView(noteId, kind, boardIds, primaryBoardId, (ArrayList) secondaryTagIds, workflowState, sourceTag, title, obj, obj2, attachments, starred, completed, archivedAtMs, obj4, obj5, dedupeKey, createdAtMs2, updatedAtMs2, deletedAtMs, version);
        }
        return null;
    }

    /**
     * Strings return unchanged, and numbers and booleans return their toString, so 7 gives "7" and
     * true gives "true". Null, JSONObject.NULL and any other type, such as a nested JSONObject,
     * return fallback.
     */
    public static final String optStringOr(Object $this$optStringOr, String fallback) {
        if ($this$optStringOr == null || $this$optStringOr.equals(JSONObject.NULL)) {
            return fallback;
        }
        if ($this$optStringOr instanceof String) {
            return (String) $this$optStringOr;
        }
        if (!($this$optStringOr instanceof Number) && !($this$optStringOr instanceof Boolean)) {
            return fallback;
        }
        return $this$optStringOr.toString();
    }

    /**
     * Rounds the two float components read by W.b_2.d and W.b_2.e to ints and packs the first into
     * the upper 32 bits. The second is masked so a negative value cannot spill into the upper
     * half. For example 3.6 and -2.4 round to 4 and -2, giving 0x00000004FFFFFFFE.
     */
    public static final long packFloatPair(long $this$packFloatPair) {
        int x = Math.round(W.b_2.d($this$packFloatPair));
        int y = Math.round(W.b_2.e($this$packFloatPair));
        return (y & 4294967295L) | (((long) x) << 32);
    }

    /**
     * Follows the same steps as toTrimmedString: null, or a null toString, becomes "" before
     * P3.k_2.S0.
     */
    public static final String toTrimmedText(Object $this$toTrimmedText) {
        String str;
        if ($this$toTrimmedText == null) {
            str = null;
        } else {
            str = $this$toTrimmedText.toString();
        }
        if (str == null) {
            str = "";
        }
        return P3.k_2.S0(str).toString();
    }

    /**
     * Builds the scroll modifier from two composition locals, a context and an optional m.r0_2
     * owner. The chosen nested scroll connection is chained onto the modifier through c() and also
     * passed to the gesture call, so both use the same instance.
     */
    public static final Q.o_2 withScrollGestures(Q.o_2 $this$withScrollGestures, r0_2 state, T_2 orientation, boolean enabled, boolean reverseScrolling, o.m_2 flingBehavior, p.i_2 interactionSource, E.s_2 $composer) {
        t0_2 nestedScrollConnection;
        Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
        m.r0_2 owner = (m.r0_2) $composer.l(s0_2.a);
        // With an owner present, an m.n_2 is cached in the composer slot and rebuilt only when
        // either g check on context or owner is true or the slot holds E.m_2.a. Without an owner
        // the shared q0.j is used.
        if (owner != null) {
            $composer.X(1586021609);
            boolean invalid$iv = $composer.g(context) | $composer.g(owner);
            Object value$iv = $composer.N();
            if (invalid$iv || value$iv == E.m_2.a) {
                value$iv = new m.n_2(context, owner);
                $composer.h0(value$iv);
            }
            nestedScrollConnection = (m.n_2) value$iv;
            $composer.q(false);
        } else {
            $composer.X(1586120933);
            $composer.q(false);
            nestedScrollConnection = q0.j;
        }
        // In right-to-left layouts a horizontal scroll keeps the given direction.
        boolean reverseDirection = (J0.k_2) $composer.l(j0_2.l) == J0.k_2.Rtl && orientation != T_2.Vertical ? reverseScrolling : !reverseScrolling;
        // Outside the right-to-left horizontal case, reverseScrolling is inverted, so a vertical
        // list with reverseScrolling false gets reverseDirection true. Vertical orientation adds
        // C_2.c to the modifier, and any other orientation adds C_2.b.
        return androidx.compose.foundation.gestures.a_2.b($this$withScrollGestures.e(orientation == T_2.Vertical ? C_2.c : C_2.b).e(nestedScrollConnection.c()), state, orientation, nestedScrollConnection, enabled, reverseDirection, flingBehavior, interactionSource, null);
    }

    /**
     * From API level 30 on, the work goes to b1.a_2.a. Older versions first call getClass on text,
     * which throws NullPointerException for null, and then store text and selection in extras
     * through putSurroundingText.
     */
    public static void setSurroundingText(EditorInfo $this$setSurroundingText, CharSequence text) {
        CharSequence text2;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            b1.a_2.a($this$setSurroundingText, text);
            return;
        }
        text.getClass();
        if (i >= 30) {
            b1.a_2.a($this$setSurroundingText, text);
            return;
        }
        // initialSelStart and initialSelEnd may arrive in either order, so the smaller one becomes
        // the start.
        int start = $this$setSurroundingText.initialSelStart;
        int end = $this$setSurroundingText.initialSelEnd;
        int offsetSelectionStart = start > end ? end : start;
        int offsetSelectionEnd = start > end ? start : end;
        int textFieldCharSequenceLength = text.length();
        boolean noSpaceForContent = offsetSelectionStart < 0 || offsetSelectionEnd > textFieldCharSequenceLength;
        // The low 12 bits of inputType are compared with 129, 225 and 18. A match, or a selection
        // outside 0..length, stores null text with selection 0..0 instead of the content.
        int inputClass = $this$setSurroundingText.inputType & 4095;
        boolean passwordInputClass = false;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            passwordInputClass = true;
        }
        if (passwordInputClass || noSpaceForContent) {
            putSurroundingText($this$setSurroundingText, null, 0, 0);
            return;
        }
        // Text of up to 2048 characters is stored whole, with its selection.
        if (textFieldCharSequenceLength <= 2048) {
            putSurroundingText($this$setSurroundingText, text, offsetSelectionStart, offsetSelectionEnd);
            return;
        }
        // Keep at most 2048 characters around the selection; long selections are dropped.
        int newSelectionLength = offsetSelectionEnd - offsetSelectionStart;
        // Worked example: length 5000 with selection 3000..3010 gives selectionChange 10 and
        // availableLength 2038, with a backwards cap of (int)(2038*0.8)=1630. Then forwardsLength
        // is min(1990, 408)=408 and backwardsLength is min(3000, 1630)=1630. Text 1370..3418 is
        // kept with selection 1630..1640, 2048 characters in all.
        int selectionChange = newSelectionLength > 1024 ? 0 : newSelectionLength;
        int textAfterSelection = text.length() - offsetSelectionEnd;
        int availableLength = 2048 - selectionChange;
        int forwardsLength = Math.min(textAfterSelection, availableLength - Math.min(offsetSelectionStart, (int) (availableLength * 0.8)));
        int backwardsLength = Math.min(offsetSelectionStart, availableLength - forwardsLength);
        int backwardsOffset = offsetSelectionStart - backwardsLength;
        // If the window would start on the second half of a surrogate pair, it moves one char
        // forward. If it would end on the first half of a pair, that char is left out, so no pair
        // is split.
        if (Character.isLowSurrogate(text.charAt(backwardsOffset))) {
            backwardsOffset++;
            backwardsLength--;
        }
        if (Character.isHighSurrogate(text.charAt((offsetSelectionEnd + forwardsLength) - 1))) {
            forwardsLength--;
        }
        int newSelectionEnd = backwardsLength + selectionChange;
        int newEnd = newSelectionEnd + forwardsLength;
        // When the selection was counted as 0, the text before and after it is joined with
        // TextUtils.concat, leaving a caret at backwardsLength. Otherwise one contiguous
        // subsequence covers the backwards part, the selection and the forwards part.
        if (selectionChange != newSelectionLength) {
            text2 = TextUtils.concat(text.subSequence(backwardsOffset, backwardsOffset + backwardsLength), text.subSequence(offsetSelectionEnd, offsetSelectionEnd + forwardsLength));
        } else {
            text2 = text.subSequence(backwardsOffset, backwardsOffset + newEnd);
        }
        putSurroundingText($this$setSurroundingText, text2, backwardsLength, newSelectionEnd);
    }

    /**
     * Each int argument index has a bit in the l mask. Pushing the same index twice goes to
     * E.d_2.Y with the name from N().b(index), and if that call returns, throw null raises
     * NullPointerException. Java masks shift distances, so index 32 shares the bit of index 0.
     */
    public static final void pushObjectArgument(H_2 $this$pushObjectArgument, int index, int value) {
        int bitMask$iv = 1 << index;
        int pushedInts = $this$pushObjectArgument.l;
        if ((pushedInts & bitMask$iv) != 0) {
            E.d_2.Y("Already pushed argument " + $this$pushObjectArgument.N().b(index));
            throw null;
        }
        $this$pushObjectArgument.l = bitMask$iv | pushedInts;
        // The value is stored in h at offset i minus N().a_3 plus index.
        $this$pushObjectArgument.h[$this$pushObjectArgument.i - $this$pushObjectArgument.N().a_3 + index] = value;
    }

    /**
     * Object arguments use the same scheme, with the m mask, the name from c(index), and storage
     * in j at k minus N().b plus index.
     */
    public static final void pushObjectArgument(H_2 $this$pushObjectArgument, int index, Object value) {
        int bitMask$iv = 1 << index;
        int pushedObjects = $this$pushObjectArgument.m;
        if ((pushedObjects & bitMask$iv) != 0) {
            E.d_2.Y("Already pushed argument " + $this$pushObjectArgument.N().c(index));
            throw null;
        }
        $this$pushObjectArgument.m = bitMask$iv | pushedObjects;
        $this$pushObjectArgument.j[$this$pushObjectArgument.k - $this$pushObjectArgument.N().b + index] = value;
    }

    /**
     * Creates extras when absent. It then writes a SpannableStringBuilder copy of the text (or
     * null) and both selection ints under the three EditorInfoCompat keys, replacing any values
     * already stored under them.
     */
    public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence text, int selStart, int selEnd) {
        if ($this$putSurroundingText.extras == null) {
            $this$putSurroundingText.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text == null ? null : new SpannableStringBuilder(text);
        $this$putSurroundingText.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
        $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
    }

    /**
     * Compares the main Looper with the calling thread's Looper, so a thread that has no Looper
     * also fails.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Draws a box whose background is clipped by g0.c_2.y. A first-frame image from the app assets
     * is drawn over it when that image could be decoded.
     */
    public static final void AdFirstFrame(Q.o_2 modifier, E.s_2 $composer, int changed) {
        $composer.Z(1308022846);
        int $dirty;
        // These bits track a null first argument and the modifier. When they equal 18 under mask
        // 19 and D() is true, the body is skipped through S().
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.g(null) : $composer.i(null)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.D()) {
            $composer.S();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(190710281);
            Object it$iv = $composer.N();
            if (it$iv == E.m_2.a) {
                Object result;
                // The asset is decoded only when the composer slot holds E.m_2.a. Any failure
                // while opening or decoding goes to n0.d_2.h, and a kotlin.Result.Failure result
                // becomes null, as does a null decode. The stream is closed through
                // closeSuppressed on both the success and the failure path.
                try {
                    InputStream stream = context.getAssets().open("pet_engine_runtime/assets/ads/brilerio_triptych_ads_selected_v1/bands/middle/first_frame.png");
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Throwable th) {
                        closeSuppressed(stream, th);
                        throw th;
                    }
                    closeSuppressed(stream, null);
                    result = decoded != null ? new X.f_2(decoded) : null;
                } catch (Throwable th2) {
                    result = n0.d_2.h(th2);
                }
                it$iv = (X.f_2) (result instanceof kotlin.Result.Failure ? null : result);
                $composer.h0(it$iv);
            }
            X.f_2 bitmap = (X.f_2) it$iv;
            $composer.q(false);
            Q.o_2 background = androidx.compose.foundation.a_2.b(g0.c_2.y(modifier, u.e_2.a(8)), X.H_2.d(4278849044L), X.H_2.a);
            G_2 measurePolicy = q.n_2.e(Q.b_2.o, false);
            int compositeKeyHash$iv = $composer.P_3;
            E.s0_2 compositionLocalMap$iv = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv = Q.a_2.d($composer, background);
            o0.i_2 applyValue = o0.j_2.b;
            // If $composer.a is not an E.e_2, E.d_2.J runs and throw null follows. O_3 true runs
            // m(applyValue), otherwise k0 runs. Then the measure policy, local map and
            // materialized modifier are written with E.d_2.W. The key hash is written only when
            // O_3 is true or the stored value differs. The same sequence repeats for each layout
            // below.
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, measurePolicy);
            E.d_2.W($composer, o0.j_2.e, compositionLocalMap$iv);
            o0.h_2 setValue$iv = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv)) {
                u_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setValue$iv);
            }
            E.d_2.W($composer, o0.j_2.d, modifierMaterializeModifier$iv);
            $composer.X(526307471);
            // Without a bitmap, only the background box and the g0.c_2.g call are produced.
            if (bitmap != null) {
                K_2 contentScale = m0.k_2.a;
                g0.c_2.j(bitmap, null, androidx.compose.foundation.layout.b_2.c, contentScale, $composer, 25008);
            }
            $composer.q(false);
            g0.c_2.g(androidx.compose.foundation.layout.b_2.c, $composer, 6);
            $composer.X(526321808);
            $composer.q(false);
            $composer.q(true);
        }
        // When u() returns a scope, a ParamInvoker holding the same modifier and changed value is
        // stored in its d field.
        x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamInvoker(modifier, changed, 1);
        }
    }

    /**
     * The keyboard type is fixed to QWERTY but still takes part in the dirty bits, in the 384
     * range.
     */
    public static final void QwertyKey(String label, KeyboardViewModel vm, Q.o_2 modifier, E.s_2 $composer, int changed) {
        KeyboardType type = KeyboardType.QWERTY;
        $composer.Z(-73867898);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= ((changed & 64) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.g(type) ? 256 : 128;
        }
        int $dirty2 = (changed & 3072) == 0 ? $dirty | ($composer.g(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 1171) == 1170 && $composer.D()) {
            $composer.S();
        } else {
            Q.o_2 background = androidx.compose.foundation.a_2.b(g0.c_2.y(modifier, u.e_2.a(8)), X.H_2.d(4282006074L), X.H_2.a);
            Object unitKey = t3.m_2.a;
            $composer.X(-1788929937);
            // The tap handler is rebuilt when vm's bits show a change (32 in the 112 range, or the
            // 64 bit with i(vm) true) or when the type bits equal 256. KeyTapGesture receives vm
            // but not label, so the label only sets the drawn text.
            int invalid$iv = (($dirty2 & 112) != 32 && (($dirty2 & 64) == 0 || !$composer.i(vm)) ? 0 : 1) | (($dirty2 & 896) == 256 ? 1 : 0);
            Object value$iv = $composer.N();
            if (invalid$iv != 0 || value$iv == E.m_2.a) {
                value$iv = new KeyTapGesture(vm, null);
                $composer.h0(value$iv);
            }
            G3.e_2 onTap = (G3.e_2) value$iv;
            $composer.q(false);
            Q.o_2 tapModifier = x_2.a(background, unitKey, onTap);
            G_2 measurePolicy = q.n_2.e(Q.b_2.l, false);
            int compositeKeyHash$iv = $composer.P_3;
            E.s0_2 compositionLocalMap$iv = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv = Q.a_2.d($composer, tapModifier);
            o0.i_2 applyValue = o0.j_2.b;
            if (!($composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, o0.j_2.f, measurePolicy);
            E.d_2.W($composer, o0.j_2.e, compositionLocalMap$iv);
            o0.h_2 setValue$iv = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv)) {
                u_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setValue$iv);
            }
            E.d_2.W($composer, o0.j_2.d, modifierMaterializeModifier$iv);
            L_2.b(label, null, X.r_2.c, a.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty2 & 14 | 3456, 0, 131058);
            $composer.q(true);
        }
        x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // KeyboardLayoutComposable receives the same label, vm, modifier and changed for the
            // restart scope.
            endRestartGroup.d = new KeyboardLayoutComposable(label, vm, modifier, changed);
        }
    }

    /**
     * Each call creates a J_2 with a new B_2, with the given int as its first argument.
     */
    public static J_2 createFlowLayout(int i) {
        return new J_2(i, C0.C_2.m, 0, new B_2(), 0);
    }

    /**
     * high fills the upper 32 bits and low is masked to 32 bits, so packIntPair(1, -1) is
     * 0x00000001FFFFFFFF rather than -1.
     */
    public static final long packIntPair(int high, int low) {
        return (low & 4294967295L) | (((long) high) << 32);
    }

    /**
     * Skips the body when changed is 0 and D() is true.
     */
    public static final void ThemePicker(int changed, E.s_2 $composer) {
        $composer.Z(508988808);
        if (changed == 0 && $composer.D()) {
            $composer.S();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(890790861);
            Object it$iv = $composer.N();
            a0_2 empty = E.m_2.a;
            if (it$iv == empty) {
                // ThemePreferences is created once per composer slot. The selected id is read from
                // key "theme_id_v1", defaulting to "dark" when missing or null. E.d_2.O wraps it
                // into selectedId, which the cells read.
                it$iv = new ThemePreferences(context);
                $composer.h0(it$iv);
            }
            ThemePreferences prefs = (ThemePreferences) it$iv;
            Object it$iv2 = u_2.d(890792664, $composer, false);
            if (it$iv2 == empty) {
                String storedId = prefs.preferences.getString("theme_id_v1", "dark");
                it$iv2 = E.d_2.O(storedId != null ? storedId : "dark", a0_2.m);
                $composer.h0(it$iv2);
            }
            g0_2 selectedId = (g0_2) it$iv2;
            $composer.q(false);
            q.f_2 columnArrangement = q.j_2.g(4);
            Q.l_2 companion = Q.l_2.b;
            // A column with spacing 4 holds the title and a full-width row with spacing 6 holding
            // the theme cells.
            w_2 measurePolicy = q.u_2.a(columnArrangement, Q.b_2.t, $composer, 6);
            int compositeKeyHash$iv = $composer.P_3;
            E.s0_2 compositionLocalMap$iv = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv = Q.a_2.d($composer, companion);
            o0.i_2 applyValue = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W($composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setCompositionLocalMap = o0.j_2.e;
            E.d_2.W($composer, setCompositionLocalMap, compositionLocalMap$iv);
            o0.h_2 setValue$iv = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv)) {
                u_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setValue$iv);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, modifierMaterializeModifier$iv);
            L_2.b("键盘主题", null, 0L, a.a_2.Q(15), null, C0.C_2.n, app.fonts.AppFonts.label, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 130966);
            Q.o_2 modifierC = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            float rowSpacing = 6;
            e0_2 rowPolicy = d0_2.b(q.j_2.g(rowSpacing), Q.b_2.q, $composer, 6);
            int compositeKeyHash$iv2 = $composer.P_3;
            E.s0_2 compositionLocalMap$iv2 = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv2 = Q.a_2.d($composer, modifierC);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, rowPolicy);
            E.d_2.W($composer, setCompositionLocalMap, compositionLocalMap$iv2);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv2)) {
                u_2.f(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setValue$iv);
            }
            E.d_2.W($composer, setModifier, modifierMaterializeModifier$iv2);
            $composer.X(1669304402);
            // Adds one cell per entry in KeyboardBackgroundOptions.backgroundOptions, in list
            // order. A cell counts as selected when its id matches the current value of
            // selectedId, and a selected cell's label gets the "● " prefix.
            for (KeyboardBackgroundOption theme : (List<KeyboardBackgroundOption>) KeyboardBackgroundOptions.backgroundOptions) {
                boolean selected = H3.j_2.a(theme.id, (String) selectedId.getValue());
                Q.o_2 clipped = g0.c_2.y(androidx.compose.foundation.layout.b_2.e(f0_2.a(1.0F), 40), u.e_2.a(rowSpacing));
                long color = theme.colorHex;
                Q.o_2 modifierB = androidx.compose.foundation.a_2.b(clipped, X.H_2.d(color), X.H_2.a);
                $composer.X(1669316698);
                // A ThemeSyncJob built from prefs, the option and selectedId is cached per cell
                // and rebuilt when i(prefs) or g(theme) is true. It is attached with theme.id as
                // key.
                boolean zI = $composer.i(prefs) | $composer.g(theme);
                Object value$iv = $composer.N();
                if (zI || value$iv == empty) {
                    value$iv = new ThemeSyncJob(prefs, theme, selectedId, null);
                    $composer.h0(value$iv);
                }
                G3.e_2 onSelect = (G3.e_2) value$iv;
                $composer.q(false);
                Q.o_2 modifierB2 = x_2.a(modifierB, theme.id, onSelect);
                G_2 boxPolicy = q.n_2.e(Q.b_2.l, false);
                int compositeKeyHash$iv3 = $composer.P_3;
                E.s0_2 compositionLocalMap$iv3 = $composer.n();
                Q.o_2 modifierMaterializeModifier$iv3 = Q.a_2.d($composer, modifierB2);
                o0.i_2 applyValue2 = o0.j_2.b;
                if (!validApplier) {
                    E.d_2.J();
                    throw null;
                }
                $composer.b0();
                if ($composer.O_3) {
                    $composer.m(applyValue2);
                } else {
                    $composer.k0();
                }
                E.d_2.W($composer, o0.j_2.f, boxPolicy);
                E.d_2.W($composer, o0.j_2.e, compositionLocalMap$iv3);
                o0.h_2 setValue$iv2 = o0.j_2.g;
                if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv3)) {
                    u_2.f(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setValue$iv2);
                }
                E.d_2.W($composer, o0.j_2.d, modifierMaterializeModifier$iv3);
                String text2 = theme.label;
                if (selected) {
                    text2 = D0.r_2.i("● ", text2);
                }
                // Two specific background colors get X.r_2.b text, and every other color gets
                // X.r_2.c.
                L_2.b(text2, null, (color != 4293454056L && color != 4293781722L) ? X.r_2.c : X.r_2.b, a.a_2.Q(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ScopeBlock(changed, 5) is stored as the restart scope.
            endRestartGroup.d = new ScopeBlock(changed, 5);
        }
    }

    /**
     * Stores the raw bits of x in the upper half and y in the lower half. y is masked because its
     * bits sign-extend when widened, while the sign-extended upper bits of x are shifted out. For
     * example (1.0f, -0.0f) gives 0x3F80000080000000.
     */
    public static final long packFloatPair(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * vm.state, collected through E.d_2.w, drives the status row. Stored slot preferences drive
     * both the grid labels and the SlotSelector callback. vm is also passed to both QwertyKey
     * calls and to VoiceMicKey.Content.
     */
    public static final void VoiceInputPanel(KeyboardViewModel vm, E.s_2 $composer, int changed) {
        $composer.Z(-1722498435);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? $composer.g(vm) : $composer.i(vm)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Skips the body when vm's bits equal 2 under mask 3 and D() is true.
        if (($dirty & 3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            b1_2 state = E.d_2.w(vm.state, $composer);
            Q.l_2 companion = Q.l_2.b;
            Q.o_2 fillWidth = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            float spacing = 8;
            Q.o_2 modifierM = androidx.compose.foundation.layout.b_2.k(fillWidth, spacing, spacing);
            w_2 measurePolicy = q.u_2.a(q.j_2.g(spacing), Q.b_2.t, $composer, 6);
            int compositeKeyHash$iv = $composer.P_3;
            E.s0_2 compositionLocalMap$iv = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv = Q.a_2.d($composer, modifierM);
            o0.i_2 applyValue = o0.j_2.b;
            boolean validApplier = $composer.a instanceof E.e_2;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W($composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setCompositionLocalMap = o0.j_2.e;
            E.d_2.W($composer, setCompositionLocalMap, compositionLocalMap$iv);
            o0.h_2 setValue$iv = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv)) {
                u_2.f(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setValue$iv);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W($composer, setModifier, modifierMaterializeModifier$iv);
            Q.o_2 modifierE = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(companion, 1.0F), 28);
            Q.f_2 centerVertically = Q.b_2.r;
            e0_2 rowPolicy = d0_2.b(q.j_2.a, centerVertically, $composer, 48);
            int compositeKeyHash$iv2 = $composer.P_3;
            E.s0_2 compositionLocalMap$iv2 = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv2 = Q.a_2.d($composer, modifierE);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy, rowPolicy);
            E.d_2.W($composer, setCompositionLocalMap, compositionLocalMap$iv2);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv2)) {
                u_2.f(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setValue$iv);
            }
            E.d_2.W($composer, setModifier, modifierMaterializeModifier$iv2);
            // Recording overrides statusText, and an empty status falls back to "BrileRio".
            String strI = ((KeyboardUiState) state.getValue()).micState.isRecording() ? "● 录音中" : ((KeyboardUiState) state.getValue()).statusText;
            if (strI.length() == 0) {
                strI = "BrileRio";
            }
            // The text switches to a fixed highlight color while recording, and uses X.r_2.c
            // otherwise.
            L_2.b(strI, null, ((KeyboardUiState) state.getValue()).micState.isRecording() ? X.H_2.d(4294901882L) : X.r_2.c, a.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
            $composer.q(true);
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.X(881068110);
            Object it$iv = $composer.N();
            a0_2 empty = E.m_2.a;
            // Slot order is read from PreferencesStore only when the slot is empty, so later
            // preference changes are not picked up while it is cached. Ids that
            // VoiceQuickEchoSlots.find cannot resolve are skipped, and if none resolve the
            // voiceSlots list is used. For example, stored ids [3, 99] with only 3 known yield one
            // definition.
            if (it$iv == empty) {
                Iterable slotIds = new PreferencesStore(context).getSlotOrder();
                ArrayList defs = new ArrayList();
                it$iv = defs;
                for (Number slotId : (Iterable<Number>) slotIds) {
                    VoiceQuickEchoSlotDefinition definition = VoiceQuickEchoSlots.find(slotId.intValue());
                    if (definition != null) {
                        defs.add(definition);
                    }
                }
                if (defs.isEmpty()) {
                    it$iv = VoiceQuickEchoSlots.voiceSlots;
                }
                $composer.h0(it$iv);
            }
            List slots = (List) it$iv;
            $composer.q(false);
            $composer.X(881075276);
            boolean slotsChanged = $composer.g(slots);
            Object it$iv2 = $composer.N();
            // Grid labels are rebuilt whenever g(slots) is true, and each GridSlot gets the list
            // position, label and isCenter flag. index$iv could only turn negative by int
            // overflow, which leads to u3.l_2.y.
            if (slotsChanged || it$iv2 == empty) {
                ArrayList labels = new ArrayList(u3.m_2.z(slots));
                it$iv2 = labels;
                Iterator iterator = slots.iterator();
                int index$iv = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index$iv + 1;
                    if (index$iv < 0) {
                        u3.l_2.y();
                        throw null;
                    }
                    VoiceQuickEchoSlotDefinition definition = (VoiceQuickEchoSlotDefinition) item;
                    labels.add(new GridSlot(index$iv, definition.getLabel(), definition.isCenter()));
                    index$iv = nextIndex;
                }
                $composer.h0(it$iv2);
            }
            List labels2 = (List) it$iv2;
            $composer.q(false);
            Q.o_2 modifierC = androidx.compose.foundation.layout.b_2.c(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The grid box gets a LayoutWeightElement with fill true, so it takes the space the
            // column leaves after the other rows.
            Q.o_2 modifierE2 = modifierC.e(new LayoutWeightElement(a.a_2.B(1.0F, Float.MAX_VALUE), true));
            G_2 boxPolicy = q.n_2.e(Q.b_2.h, false);
            int compositeKeyHash$iv3 = $composer.P_3;
            E.s0_2 compositionLocalMap$iv3 = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv3 = Q.a_2.d($composer, modifierE2);
            o0.i_2 applyValue2 = o0.j_2.b;
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue2);
            } else {
                $composer.k0();
            }
            o0.h_2 setMeasurePolicy2 = o0.j_2.f;
            E.d_2.W($composer, setMeasurePolicy2, boxPolicy);
            o0.h_2 setCompositionLocalMap2 = o0.j_2.e;
            E.d_2.W($composer, setCompositionLocalMap2, compositionLocalMap$iv3);
            o0.h_2 setValue$iv2 = o0.j_2.g;
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv3)) {
                u_2.f(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setValue$iv2);
            }
            o0.h_2 setModifier2 = o0.j_2.d;
            E.d_2.W($composer, setModifier2, modifierMaterializeModifier$iv3);
            $composer.X(1836433932);
            boolean slotsInvalid = $composer.i(slots);
            int vmDirty = $dirty & 14;
            // SlotSelector(slots, vm, 1) is rebuilt when i(slots) is true or when vm's bits show a
            // change.
            boolean invalid$iv = slotsInvalid | (vmDirty == 4 || ($dirty & 8) != 0 && $composer.i(vm));
            Object value$iv = $composer.N();
            if (invalid$iv || value$iv == empty) {
                value$iv = new SlotSelector(slots, vm, 1);
                $composer.h0(value$iv);
            }
            G3.c_2 onSlotSelected = (G3.c_2) value$iv;
            $composer.q(false);
            UiUtils.SlotGrid(labels2, null, 0, onSlotSelected, $composer, 0, 6);
            $composer.q(true);
            Q.o_2 modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            e0_2 bottomRowPolicy = d0_2.b(q.j_2.d, centerVertically, $composer, 54);
            int compositeKeyHash$iv4 = $composer.P_3;
            E.s0_2 compositionLocalMap$iv4 = $composer.n();
            Q.o_2 modifierMaterializeModifier$iv4 = Q.a_2.d($composer, modifierN);
            if (!validApplier) {
                E.d_2.J();
                throw null;
            }
            $composer.b0();
            if ($composer.O_3) {
                $composer.m(applyValue2);
            } else {
                $composer.k0();
            }
            E.d_2.W($composer, setMeasurePolicy2, bottomRowPolicy);
            E.d_2.W($composer, setCompositionLocalMap2, compositionLocalMap$iv4);
            if ($composer.O_3 || !H3.j_2.a($composer.N(), compositeKeyHash$iv4)) {
                u_2.f(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, setValue$iv2);
            }
            E.d_2.W($composer, setModifier2, modifierMaterializeModifier$iv4);
            KeyboardType keyboardType = KeyboardType.MAIN;
            float keyWidth = 64;
            Q.o_2 widthModifier = androidx.compose.foundation.layout.b_2.t(companion, keyWidth);
            float keyHeight = 52;
            Q.o_2 keyModifier = androidx.compose.foundation.layout.b_2.e(widthModifier, keyHeight);
            // vm's bits in the 14 range are shifted left by 3 into the 112 range that QwertyKey
            // reads for its second parameter, and the constant 3526 supplies the other bits. Both
            // keys are 64 by 52, with VoiceMicKey.Content between them.
            int keyChanged = $dirty << 3 & 112 | 3526;
            QwertyKey("ABC", vm, keyModifier, $composer, keyChanged);
            VoiceMicKey.Content(vm, $composer, 8 | vmDirty);
            QwertyKey("⌫", vm, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.t(companion, keyWidth), keyHeight), $composer, keyChanged);
            $composer.q(true);
            $composer.q(true);
        }
        x0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ForwardingComposable(vm, changed, 3) is stored as the restart scope.
            endRestartGroup.d = new ForwardingComposable(vm, changed, 3);
        }
    }

    /**
     * Returns false when either the node's h.t flag or its coordinator's P0().t flag is false.
     * size packs width in its upper 32 bits and height in its lower 32, and S(0L) supplies the
     * origin. Bounds are inclusive: with origin (10, 20) and size 100 by 50, the point (110, 70)
     * is inside and (110.5, 70) is not.
     */
    public static final boolean isPointerInNode(T.d_2 $this$isPointerInNode, long pointerPosition) {
        if (!((Q.n_2) $this$isPointerInNode).h.t) {
            return false;
        }
        t_2 coordinator = (t_2) o0.f_2.v($this$isPointerInNode).D.c;
        if (!coordinator.P0().t) {
            return false;
        }
        long size = coordinator.j;
        long topLeft = coordinator.S(0L);
        float left = W.b_2.d(topLeft);
        float top = W.b_2.e(topLeft);
        float bottom = ((int) (size & 4294967295L)) + top;
        float pointerX = W.b_2.d(pointerPosition);
        if (!(left <= pointerX) || !(pointerX <= ((int) (size >> 32)) + left)) {
            return false;
        }
        float pointerY = W.b_2.e(pointerPosition);
        return top <= pointerY && pointerY <= bottom;
    }

    /**
     * The result is two slots longer, with key at atIndex and value at atIndex + 1, and the two
     * u3.j_2 calls fill the other slots from the source.
     */
    public static final Object[] insertPair(Object[] $this$insertPair, int atIndex, Object key, Object value) {
        Object[] result = new Object[$this$insertPair.length + 2];
        u3.j_2.G($this$insertPair, result, 0, atIndex, 6);
        u3.j_2.E($this$insertPair, result, atIndex + 2, atIndex, $this$insertPair.length);
        result[atIndex] = key;
        result[atIndex + 1] = value;
        return result;
    }

    /**
     * The result is two slots shorter. An array shorter than 2 makes new Object[] throw
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(Object[] $this$removePair, int index) {
        Object[] result = new Object[$this$removePair.length - 2];
        u3.j_2.G($this$removePair, result, 0, index, 6);
        u3.j_2.E($this$removePair, result, index, index + 2, $this$removePair.length);
        return result;
    }

    /**
     * The result is one slot shorter. An empty array throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(Object[] $this$removeElement, int index) {
        Object[] result = new Object[$this$removeElement.length - 1];
        u3.j_2.G($this$removeElement, result, 0, index, 6);
        u3.j_2.E($this$removeElement, result, index, index + 1, $this$removeElement.length);
        return result;
    }

    /**
     * Builds a g3.n_2 whose dictionary gets the source's names, flags, bounding box and metrics. A
     * d field equal to "FontSpecific" marks the font symbolic.
     */
    public static g3.n_2 toFontSpec(I2.b_2 $this$toFontSpec) {
        boolean isSymbolic = $this$toFontSpec.d.equals("FontSpecific");
        g3.n_2 descriptor = new g3.n_2();
        String fontName = $this$toFontSpec.a;
        Y2.j_2 fontNameValue = fontName != null ? Y2.j_2.a(fontName) : null;
        Y2.d_2 dictionary = descriptor.h;
        dictionary.V(Y2.j_2.f1, fontNameValue);
        String familyName = $this$toFontSpec.b;
        dictionary.V(Y2.j_2.a1, familyName != null ? new Y2.q_2(familyName) : null);
        // A j value of -1 means the flags have not been read yet, so they are loaded from the
        // dictionary, with default 0, before any bit is changed.
        if (descriptor.j == -1) {
            descriptor.j = dictionary.w(Y2.j_2.U0, null, 0);
        }
        int flags = descriptor.j;
        // Bit 32 is set for non-symbolic fonts and cleared for symbolic ones, and bit 4 the other
        // way round. Each result is written both to the dictionary and to j. Starting from flags
        // 0, a non-symbolic font ends with 32 and a symbolic one with 4.
        int nonSymbolicFlags = !isSymbolic ? flags | 32 : flags & ~32;
        dictionary.U(Y2.j_2.U0, nonSymbolicFlags);
        descriptor.j = nonSymbolicFlags;
        if (nonSymbolicFlags == -1) {
            descriptor.j = dictionary.w(Y2.j_2.U0, null, 0);
        }
        int flags2 = descriptor.j;
        int symbolicFlags = isSymbolic ? flags2 | 4 : flags2 & ~4;
        dictionary.U(Y2.j_2.U0, symbolicFlags);
        descriptor.j = symbolicFlags;
        // The bounding box is wrapped in d3.g_2 and its h value stored. The remaining entries copy
        // numeric fields, with cap height also kept in descriptor.i, and the last entry is set to
        // 0.
        d3.g_2 boundingBox = new d3.g_2($this$toFontSpec.c);
        dictionary.V(Y2.j_2.Y0, boundingBox.h);
        dictionary.T(Y2.j_2.w1, $this$toFontSpec.k);
        dictionary.T(Y2.j_2.t, $this$toFontSpec.h);
        dictionary.T(Y2.j_2.w0, $this$toFontSpec.i);
        float capHeight = $this$toFontSpec.f;
        dictionary.T(Y2.j_2.M, capHeight);
        descriptor.i = capHeight;
        dictionary.T(Y2.j_2.x3, $this$toFontSpec.g);
        dictionary.T(Y2.j_2.A, $this$toFontSpec.a());
        String str3 = $this$toFontSpec.e;
        dictionary.V(Y2.j_2.T, str3 != null ? new Y2.q_2(str3) : null);
        dictionary.T(Y2.j_2.W2, 0.0F);
        return descriptor;
    }

    // Encodes the trie entries [fromIndex2, toIndex) starting at byte position fromIndex into sink.
    public static void writeBranchTable(long $this$writeBranchTable, m4.g_2 sink, int fromIndex, ArrayList trie, int fromIndex2, int toIndex, ArrayList options) {
        // The long receiver is this node's starting position, and child offsets are computed from
        // it. The range must be non-empty and every entry must have c() of at least fromIndex,
        // otherwise IllegalArgumentException is thrown.
        int selectChoice;
        int scanOrSelect;
        if (fromIndex2 >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex2; i < toIndex; i++) {
            if (!(((m4.j_2) trie.get(i)).c() >= fromIndex)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        m4.j_2 first = (m4.j_2) trie.get(fromIndex2);
        m4.j_2 last = (m4.j_2) trie.get(toIndex - 1);
        // An entry ending exactly at fromIndex is taken out of the range, and its option becomes
        // selectChoice, which goes into the node header. Otherwise selectChoice is -1.
        if (fromIndex == first.c()) {
            int selectChoice2 = ((Number) options.get(fromIndex2)).intValue();
            selectChoice = selectChoice2;
            fromIndex2++;
            first = (m4.j_2) trie.get(fromIndex2);
        } else {
            selectChoice = -1;
        }
        // When the first and last entries differ at fromIndex, a select node is written: the count
        // of distinct bytes, selectChoice, the distinct bytes, and then one word per byte.
        // Distinct bytes are counted as changes between neighbours, so entries sharing a byte must
        // be adjacent.
        if (first.f(fromIndex) != last.f(fromIndex)) {
            int selectChoiceCount = 1;
            for (int i2 = fromIndex2 + 1; i2 < toIndex; i2++) {
                if (((m4.j_2) trie.get(i2 - 1)).f(fromIndex) != ((m4.j_2) trie.get(i2)).f(fromIndex)) {
                    selectChoiceCount++;
                }
            }
            long selectBranchNodeLengthWithoutValue$iv = 2;
            long firstCountedByte = selectBranchNodeLengthWithoutValue$iv + $this$writeBranchTable + (sink.i / 4) + (selectChoiceCount * 2);
            sink.w(selectChoiceCount);
            sink.w(selectChoice);
            for (int i3 = fromIndex2; i3 < toIndex; i3++) {
                byte rangeByte = ((m4.j_2) trie.get(i3)).f(fromIndex);
                if (i3 == fromIndex2 || rangeByte != ((m4.j_2) trie.get(i3 - 1)).f(fromIndex)) {
                    sink.w(rangeByte & 255);
                }
            }
            m4.g_2 firstBuffer = new m4.g_2();
            int rangeStart = fromIndex2;
            while (rangeStart < toIndex) {
                byte rangeByte2 = ((m4.j_2) trie.get(rangeStart)).f(fromIndex);
                int rangeEnd = toIndex;
                int rangeLimit = rangeStart + 1;
                int i4 = rangeLimit;
                while (true) {
                    if (i4 < toIndex) {
                        if (rangeByte2 != ((m4.j_2) trie.get(i4)).f(fromIndex)) {
                            int rangeEnd2 = i4;
                            rangeEnd = rangeEnd2;
                            break;
                        }
                        i4++;
                    } else {
                        break;
                    }
                }
                // A run of one entry that ends right after this byte writes its option directly.
                // Any other run writes the negated child position and is encoded recursively into
                // firstBuffer, which is appended after every word of this node.
                if (rangeLimit == rangeEnd && fromIndex + 1 == ((m4.j_2) trie.get(rangeStart)).c()) {
                    sink.w(((Number) options.get(rangeStart)).intValue());
                    scanOrSelect = rangeEnd;
                } else {
                    sink.w((int) (((firstCountedByte + (firstBuffer.i / 4)) * -1) & 4294967295L));
                    writeBranchTable(firstCountedByte, firstBuffer, fromIndex + 1, trie, rangeStart, rangeEnd, options);
                    scanOrSelect = rangeEnd;
                }
                rangeStart = scanOrSelect;
            }
            sink.t(firstBuffer);
            return;
        }
        // Otherwise a scan node is written. The common prefix of first and last, cut at the
        // shorter one, is written as -affixLength, selectChoice and then the prefix bytes.
        int scanLength = Math.min(first.c(), last.c());
        int affixLength = 0;
        int firstFromIndex = fromIndex;
        while (firstFromIndex < scanLength) {
            int scanLength2 = scanLength;
            m4.j_2 last2 = last;
            if (first.f(firstFromIndex) != last.f(firstFromIndex)) {
                break;
            }
            affixLength++;
            firstFromIndex++;
            last = last2;
            scanLength = scanLength2;
        }
        long prefixCountedByte = 2 + $this$writeBranchTable + (sink.i / 4) + affixLength + 1;
        sink.w(-affixLength);
        sink.w(selectChoice);
        int i5 = fromIndex + affixLength;
        for (int i6 = fromIndex; i6 < i5; i6++) {
            sink.w(first.f(i6) & 255);
        }
        // A single remaining entry must end exactly at the prefix end, otherwise
        // IllegalStateException is thrown, and it writes its option. With more entries, a negated
        // child position is written and the encoding recurses from the prefix end. Example:
        // "ab"->0 and "ac"->1 from index 0 give -1, -1, 'a', an offset word, then a child node 2,
        // -1, 'b', 'c', 0, 1.
        if (fromIndex2 + 1 == toIndex) {
            if (i5 != ((m4.j_2) trie.get(fromIndex2)).c()) {
                throw new IllegalStateException("Check failed.".toString());
            }
            sink.w(((Number) options.get(fromIndex2)).intValue());
            return;
        }
        m4.g_2 suffixBuffer = new m4.g_2();
        sink.w((int) (((prefixCountedByte + (suffixBuffer.i / 4)) * -1) & 4294967295L));
        writeBranchTable(prefixCountedByte, suffixBuffer, i5, trie, fromIndex2, toIndex, options);
        sink.t(suffixBuffer);
    }

    /**
     * Passes raw through P3.k_2.S0, applies r_2.p0 with "【" and then "】" and an empty replacement,
     * and runs S0 again. If r_2.l0(clean, "。") is true, the last character is cut off and S0
     * applied once more. A result equal to "∅" becomes "".
     */
    public static String cleanTitle(String raw) {
        String strS0 = P3.k_2.S0(raw).toString();
        String clean = P3.k_2.S0(r_2.p0(r_2.p0(strS0, "【", ""), "】", "")).toString();
        String updated = r_2.l0(clean, "。") ? P3.k_2.S0(clean.substring(0, clean.length() - 1)).toString() : clean;
        if (H3.j_2.a(updated, "∅")) {
            updated = "";
        }
        return updated;
    }

    /**
     * A null Closeable does nothing. Without a cause, a failure from close is rethrown through
     * sneakyThrow, checked exceptions included. With a cause, a close failure is passed to n.g_2.f
     * together with the cause instead of being thrown, so the caller can rethrow the original.
     */
    public static final void closeSuppressed(Closeable $this$closeSuppressed, Throwable cause) {
        try {
            if ($this$closeSuppressed != null) {
                if (cause == null) {
                    $this$closeSuppressed.close();
                } else {
                    try {
                        $this$closeSuppressed.close();
                    } catch (Throwable th) {
                        n.g_2.f(cause, th);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inclusive on every edge: x must lie between a_3 and c, and y between b and d, so a point
     * exactly on a corner counts as inside.
     */
    public static final boolean rectContains(W.c_2 $this$contains, float x, float y) {
        return x <= $this$contains.c && $this$contains.a_3 <= x && y <= $this$contains.d && $this$contains.b <= y;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    // Bit-level initial guess refined by two Newton iterations.
    public static final float fastCubeRoot(float $this$fastCubeRoot) {
        // Each refinement computes x minus (x minus v/x²)/3. Starting from 2.2 with v = 8, one
        // step gives about 2.018, on the way to 2.
        float x = Float.intBitsToFloat(((int) ((Float.floatToRawIntBits($this$fastCubeRoot) & 8589934591L) / 3)) + 709952852);
        float x2 = x * x;
        float newTerm = x - ((x - ($this$fastCubeRoot / x2)) * 0.33333334f);
        return newTerm - ((newTerm - ($this$fastCubeRoot / (newTerm * newTerm))) * 0.33333334f);
    }

    /**
     * Throws IllegalStateException when the session reports no cipher suite or no protocol. It
     * throws IOException for the two null cipher suite names or for protocol "NONE", before
     * converting the names with Z3.f_2.b.c and UiUtils.forJavaName.
     */
    public static Z3.j_2 toHandshake(SSLSession $this$toHandshake) throws IOException {
        List peerCertificatesCopy;
        List emptyList = s_2.h;
        String cipherSuiteString = $this$toHandshake.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteString));
        }
        Z3.f_2 cipherSuite = Z3.f_2.b.c(cipherSuiteString);
        String tlsVersionString = $this$toHandshake.getProtocol();
        if (tlsVersionString == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(tlsVersionString)) {
            throw new IOException("tlsVersion == NONE");
        }
        y_2 tlsVersion = UiUtils.forJavaName(tlsVersionString);
        // An SSLPeerUnverifiedException is treated like having no peer certificates. Both
        // certificate arrays are copied with Arrays.copyOf before a4.b_2.l, so later writes to the
        // session's arrays do not reach the result.
        try {
            Certificate[] peerCertificates = $this$toHandshake.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificatesCopy = a4.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificatesCopy = emptyList;
            }
        } catch (SSLPeerUnverifiedException e1) {
            peerCertificatesCopy = emptyList;
        }
        Certificate[] localCertificates = $this$toHandshake.getLocalCertificates();
        List localCertificatesCopy = localCertificates != null ? a4.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        // Peer certificates go into an A.a_2 built with 12, not directly into Z3.j_2.
        return new Z3.j_2(tlsVersion, cipherSuite, localCertificatesCopy, new A.a_2(12, peerCertificatesCopy));
    }

    /**
     * Throws for one packed sentinel value. Otherwise it reads width from the upper 32 bits and
     * height from the lower 32 as float bits, halves each, and packs them again with a.a_2.i, so
     * width 100 and height 40 give 50 and 20.
     */
    public static final long halfSizeOf(long $this$halfSizeOf) {
        if ($this$halfSizeOf == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        float width = Float.intBitsToFloat((int) ($this$halfSizeOf >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) ($this$halfSizeOf & 4294967295L)) / 2.0f;
        return a.a_2.i(width, height);
    }

    /**
     * Takes the 5-bit field starting at bit shift: 736 (binary 1011100000) with shift 5 gives 23.
     * The arithmetic shift brings in sign bits for negative i, but the mask keeps only five.
     */
    public static final int extractBits(int i, int shift) {
        return (i >> shift) & 31;
    }

    /**
     * NaN, or a scale of 1 or more, returns the color unchanged. Otherwise X.r_2.d of the color is
     * multiplied by the scale and passed with the color to X.r_2.b. Negative scales are not
     * clamped here.
     */
    public static final long scaleColorAlpha(long $this$scaleColorAlpha, float alphaScale) {
        if (Float.isNaN(alphaScale) || alphaScale >= 1.0f) {
            return $this$scaleColorAlpha;
        }
        return X.r_2.b($this$scaleColorAlpha, X.r_2.d($this$scaleColorAlpha) * alphaScale);
    }

    /**
     * Subclasses implement the abstract operations that follow, since they have no body in this
     * class.
     */
    public abstract void onException(Throwable th);

    public abstract void onEvent(KeyboardEvent event);

    public abstract void onItemMoved(O0.f_2 waiter, O0.f_2 next);

    public abstract void onUncaughtError(O0.f_2 waiter, Thread thread);

    public abstract void setEnabledState(boolean enabled);

    public abstract void setActiveState(boolean active);

    public abstract boolean tryAcquire(O0.g_2 future, O0.c_2 listener);

    public abstract boolean compareAndSetValue(O0.g_2 future, Object expect, Object update);

    public abstract boolean compareAndSetField(O0.g_2 future, O0.f_2 expect, O0.f_2 update);

    public abstract List findByNames(String name, List list);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
