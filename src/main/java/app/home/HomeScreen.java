/*
 * Builds a four-tab home screen and a separate login prompt as Compose-style functions, each
 * taking a composer and a flags int. HomeContent keeps three state objects: the selected tab
 * index, an exit-dialog flag and a terminal-dialog flag. Each is created once under an
 * empty-marker check. HomeContent stacks the calendar, notes, pet and settings surfaces in one box
 * and gives only the selected one z-index 1, draws a tab bar from tabTitles under them, and
 * overlays either dialog while its flag is true. Each tab function hands its SurfaceConfig to
 * DradaVexScreen.DradaVex. dispatchSurfaceFocus posts a focus or pause message to the cached
 * WebView of the calendar, notes and pet surfaces according to the same selected index. The 0 to 3
 * order of tabTitles has to agree with the z-index tests in HomeContent and the index pairs in
 * dispatchSurfaceFocus.
 */
package app.home;

import B.L_2;

import C0.C_2;
import C0.I_2;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.l0;
import E.m_2;
import E.s0_2;
import E.s_2;
import E.x0_2;

import Q.o_2;

import X.H_2;
import X.r_2;

import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AppPalette;
import app.chat.AppPalettes;

import app.privenix.ui.ActionRunner;
import app.privenix.ui.AuthStateLambda;

import app.brilerio.keyboard.ComposeValueLambda;
import app.brilerio.keyboard.PreferencesStore;

import app.effects.HomeEffects;

import app.fonts.AppFonts;

import app.keyboard.AppInitSupplier;

import app.login.LoginScreenKt;

import app.onboarding.OpenImeSettingsAction;
import app.onboarding.PinyinCandidateAction;
import app.onboarding.ScopeBlock;

import app.brilerio.ui.BridgeHandler;

import app.dradavex.ConcurrentCaches;
import app.dradavex.SurfaceConfig;
import app.dradavex.DradaVexScreen;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import m0.G_2;

import o0.i_2;
import o0.j_2;
import o0.k_2;

import q.d0_2;
import q.e0_2;
import q.f0_2;
import q.n_2;
import q.w_2;
import q.x_2;

import u3.l_2;

/**
 * Every member is static, so nothing here keeps per-instance state. The only shared data are
 * tabTitles and the state objects HomeContent creates and passes to its action objects.
 */
public abstract class HomeScreen {

    /**
     * Tab-bar labels in index order: 日历 (calendar) is 0, 笔记 (notes) is 1, 宠物 (pet) is 2 and 设置
     * (settings) is 3. HomeContent draws one bar item per entry and compares each entry's position
     * with the selected index. Reordering this list alone would make a tap raise a different
     * surface than its label names, unless the z-index tests and the dispatchSurfaceFocus pairs
     * are reordered too.
     */
    public static final List tabTitles = l_2.w(new String[]{"日历", "笔记", "宠物", "设置"});

