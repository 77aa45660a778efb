/*
 * Draws a phone-number authentication panel whose title, hint, fields and main button change with
 * the EchoContinuation mode kept in state. AuthContent builds the whole panel, LabeledTextField
 * draws each bordered input, and ModeOption draws the chips that switch mode. AuthContent creates
 * its form holders (mode, account, password, code, newPassword, confirmPassword, loading,
 * loadingText and a resend countdown) on its first pass and reuses them afterwards. It passes
 * those holders, with a coroutine scope, to the action objects for switching mode, sending a code
 * and submitting, so what those actions write decides what the next pass draws. Each function
 * first folds its argument flags into a dirty bitmask, may skip its body, and finally registers a
 * lambda holding its arguments on the scope from composer.u(); the color fields are shared by all
 * three.
 */
package app.login;

import C0.I_2;

import D0.L_2;
import D0.M_2;
import D0.w_2;

import E.C_2;
import E.a0_2;
import E.g0_2;
import E.l0;
import E.s0_2;
import E.s_2;
import E.x0_2;

import Q3.r_2;
import Q3.z_2;

import X.H_2;
import X.O_2;

import app.defaults.EmptyAction;
import app.privenix.FlagComposable;
import app.privenix.ui.StateSetter;
import app.privenix.ui.ExtractResult;
import app.brilerio.keyboard.RefreshOrderAction;
import app.brilerio.keyboard.ComposeActionLambda;
import app.theme.AppFonts;

import java.util.ArrayList;

import m.u_2;

import m0.G_2;

import q.d0_2;
import q.e0_2;
import q.f0_2;

import v.Z_2;

public abstract class LoginScreenKt {
    public static final int $stable;
    /**
     * Shared colors built once in the static block. boxBackgroundColor and borderColor style each
     * input box, and primaryTextColor colors input text and the title. hintTextColor is used for
     * the hint and for disabled or status text. accentColor is the cursor and the enabled send and
     * submit backgrounds, and onAccentColor is the text on those enabled buttons.
     */
    public static final long boxBackgroundColor;
    public static final long borderColor;
    public static final long primaryTextColor;
    public static final long hintTextColor;
    public static final long accentColor;
    public static final long onAccentColor;

    static {
        $stable = 0;
        boxBackgroundColor = H_2.d(4110879505L);
        borderColor = H_2.c(605281772);
        primaryTextColor = H_2.d(4293981432L);
        hintTextColor = H_2.d(3870999762L);
        accentColor = H_2.d(4279492076L);
        onAccentColor = H_2.d(4278519562L);
    }

