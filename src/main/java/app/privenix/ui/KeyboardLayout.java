/*
 * Each invocation derives keyWidth and scaleFactor from the box size, walks
 * QwertyKeyboardKt.keyList to compute every key's x, y, width and height, and hands each key to
 * KeyItem. With it go a KeyReleaseAction click, a pressedKey setter for backspace only, and, for
 * letters found by PunctuationKeys, a PanelHolder of down, hold, move and up callbacks. Those
 * callbacks and the popup drawn after the loop share the activeKeyState, candidateList,
 * selectedIndex, offsetX and offsetY holders. Each X(...) here is later followed by a matching
 * q(false), and each b0() by a q(true), nested in order; new branches must keep that pairing.
 */
package app.privenix.ui;

import app.chat.KeyboardViewModel;
import app.keyboard.HoldSelectOption;
import app.theme.AppFonts;
import app.update.UpdateSideEffect;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places every key of QwertyKeyboardKt.keyList at an absolute position inside the box. While a key
 * is traced it also draws the hold-option popup.
 */
public final class KeyboardLayout implements Function3 {
    /**
     * Handed to a StateSetter that is built only for the backspace key.
     */
    public final E.g0_2 pressedKey;
    public final KeyboardViewModel inputState;
    public final boolean shiftOn;
    public final boolean wide;
    public final boolean tall;
    /**
     * Holds the traced Character or null. A non-null value is what makes the candidate popup draw,
     * and KeyHoldAction sets it back to null.
     */
    public final E.g0_2 activeKeyState;
    /**
     * Index of the highlighted candidate, compared with each cell's position. -1, the value
     * KeyHoldAction resets it to, highlights no cell.
     */
    public final E.g0_2 selectedIndex;
    /**
     * Together with offsetY, this is where the popup is positioned from. Both go to
     * ResetStateAction, and offsetX also goes to CandidateSelector.
     */
    public final E.g0_2 offsetX;
    public final E.g0_2 offsetY;
    /**
     * List of HoldSelectOption entries shown in the popup. Its size sets popupWidth, and an empty
     * list means no popup.
     */
    public final E.g0_2 candidateList;

    public KeyboardLayout(E.g0_2 pressedKey, KeyboardViewModel inputState, boolean shiftOn, boolean wide, boolean tall, E.g0_2 activeKeyState, E.g0_2 selectedIndex, E.g0_2 offsetX, E.g0_2 offsetY,
            E.g0_2 candidateList) {
        this.pressedKey = pressedKey;
        this.inputState = inputState;
        this.shiftOn = shiftOn;
        this.wide = wide;
        this.tall = tall;
        this.activeKeyState = activeKeyState;
        this.selectedIndex = selectedIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.candidateList = candidateList;
    }