    /**
     * This skips its body only when flags is 0 and composer.D() is true; otherwise it renders the
     * CALENDAR DradaVex. Calendar, notes and pet all pass 6, 14, while settings passes 3462, 2
     * with its two callbacks.
     */
    public static final void calendarTab(int flags, s_2 composer) {
        composer.Z(-336360801);
        if(flags == 0 && composer.D()) {
            composer.S();
        }
        else {
            DradaVexScreen.DradaVex(SurfaceConfig.CALENDAR, null, null, null, composer, 6, 14);
        }
        // This runs after both branches, so the restart block is installed whether the body was
        // skipped or drawn. ScopeBlock gets the same flags plus tag 10; the notes, pet, settings
        // and HomeContent functions use 12, 11, 9 and 13.
        x0_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ScopeBlock(flags, 10);
        }
    }

    /**
     * Nodes are emitted in this order: a full-size root box, a column on palette.homeBg, a content
     * box with the four stacked tab surfaces, a 1-unit divider, a 74-unit tab bar, then the two
     * optional dialogs. The dialogs come after the column closes, so they are children of the root
     * box drawn after it. Each composer.b0() here is matched by a later composer.s(), and each
     * composer.X group by a composer.t(). The pairs nest like brackets, so adding or removing a
     * node means keeping both kinds balanced.
     */
    public static final void HomeContent(int flags, s_2 composer) {
        composer.Z(-647226897);
        // The whole layout is skipped only when flags is exactly 0 and composer.D() is true. The
        // restart block at the end is still installed in that case.
        if(flags == 0 && composer.D()) {
            composer.S();
        }
        else {
            // A single palette read supplies every themed color below: homeBg for the column,
            // barBorder for the divider, barBg for the tab bar, and tabSelText and tabIdleText for
            // the tab labels.
            AppPalette palette = (AppPalette) composer.l(AppPalettes.appPaletteLocal);
            composer.X(345440014);
            Object rememberedTab = composer.N();
            // Every value read from composer.N() in this method is compared by identity with this
            // marker. A match is the only case where a new state or action object is built and
            // passed to composer.h0; on later passes the stored object is cast and used as is.
            a0_2 empty = m_2.a;
            if(rememberedTab == empty) {
                // Built from 0, so the first pass treats the calendar (index 0) as selected. The
                // same object goes to selectedTab, ActionRunner, every PinyinCandidateAction, both
                // LayoutInsetsJob objects and dispatchSurfaceFocus callers, so they all see one
                // selected-tab value.
                rememberedTab = E.d_2.N(0);
                composer.h0(rememberedTab);
            }
            l0 selectedTabState = (l0) rememberedTab;
            composer.t();
            composer.X(345441967);
            Object rememberedExit = composer.N();
            if(rememberedExit == empty) {
                // Built from Boolean.FALSE, so the exit overlay is not drawn until something given
                // this object changes it. Here that is ActionRunner and the AuthStateLambda
                // objects with tags 19 and 20.
                rememberedExit = E.d_2.P(Boolean.FALSE);
                composer.h0(rememberedExit);
            }
            g0_2 exitDialogVisible = (g0_2) rememberedExit;
            composer.t();
            E.d_2.w(HomeEffects.effect(), composer);
            composer.X(345448975);
            Object rememberedTerminal = composer.N();
            if(rememberedTerminal == empty) {
                // Also built from Boolean.FALSE. Inside this method it is read only to decide
                // whether the terminal overlay is drawn, and it is passed to the AuthStateLambda
                // objects with tags 21, 17 and 18.
                rememberedTerminal = E.d_2.P(Boolean.FALSE);
                composer.h0(rememberedTerminal);
            }
            g0_2 terminalDialogVisible = (g0_2) rememberedTerminal;
            composer.t();
            Object context = composer.l(AndroidCompositionLocals_androidKt.b);
            // The value read from AndroidCompositionLocals_androidKt.b is kept only when it is an
            // Activity; otherwise activity is null. Whichever value results is what
            // OpenImeSettingsAction receives for the return-to-desktop button.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            composer.X(345458283);
            Object rememberedBack = composer.N();
            if(rememberedBack == empty) {
                // Built once with the tab state, tag 6 and the exit flag. Because it holds both
                // objects, one action can read the selected tab and change the exit-dialog flag;
                // it is then passed to J3.a_2.b with true as the first argument.
                rememberedBack = new ActionRunner(selectedTabState, 6, exitDialogVisible);
                composer.h0(rememberedBack);
            }
            G3.a_2 onBack = (G3.a_2) rememberedBack;
            composer.t();
            J3.a_2.b(true, onBack, composer, 54);
            Q.l_2 base = Q.l_2.b;
            o_2 rootModifier = androidx.compose.foundation.layout.b_2.b(base);
            Q.g_2 boxAlignment = Q.b_2.h;
            // The root box uses boxAlignment (Q.b_2.h) without the flag set. The same alignment is
            // reused for the content box and for each of the four tab surfaces.
            G_2 rootPolicy = n_2.e(boxAlignment, false);
            int rootKey = E.d_2.H(composer);
            s0_2 rootLocals = composer.z();
            o_2 rootMaterialized = Q.a_2.d(composer, rootModifier);
            k_2.e.getClass();
            i_2 rootFactory = j_2.a();
            // This applier check repeats before every node in the method. When composer.y() is not
            // an E.e_2, the method ends by throwing instead of emitting a node, so no half-built
            // layout follows.
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            // composer.C() picks between building the node through rootFactory and the
            // composer.k0() path. Every node below makes the same choice with its own factory.
            if(composer.C()) {
                composer.m(rootFactory);
            }
            else {
                composer.k0();
            }

            // After the factory step, each node sets four values in a fixed order: rootPolicy
            // through j_2.c(), rootLocals through j_2.e(), then the key, then the materialized
            // modifier through j_2.d(). All later nodes keep this order.
            E.d_2.W(composer, j_2.c(), rootPolicy);
            E.d_2.W(composer, j_2.e(), rootLocals);
            o0.h_2 rootSetKey = j_2.b();
            // The key setter runs only when composer.C() is true or H3.j_2.a reports that the
            // stored value differs from rootKey. Otherwise the stored key stays as it is and
            // m.u_2.f is not called.
            if(composer.C() || !H3.j_2.a(composer.N(), rootKey)) {
                m.u_2.f(rootKey, composer, rootKey, rootSetKey);
            }

            E.d_2.W(composer, j_2.d(), rootMaterialized);
            o_2 columnSize = androidx.compose.foundation.layout.b_2.b(base);
            // palette.homeBg is applied to a modifier already sized with b_2.b(base). The column
            // is arranged with q.j_2.b and aligned by Q.b_2.t, and that alignment is reused as the
            // card alignment in both dialogs.
            o_2 columnModifier = androidx.compose.foundation.a_2.c(palette.homeBg, columnSize);
            q.g_2 columnArrangement = q.j_2.b;
            Q.e_2 columnAlignment = Q.b_2.t;
            w_2 columnPolicy = q.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnKey = E.d_2.H(composer);
            s0_2 columnLocals = composer.z();
            o_2 columnMaterialized = Q.a_2.d(composer, columnModifier);
            i_2 columnFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(columnFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), columnPolicy);
            E.d_2.W(composer, j_2.e(), columnLocals);
            o0.h_2 columnSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), columnKey)) {
                m.u_2.f(columnKey, composer, columnKey, columnSetKey);
            }

            E.d_2.W(composer, j_2.d(), columnMaterialized);
            // The content box wraps b_2.d(base) in x_2.a and holds the four tab surfaces. The
            // divider and tab bar that follow it sit in the same column with fixed heights of 1
            // and 74.
            o_2 contentModifier = x_2.a(androidx.compose.foundation.layout.b_2.d(base));
            G_2 contentPolicy = n_2.e(boxAlignment, false);
            int contentKey = E.d_2.H(composer);
            s0_2 contentLocals = composer.z();
            o_2 contentMaterialized = Q.a_2.d(composer, contentModifier);
            i_2 contentFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(contentFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), contentPolicy);
            E.d_2.W(composer, j_2.e(), contentLocals);
            o0.h_2 contentSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), contentKey)) {
                m.u_2.f(contentKey, composer, contentKey, contentSetKey);
            }

            E.d_2.W(composer, j_2.d(), contentMaterialized);
            // All tab surfaces stay composed; the selected one is raised above the others
            o_2 calendarSize = androidx.compose.foundation.layout.b_2.b(base);
            // Worked case: with selectedTab at 2, calendarZ is 0, notesZ is 0, petZ is 1 and
            // settingsZ is 0. The three surfaces tied at 0 stay under the pet surface. selectedTab
            // is called once per surface, so all four tests read the same state object.
            float calendarZ = selectedTab(selectedTabState) == 0 ? 1.0F : 0.0F;
            o_2 calendarModifier = calendarSize.e(new ZIndexElement(calendarZ));
            G_2 calendarPolicy = n_2.e(boxAlignment, false);
            int calendarKey = E.d_2.H(composer);
            s0_2 calendarLocals = composer.z();
            o_2 calendarMaterialized = Q.a_2.d(composer, calendarModifier);
            i_2 calendarFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(calendarFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), calendarPolicy);
            E.d_2.W(composer, j_2.e(), calendarLocals);
            o0.h_2 calendarSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), calendarKey)) {
                m.u_2.f(calendarKey, composer, calendarKey, calendarSetKey);
            }

            E.d_2.W(composer, j_2.d(), calendarMaterialized);
            // Called with flags 0, so calendarTab itself may skip its body when composer.D() is
            // true. The surrounding box is still emitted and closed by the next composer.s().
            calendarTab(0, composer);
            composer.s();
            o_2 notesSize = androidx.compose.foundation.layout.b_2.b(base);
            float notesZ = selectedTab(selectedTabState) == 1 ? 1.0F : 0.0F;
            o_2 notesModifier = notesSize.e(new ZIndexElement(notesZ));
            G_2 notesPolicy = n_2.e(boxAlignment, false);
            int notesKey = E.d_2.H(composer);
            s0_2 notesLocals = composer.z();
            o_2 notesMaterialized = Q.a_2.d(composer, notesModifier);
            i_2 notesFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(notesFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), notesPolicy);
            E.d_2.W(composer, j_2.e(), notesLocals);
            o0.h_2 notesSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), notesKey)) {
                m.u_2.f(notesKey, composer, notesKey, notesSetKey);
            }

            E.d_2.W(composer, j_2.d(), notesMaterialized);
            // The notes surface follows the same pattern and is raised only when the selected
            // index equals 1.
            notesTab(0, composer);
            composer.s();
            o_2 petSize = androidx.compose.foundation.layout.b_2.b(base);
            float petZ = selectedTab(selectedTabState) == 2 ? 1.0F : 0.0F;
            o_2 petModifier = petSize.e(new ZIndexElement(petZ));
            G_2 petPolicy = n_2.e(boxAlignment, false);
            int petKey = E.d_2.H(composer);
            s0_2 petLocals = composer.z();
            o_2 petMaterialized = Q.a_2.d(composer, petModifier);
            i_2 petFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(petFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), petPolicy);
            E.d_2.W(composer, j_2.e(), petLocals);
            o0.h_2 petSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), petKey)) {
                m.u_2.f(petKey, composer, petKey, petSetKey);
            }

            E.d_2.W(composer, j_2.d(), petMaterialized);
            // The pet surface follows the same pattern and is raised only when the selected index
            // equals 2.
            petTab(0, composer);
            composer.s();
            o_2 settingsSize = androidx.compose.foundation.layout.b_2.b(base);
            float settingsZ = selectedTab(selectedTabState) == 3 ? 1.0F : 0.0F;
            o_2 settingsModifier = settingsSize.e(new ZIndexElement(settingsZ));
            G_2 settingsPolicy = n_2.e(boxAlignment, false);
            int settingsKey = E.d_2.H(composer);
            s0_2 settingsLocals = composer.z();
            o_2 settingsMaterialized = Q.a_2.d(composer, settingsModifier);
            i_2 settingsFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(settingsFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), settingsPolicy);
            E.d_2.W(composer, j_2.e(), settingsLocals);
            o0.h_2 settingsSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), settingsKey)) {
                m.u_2.f(settingsKey, composer, settingsKey, settingsSetKey);
            }

            E.d_2.W(composer, j_2.d(), settingsMaterialized);
            // The settings surface is last in the stack and raised only at index 3. Its DradaVex
            // call is the one that receives the two BridgeHandler callbacks.
            settingsTab(0, composer);
            composer.s();
            // The boxed index read here is the third argument of E.d_2.f for the first
            // LayoutInsetsJob. The second job gets t3.m_2.a instead. Both jobs are built once from
            // the same selectedTabState.
            Integer currentTab = selectedTab(selectedTabState);
            composer.X(185138914);
            Object rememberedTabEffect = composer.N();
            if(rememberedTabEffect == empty) {
                // LayoutInsetsJob is created with the tab state and a null second argument, and
                // only when the slot holds the empty marker.
                rememberedTabEffect = new LayoutInsetsJob(selectedTabState, null);
                composer.h0(rememberedTabEffect);
            }

            G3.e_2 tabEffect = (G3.e_2) rememberedTabEffect;
            composer.t();
            E.d_2.f(composer, tabEffect, currentTab);
            Object unit = t3.m_2.a;
            composer.X(185141672);
            Object rememberedVisibilityEffect = composer.N();
            if(rememberedVisibilityEffect == empty) {
                rememberedVisibilityEffect = new LayoutInsetsJob(selectedTabState, null);
                composer.h0(rememberedVisibilityEffect);
            }

            G3.e_2 visibilityEffect = (G3.e_2) rememberedVisibilityEffect;
            composer.t();
            E.d_2.f(composer, visibilityEffect, unit);
            // This composer.s() closes the content box. The two effect calls above therefore sit
            // inside that box, after the four surfaces.
            composer.s();
            o_2 dividerWidth = androidx.compose.foundation.layout.b_2.d(base);
            // Hairline width of 1. It serves as the divider height and as the border width of
            // every dialog card and button.
            float hairline = 1;
            o_2 dividerModifier = androidx.compose.foundation.layout.b_2.e(dividerWidth, hairline);
            // The divider takes the full width from b_2.d(base), height hairline, and
            // palette.barBorder as its color. It is drawn through n_2.a with no children.
            n_2.a(androidx.compose.foundation.a_2.c(palette.barBorder, dividerModifier), composer, 0);
            // Tab bar
            o_2 tabBarSize = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(base), 74);
            o_2 tabBarBackground = androidx.compose.foundation.a_2.c(palette.barBg, tabBarSize);
            // mediumGap (8) also sets the corner radius of all four dialog buttons. smallGap (6)
            // also sets the indicator dot size and the padding in front of each tab label.
            float mediumGap = 8;
            float smallGap = 6;
            o_2 tabBarModifier = androidx.compose.foundation.layout.b_2.n(tabBarBackground, mediumGap, 0.0F, mediumGap, smallGap, 2);
            Q.f_2 rowAlignment = Q.b_2.r;
            // The bar row uses q.j_2.a with Q.b_2.r. The bar items use q.j_2.c with the same
            // rowAlignment, so the dot and label inside each item line up the same way as the
            // items.
            e0_2 tabBarPolicy = d0_2.b(q.j_2.a, rowAlignment, composer, 48);
            int tabBarKey = E.d_2.H(composer);
            s0_2 tabBarLocals = composer.z();
            o_2 tabBarMaterialized = Q.a_2.d(composer, tabBarModifier);
            i_2 tabBarFactory = j_2.a();
            if(!(composer.y() instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.C()) {
                composer.m(tabBarFactory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, j_2.c(), tabBarPolicy);
            E.d_2.W(composer, j_2.e(), tabBarLocals);
            o0.h_2 tabBarSetKey = j_2.b();
            if(composer.C() || !H3.j_2.a(composer.N(), tabBarKey)) {
                m.u_2.f(tabBarKey, composer, tabBarKey, tabBarSetKey);
            }

            E.d_2.W(composer, j_2.d(), tabBarMaterialized);
            composer.X(185164109);
            // index counts from 0 in tabTitles order. nextIndex is taken before the body runs, so
            // the index still advances even though the assignment is at the end of the pass.
            Iterator iterator = tabTitles.iterator();
            int index = 0;
            while(iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow, which a four-entry list cannot
                // reach. In that branch the loop throws instead of drawing.
                if(index < 0) {
                    l_2.y();
                    throw null;
                }

                String title = (String) next;
                int selected;
                // Worked case: with the selected index at 1, only the 笔记 item gets selected = 1.
                // That item uses the fixed dot color, tabSelText and the weight from a.a_2.L().
                // The other three get r_2.f, tabIdleText and C_2.n.
                if(index == selectedTab(selectedTabState)) {
                    selected = 1;
                }
                else {
                    selected = 0;
                }

                // Each item wraps f0_2.a(1.0F) (the same call the dialogs store as buttonWeight),
                // gives it height 52, then applies b_2.l with 10. All four items are built the
                // same way and differ only in title and selection.
                o_2 itemModifier = androidx.compose.foundation.layout.b_2.l(10, 0.0F, 2,
                        androidx.compose.foundation.layout.b_2.e(f0_2.a(1.0F), 52));
                composer.X(-1686325452);
                // A new PinyinCandidateAction is built when composer.e(index) is true or no value
                // is stored yet. It captures this item's index and the shared tab state, so each
                // bar item carries an action bound to its own position.
                boolean indexChanged = composer.e(index);
                Object rememberedSelect = composer.N();
                if(indexChanged || rememberedSelect == empty) {
                    rememberedSelect = new PinyinCandidateAction(index, selectedTabState);
                    composer.h0(rememberedSelect);
                }

                G3.a_2 onSelect = (G3.a_2) rememberedSelect;
                composer.t();
                // onSelect is attached with a_2.f to the item modifier, so the whole 52-high item
                // area, not only the label, carries the action.
                o_2 itemClickable = androidx.compose.foundation.a_2.f(7, onSelect, itemModifier, null, false);
                e0_2 itemPolicy = d0_2.b(q.j_2.c, rowAlignment, composer, 54);
                int itemKey = E.d_2.H(composer);
                s0_2 itemLocals = composer.z();
                o_2 itemMaterialized = Q.a_2.d(composer, itemClickable);
                k_2.e.getClass();
                i_2 itemFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(itemFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), itemPolicy);
                E.d_2.W(composer, j_2.e(), itemLocals);
                o0.h_2 itemSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), itemKey)) {
                    m.u_2.f(itemKey, composer, itemKey, itemSetKey);
                }

                E.d_2.W(composer, j_2.d(), itemMaterialized);
                // The dot is sized by smallGap and clipped with u.e_2.a. Its color is the only
                // indicator of selection besides the label color and weight.
                o_2 indicatorModifier = g0.c_2.y(androidx.compose.foundation.layout.b_2.p(base, smallGap), u.e_2.a);
                n_2.a(androidx.compose.foundation.a_2.c(selected != 0 ? H_2.d(4294901882L) : r_2.f, indicatorModifier), composer, 0);
                long textColor = selected != 0 ? palette.tabSelText : palette.tabIdleText;
                // Labels are size 15 in both states; only color and weight change with selection.
                long textSize = a.a_2.Q(15);
                C_2 weight;
                if(selected != 0) {
                    C_2 selectedWeight = C_2.i;
                    weight = a.a_2.L();
                }
                else {
                    weight = C_2.n;
                }

                C0.u_2 fontFamily = AppFonts.bodyFont();
                // The label uses AppFonts.bodyFont() and padding built from smallGap in the first
                // position, so the text sits away from the dot.
                L_2.b(title, androidx.compose.foundation.layout.b_2.n(base, smallGap, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, weight, fontFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130960);
                composer.s();
                index = nextIndex;
            }

            // Closes the loop group, then the tab bar row, then the column, in that order. The
            // dialogs that follow are children of the root box and are drawn after the whole
            // column.
            composer.t();
            composer.s();
            composer.s();
            // Exit confirmation dialog
            composer.X(1170073684);
            // The flag is read once per pass. Changes made while the dialog is open take effect on
            // the next pass.
            boolean exitVisible = (Boolean) exitDialogVisible.getValue();
            // centerAlignment centers the card inside the scrim and the labels inside the buttons.
            // buttonRowAlignment (Q.b_2.q) is the row alignment for both dialogs' button rows.
            Q.g_2 centerAlignment = Q.b_2.l;
            Q.f_2 buttonRowAlignment = Q.b_2.q;
            if(exitVisible) {
                o_2 scrimSize = androidx.compose.foundation.layout.b_2.b(base);
                // Scrim color fills the whole root box. The terminal dialog uses the same value,
                // so both overlays look the same behind their cards.
                o_2 scrimBackground = androidx.compose.foundation.a_2.c(H_2.d(2483226386L), scrimSize);
                composer.X(1170076039);
                Object rememberedDismiss = composer.N();
                g0_2 exitState;
                if(rememberedDismiss == empty) {
                    // AuthStateLambda with tag 19 holds the exit flag and becomes the scrim's
                    // click action. exitState is set on both branches to the same object, so the
                    // stay action built later captures that reference whether or not this lambda
                    // was just made.
                    rememberedDismiss = new AuthStateLambda(exitState = exitDialogVisible, 19);
                    composer.h0(rememberedDismiss);
                }
                else {
                    exitState = exitDialogVisible;
                }

                G3.a_2 onDismiss = (G3.a_2) rememberedDismiss;
                composer.t();
                o_2 scrimModifier = androidx.compose.foundation.a_2.f(7, onDismiss, scrimBackground, null, false);
                G_2 scrimPolicy = n_2.e(centerAlignment, false);
                int scrimKey = E.d_2.H(composer);
                s0_2 scrimLocals = composer.z();
                o_2 scrimMaterialized = Q.a_2.d(composer, scrimModifier);
                k_2.e.getClass();
                i_2 scrimFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(scrimFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), scrimPolicy);
                E.d_2.W(composer, j_2.e(), scrimLocals);
                o0.h_2 scrimSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), scrimKey)) {
                    m.u_2.f(scrimKey, composer, scrimKey, scrimSetKey);
                }

                E.d_2.W(composer, j_2.d(), scrimMaterialized);
                // The card chain applies b_2.c with 0.82F, then b_2.u with 448, then b_2.l with
                // 12, then clips to radius 22. Background and hairline border follow. The terminal
                // dialog repeats this chain with the same numbers.
                o_2 cardWidth = androidx.compose.foundation.layout.b_2.l(12, 0.0F, 2,
                        androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.c(base, 0.82F), 448));
                float cardRadius = 22;
                o_2 cardClip = g0.c_2.y(cardWidth, u.e_2.a(cardRadius));
                o_2 cardBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.d(4279244061L), cardClip), hairline, H_2.d(4280560954L),
                        u.e_2.a(cardRadius));
                composer.X(940692986);
                Object rememberedInteraction = composer.N();
                if(rememberedInteraction == empty) {
                    // The card gets its own interaction source and an AppInitSupplier(19) click
                    // action, both built once. That keeps the card's click handling separate from
                    // the scrim's onDismiss.
                    rememberedInteraction = new p.i_2();
                    composer.h0(rememberedInteraction);
                }

                p.i_2 interactionSource = (p.i_2) rememberedInteraction;
                composer.t();
                composer.X(940696109);
                Object rememberedCardClick = composer.N();
                if(rememberedCardClick == empty) {
                    rememberedCardClick = new AppInitSupplier(19);
                    composer.h0(rememberedCardClick);
                }

                G3.a_2 onCardClick = (G3.a_2) rememberedCardClick;
                composer.t();
                o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(cardBorder, interactionSource, null,
                        false, onCardClick, 28), 16);
                // The card content is a column spaced by q.j_2.g(14) with the column alignment
                // shared from the home column. It holds the label, the question and the button
                // row.
                w_2 cardPolicy = q.u_2.a(q.j_2.g(14), columnAlignment, composer, 54);
                int cardKey = E.d_2.H(composer);
                s0_2 cardLocals = composer.z();
                o_2 cardMaterialized = Q.a_2.d(composer, cardModifier);
                i_2 cardFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(cardFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), cardPolicy);
                E.d_2.W(composer, j_2.e(), cardLocals);
                o0.h_2 cardSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), cardKey)) {
                    m.u_2.f(cardKey, composer, cardKey, cardSetKey);
                }

                E.d_2.W(composer, j_2.d(), cardMaterialized);
                long labelColor = H_2.d(4279492076L);
                long labelSize = a.a_2.Q(12);
                C_2 labelWeightBase = C_2.i;
                C_2 labelWeight = a.a_2.L();
                C0.u_2 labelFont = AppFonts.labelFont;
                long labelSpacing = a.a_2.P(1.4);
                // The monospace-style label uses AppFonts.labelFont with spacing 1.4 and size 12.
                // The terminal dialog keeps the same style and changes only the text.
                L_2.b("ECHO EXIT_", androidx.compose.foundation.layout.b_2.d(base), labelColor, labelSize, null, labelWeight, labelFont, labelSpacing, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130832);
                long questionColor = H_2.d(4293981432L);
                long questionSize = a.a_2.Q(17);
                C_2 questionWeight = a.a_2.L();
                C0.u_2 questionFont = AppFonts.bodyFont();
                // The question 是否返回桌面？ asks whether to return to the home screen; it is drawn at
                // size 17 in bodyFont.
                L_2.b("是否返回桌面？", androidx.compose.foundation.layout.b_2.d(base), questionColor,
                        questionSize, null, questionWeight, questionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130960);
                o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.d(base);
                // Button row spaced by q.j_2.g(10). Both buttons wrap f0_2.a(1.0F), so they are
                // built identically apart from colors and actions.
                e0_2 buttonsPolicy = d0_2.b(q.j_2.g(10), buttonRowAlignment, composer, 6);
                int buttonsKey = E.d_2.H(composer);
                s0_2 buttonsLocals = composer.z();
                o_2 buttonsMaterialized = Q.a_2.d(composer, buttonsModifier);
                i_2 buttonsFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(buttonsFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), buttonsPolicy);
                E.d_2.W(composer, j_2.e(), buttonsLocals);
                o0.h_2 buttonsSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), buttonsKey)) {
                    m.u_2.f(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }

                E.d_2.W(composer, j_2.d(), buttonsMaterialized);
                o_2 buttonWeight = f0_2.a(1.0F);
                float buttonHeight = 32;
                // Stay button: height 32, corners from mediumGap (8), and a hairline border. The
                // terminal dialog's cancel button repeats these exact values.
                o_2 stayClip = g0.c_2.y(androidx.compose.foundation.layout.b_2.e(buttonWeight, buttonHeight), u.e_2.a(mediumGap));
                o_2 stayBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.c(704643071), stayClip), hairline, H_2.d(2162419951L),
                        u.e_2.a(mediumGap));
                composer.X(-1686215708);
                Object rememberedStay = composer.N();
                if(rememberedStay == empty) {
                    // The stay button (留在应用, stay in the app) uses AuthStateLambda tag 20 on the
                    // same exit flag as the scrim's tag 19.
                    rememberedStay = new AuthStateLambda(exitState, 20);
                    composer.h0(rememberedStay);
                }

                G3.a_2 onStay = (G3.a_2) rememberedStay;
                composer.t();
                o_2 stayModifier = androidx.compose.foundation.a_2.f(7, onStay, stayBorder, null, false);
                G_2 stayPolicy = n_2.e(centerAlignment, false);
                int stayKey = E.d_2.H(composer);
                s0_2 stayLocals = composer.z();
                o_2 stayMaterialized = Q.a_2.d(composer, stayModifier);
                i_2 stayFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(stayFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), stayPolicy);
                E.d_2.W(composer, j_2.e(), stayLocals);
                o0.h_2 staySetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), stayKey)) {
                    m.u_2.f(stayKey, composer, stayKey, staySetKey);
                }

                E.d_2.W(composer, j_2.d(), stayMaterialized);
                L_2.b("留在应用", null, H_2.d(4294967295L), a.a_2.Q(11), null, a.a_2.L(), AppFonts.bodyFont(),
                        a.a_2.P(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
                composer.s();
                o_2 homeClip = g0.c_2.y(androidx.compose.foundation.layout.b_2.e(f0_2.a(1.0F), buttonHeight), u.e_2.a(mediumGap));
                o_2 homeBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.d(4113635356L), homeClip), hairline, H_2.d(2583661976L),
                        u.e_2.a(mediumGap));
                composer.X(-1686191969);
                // A new OpenImeSettingsAction(activity, 1) is built when composer.i(activity) is
                // true or nothing is stored. The return-to-desktop button (返回桌面) therefore
                // captures the activity value of the pass that built it, which may be null.
                boolean activityChanged = composer.i(activity);
                Object rememberedHome = composer.N();
                if(activityChanged || rememberedHome == empty) {
                    rememberedHome = new OpenImeSettingsAction(activity, 1);
                    composer.h0(rememberedHome);
                }

                G3.a_2 onHome = (G3.a_2) rememberedHome;
                composer.t();
                o_2 homeModifier = androidx.compose.foundation.a_2.f(7, onHome, homeBorder, null, false);
                G_2 homePolicy = n_2.e(centerAlignment, false);
                int homeKey = E.d_2.H(composer);
                s0_2 homeLocals = composer.z();
                o_2 homeMaterialized = Q.a_2.d(composer, homeModifier);
                i_2 homeFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(homeFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), homePolicy);
                E.d_2.W(composer, j_2.e(), homeLocals);
                o0.h_2 homeSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), homeKey)) {
                    m.u_2.f(homeKey, composer, homeKey, homeSetKey);
                }

                E.d_2.W(composer, j_2.d(), homeMaterialized);
                L_2.b("返回桌面", null, H_2.d(4294959842L), a.a_2.Q(11), null, a.a_2.L(), AppFonts.bodyFont(),
                        a.a_2.P(0.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
                // Four closes in order: the return-to-desktop button, the button row, the card and
                // the scrim.
                composer.s();
                composer.s();
                composer.s();
                composer.s();
            }

            // Closes the exit group on both branches, so the group stays balanced whether or not
            // the dialog was drawn.
            composer.t();
            // Terminal disconnect dialog
            composer.X(1170186743);
            // Same layout as the exit dialog with different text and actions: tag 21 on the scrim,
            // 17 on cancel, 18 on disconnect. All three lambdas hold terminalDialogVisible.
            if((Boolean) terminalDialogVisible.getValue()) {
                o_2 scrimSize = androidx.compose.foundation.layout.b_2.b(base);
                o_2 scrimBackground = androidx.compose.foundation.a_2.c(H_2.d(2483226386L), scrimSize);
                composer.X(1170187695);
                Object rememberedDismiss = composer.N();
                g0_2 terminalState;
                if(rememberedDismiss == empty) {
                    // terminalState is set on both branches so that dialogState, and with it the
                    // cancel and disconnect lambdas, always refer to the same flag object.
                    rememberedDismiss = new AuthStateLambda(terminalState = terminalDialogVisible, 21);
                    composer.h0(rememberedDismiss);
                }
                else {
                    terminalState = terminalDialogVisible;
                }

                G3.a_2 onDismiss = (G3.a_2) rememberedDismiss;
                composer.t();
                o_2 scrimModifier = androidx.compose.foundation.a_2.f(7, onDismiss, scrimBackground, null, false);
                G_2 scrimPolicy = n_2.e(centerAlignment, false);
                int scrimKey = E.d_2.H(composer);
                s0_2 scrimLocals = composer.z();
                o_2 scrimMaterialized = Q.a_2.d(composer, scrimModifier);
                k_2.e.getClass();
                i_2 scrimFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(scrimFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), scrimPolicy);
                E.d_2.W(composer, j_2.e(), scrimLocals);
                o0.h_2 scrimSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), scrimKey)) {
                    m.u_2.f(scrimKey, composer, scrimKey, scrimSetKey);
                }

                E.d_2.W(composer, j_2.d(), scrimMaterialized);
                o_2 cardWidth = androidx.compose.foundation.layout.b_2.l(12, 0.0F, 2,
                        androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.layout.b_2.c(base, 0.82F), 448));
                float cardRadius = 22;
                o_2 cardClip = g0.c_2.y(cardWidth, u.e_2.a(cardRadius));
                o_2 cardBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.d(4279244061L), cardClip), hairline, H_2.d(4280560954L),
                        u.e_2.a(cardRadius));
                composer.X(940799322);
                Object rememberedInteraction = composer.N();
                if(rememberedInteraction == empty) {
                    rememberedInteraction = new p.i_2();
                    composer.h0(rememberedInteraction);
                }

                p.i_2 interactionSource = (p.i_2) rememberedInteraction;
                composer.t();
                composer.X(940802445);
                Object rememberedCardClick = composer.N();
                if(rememberedCardClick == empty) {
                    // The terminal card reuses AppInitSupplier(19), the same tag as the exit card,
                    // but under its own group key, so it is a separate stored object.
                    rememberedCardClick = new AppInitSupplier(19);
                    composer.h0(rememberedCardClick);
                }

                G3.a_2 onCardClick = (G3.a_2) rememberedCardClick;
                composer.t();
                o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(cardBorder, interactionSource, null,
                        false, onCardClick, 28), 16);
                w_2 cardPolicy = q.u_2.a(q.j_2.g(14), columnAlignment, composer, 54);
                int cardKey = E.d_2.H(composer);
                s0_2 cardLocals = composer.z();
                o_2 cardMaterialized = Q.a_2.d(composer, cardModifier);
                i_2 cardFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(cardFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), cardPolicy);
                E.d_2.W(composer, j_2.e(), cardLocals);
                o0.h_2 cardSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), cardKey)) {
                    m.u_2.f(cardKey, composer, cardKey, cardSetKey);
                }

                E.d_2.W(composer, j_2.d(), cardMaterialized);
                long labelColor = H_2.d(4279492076L);
                long labelSize = a.a_2.Q(12);
                C_2 labelWeightBase = C_2.i;
                C_2 labelWeight = a.a_2.L();
                C0.u_2 labelFont = AppFonts.labelFont;
                long labelSpacing = a.a_2.P(1.4);
                L_2.b("ECHO TERMINAL_", androidx.compose.foundation.layout.b_2.d(base), labelColor, labelSize, null, labelWeight, labelFont, labelSpacing, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 12783030, 0, 130832);
                long questionColor = H_2.d(4293981432L);
                long questionSize = a.a_2.Q(17);
                C_2 questionWeight = a.a_2.L();
                C0.u_2 questionFont = AppFonts.bodyFont();
                // The question 断开终端连接？ asks whether to disconnect the terminal connection, in the
                // same size and font as the exit question.
                L_2.b("断开终端连接？", androidx.compose.foundation.layout.b_2.d(base), questionColor,
                        questionSize, null, questionWeight, questionFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130960);
                o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.d(base);
                e0_2 buttonsPolicy = d0_2.b(q.j_2.g(10), buttonRowAlignment, composer, 6);
                int buttonsKey = E.d_2.H(composer);
                s0_2 buttonsLocals = composer.z();
                o_2 buttonsMaterialized = Q.a_2.d(composer, buttonsModifier);
                i_2 buttonsFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(buttonsFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), buttonsPolicy);
                E.d_2.W(composer, j_2.e(), buttonsLocals);
                o0.h_2 buttonsSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), buttonsKey)) {
                    m.u_2.f(buttonsKey, composer, buttonsKey, buttonsSetKey);
                }

                E.d_2.W(composer, j_2.d(), buttonsMaterialized);
                o_2 buttonWeight = f0_2.a(1.0F);
                float buttonHeight = 32;
                o_2 cancelClip = g0.c_2.y(androidx.compose.foundation.layout.b_2.e(buttonWeight, buttonHeight), u.e_2.a(mediumGap));
                o_2 cancelBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.c(704643071), cancelClip), hairline, H_2.d(2162419951L),
                        u.e_2.a(mediumGap));
                composer.X(-1686118036);
                Object rememberedCancel = composer.N();
                g0_2 dialogState;
                if(rememberedCancel == empty) {
                    // Cancel (取消) uses tag 17. dialogState is copied from terminalState on both
                    // branches so the disconnect lambda below has it even when this one is reused.
                    rememberedCancel = new AuthStateLambda(dialogState = terminalState, 17);
                    composer.h0(rememberedCancel);
                }
                else {
                    dialogState = terminalState;
                }

                G3.a_2 onCancel = (G3.a_2) rememberedCancel;
                composer.t();
                o_2 cancelModifier = androidx.compose.foundation.a_2.f(7, onCancel, cancelBorder, null, false);
                G_2 cancelPolicy = n_2.e(centerAlignment, false);
                int cancelKey = E.d_2.H(composer);
                s0_2 cancelLocals = composer.z();
                o_2 cancelMaterialized = Q.a_2.d(composer, cancelModifier);
                i_2 cancelFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(cancelFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), cancelPolicy);
                E.d_2.W(composer, j_2.e(), cancelLocals);
                o0.h_2 cancelSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), cancelKey)) {
                    m.u_2.f(cancelKey, composer, cancelKey, cancelSetKey);
                }

                E.d_2.W(composer, j_2.d(), cancelMaterialized);
                L_2.b("取消", null, H_2.d(4294967295L), a.a_2.Q(11), null, a.a_2.L(), AppFonts.bodyFont(), a.a_2.P(0.4),
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
                composer.s();
                o_2 disconnectClip = g0.c_2.y(androidx.compose.foundation.layout.b_2.e(f0_2.a(1.0F), buttonHeight), u.e_2.a(mediumGap));
                o_2 disconnectBorder = q4.a_2.j(androidx.compose.foundation.a_2.c(H_2.d(4113635356L), disconnectClip), hairline, H_2.d(2583661976L),
                        u.e_2.a(mediumGap));
                composer.X(-1686097973);
                Object rememberedDisconnect = composer.N();
                if(rememberedDisconnect == empty) {
                    // Disconnect (断开) uses tag 18 on the same flag. It is built only once, since
                    // no input is checked besides the empty marker.
                    rememberedDisconnect = new AuthStateLambda(dialogState, 18);
                    composer.h0(rememberedDisconnect);
                }

                G3.a_2 onDisconnect = (G3.a_2) rememberedDisconnect;
                composer.t();
                o_2 disconnectModifier = androidx.compose.foundation.a_2.f(7, onDisconnect, disconnectBorder, null, false);
                G_2 disconnectPolicy = n_2.e(centerAlignment, false);
                int disconnectKey = E.d_2.H(composer);
                s0_2 disconnectLocals = composer.z();
                o_2 disconnectMaterialized = Q.a_2.d(composer, disconnectModifier);
                i_2 disconnectFactory = j_2.a();
                if(!(composer.y() instanceof E.e_2)) {
                    E.d_2.J();
                    throw null;
                }

                composer.b0();
                if(composer.C()) {
                    composer.m(disconnectFactory);
                }
                else {
                    composer.k0();
                }

                E.d_2.W(composer, j_2.c(), disconnectPolicy);
                E.d_2.W(composer, j_2.e(), disconnectLocals);
                o0.h_2 disconnectSetKey = j_2.b();
                if(composer.C() || !H3.j_2.a(composer.N(), disconnectKey)) {
                    m.u_2.f(disconnectKey, composer, disconnectKey, disconnectSetKey);
                }

                E.d_2.W(composer, j_2.d(), disconnectMaterialized);
                L_2.b("断开", null, H_2.d(4294959842L), a.a_2.Q(11), null, a.a_2.L(), AppFonts.bodyFont(), a.a_2.P(0.4),
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130834);
                composer.s();
                composer.s();
                composer.s();
                composer.s();
            }

            // Closes the terminal group, then the root box opened at the start of the else branch;
            // that is the last composer.s() of the layout.
            composer.t();
            composer.s();
        }

        x0_2 scope = composer.u();
        if(scope != null) {
            // HomeContent installs its restart block through scope.f, while the tab functions and
            // LoginPrompt assign scope.d. The ScopeBlock tag here is 13.
            scope.f(new ScopeBlock(flags, 13));
        }
    }

    /**
     * Reads the index through l0.h(). Every tab test in HomeContent goes through this method, and
     * dispatchSurfaceFocus calls h() directly on the same object.
     */
    public static final int selectedTab(l0 selectedTabState) {
        return selectedTabState.h();
    }

    /**
     * The skip test checks only bit 1 of flags, unlike the tab functions, which need flags to be
     * exactly 0. store is passed on, together with flags, to the ComposeValueLambda restart block
     * at the end.
     */
    public static final void LoginPrompt(PreferencesStore store, s_2 composer, int flags) {
        composer.Z(-1264629907);
        if((flags & 1) == 0 && composer.D()) {
            composer.S();
        }
        else {
            Object remembered = composer.N();
            a0_2 empty = m_2.a;
            if(remembered == empty) {
                // The coroutine scope holder is created only when the first slot holds the empty
                // marker. On later passes it is cast back and reused.
                kotlinx.coroutines.CoroutineScope coroutineContext = E.d_2.B(composer);
                E.C_2 scopeHolder = new E.C_2(coroutineContext);
                composer.h0(scopeHolder);
                remembered = scopeHolder;
            }

            ((E.C_2) remembered).getClass();
            composer.X(-1516121946);
            Object rememberedFirst = composer.N();
            // One policy object, a0_2.m, is shared by all four states built below: three string
            // inputs and the busy flag.
            a0_2 policy = a0_2.m;
            if(rememberedFirst == empty) {
                rememberedFirst = E.d_2.O("", policy);
                composer.h0(rememberedFirst);
            }

            b1_2 firstInput = (g0_2) rememberedFirst;
            // From here on each state slot is read through m.u_2.d with its own group key instead
            // of a separate composer.X call. composer.q(false) follows the busy flag.
            Object rememberedSecond = m.u_2.d(-1516120218, composer, false);
            if(rememberedSecond == empty) {
                rememberedSecond = E.d_2.O("", policy);
                composer.h0(rememberedSecond);
            }

            b1_2 secondInput = (g0_2) rememberedSecond;
            Object rememberedThird = m.u_2.d(-1516118618, composer, false);
            if(rememberedThird == empty) {
                rememberedThird = E.d_2.O("", policy);
                composer.h0(rememberedThird);
            }

            g0_2 thirdInput = (g0_2) rememberedThird;
            Object rememberedBusy = m.u_2.d(-1516117079, composer, false);
            if(rememberedBusy == empty) {
                rememberedBusy = E.d_2.O(Boolean.FALSE, policy);
                composer.h0(rememberedBusy);
            }

            b1_2 busy = (g0_2) rememberedBusy;
            composer.q(false);
            if(!(Boolean) busy.getValue() && !P3.k_2.C0((String) firstInput.getValue())) {
                boolean canSubmit = !P3.k_2.C0((String) secondInput.getValue());
            }

            Q.l_2 base = Q.l_2.b;
            long screenColor = H_2.d(4278585355L);
            I_2 rectangle = H_2.a;
            // Screen background: the whole area gets screenColor with the rectangle shape H_2.a.
            // The box centers its content with Q.b_2.l.
            o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, screenColor, rectangle);
            G_2 screenPolicy = n_2.e(Q.b_2.l, false);
            // Unlike HomeContent, this function reads composer.P_3, composer.n(), j_2.b and
            // composer.a directly instead of calling E.d_2.H, composer.z(), j_2.a() and
            // composer.y(). validApplier is computed once and reused for the card node.
            int screenKey = composer.P_3;
            s0_2 screenLocals = composer.n();
            o_2 screenMaterialized = Q.a_2.d(composer, screenModifier);
            k_2.e.getClass();
            i_2 factory = j_2.b;
            boolean validApplier = composer.a instanceof E.e_2;
            if(!validApplier) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.O_3) {
                composer.m(factory);
            }
            else {
                composer.k0();
            }

            o0.h_2 setPolicy = j_2.f;
            E.d_2.W(composer, setPolicy, screenPolicy);
            o0.h_2 setLocals = j_2.e;
            E.d_2.W(composer, setLocals, screenLocals);
            o0.h_2 setKey = j_2.g;
            // The same key rule as in HomeContent: m.u_2.f runs only when composer.O_3 is true or
            // the stored value differs from screenKey.
            if(composer.O_3 || !H3.j_2.a(composer.N(), screenKey)) {
                m.u_2.f(screenKey, composer, screenKey, setKey);
            }

            o0.h_2 setModifier = j_2.d;
            E.d_2.W(composer, setModifier, screenMaterialized);
            // The card takes b_2.c(base, 1.0F) and b_2.l with 16, clips to radius 30, then gets
            // background, a 1-unit border and inner padding 22, in that order.
            o_2 cardWidth = androidx.compose.foundation.layout.b_2.l(16, 0.0F, 2,
                    androidx.compose.foundation.layout.b_2.c(base, 1.0F));
            float cardRadius = 30;
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(q4.a_2.j(androidx.compose.foundation.a_2.b(g0.c_2.y(cardWidth,
                    u.e_2.a(cardRadius)), H_2.d(4027584790L), rectangle), 1, H_2.c(352321535), u.e_2.a(cardRadius)), 22);
            // Content column spaced by q.j_2.g(14) and aligned with Q.b_2.t: title, subtitle, then
            // the auth form.
            w_2 cardPolicy = q.u_2.a(q.j_2.g(14), Q.b_2.t, composer, 6);
            int cardKey = composer.P_3;
            s0_2 cardLocals = composer.n();
            o_2 cardMaterialized = Q.a_2.d(composer, cardModifier);
            if(!validApplier) {
                E.d_2.J();
                throw null;
            }

            composer.b0();
            if(composer.O_3) {
                composer.m(factory);
            }
            else {
                composer.k0();
            }

            E.d_2.W(composer, setPolicy, cardPolicy);
            E.d_2.W(composer, setLocals, cardLocals);
            if(composer.O_3 || !H3.j_2.a(composer.N(), cardKey)) {
                m.u_2.f(cardKey, composer, cardKey, setKey);
            }

            E.d_2.W(composer, setModifier, cardMaterialized);
            long titleColor = H_2.d(4293981432L);
            long titleSize = a.a_2.Q(28);
            C_2 titleWeight = C_2.p;
            C0.u_2 titleFont = AppFonts.titleFont;
            // Title 请先登录 (please log in first) is drawn at size 28 with C_2.p and titleFont. The
            // subtitle below, meaning full features become available after logging in, reuses
            // titleFont at size 14.
            L_2.b("请先登录", null, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 130962);
            L_2.b("登录后即可使用完整功能。", null, H_2.d(3870999762L),
                    a.a_2.Q(14), null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
            // AuthContent goes last inside the card, after both texts, and receives null and flags
            // 0.
            LoginScreenKt.AuthContent(null, composer, 0);
            // The two composer.q(true) calls close the card node and then the screen box, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }

        x0_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ComposeValueLambda(flags, 1, store);
        }
    }

    /**
     * Same structure as calendarTab, apart from the group key, SurfaceConfig.NOTES and restart tag
     * 12. HomeContent calls it with flags 0 inside the box whose z-index is 1 only at index 1.
     */
    public static final void notesTab(int flags, s_2 composer) {
        composer.Z(380766936);
        if(flags == 0 && composer.D()) {
            composer.S();
        }
        else {
            DradaVexScreen.DradaVex(SurfaceConfig.NOTES, null, null, null, composer, 6, 14);
        }
        x0_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ScopeBlock(flags, 12);
        }
    }

    /**
     * Same structure again, apart from the group key, SurfaceConfig.PET and restart tag 11.
     * HomeContent raises its box only at index 2.
     */
    public static final void petTab(int flags, s_2 composer) {
        composer.Z(-269697883);
        if(flags == 0 && composer.D()) {
            composer.S();
        }
        else {
            DradaVexScreen.DradaVex(SurfaceConfig.PET, null, null, null, composer, 6, 14);
        }
        x0_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ScopeBlock(flags, 11);
        }
    }

    /**
     * Unlike the other tabs, this passes two callbacks to DradaVex.
     */
    public static final void settingsTab(int flags, s_2 composer) {
        composer.Z(1494914842);
        if(flags == 0 && composer.D()) {
            composer.S();
        }
        else {
            SurfaceConfig surface = SurfaceConfig.SETTINGS;
            composer.X(-658757051);
            Object remembered = composer.N();
            a0_2 empty = m_2.a;
            // Both callbacks are made once, so DradaVex receives the same two objects on every
            // pass.
            if(remembered == empty) {
                // BridgeHandler tags 20 and 21 become DradaVex's third and fourth arguments; the
                // other three tabs pass null in both places.
                remembered = new BridgeHandler(20);
                composer.h0(remembered);
            }

            G3.c_2 firstCallback = (G3.c_2) remembered;
            // The second callback's slot is read through m.u_2.d with its own key. Each callback
            // therefore has its own stored object under one outer group.
            Object rememberedSecond = m.u_2.d(-658754538, composer, false);
            if(rememberedSecond == empty) {
                rememberedSecond = new BridgeHandler(21);
                composer.h0(rememberedSecond);
            }

            G3.c_2 secondCallback = (G3.c_2) rememberedSecond;
            composer.q(false);
            DradaVexScreen.DradaVex(surface, null, firstCallback, secondCallback, composer, 3462, 2);
        }

        x0_2 scope = composer.u();
        if(scope != null) {
            // Restart tag 9, with the same flags passed in, as in the other tab functions.
            scope.d = new ScopeBlock(flags, 9);
        }
    }

    /**
     * Worked cases: at index 1, notes is sent focus and calendar and pet get echo:surface-pause.
     * At index 3 all three get echo:surface-pause, because settings has no pair here and gets no
     * message. h() is read once per surface, inside the loop.
     */
    public static final void dispatchSurfaceFocus(l0 selectedTabState, q.r_2 target) {
        t3.f_2[] pairs = new t3.f_2[3];
        SurfaceConfig calendar = SurfaceConfig.CALENDAR;
        Integer calendarIndex = 0;
        pairs[0] = new t3.f_2(calendar, calendarIndex);
        SurfaceConfig notes = SurfaceConfig.NOTES;
        Integer notesIndex = 1;
        pairs[1] = new t3.f_2(notes, notesIndex);
        SurfaceConfig pet = SurfaceConfig.PET;
        Integer petIndex = 2;
        pairs[2] = new t3.f_2(pet, petIndex);
        // Pairs are visited in array order: calendar 0, notes 1, pet 2. Each pair's first value is
        // the cache key and its second is the tab index it is compared with.
        for(t3.f_2 pair : (List<t3.f_2>) l_2.w(pairs)) {
            SurfaceConfig surface = (SurfaceConfig) pair.h;
            int tabIndex = ((Number) pair.i).intValue();
            ConcurrentHashMap caches = ConcurrentCaches.sharedCache;
            H3.j_2.e(surface, "surface");
            // A surface with no entry in ConcurrentCaches.sharedCache is skipped. A call made
            // before a surface's WebView is cached sends that surface nothing and is not retried
            // here.
            WebView view = (WebView) ConcurrentCaches.sharedCache.get(surface);
            if(view == null) {
                continue;
            }

            boolean focused;
            if(selectedTabState.h() == tabIndex) {
                focused = true;
            }
            else {
                focused = false;
            }

            // Exactly one of the two messages is chosen per surface. Only the surface whose index
            // equals the selected one gets focus.
            String message = focused ? "focus" : "echo:surface-pause";
            // View.post queues the notifier on the view's UI thread, so the message is delivered
            // after this method returns. The notifier gets the target, the view, the focused flag
            // and the chosen message.
            view.post(new TabVisibilityNotifier(target, view, focused, message));
        }
    }
}
