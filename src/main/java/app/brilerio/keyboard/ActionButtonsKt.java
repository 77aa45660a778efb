/*
 * Draws four small Compose UI pieces that all take their colors from the AppPalette read through
 * appPaletteLocal: a selectable chip, a titled card that hosts caller content, a link row ending
 * in a pill button, and the pill button itself. Each function follows the same steps. It folds
 * per-parameter comparison results into a dirty mask and skips the body through composer.S() when
 * every slot reports unchanged and composer.D() agrees. Otherwise it builds a modifier chain and
 * emits layout nodes, and in both cases it then gives the restart scope an object built from the
 * same arguments. linkRow calls pillButton, and sectionCard runs the caller's content inside its
 * column.
 */
package app.brilerio.keyboard;

import E.s0_2;
import E.x0_2;

import app.privenix.EngineComposable;
import app.onboarding.OnboardingBodyLambda;
import callbacks.ClickLambda;
import q.d0_2;
import q.e0_2;
import q.f0_2;
import sections.SectionContentLambda;
import app.chat.AppPalette;
import app.chat.AppPalettes;

public abstract class ActionButtonsKt {
   static {
      X.H_2.d(4278849810L);
      X.H_2.d(3507229720L);
      X.H_2.c(773053932);
      X.H_2.d(4293981432L);
      X.H_2.d(3870999762L);
      X.H_2.d(4294901882L);
   }

   /**
    * Each parameter owns a three-bit slot of changed and dirty (label 6, then 48, 384, 3072,
    * 24576). A slot already filled in changed is kept as given. Otherwise the composer comparison
    * sets the slot's higher bit when the value is new and its lower bit when it is the same. The
    * second and third slots compare the constants false and true, not caller values.
    */
   public static final void selectableChip(String label, boolean selected, G3.a_2 onClick, E.s_2 composer, int changed, int defaults) {
      composer.Z(-330536706);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(false) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(true) ? 256 : 128;
      }

      // Bit 8 of defaults marks selected as omitted. Both of its slot bits are then set so it
      // never blocks skipping, and the body below replaces it with false.
      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.h(selected) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.i(onClick) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 and the lower bit of each slot. For example, if every comparison reports
      // the same value, dirty is 2+16+128+1024+8192 = 9362 and the body is skipped. If only
      // onClick is new, its slot gives 16384 instead of 8192, the masked value becomes 1170 and
      // the chip is rebuilt.
      if ((dirty & 9363) == 9362 && composer.D()) {
         composer.S();
      } else {
         if (selectedDefault != 0) {
            selected = false;
         }

         // The palette is read on every non-skipped run, so each of the color choices below
         // follows the current palette.
         AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
         // A selected chip gets a pale fill on the light palette and a dark fill otherwise.
         long background = selected ? X.H_2.d(H3.j_2.a(palette, AppPalettes.lightPalette) ? 4294963700L : 4113635356L) : palette.quietBtnBg;
         long textColor = selected ? palette.accentText : palette.quietBtnText;
         long borderColor = selected ? X.r_2.b(palette.accentText, 0.5F) : palette.quietBtnBorder;
         Q.l_2 modifierCompanion = Q.l_2.b;
         Q.o_2 sized = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 32);
         float cornerRadius = 8;
         // The same cornerRadius value builds both the clip shape and the border shape, so
         // changing one radius without the other would misalign the fill and the outline.
         Q.o_2 styled = q4.a_2.j(androidx.compose.foundation.a_2.b(g0.c_2.y(sized, u.e_2.a(cornerRadius)), background, X.H_2.a), 1, borderColor,
               u.e_2.a(cornerRadius));
         // Each composer.X opened here is matched by one of the two composer.q(false) calls that
         // follow, and the calls must stay balanced.
         composer.X(1992330647);
         composer.X(1992331625);
         // 57344 masks the onClick slot, and 16384 means onClick is new. The ClickLambda is
         // rebuilt only then, or when composer.N() returns the E.m_2.a marker because nothing is
         // stored yet.
         boolean onClickChanged = (dirty & 57344) == 16384;
         Object remembered = composer.N();
         if (onClickChanged || remembered == E.m_2.a) {
            remembered = new ClickLambda(onClick, 13);
            composer.h0(remembered);
         }

         G3.a_2 clickHandler = (G3.a_2) remembered;
         composer.q(false);
         Q.o_2 clickable = androidx.compose.foundation.a_2.f(7, clickHandler, modifierCompanion, null, false);
         composer.q(false);
         Q.o_2 modifier = styled.e(clickable);
         m0.G_2 measurePolicy = q.n_2.e(Q.b_2.l, false);
         int keyHash = composer.P_3;
         s0_2 localMap = composer.n();
         Q.o_2 materialized = Q.a_2.d(composer, modifier);
         o0.i_2 nodeFactory = o0.j_2.b;
         // A node can only be emitted when the composer's applier is an E.e_2; otherwise E.d_2.J()
         // runs and the method throws.
         if (!(composer.a instanceof E.e_2)) {
            E.d_2.J();
            throw null;
         }