    @Override
    public final Object invoke(Object boxWithConstraints, Object composer, Object changed) {
        q.t_2 $this$BoxWithConstraints = (q.t_2)boxWithConstraints;
        E.s_2 $composer = (E.s_2)composer;
        int changedFlags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When zero, the two bits under mask 6 are filled from g(box) as 4 or 2. The body runs
        // unless the result masked by 0x13 equals 18 and D() is true; in that case only the S() in
        // the final else runs.
        if((((changedFlags & 6) == 0 ? changedFlags | ($composer.g($this$BoxWithConstraints) ? 4 : 2) : changedFlags) & 0x13) != 18 || !$composer.D()) {
            // Twenty column units share the width left after 19 gaps of 6 and a 6 margin on each
            // side (114 + 12). For example, b() = 400 gives (400 − 126) / 20 = 13.7, the keyWidth
            // used by every position below.
            float keyWidth = ($this$BoxWithConstraints.b() - 12.0f - 114.0f) / 20;
            // The first argument scales 22 by keyWidth / 12, with 14 and 22 passed alongside. A
            // keyWidth of 13.7 gives 25.1.
            float fontSizeScale = a.a_2.D(keyWidth / 12.0f * 22.0f, 14.0f, 22.0f);
            float maxHeight = $this$BoxWithConstraints.a();
            // 222 is the unscaled grid height: a row-3 key ends at 3 × 60.4 + 6 + 28.8 = 216, plus
            // a 6 margin. A 180-high box gives 0.81. A taller box keeps 1, and a non-positive
            // height also gives 1 rather than a zero or negative scale.
            float scaleFactor = maxHeight > 0.0f ? Math.min(1.0f, $this$BoxWithConstraints.a() / 222.0f) : 1.0f;
            // Width of three columns and their two gaps, which is the area the special keys are
            // centred in. A keyWidth of 13.7 gives 53.1.
            float sideWidth = 3.0f * keyWidth + 12.0f;
            $composer.X(2135451490);
            Iterator iterator = QwertyKeyboardKt.keyList.iterator();
            Q.l_2 baseModifier;
            while(true) {
                boolean hasNext = iterator.hasNext();
                // Reassigned each pass, but always to Q.l_2.b, so it is still set after the loop
                // exits and the popup reuses it.
                baseModifier = Q.l_2.b;
                if(!hasNext) {
                    break;
                }
                AlphaKey key = (AlphaKey)iterator.next();
                float startX = key.col;
                float keyStep = keyWidth + 6.0f;
                // Columns are one keyWidth plus a 6 gap apart, after a 6 margin. Col 3 with
                // keyWidth 13.7 starts at 3 × 19.7 + 6 = 65.1.
                float x = startX * keyStep + 6.0f;
                int row = key.row;
                // Rows are 60.4 apart (a 54.4 key plus a 6 gap), and the whole offset scales with
                // height. Row 2 at scale 0.81 sits at (120.8 + 6) × 0.81 ≈ 102.7.
                float y = (row * 60.4f + 6.0f) * scaleFactor;
                int span = key.colSpan;
                // A key spanning n columns covers n keyWidths plus the n − 1 gaps between them.
                // Span 2 with keyWidth 13.7 is 33.4 wide.
                float width = (span - 1) * 6.0f + span * keyWidth;
                // Rows 0–2 get the full 54.4 height, and row 3 and beyond the short 28.8 bar; both
                // are scaled.
                float height = (row >= 3 ? 28.8f : 54.4f) * scaleFactor;
                String action = key.action;
                // Special keys are centred inside the side areas left and right of the letter rows
                switch(action) {
                    case "send":
                        // keyStep × 17 + 6 is the x of column 17, where the right side area
                        // starts, while shift and back_main start at the 6 margin. For example, a
                        // 33.4-wide key in a 53.1 area is offset by 9.85.
                        x = (sideWidth - width) / 2.0f + (keyStep * 17.0f + 6.0f);
                        break;
                    case "shift":
                        x = (sideWidth - width) / 2.0f + 6.0f;
                        break;
                    case "back_main":
                        x = (sideWidth - width) / 2.0f + 6.0f;
                        break;
                    case "backspace":
                        x = (sideWidth - width) / 2.0f + (keyStep * 17.0f + 6.0f);
                        break;
                    default:
                        break;
                }
                if(action.equals("shift") || action.equals("backspace")) {
                    // 28.8 is 25.6 shorter than the 54.4 slot, so moving down by 12.8 centres
                    // shift and backspace vertically in their row.
                    y += 12.800001f * scaleFactor;
                    height = scaleFactor * 28.8f;
                }
                $composer.X(2135473509);
                boolean isBackspace = action.equals("backspace");
                E.a0_2 empty = E.m_2.a;
                Function1 onPressedChange;
                // Only backspace gets a press callback, a StateSetter over pressedKey. It is
                // rebuilt when g(pressedKey) returns true or N() returns the empty marker. Every
                // other key passes null.
                if(isBackspace) {
                    $composer.X(4111355);
                    E.g0_2 pressedKey = this.pressedKey;
                    boolean pressedKeyChanged = $composer.g(pressedKey);
                    Object rememberedValue = $composer.N();
                    if(pressedKeyChanged || rememberedValue == empty) {
                        rememberedValue = new StateSetter(pressedKey, 0);
                        $composer.h0(rememberedValue);
                    }
                    onPressedChange = (Function1)rememberedValue;
                    $composer.q(false);
                }
                else {
                    onPressedChange = null;
                }
                $composer.q(false);
                $composer.X(2135478871);
                boolean isLetter = action.equals("letter");
                KeyboardViewModel inputState = this.inputState;
                boolean shiftOn = this.shiftOn;
                PanelHolder tracedKeyInput;
                // The traced input is attached only to letter keys whose letter
                // PunctuationKeys.findKey finds. All other keys, including the remaining letters,
                // get null.
                if(isLetter && key.letter != null && app.keyboard.PunctuationKeys.findKey(key.letter.toString()) != null) {
                    $composer.X(4116865);
                    // The non-short-circuit | makes both d(x) and d(y) run every time. When either
                    // returns true, a new ResetStateAction capturing this key's x and y replaces
                    // the stored one.
                    boolean positionChanged = $composer.d(x) | $composer.d(y);
                    Object rememberedValue = $composer.N();
                    E.g0_2 activeKeyState = this.activeKeyState;
                    E.g0_2 selectedIndex = this.selectedIndex;
                    E.g0_2 offsetX = this.offsetX;
                    if(positionChanged || rememberedValue == empty) {
                        E.g0_2 offsetY = this.offsetY;
                        rememberedValue = new ResetStateAction(x, y, activeKeyState, selectedIndex, offsetX, offsetY, 0);
                        $composer.h0(rememberedValue);
                    }
                    Function0 onDown = (Function0)rememberedValue;
                    $composer.q(false);
                    $composer.X(4122312);
                    boolean keyChanged = $composer.g(key);
                    Object rememberedHold = $composer.N();
                    E.g0_2 candidateList = this.candidateList;
                    // UpdateSideEffect keeps the key and is rebuilt only on g(key).
                    // CandidateSelector below captures the key width and is rebuilt only on
                    // d(width).
                    if(keyChanged || rememberedHold == empty) {
                        rememberedHold = new UpdateSideEffect(key, activeKeyState, candidateList, selectedIndex);
                        $composer.h0(rememberedHold);
                    }
                    Function0 onHold = (Function0)rememberedHold;
                    $composer.q(false);
                    $composer.X(4131567);
                    boolean widthChanged = $composer.d(width);
                    Object rememberedMove = $composer.N();
                    if(widthChanged || rememberedMove == empty) {
                        rememberedMove = new CandidateSelector(width, activeKeyState, candidateList, offsetX, selectedIndex, 0);
                        $composer.h0(rememberedMove);
                    }
                    Function1 onMoveX = (Function1)rememberedMove;
                    $composer.q(false);
                    $composer.X(4158518);
                    // KeyHoldAction captures inputState, key and shiftOn, so all three are passed
                    // through i, g and h.
                    boolean upChanged = $composer.i(inputState) | $composer.g(key) | $composer.h(shiftOn);
                    Object rememberedUp = $composer.N();
                    if(upChanged || rememberedUp == empty) {
                        rememberedUp = new KeyHoldAction(inputState, key, shiftOn, activeKeyState, candidateList, selectedIndex);
                        $composer.h0(rememberedUp);
                    }
                    Function0 onUp = (Function0)rememberedUp;
                    $composer.q(false);
                    Intrinsics.checkNotNullParameter(onDown, "onDown");
                    Intrinsics.checkNotNullParameter(onHold, "onHold");
                    Intrinsics.checkNotNullParameter(onMoveX, "onMoveX");
                    Intrinsics.checkNotNullParameter(onUp, "onUp");
                    // A new PanelHolder is created on every pass, whereas the four callbacks in it
                    // can be reused from earlier invocations.
                    PanelHolder panelHolder = new PanelHolder();
                    panelHolder.onDown = onDown;
                    panelHolder.onHold = onHold;
                    panelHolder.onMoveX = onMoveX;
                    panelHolder.onUp = onUp;
                    tracedKeyInput = panelHolder;
                }
                else {
                    tracedKeyInput = null;
                }
                $composer.q(false);
                Q.o_2 keyModifier = androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.h(baseModifier, x, y),
                        width, height);
                $composer.X(4181810);
                // Every key, special or letter, gets a KeyReleaseAction, which itself does nothing
                // for "letter" keys.
                boolean clickChanged = $composer.g(key) | $composer.h(shiftOn) | $composer.i(inputState);
                Object rememberedClick = $composer.N();
                if(clickChanged || rememberedClick == empty) {
                    rememberedClick = new KeyReleaseAction(key, shiftOn, inputState);
                    $composer.h0(rememberedClick);
                }
                Function0 onClick = (Function0)rememberedClick;
                $composer.q(false);
                QwertyKeyboardKt.KeyItem(onPressedChange, tracedKeyInput, key, shiftOn, this.wide, this.tall, fontSizeScale, (app.sync.Modifier) keyModifier, onClick, $composer, 0);
            }
            $composer.q(false);
            // Candidate popup above the traced key
            if((Character)this.activeKeyState.getValue() != null) {
                E.b1_2 candidateList = this.candidateList;
                // candidateSize is read once to size the popup; the cells below iterate the list
                // again.
                int candidateSize = ((List)candidateList.getValue()).size();
                $composer.X(2135554467);
                // An empty candidate list draws nothing, even while a key is traced.
                if(candidateSize > 0) {
                    // n cells of 48, with 4 between them, plus 8 padding on each side. Three
                    // candidates give 2 × 4 + 144 + 16 = 168, so 380 − 168 = 212 is passed as the
                    // upper x argument.
                    float popupWidth = (candidateSize - 1) * 4.0f + candidateSize * 48.0f + 16.0f;
                    // Horizontally centred on the traced letter key (two columns and their gap wide,
                    // as CandidateSelector maps it): offsetX + its width / 2, with bounds 4 and 380 −
                    // popupWidth (never below 4 for wide popups). Vertically it sits 72 + 10 above
                    // offsetY, bounded at 0.
                    Q.o_2 popupModifier = g0.c_2.y(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.layout.b_2.h(baseModifier,
                            a.a_2.D((keyWidth * 2.0f + 6.0f) / 2.0f + ((Number)this.offsetX.getValue()).floatValue() - popupWidth / 2.0f, 4.0f,
                            a.a_2.z(380.0f - popupWidth, 4.0f)),
                            a.a_2.z(((Number)this.offsetY.getValue()).floatValue() - 72.0f - 10.0f, 0.0f)), popupWidth, 72),
                            u.e_2.a(12));
                    long popupColor = X.H_2.d(4111405076L);
                    C0.I_2 backgroundShape = X.H_2.a;
                    Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(popupModifier, popupColor, backgroundShape);
                    // The same 8 is the popup padding and is also passed to u.e_2.a for each cell.
                    float padding = 8;
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(backgroundModifier, padding);
                    q.e0_2 rowPolicy = q.d0_2.b(q.j_2.g(4), Q.b_2.q, $composer, 6);
                    int compositeKeyHash = $composer.P_3;
                    E.s0_2 localMap = $composer.n();
                    Q.o_2 materializedModifier = Q.a_2.d($composer, paddedModifier);
                    o0.k_2.e.getClass();
                    o0.i_2 nodeFactory = o0.j_2.b;
                    // Computed once and rechecked before each cell. When false, E.d_2.J() is
                    // called and null is thrown, so the row is not built.
                    boolean hasApplier = $composer.a instanceof E.e_2;
                    if(!hasApplier) {
                        E.d_2.J();
                        throw null;
                    }
                    $composer.b0();
                    if($composer.O_3) {
                        $composer.m(nodeFactory);
                    }
                    else {
                        $composer.k0();
                    }
                    E.d_2.W($composer, o0.j_2.f, rowPolicy);
                    E.d_2.W($composer, o0.j_2.e, localMap);
                    o0.h_2 setCompositeKeyHash = o0.j_2.g;
                    // The hash is passed to m.u_2.f when O_3 is set or N() holds a different
                    // value. Each cell repeats this with its own childKeyHash.
                    if($composer.O_3 || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                        m.u_2.f(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    E.d_2.W($composer, o0.j_2.d, materializedModifier);
                    $composer.X(1116912690);
                    Iterator candidateIterator = ((List)candidateList.getValue()).iterator();
                    int index = 0;
                    while(candidateIterator.hasNext()) {
                        Object item = candidateIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this throwing branch is reached
                        // only if the count overflows int.
                        if(index < 0) {
                            u3.l_2.y();
                            throw null;
                        }
                        HoldSelectOption option = (HoldSelectOption)item;
                        Q.o_2 candidateModifier = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.t(baseModifier,
                                48.0f).e(androidx.compose.foundation.layout.b_2.b), u.e_2.a(padding)),
                                X.H_2.d(index == ((Number)this.selectedIndex.getValue()).intValue() ? 4278888629L : 4283058762L), backgroundShape);
                        m0.G_2 boxPolicy = q.n_2.e(Q.b_2.l, false);
                        int childKeyHash = $composer.P_3;
                        E.s0_2 childLocalMap = $composer.n();
                        Q.o_2 childModifier = Q.a_2.d($composer, candidateModifier);
                        o0.k_2.e.getClass();
                        o0.i_2 childFactory = o0.j_2.b;
                        if(!hasApplier) {
                            E.d_2.J();
                            throw null;
                        }
                        $composer.b0();
                        if($composer.O_3) {
                            $composer.m(childFactory);
                        }
                        else {
                            $composer.k0();
                        }
                        E.d_2.W($composer, o0.j_2.f, boxPolicy);
                        E.d_2.W($composer, o0.j_2.e, childLocalMap);
                        o0.h_2 setChildKeyHash = o0.j_2.g;
                        if($composer.O_3 || !Intrinsics.areEqual($composer.N(), childKeyHash)) {
                            m.u_2.f(childKeyHash, $composer, childKeyHash, setChildKeyHash);
                        }
                        E.d_2.W($composer, o0.j_2.d, childModifier);
                        // Multi-character labels are passed 13 and single characters 16.
                        B.L_2.b(option.label, null, X.H_2.d(4294506223L), a.a_2.Q(option.label.length() > 1 ? 13 : 16), null, null,
                                AppFonts.candidateFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 130994);
                        // Closes the cell opened by b0(). After the loop, q(false) then q(true)
                        // close the loop's X group and the row, in reverse order of opening.
                        $composer.q(true);
                        index = nextIndex;
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
            }
        }
        else {
            // Reached only when the skip test at the top holds; the whole body is skipped and only
            // S() runs.
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