    /**
     * Draws one bordered input box holding a text field for value, and every edit goes to
     * onValueChange, so the caller owns the text. i carries change flags in 3-bit groups: value
     * bits 1-3, label 4-6, enabled 7-9, isPassword 10-12 and onValueChange 13-15. In i2, value 4
     * marks enabled as defaulted and value 8 marks isPassword; either one then becomes false.
     * Despite its name, enabled here selects AppFonts.numericFont, while isPassword picks the
     * visual transformation.
     */
    public static final void LabeledTextField(String value, String label, boolean enabled, boolean isPassword,
            G3.c_2 onValueChange, s_2 composer, int i, int i2) {
        composer.Z(318013641);
        int dirty;
        // composer is asked about a group only when the caller left that group at 0 in i;
        // composer.g(value) yields 4 or 2. Example: AuthContent passes i = 25008 (0x61B0), which
        // already fills the label, enabled and onValueChange groups, so only value is checked
        // here.
        if ((i & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // A defaulted parameter sets both bits of its group (0x180 or 0xc00) without asking
        // composer. For example, the password calls pass i2 = 4, so enabled's group becomes 0x180
        // and enabled is later forced to false.
        int enabledDefaulted = i2 & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int passwordDefaulted = i2 & 8;
        if (passwordDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            dirty |= composer.h(isPassword) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        // Mask 0x2493 picks bit 0 plus the low bit of each of the five groups. The result equals
        // 9362 only when bit 0 is clear and every group holds its lower code (2, 16, 128, 1024,
        // 8192) or a defaulted value. Only then, with composer.D() also true, is the body replaced
        // by composer.S().
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            // Defaults are applied only on the full path, and both flags default to false.
            if (enabledDefaulted != 0) {
                enabled = false;
            }
            if (passwordDefaulted != 0) {
                isPassword = false;
            }
            Q.l_2 modifierCompanion = Q.l_2.b;
            Q.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 40);
            float cornerRadius = 14;
            // The same cornerRadius of 14 builds both the clip shape and the border shape, so
            // background and border follow one outline.
            Q.o_2 clippedModifier = g0.c_2.y(sizedModifier, u.e_2.a(cornerRadius));
            I_2 rectangleShape = H_2.a;
            Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, boxBackgroundColor,
                    rectangleShape);
            u.d_2 borderShape = u.e_2.a(cornerRadius);
            Q.o_2 boxModifier = androidx.compose.foundation.layout.b_2.l(12, 0.0F, 2,
                    q4.a_2.j(backgroundModifier, 1, borderColor, borderShape));
            G_2 measurePolicy = q.n_2.e(Q.b_2.k, false);
            // Every box, row and column in this file is built in the same sequence. It runs the
            // applier type check, then composer.b0(), then composer.m(factory) when composer.O_3
            // is true or composer.k0() otherwise. It then writes measure policy, local map,
            // compound key hash and modifier through E.d_2.W, and ends with composer.q(true).
            int compoundKeyHash = composer.P_3;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a_2.d(composer, boxModifier);
            o0.k_2.e.getClass();
            o0.i_2 factory = o0.j_2.b;
            // If composer.a is not an E.e_2, E.d_2.J() is called and the method ends by throwing,
            // so the node is never started with another applier type.
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, measurePolicy);
            E.d_2.W(composer, o0.j_2.e, localMap);
            o0.h_2 setCompoundKeyHash = o0.j_2.g;
            // The hash is written through u_2.f only when composer.O_3 is true or H3.j_2.a finds
            // the value from composer.N() different from compoundKeyHash.
            if (composer.O_3 || !H3.j_2.a(composer.N(), compoundKeyHash)) {
                u_2.f(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, materializedModifier);
            Object defaultTextStyle = ui.text.G_2.d;
            long fontSize = a.a_2.Q(14);
            // Font and keyboard type both follow enabled. The phone and code fields pass true and
            // get AppFonts.numericFont; the password fields default it to false and get
            // AppFonts.defaultFont.
            C0.u_2 fontFamily = enabled ? AppFonts.numericFont : AppFonts.defaultFont;
            long textColor = primaryTextColor;
            ui.text.G_2 textStyle = new ui.text.G_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, null, null, 16777180);
            // isPassword true builds a new w_2 on each pass, while false uses the shared L_2.h.
            M_2 visualTransformation = isPassword ? new w_2() : L_2.h;
            Object defaultKeyboardOptions = Z_2.g;
            // Numeric fields get keyboard type 3, all others type 1
            int keyboardType = enabled ? 3 : 1;
            Z_2 keyboardOptions = new Z_2(keyboardType, 123);
            long cursorColor = accentColor;
            O_2 cursorBrush = new O_2(cursorColor);
            // The flags passed on are rebuilt from dirty. dirty & 0xe keeps value's group in
            // place, and dirty >> 9 & 0x70 moves onValueChange's group from bits 13-15 down to
            // bits 4-6, the slot of the second argument; for example, 16384 becomes 32. value and
            // label also go together into AuthLabelLambda for the content built by M.g_2.b.
            v.j_2.a(value, onValueChange, androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), false,
                    false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush,
                    M.g_2.b(227762982, new AuthLabelLambda(value, label), composer), composer,
                    dirty & 0xe | 0x6000180 | dirty >> 9 & 0x70, 221184, 13976);
            composer.q(true);
        }
        // On both paths, a non-null scope from composer.u() receives an AuthFormLambda. It holds
        // the arguments and the original i and i2, with enabled and isPassword as they stand after
        // defaults.
        x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AuthFormLambda(value, label, enabled, isPassword, onValueChange, i, i2);
        }
    }

    /**
     * Builds the panel as one column: a header row with the mode title and a chip for each other
     * mode, then an optional hint and the phone input. Outside LOGIN the phone input gets a send
     * button and a separate code field. A password field, the submit button and a status line
     * follow. Clicks work only through the action objects built here, which receive the state
     * holders and write to them.
     */
    public static final void AuthContent(G3.a_2 onBack, s_2 composer, int i) {
        composer.Z(1312445223);
        // The callback parameter is always treated as defaulted
        int dirty = i | 6;
        G3.a_2 rememberonBack;
        // The | 6 above always sets bit 1, so (dirty & 3) == 2 holds only when bit 0 of i is
        // clear. With composer.D() also true, the body is skipped and onBack is kept as given.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
            rememberonBack = onBack;
        } else {
            // On the full path, the callback handed to the submit action is this EmptyAction(21),
            // built only when composer.N() returns the E.m_2.a value.
            a0_2 empty = E.m_2.a;
            composer.X(1771063830);
            Object remembered = composer.N();
            if (remembered == empty) {
                remembered = new EmptyAction(21);
                composer.h0(remembered);
            }
            rememberonBack = (G3.a_2) remembered;
            // Each later holder is fetched through u_2.d with its own key. A new one is built with
            // E.d_2.O(initial, a0_2.m) only when the E.m_2.a value comes back, so mode starts as
            // LOGIN, the texts as empty strings and loading as false.
            Object modeHolder = u_2.d(1771064580, composer, false);
            a0_2 policy = a0_2.m;
            if (modeHolder == empty) {
                modeHolder = E.d_2.O(EchoContinuation.LOGIN, policy);
                composer.h0(modeHolder);
            }
            g0_2 mode = (g0_2) modeHolder;
            Object accountHolder = u_2.d(1771066675, composer, false);
            if (accountHolder == empty) {
                accountHolder = E.d_2.O("", policy);
                composer.h0(accountHolder);
            }
            g0_2 account = (g0_2) accountHolder;
            Object passwordHolder = u_2.d(1771068339, composer, false);
            if (passwordHolder == empty) {
                passwordHolder = E.d_2.O("", policy);
                composer.h0(passwordHolder);
            }
            g0_2 password = (g0_2) passwordHolder;
            Object codeHolder = u_2.d(1771069875, composer, false);
            if (codeHolder == empty) {
                codeHolder = E.d_2.O("", policy);
                composer.h0(codeHolder);
            }
            g0_2 code = (g0_2) codeHolder;
            Object newPasswordHolder = u_2.d(1771071635, composer, false);
            if (newPasswordHolder == empty) {
                newPasswordHolder = E.d_2.O("", policy);
                composer.h0(newPasswordHolder);
            }
            g0_2 newPassword = (g0_2) newPasswordHolder;
            Object confirmPasswordHolder = u_2.d(1771073235, composer, false);
            if (confirmPasswordHolder == empty) {
                confirmPasswordHolder = E.d_2.O("", policy);
                composer.h0(confirmPasswordHolder);
            }
            g0_2 confirmPassword = (g0_2) confirmPasswordHolder;
            Object loadingHolder = u_2.d(1771074774, composer, false);
            if (loadingHolder == empty) {
                loadingHolder = E.d_2.O(Boolean.FALSE, policy);
                composer.h0(loadingHolder);
            }
            g0_2 loading = (g0_2) loadingHolder;
            Object loadingTextHolder = u_2.d(1771076691, composer, false);
            if (loadingTextHolder == empty) {
                loadingTextHolder = E.d_2.O("", policy);
                composer.h0(loadingTextHolder);
            }
            g0_2 loadingText = (g0_2) loadingTextHolder;
            Object resendTimerHolder = u_2.d(1771078389, composer, false);
            if (resendTimerHolder == empty) {
                // The countdown is built differently from the others, as an l0 from E.d_2.N(0).
                resendTimerHolder = E.d_2.N(0);
                composer.h0(resendTimerHolder);
            }
            l0 resendTimer = (l0) resendTimerHolder;
            // Paired with composer.X(1771063830) above. Every composer.X(key) in this file is
            // matched by one composer.q(false), including before the throw in the password branch,
            // so groups must be edited in pairs.
            composer.q(false);
            // The scope holder sits outside the keyed group. A C_2 wrapping E.d_2.B(composer) is
            // stored once, and its h field is the scope given to the send and submit actions.
            Object scopeHolder = composer.N();
            if (scopeHolder == empty) {
                V3.d_2 coroutineContext = E.d_2.B(composer);
                C_2 scopeCanceller = new C_2(coroutineContext);
                composer.h0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            z_2 scope = ((C_2) scopeHolder).h;
            // The countdown value is read on each pass and given to E.d_2.f together with
            // cooldownEffect. That effect is a ResendCooldownTask built once around the same
            // resendTimer that the send button reads.
            Integer resendCountdown = resendTimer.h();
            composer.X(1771081770);
            Object cooldownHolder = composer.N();
            if (cooldownHolder == empty) {
                cooldownHolder = new ResendCooldownTask(resendTimer);
                composer.h0(cooldownHolder);
            }
            kotlin.jvm.functions.Function2 cooldownEffect = (kotlin.jvm.functions.Function2) cooldownHolder;
            composer.q(false);
            E.d_2.f(composer, cooldownEffect, resendCountdown);
            // The outer column uses 12 between children. The rows below use spacing 8, which is
            // also the corner radius of both buttons.
            q.f_2 columnArrangement = q.j_2.g(12);
            Q.l_2 modifierCompanion = Q.l_2.b;
            q.w_2 columnPolicy = q.u_2.a(columnArrangement, Q.b_2.t, composer, 6);
            int columnKeyHash = composer.P_3;
            s0_2 columnLocals = composer.n();
            Q.o_2 columnModifier = Q.a_2.d(composer, modifierCompanion);
            o0.k_2.e.getClass();
            o0.i_2 factory = o0.j_2.b;
            E.e_2 applier = composer.a;
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            o0.h_2 setMeasurePolicy = o0.j_2.f;
            E.d_2.W(composer, setMeasurePolicy, columnPolicy);
            o0.h_2 setLocals = o0.j_2.e;
            E.d_2.W(composer, setLocals, columnLocals);
            o0.h_2 setCompoundKeyHash = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), columnKeyHash)) {
                u_2.f(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            o0.h_2 setModifier = o0.j_2.d;
            E.d_2.W(composer, setModifier, columnModifier);
            Q.f_2 centerVertically = Q.b_2.r;
            float spacing = 8;
            e0_2 headerPolicy = d0_2.b(q.j_2.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.P_3;
            s0_2 headerLocals = composer.n();
            Q.o_2 headerModifier = Q.a_2.d(composer, modifierCompanion);
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, setMeasurePolicy, headerPolicy);
            E.d_2.W(composer, setLocals, headerLocals);
            if (composer.O_3 || !H3.j_2.a(composer.N(), headerKeyHash)) {
                u_2.f(headerKeyHash, composer, headerKeyHash, setCompoundKeyHash);
            }
            E.d_2.W(composer, setModifier, headerModifier);
            // The title is the label of the current mode and takes f0_2.a(1.0F) inside the header
            // row.
            String title = ((EchoContinuation) mode.getValue()).label;
            long titleSize = a.a_2.Q(17);
            C0.C_2 titleWeight = C0.C_2.p;
            C0.u_2 titleFont = AppFonts.defaultFont;
            B.L_2.b(title, f0_2.a(1.0F), primaryTextColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1772928, 0, 130960);
            composer.X(1217648056);
            // The chips cover every enum value except the current mode, in declaration order. Each
            // chip is clickable only while loading is false, because optionEnabled is passed into
            // ModeOption's selected parameter.
            EchoContinuation[] modes = EchoContinuation.values();
            ArrayList<EchoContinuation> otherModes = new ArrayList<>();
            for (EchoContinuation candidate : modes) {
                if (candidate != (EchoContinuation) mode.getValue()) {
                    otherModes.add(candidate);
                }
            }
            for (EchoContinuation option : otherModes) {
                String optionLabel = option.label;
                boolean optionEnabled = !(Boolean) loading.getValue();
                composer.X(885888415);
                // The select action is rebuilt when composer.g(option) is true or the slot is
                // empty. It gets the option, mode and the confirmPassword, code, newPassword and
                // loadingText holders, with the int 1.
                boolean optionChanged = composer.g(option);
                Object selectHolder = composer.N();
                if (optionChanged || selectHolder == empty) {
                    selectHolder = new RefreshOrderAction(option, mode, confirmPassword, code, newPassword, loadingText, 1);
                    composer.h0(selectHolder);
                }
                G3.a_2 onSelect = (G3.a_2) selectHolder;
                composer.q(false);
                ModeOption(optionLabel, optionEnabled, onSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The hint depends on the mode ordinal. Ordinal 1 asks for phone, code and password to
            // register and log in, and ordinal 2 asks for phone, code and new password to reset in
            // one step. Any other ordinal gets an empty string, which the length check below turns
            // into no hint line.
            int hintOrdinal = ((EchoContinuation) mode.getValue()).ordinal();
            String hint;
            if (hintOrdinal != 1) {
                if (hintOrdinal != 2) {
                    hint = "";
                } else {
                    hint = "输入手机号、验证码和新密码后，一次完成重置。";
                }
            } else {
                hint = "输入手机号、验证码和密码后，注册并登录。";
            }
            composer.X(-624488612);
            if (hint.length() > 0) {
                long hintSize = a.a_2.Q(12);
                C0.u_2 hintFont = AppFonts.defaultFont;
                B.L_2.b(hint, null, hintTextColor, hintSize, null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1576320, 0, 130994);
            }
            composer.q(false);
            EchoContinuation currentMode = (EchoContinuation) mode.getValue();
            EchoContinuation loginMode = EchoContinuation.LOGIN;
            Q.g_2 center = Q.b_2.l;
            I_2 rectangleShape = H_2.a;
            long disabledTextColor = hintTextColor;
            long enabledTextColor = onAccentColor;
            long enabledBackgroundColor = accentColor;
            // LOGIN shows only the phone field. Every other mode shows a row holding the phone
            // field and a send-code button, followed by a separate code field, and each branch
            // opens its own keyed group.
            if (currentMode == loginMode) {
                composer.X(2115865249);
                String phone = (String) account.getValue();
                composer.X(-624481279);
                Object phoneSetter = composer.N();
                if (phoneSetter == empty) {
                    phoneSetter = new StateSetter(account, 7);
                    composer.h0(phoneSetter);
                }
                G3.c_2 onPhoneChange = (G3.c_2) phoneSetter;
                composer.q(false);
                // i2 = 8 lets isPassword default to false. i = 25008 already marks label, enabled
                // and onValueChange, so LabeledTextField only checks the phone text.
                LabeledTextField(phone, "手机号", true, false, onPhoneChange, composer, 25008, 8);
                composer.q(false);
            } else {
                composer.X(2116003726);
                e0_2 phoneRowPolicy = d0_2.b(q.j_2.g(spacing), centerVertically, composer, 54);
                int phoneRowKeyHash = composer.P_3;
                s0_2 phoneRowLocals = composer.n();
                Q.o_2 phoneRowModifier = Q.a_2.d(composer, modifierCompanion);
                o0.k_2.e.getClass();
                o0.i_2 rowFactory = o0.j_2.b;
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                o0.h_2 rowSetMeasurePolicy = o0.j_2.f;
                E.d_2.W(composer, rowSetMeasurePolicy, phoneRowPolicy);
                o0.h_2 rowSetLocals = o0.j_2.e;
                E.d_2.W(composer, rowSetLocals, phoneRowLocals);
                o0.h_2 rowSetCompoundKeyHash = o0.j_2.g;
                if (composer.O_3 || !H3.j_2.a(composer.N(), phoneRowKeyHash)) {
                    u_2.f(phoneRowKeyHash, composer, phoneRowKeyHash, rowSetCompoundKeyHash);
                }
                o0.h_2 rowSetModifier = o0.j_2.d;
                E.d_2.W(composer, rowSetModifier, phoneRowModifier);
                // Inside the row, the phone box takes f0_2.a(1.0F) and sits before the send
                // button.
                Q.o_2 phoneBoxModifier = f0_2.a(1.0F);
                G_2 phoneBoxPolicy = q.n_2.e(Q.b_2.h, false);
                int phoneBoxKeyHash = composer.P_3;
                s0_2 phoneBoxLocals = composer.n();
                Q.o_2 phoneBoxMaterialized = Q.a_2.d(composer, phoneBoxModifier);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, rowSetMeasurePolicy, phoneBoxPolicy);
                E.d_2.W(composer, rowSetLocals, phoneBoxLocals);
                if (composer.O_3 || !H3.j_2.a(composer.N(), phoneBoxKeyHash)) {
                    u_2.f(phoneBoxKeyHash, composer, phoneBoxKeyHash, rowSetCompoundKeyHash);
                }
                E.d_2.W(composer, rowSetModifier, phoneBoxMaterialized);
                String phone = (String) account.getValue();
                composer.X(885915039);
                Object phoneSetter = composer.N();
                if (phoneSetter == empty) {
                    phoneSetter = new StateSetter(account, 8);
                    composer.h0(phoneSetter);
                }
                G3.c_2 onPhoneChange = (G3.c_2) phoneSetter;
                composer.q(false);
                LabeledTextField(phone, "手机号", true, false, onPhoneChange, composer, 25008, 8);
                composer.q(true);
                // canSend needs three things: the S0 result for the account must be at least 11
                // characters long, resendTimer.h() must be 0 or less, and loading must be false.
                // For example, a 10-character account keeps the button on the H_2.c(773053932)
                // background with no click handler, whatever the timer says.
                boolean canSend;
                if (P3.k_2.S0((String) account.getValue()).toString().length() >= 11 && resendTimer.h() <= 0
                        && !(Boolean) loading.getValue()) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                Q.o_2 sendBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.t(modifierCompanion,
                        96), 40), u.e_2.a(spacing)), canSend ? enabledBackgroundColor : H_2.c(773053932), rectangleShape);
                composer.X(1217688048);
                Q.o_2 sendClickModifier;
                if (canSend) {
                    composer.X(1217689026);
                    // The send action is rebuilt only when composer.i(scope) is true or the slot
                    // is empty. It gets the scope and the loading, mode, account, loadingText,
                    // resendTimer and confirmPassword holders that the button itself reads.
                    boolean scopeChanged = composer.i(scope);
                    Object sendHolder = composer.N();
                    if (scopeChanged || sendHolder == empty) {
                        sendHolder = new ExtractResult(scope, loading, mode, account, loadingText, resendTimer,
                                confirmPassword);
                        composer.h0(sendHolder);
                    }
                    G3.a_2 sendCode = (G3.a_2) sendHolder;
                    composer.q(false);
                    sendClickModifier = androidx.compose.foundation.a_2.f(7, sendCode, modifierCompanion, null, false);
                } else {
                    sendClickModifier = modifierCompanion;
                }
                composer.q(false);
                // The click modifier is appended after the background chain. A disabled button
                // therefore keeps its size and shape but has no click handling.
                Q.o_2 sendModifier = sendBackground.e(sendClickModifier);
                G_2 sendPolicy = q.n_2.e(center, false);
                int sendKeyHash = composer.P_3;
                s0_2 sendLocals = composer.n();
                Q.o_2 sendMaterialized = Q.a_2.d(composer, sendModifier);
                if (!(applier instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }
                composer.b0();
                if (composer.O_3) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                E.d_2.W(composer, rowSetMeasurePolicy, sendPolicy);
                E.d_2.W(composer, rowSetLocals, sendLocals);
                if (composer.O_3 || !H3.j_2.a(composer.N(), sendKeyHash)) {
                    u_2.f(sendKeyHash, composer, sendKeyHash, rowSetCompoundKeyHash);
                }
                E.d_2.W(composer, rowSetModifier, sendMaterialized);
                // While the countdown is positive, the label shows it with an s suffix; for
                // example, 45 gives 45s. Otherwise the label asks the user to send a verification
                // code.
                String sendLabel = resendTimer.h() > 0 ? resendTimer.h() + "s" : "发送验证码";
                long sendTextColor = canSend ? enabledTextColor : disabledTextColor;
                B.L_2.b(sendLabel, null, sendTextColor, a.a_2.Q(11), null, C0.C_2.p, AppFonts.defaultFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                composer.q(true);
                composer.q(true);
                // The two q(true) calls above close the send box and the row, so the code field
                // sits below the row in the column.
                String codeValue = (String) code.getValue();
                composer.X(-624421632);
                Object codeSetter = composer.N();
                if (codeSetter == empty) {
                    codeSetter = new StateSetter(code, 9);
                    composer.h0(codeSetter);
                }
                G3.c_2 onCodeChange = (G3.c_2) codeSetter;
                composer.q(false);
                LabeledTextField(codeValue, "验证码", true, false, onCodeChange, composer, 25008, 8);
                composer.q(false);
            }
            // The password field depends on the ordinal. Ordinal 0 edits password with a password
            // label, 1 edits the same password holder labelled as setting a password, and 2 edits
            // newPassword labelled as a new password; any other ordinal closes its group and
            // throws r_2. All three calls pass i = 27696 and i2 = 4, so enabled defaults to false
            // and the isPassword group is already filled.
            int passwordOrdinal = ((EchoContinuation) mode.getValue()).ordinal();
            if (passwordOrdinal != 0) {
                if (passwordOrdinal != 1) {
                    if (passwordOrdinal != 2) {
                        composer.X(-624420297);
                        composer.q(false);
                        throw new r_2();
                    }
                    composer.X(-624412650);
                    String newPasswordValue = (String) newPassword.getValue();
                    composer.X(-624411193);
                    Object newPasswordSetter = composer.N();
                    if (newPasswordSetter == empty) {
                        newPasswordSetter = new StateSetter(newPassword, 12);
                        composer.h0(newPasswordSetter);
                    }
                    G3.c_2 onNewPasswordChange = (G3.c_2) newPasswordSetter;
                    composer.q(false);
                    LabeledTextField(newPasswordValue, "新密码", false, true, onNewPasswordChange, composer, 27696, 4);
                    composer.q(false);
                } else {
                    composer.X(-624415823);
                    String passwordValue = (String) password.getValue();
                    composer.X(-624414428);
                    Object passwordSetter = composer.N();
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(password, 11);
                        composer.h0(passwordSetter);
                    }
                    G3.c_2 onPasswordChange = (G3.c_2) passwordSetter;
                    composer.q(false);
                    LabeledTextField(passwordValue, "设置密码", false, true, onPasswordChange, composer, 27696, 4);
                    composer.q(false);
                }
            } else {
                composer.X(-624418993);
                String passwordValue = (String) password.getValue();
                composer.X(-624417660);
                Object passwordSetter = composer.N();
                if (passwordSetter == empty) {
                    passwordSetter = new StateSetter(password, 10);
                    composer.h0(passwordSetter);
                }
                G3.c_2 onPasswordChange = (G3.c_2) passwordSetter;
                composer.q(false);
                LabeledTextField(passwordValue, "密码", false, true, onPasswordChange, composer, 27696, 4);
                composer.q(false);
            }
            // The button text is log in for ordinal 0, register and log in for 1, and reset
            // password for 2; any other ordinal throws r_2.
            int labelOrdinal = ((EchoContinuation) mode.getValue()).ordinal();
            String buttonLabel;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        throw new r_2();
                    }
                    buttonLabel = "重置密码";
                } else {
                    buttonLabel = "注册并登录";
                }
            } else {
                buttonLabel = "登录";
            }
            // canSubmit is false while loading or while the S0 result for account is under 11
            // characters. Otherwise ordinal 0 needs a non-empty password. Ordinal 1 needs a
            // non-empty S0 result for code and a password of at least 6 characters, and ordinal 2
            // needs the same code check and a newPassword of at least 6. The 6-character checks
            // use the raw length. Example: registering with password abc12 (5 characters) stays
            // blocked.
            boolean canSubmit;
            if (!(Boolean) loading.getValue() && P3.k_2.S0((String) account.getValue()).toString().length() >= 11) {
                int submitOrdinal = ((EchoContinuation) mode.getValue()).ordinal();
                if (submitOrdinal != 0) {
                    if (submitOrdinal != 1) {
                        if (submitOrdinal != 2) {
                            throw new r_2();
                        }
                        if (P3.k_2.S0((String) code.getValue()).toString().length() <= 0
                                || ((String) newPassword.getValue()).length() < 6) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    } else if (P3.k_2.S0((String) code.getValue()).toString().length() <= 0
                            || ((String) password.getValue()).length() < 6) {
                        canSubmit = false;
                    } else {
                        canSubmit = true;
                    }
                } else if (((String) password.getValue()).length() <= 0) {
                    canSubmit = false;
                } else {
                    canSubmit = true;
                }
            } else {
                canSubmit = false;
            }
            Q.o_2 submitClickModifier = modifierCompanion;
            // The background is accentColor only when canSubmit is true, and the same
            // H_2.c(773053932) value as the send button otherwise.
            Q.o_2 submitBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(submitClickModifier,
                    1.0F), 48), u.e_2.a(spacing)), !canSubmit ? H_2.c(773053932) : enabledBackgroundColor, rectangleShape);
            composer.X(-624385490);
            if (canSubmit) {
                composer.X(-624384450);
                // The submit action is rebuilt when composer.i(scope) is true or the slot is
                // empty. It holds every form holder plus rememberonBack, so it reads whatever was
                // entered when it runs.
                boolean submitChanged = composer.i(scope) | (dirty & 0xe) == 4;
                Object submitHolder = composer.N();
                if (submitChanged || submitHolder == empty) {
                    AuthEffectRunner submitAction = new AuthEffectRunner(scope, loading, mode, confirmPassword, account, password,
                            code, loadingText, newPassword, rememberonBack);
                    composer.h0(submitAction);
                    submitHolder = submitAction;
                }
                G3.a_2 submit = (G3.a_2) submitHolder;
                composer.q(false);
                submitClickModifier = androidx.compose.foundation.a_2.f(7, submit, submitClickModifier, null, false);
            }
            composer.q(false);
            Q.o_2 submitModifier = submitBackground.e(submitClickModifier);
            G_2 submitPolicy = q.n_2.e(center, false);
            int submitKeyHash = composer.P_3;
            s0_2 submitLocals = composer.n();
            Q.o_2 submitMaterialized = Q.a_2.d(composer, submitModifier);
            o0.k_2.e.getClass();
            o0.i_2 submitFactory = o0.j_2.b;
            if (!(applier instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(submitFactory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, submitPolicy);
            E.d_2.W(composer, o0.j_2.e, submitLocals);
            o0.h_2 submitSetCompoundKeyHash = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), submitKeyHash)) {
                u_2.f(submitKeyHash, composer, submitKeyHash, submitSetCompoundKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, submitMaterialized);
            // While loading, the button shows the status text instead of its label
            if ((Boolean) loading.getValue()) {
                // The status text comes from the confirmPassword holder; an empty value leaves the
                // mode label on the button.
                String status = (String) confirmPassword.getValue();
                if (status.length() != 0) {
                    buttonLabel = status;
                }
            }
            long submitTextColor = canSubmit ? enabledTextColor : disabledTextColor;
            long submitTextSize = a.a_2.Q(14);
            C0.C_2 submitWeight = C0.C_2.p;
            C0.u_2 defaultFont = AppFonts.defaultFont;
            B.L_2.b(buttonLabel, null, submitTextColor, submitTextSize, null, submitWeight, defaultFont, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            composer.q(true);
            composer.X(-624302839);
            // When loading is false, any non-empty confirmPassword text appears below the button
            // in hintTextColor. During loading it replaces the button label instead, so it is
            // never shown in both places.
            if (((String) confirmPassword.getValue()).length() > 0 && !(Boolean) loading.getValue()) {
                B.L_2.b((String) confirmPassword.getValue(), null, disabledTextColor, a.a_2.Q(12), null, null,
                        defaultFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
        }
        x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The lambda keeps i and rememberonBack, which is the stored EmptyAction on the full
            // path and onBack on the skipped path.
            recomposeScope.d = new ComposeActionLambda(i, 3, rememberonBack);
        }
    }

    /**
     * Draws one rounded, bordered chip with label as text of size 11. selected decides only
     * whether the chip is clickable: true attaches onClick through a click modifier, and false
     * leaves the chip without one. Flags in i use 3-bit groups: label in bits 1-3, selected in 4-6
     * and onClick in 7-9.
     */
    public static final void ModeOption(String label, boolean selected, G3.a_2 onClick, s_2 composer, int i) {
        composer.Z(1702349100);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 0x93 (147) checks bit 0 and the low bit of each of the three groups. The result
        // equals 146 only when bit 0 is clear and every group holds its lower code (2, 16, 128),
        // and only then can composer.D() lead to composer.S().
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            Q.o_2 clickModifier = Q.l_2.b;
            Q.o_2 heightModifier = androidx.compose.foundation.layout.b_2.e(clickModifier, 32);
            float cornerRadius = 8;
            Q.o_2 chipModifier = q4.a_2.j(androidx.compose.foundation.a_2.b(g0.c_2.y(heightModifier,
                    u.e_2.a(cornerRadius)), H_2.c(704643071), H_2.a), 1, H_2.d(2162419951L), u.e_2.a(cornerRadius));
            composer.X(-624229883);
            // Only a chip with selected true gets a click modifier. The click action (onClick itself)
            // is stored again when the onClick group equals 256 (changed) or the slot is empty.
            if (selected) {
                composer.X(-624228905);
                boolean onClickChanged = (dirty & 0x380) == 256;
                Object clickHolder = composer.N();
                if (onClickChanged || clickHolder == E.m_2.a) {
                    clickHolder = onClick;
                    composer.h0(clickHolder);
                }
                G3.a_2 clickAction = (G3.a_2) clickHolder;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.f(7, clickAction, clickModifier, null, false);
            }
            composer.q(false);
            // The click modifier is chained after the background and border, and the padded result
            // becomes the box modifier.
            Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(12, 0.0F, 2, chipModifier.e(clickModifier));
            G_2 measurePolicy = q.n_2.e(Q.b_2.l, false);
            int compoundKeyHash = composer.P_3;
            s0_2 localMap = composer.n();
            Q.o_2 materializedModifier = Q.a_2.d(composer, paddedModifier);
            o0.k_2.e.getClass();
            o0.i_2 factory = o0.j_2.b;
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, measurePolicy);
            E.d_2.W(composer, o0.j_2.e, localMap);
            o0.h_2 setCompoundKeyHash = o0.j_2.g;
            if (composer.O_3 || !H3.j_2.a(composer.N(), compoundKeyHash)) {
                u_2.f(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, materializedModifier);
            // dirty & 0xe passes label's change group straight to the text call, joined with the
            // fixed flags 0x1b0d80.
            B.L_2.b(label, null, X.r_2.c, a.a_2.Q(11), null, C0.C_2.p, AppFonts.defaultFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x1b0d80, 0, 130962);
            composer.q(true);
        }
        // On both paths, the lambda FlagComposable keeps label, selected, onClick and the original
        // i, with the int 3.
        x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new FlagComposable(label, selected, onClick, i, 3);
        }
    }
}