         // b0 starts the box node. When composer.O_3 is set, the node is created from nodeFactory;
         // otherwise k0 is called. The composer.q(true) after the text closes the node, which
         // makes the text this box's child.
         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         E.d_2.W(composer, o0.j_2.f, measurePolicy);
         E.d_2.W(composer, o0.j_2.e, localMap);
         o0.h_2 setKeyHash = o0.j_2.g;
         // The key hash is written only for a new node or when the stored value differs from
         // composer.P_3.
         if (composer.O_3 || !H3.j_2.a(composer.N(), keyHash)) {
            m.u_2.f(keyHash, composer, keyHash, setKeyHash);
         }

         E.d_2.W(composer, o0.j_2.d, materialized);
         // dirty & 14 passes the label slot's bits on to the text call as its own first slot.
         B.L_2.b(label, null, textColor, a.a_2.Q(11), null, C0.C_2.p, app.fonts.AppFonts.label, a.a_2.P(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 0xdb0c00, 0, 130834);
         composer.q(true);
      }

      // This runs after both the skipped and the rebuilt paths. The scope receives selected as it
      // stands after the default was applied, together with the original changed and defaults.
      x0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new EngineComposable(label, selected, onClick, changed, defaults);
      }

   }

   /**
    * title uses the first slot (6) and content the second (48).
    */
   public static final void sectionCard(String title, M.b_2 content, E.s_2 composer, int changed) {
      composer.Z(-896131427);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      // The mask keeps bit 0 and each slot's lower bit. For example, title unchanged gives 2 and
      // content unchanged gives 16, which sum to 18, so the card is skipped.
      if ((dirty & 19) == 18 && composer.D()) {
         composer.S();
      } else {
         AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
         Q.l_2 modifierCompanion = Q.l_2.b;
         Q.o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
         float cornerRadius = 22;
         Q.o_2 clipped = g0.c_2.y(fullWidth, u.e_2.a(cornerRadius));
         long cardBackground = palette.cardBg;
         C0.I_2 backgroundShape = X.H_2.a;
         Q.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardBackground, backgroundShape);
         u.d_2 cardShape = u.e_2.a(cornerRadius);
         Q.o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(q4.a_2.j(withBackground, 1, palette.cardBorder, cardShape), 16);
         q.w_2 columnPolicy = q.u_2.a(q.j_2.g(10), Q.b_2.t, composer, 6);
         int columnKeyHash = composer.P_3;
         s0_2 columnLocals = composer.n();
         Q.o_2 columnModifier = Q.a_2.d(composer, cardModifier);
         o0.i_2 nodeFactory = o0.j_2.b;
         // validApplier is computed once and checked again before the nested row node is emitted.
         boolean validApplier = composer.a instanceof E.e_2;
         if (!validApplier) {
            E.d_2.J();
            throw null;
         }

         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         // The setter keys are kept in locals because the header row node below reuses them.
         o0.h_2 setMeasurePolicy = o0.j_2.f;
         E.d_2.W(composer, setMeasurePolicy, columnPolicy);
         o0.h_2 setLocals = o0.j_2.e;
         E.d_2.W(composer, setLocals, columnLocals);
         o0.h_2 setKeyHash = o0.j_2.g;
         if (composer.O_3 || !H3.j_2.a(composer.N(), columnKeyHash)) {
            m.u_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         o0.h_2 setModifier = o0.j_2.d;
         E.d_2.W(composer, setModifier, columnModifier);
         // Header row: a red dot followed by the title.
         Q.f_2 rowAlignment = Q.b_2.r;
         // spacing sets both the gap in the row and the size of the dot.
         float spacing = 8;
         e0_2 rowPolicy = d0_2.b(q.j_2.g(spacing), rowAlignment, composer, 54);
         int rowKeyHash = composer.P_3;
         s0_2 rowLocals = composer.n();
         Q.o_2 rowModifier = Q.a_2.d(composer, modifierCompanion);
         if (!validApplier) {
            E.d_2.J();
            throw null;
         }

         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         E.d_2.W(composer, setMeasurePolicy, rowPolicy);
         E.d_2.W(composer, setLocals, rowLocals);
         if (composer.O_3 || !H3.j_2.a(composer.N(), rowKeyHash)) {
            m.u_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         E.d_2.W(composer, setModifier, rowModifier);
         q.n_2.a(androidx.compose.foundation.a_2.b(g0.c_2.y(androidx.compose.foundation.layout.b_2.p(modifierCompanion, spacing), u.e_2.a),
               X.H_2.d(4294901882L), backgroundShape), composer, 0);
         long titleSize = a.a_2.Q(18);
         C0.C_2 titleWeight = C0.C_2.p;
         C0.u_2 fontFamily = app.fonts.AppFonts.label;
         B.L_2.b(title, null, palette.textPrimary, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 0x1b0c00, 0, 130962);
         // Closes the header row, so content is emitted as the column's next child after it.
         composer.q(true);
         // dirty >> 3 & 14 moves content's slot down to the first slot position for the child
         // call. For example, content unchanged sets 16 in dirty, and shifting gives 2.
         content.invoke(composer, dirty >> 3 & 14);
         // Closes the card column opened above.
         composer.q(true);
      }

      x0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new SectionContentLambda(title, content, changed, 1);
      }

   }

   /**
    * The slots hold title, subtitle, the constant true and onPressed, in that order.
    */
   public static final void linkRow(String title, String subtitle, G3.a_2 onPressed, E.s_2 composer, int changed) {
      composer.Z(-836321749);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(subtitle) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(true) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(onPressed) ? 2048 : 1024;
      }

      // For example, 2+16+128+1024 = 1170 when all four slots compare the same, and then the row
      // is skipped.
      if ((dirty & 1171) == 1170 && composer.D()) {
         composer.S();
      } else {
         AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
         Q.l_2 modifierCompanion = Q.l_2.b;
         Q.o_2 fullWidth = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
         // textSpacing sets both the row's first padding value and the gap in the text column.
         float textSpacing = 4;
         Q.o_2 padded = androidx.compose.foundation.layout.b_2.k(fullWidth, textSpacing, 10);
         Q.f_2 rowAlignment = Q.b_2.r;
         e0_2 rowPolicy = d0_2.b(q.j_2.g(12), rowAlignment, composer, 54);
         int rowKeyHash = composer.P_3;
         s0_2 rowLocals = composer.n();
         Q.o_2 rowModifier = Q.a_2.d(composer, padded);
         o0.i_2 nodeFactory = o0.j_2.b;
         boolean validApplier = composer.a instanceof E.e_2;
         if (!validApplier) {
            E.d_2.J();
            throw null;
         }

         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         o0.h_2 setMeasurePolicy = o0.j_2.f;
         E.d_2.W(composer, setMeasurePolicy, rowPolicy);
         o0.h_2 setLocals = o0.j_2.e;
         E.d_2.W(composer, setLocals, rowLocals);
         o0.h_2 setKeyHash = o0.j_2.g;
         if (composer.O_3 || !H3.j_2.a(composer.N(), rowKeyHash)) {
            m.u_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         o0.h_2 setModifier = o0.j_2.d;
         E.d_2.W(composer, setModifier, rowModifier);
         Q.o_2 dotModifier = g0.c_2.y(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 8), u.e_2.a);
         q.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, X.H_2.d(4294901882L), X.H_2.a), composer, 0);
         // Title and subtitle share the remaining width.
         Q.o_2 weighted = f0_2.a(1.0F);
         q.w_2 columnPolicy = q.u_2.a(q.j_2.g(textSpacing), Q.b_2.t, composer, 6);
         int columnKeyHash = composer.P_3;
         s0_2 columnLocals = composer.n();
         Q.o_2 columnModifier = Q.a_2.d(composer, weighted);
         if (!validApplier) {
            E.d_2.J();
            throw null;
         }

         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         E.d_2.W(composer, setMeasurePolicy, columnPolicy);
         E.d_2.W(composer, setLocals, columnLocals);
         if (composer.O_3 || !H3.j_2.a(composer.N(), columnKeyHash)) {
            m.u_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         E.d_2.W(composer, setModifier, columnModifier);
         Q.o_2 titleModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
         long titleSize = a.a_2.Q(18);
         C0.C_2 titleWeight = C0.C_2.n;
         C0.u_2 fontFamily = app.fonts.AppFonts.label;
         // dirty & 14 forwards the title slot to the title text.
         B.L_2.b(title, titleModifier, palette.textPrimary, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 14 | 0x1b0c30, 0, 130960);
         Q.o_2 subtitleModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
         long subtitleSize = a.a_2.Q(12);
         long subtitleLineHeight = a.a_2.Q(18);
         // dirty >> 3 & 14 forwards the subtitle slot the same way.
         B.L_2.b(subtitle, subtitleModifier, palette.textSecondary, subtitleSize, null, null, fontFamily, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 14 | 0x180c30, 6, 129968);
         // Closes the text column, so the pill button that follows is a direct child of the row.
         composer.q(true);
         composer.X(-1640456305);
         // The StatusBarStyler wrapper is rebuilt when the onPressed slot (7168) reports new
         // (2048) or the constant-true slot (896) reports new (256).
         boolean invalid = (dirty & 7168) == 2048 | (dirty & 896) == 256;
         Object remembered = composer.N();
         if (invalid || remembered == E.m_2.a) {
            remembered = new StatusBarStyler(onPressed);
            composer.h0(remembered);
         }

         G3.a_2 openHandler = (G3.a_2) remembered;
         composer.q(false);
         // changed 384 fills the enabled slot, so pillButton takes enabled as given without
         // comparing it. defaults 0 means the suffix and enabled are both used as passed.
         pillButton("\u6253\u5f00", "\u25ba", true, openHandler, composer, 384, 0);
         // Closes the row.
         composer.q(true);
      }

      x0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLabelLambda(title, subtitle, onPressed, changed, 1);
      }

   }

   /**
    * The slots hold label, suffix, enabled and onClick. Bit 2 of defaults means no suffix was
    * given, and bit 4 means no enabled value was given.
    */
   public static final void pillButton(String label, String suffix, boolean enabled, G3.a_2 onClick, E.s_2 composer, int changed, int defaults) {
      composer.Z(761591052);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int suffixDefault = defaults & 2;
      String suffixText = suffix;
      if (suffixDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.g(suffix) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.i(onClick) ? 2048 : 1024;
      }

      // Uses the same test as linkRow: 1170 means every slot reports the same value.
      if ((dirty & 1171) == 1170 && composer.D()) {
         composer.S();
      } else {
         // Defaults are applied only on the non-skipped path, after the dirty bits have been
         // settled.
         if (suffixDefault != 0) {
            suffixText = "";
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
         // The suffix is appended only when it is not blank.
         String text = P3.k_2.C0(suffixText) ? label : label + " " + suffixText;
         Q.o_2 clickModifier = Q.l_2.b;
         Q.o_2 sized = androidx.compose.foundation.layout.b_2.e(clickModifier, 32);
         float cornerRadius = 8;
         Q.o_2 withBackground = androidx.compose.foundation.a_2.b(g0.c_2.y(sized, u.e_2.a(cornerRadius)), palette.quietBtnBg, X.H_2.a);
         u.d_2 shape = u.e_2.a(cornerRadius);
         Q.o_2 bordered = q4.a_2.j(withBackground, 1, palette.quietBtnBorder, shape);
         composer.X(1496778512);
         // Only an enabled button gets a click modifier. When it is disabled, clickModifier stays
         // the base companion, and the inner group is never opened.
         if (enabled) {
            composer.X(1496779490);
            // 7168 masks the onClick slot. The ClickLambda is rebuilt only when onClick is new or
            // nothing is stored yet.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = composer.N();
            if (onClickChanged || remembered == E.m_2.a) {
               remembered = new ClickLambda(onClick, 12);
               composer.h0(remembered);
            }

            G3.a_2 clickHandler = (G3.a_2) remembered;
            composer.q(false);
            clickModifier = androidx.compose.foundation.a_2.f(7, clickHandler, clickModifier, null, false);
         }

         composer.q(false);
         Q.o_2 modifier = androidx.compose.foundation.layout.b_2.l(12, 0.0F, 2, bordered.e(clickModifier));
         m0.G_2 measurePolicy = q.n_2.e(Q.b_2.l, false);
         int keyHash = composer.P_3;
         s0_2 localMap = composer.n();
         Q.o_2 materialized = Q.a_2.d(composer, modifier);
         o0.i_2 nodeFactory = o0.j_2.b;
         if (!(composer.a instanceof E.e_2)) {
            E.d_2.J();
            throw null;
         }

         composer.b0();
         if (composer.O_3) {
            composer.m(nodeFactory);
         } else {
            composer.k0();
         }

         E.d_2.W(composer, o0.j_2.f, measurePolicy);
         E.d_2.W(composer, o0.j_2.e, localMap);
         o0.h_2 setKeyHash = o0.j_2.g;
         if (composer.O_3 || !H3.j_2.a(composer.N(), keyHash)) {
            m.u_2.f(keyHash, composer, keyHash, setKeyHash);
         }

         E.d_2.W(composer, o0.j_2.d, materialized);
         // A disabled button draws its text in textSoft instead of quietBtnText.
         B.L_2.b(text, null, enabled ? palette.quietBtnText : palette.textSoft, a.a_2.Q(11), null, C0.C_2.p, app.fonts.AppFonts.label, 0L, null, null, 0L, 0, false, 0,
               0, null, null, composer, 1772544, 0, 130962);
         composer.q(true);
      }

      x0_2 scope = composer.u();
      if (scope != null) {
         // The scope receives suffixText, which is "" when the suffix default applied.
         scope.d = new OnboardingBodyLambda(label, suffixText, enabled, onClick, changed, defaults);
      }

   }
}
