/*
 * Bundles many small single-argument callbacks into one class. The constructor stores a kind code,
 * and invoke switches on it to cast the argument and run one branch. Branches build a video view
 * and web bridges, read fields off notes and options, format strings, log, save auth tokens and
 * quick slots, and record a touchable rectangle. The largest branch reads settings and web-surface
 * preferences and builds a JavaScript script that exposes a bridge object to a page.
 */
package app.brilerio.ui;

import app.util.DoubleHashKt;

import app.keyboard.HoldSelectOption;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import app.onboarding.OnboardingColors;

import notes.NotesListItem;

import app.dradavex.DradaVexBridge;

import app.dradavex.DradaVexWebViews;

import app.dradavex.SettingsScripts;

import app.dradavex.SettingsWebBridge;

import app.dradavex.PetCatalog;

import kotlin.math.MathKt;

import pet.PetLog;

import panel.PanelSizeMode;

import kotlin.text.MatchResult;

import kotlin.Pair;

import kotlin.Unit;

import app.flow2.DiagnosticLogger;

import app.home.AuthSessions;

import app.session.SessionKind;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.Log;
import android.view.TextureView;

import com.brilerio.network.AuthClient;
import com.brilerio.network.AuthTokens;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

    public final class BridgeHandler implements G3.c_2 {
        /**
         * Selects the branch of invoke. Values 0 to 28 have their own case, and anything else
         * falls to default, which only null-checks a String.
         */
        public final int kind;

        public BridgeHandler(int kind) {
            this.kind = kind;
        }

        /**
         * g forwards to invoke, so calls through either interface method give identical results.
         */
        @Override
        public final Object g(Object p1) {
            return invoke(p1);
        }

        @Override
        public final Object invoke(Object obj) {
            int kind = this.kind;
            // Only case 10 reads this. It stays empty there when the stored active game is null.
            String activeGame = "";
            switch (kind) {
                case 0:
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    TextureView textureView = new TextureView(context);
                    textureView.setOpaque(false);
                    // playerHolder starts empty. VideoSurfaceListener stores its MediaPlayer here
                    // when the surface appears and stops, releases and clears it when the surface
                    // is destroyed, so the player lives only as long as the surface.
                    Ref.ObjectRef playerHolder = new Ref.ObjectRef();
                    textureView.setSurfaceTextureListener(new VideoSurfaceListener(context, playerHolder));
                    return textureView;
                // The cast throws if the argument is null or not a Long; otherwise the same object
                // is returned unchanged.
                case 1:
                    ((Long) obj).getClass();
                    return obj;
                case 2:
                    HoldSelectOption holdSelectOption = (HoldSelectOption) obj;
                    Intrinsics.checkNotNullParameter(holdSelectOption, "it");
                    return holdSelectOption.label;
                case 3:
                    Z.e_2 drawScope = (Z.e_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float px = drawScope.J(1);
                    // Both points share the y value W.e_2.b(c()) minus half of px, where px is
                    // drawScope.J(1). They differ only in x, which runs from 0 to W.e_2.d(c()).
                    drawScope.i0(OnboardingColors.colorOrange, a.a_2.i(0.0f, W.e_2.b(drawScope.c()) - (px / 2)), a.a_2.i(W.e_2.d(drawScope.c()), W.e_2.b(drawScope.c()) - (px / 2)), px, 0, 1.0f, null, 3);
                    return Unit.INSTANCE;
                // Cases 4 and 5 only reject a null string and do nothing else.
                case 4:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 5:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                // Cases 6 and 7 project a note to its title or its body.
                case 6:
                    NotesListItem noteRecord = (NotesListItem) obj;
                    Intrinsics.checkNotNullParameter(noteRecord, "it");
                    return noteRecord.title;
                case 7:
                    NotesListItem noteRecord2 = (NotesListItem) obj;
                    Intrinsics.checkNotNullParameter(noteRecord2, "it");
                    return noteRecord2.body;
                case 8:
                    MatchResult matchResult = (MatchResult) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "m");
                    // Takes capture group 1 of the match, passes it through P3.k_2.S0, and hands
                    // the result to DoubleHashKt.surround between two newline arguments.
                    return DoubleHashKt.surround("\n", P3.k_2.S0((String) matchResult.getGroupValues().get(1)).toString(), "\n");
                case 9:
                    Context context2 = (Context) obj;
                    Intrinsics.checkNotNullParameter(context2, "it");
                    return new DradaVexBridge(context2);
                case 10:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    DradaVexBridge dradaVexBridge = (DradaVexBridge) obj;
                    // Each string placed into the script goes through JSONObject.quote. That call
                    // adds the surrounding quotes and escapes special characters, so the value
                    // lands as a valid JavaScript string literal.
                    String accountToken = JSONObject.quote(PetCatalog.getAuthToken());
                    List webViews = DradaVexWebViews.webViews;
                    String theme = JSONObject.quote(DradaVexWebViews.globalTheme);
                    LinkedHashMap petKeys = PetCatalog.petKeysById;
                    Context context3 = dradaVexBridge.appContext;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    // Mode 0 is Context.MODE_PRIVATE. A missing preference and a stored null both
                    // fall back to "penguin".
                    SharedPreferences sharedPreferences = context3.getSharedPreferences("brilerio_settings", 0);
                    String petId = sharedPreferences.getString("et_selected_pet_id", "penguin");
                    if (petId == null) {
                        petId = "penguin";
                    }
                    PetLog.log(petId);
                    // A pet id with no entry in petKeysById gives an empty petLoadout string
                    // rather than null.
                    String petKey = (String) petKeys.get(petId);
                    String petLoadout = JSONObject.quote(petKey == null ? "" : petKey);
                    // Pet visibility defaults to true when brilerio_web_surface has never stored
                    // it.
                    boolean petVisible = dradaVexBridge.appContext.getSharedPreferences("brilerio_web_surface", 0).getBoolean("pet_visible", true);
                    String storedGame = dradaVexBridge.appContext.getSharedPreferences("brilerio_web_surface", 0).getString("active_game", "");
                    if (storedGame != null) {
                        activeGame = storedGame;
                    }
                    // An empty active game becomes the bare JavaScript literal null. Any other
                    // value is quoted, so a stored value chess is embedded as the literal "chess".
                    String activeGameJson = activeGame.length() == 0 ? "null" : JSONObject.quote(activeGame);
                    // Booleans are concatenated unquoted, producing true or false in the script.
                    boolean standardFont = DradaVexWebViews.standardFont;
                    // The script pins html, body and #root to the window's pixel height. The
                    // resize listener and timer are added only once, guarded by __echoPinInit. The
                    // timer reapplies the height every 100 ms and stops after 41 ticks, about 4 s.
                    // Native-backed functions are attached only when window.EchoNativeRaw exists.
                    // Extraction requests get ids ex1, ex2 and so on, and the native side must
                    // answer through window.__echoResolveExtract with that id. Each callback fires
                    // once, and a payload that fails to parse resolves to null. The same object is
                    // exposed as both EchoNotesBridge and BrileRioNativeBridge.
                    return "(function(){window.__echoPin=function(){var h=window.innerHeight||document.documentElement.clientHeight||0;if(h<=0)return;var st=document.getElementById('__echoHfix');if(!st){st=document.createElement('style');st.id='__echoHfix';}var css='html,body,#root{height:'+h+'px!important;min-height:'+h+'px!important;}';if(st.textContent!==css)st.textContent=css;var p=document.head||document.documentElement;if(st.parentNode!==p)p.appendChild(st);};window.__echoPin();if(!window.__echoPinInit){window.__echoPinInit=1;window.addEventListener('resize',window.__echoPin);var n=0,t=setInterval(function(){window.__echoPin();if(++n>40)clearInterval(t);},100);}var N=window.EchoNativeRaw;var b={accountToken:" + accountToken + ",theme:" + theme + ",stdFont:" + standardFont + ",petVisible:" + petVisible + ",petLoadout:" + petLoadout + ",activeGame:" + activeGameJson + ",petCaps:{canHide:true,canPlace:true,miniGames:false}};if(N){b.setGlobalTheme=function(t){N.setGlobalTheme(t);};b.setStandardFont=function(v){N.setStandardFont(!!v);};}if(N){window.__echoExtractCbs=window.__echoExtractCbs||{};window.__echoExtractSeq=window.__echoExtractSeq||0;window.__echoResolveExtract=function(id,payload){var cb=window.__echoExtractCbs[id];if(!cb)return;delete window.__echoExtractCbs[id];var r=null;try{r=payload?JSON.parse(payload):null;}catch(e){r=null;}cb(r);};b.extractArticle=function(url){return new Promise(function(resolve){var id='ex'+(++window.__echoExtractSeq);window.__echoExtractCbs[id]=resolve;try{N.extractArticle(url,id);}catch(e){delete window.__echoExtractCbs[id];resolve(null);}});};b.openArticleInApp=function(url){try{N.openArticleInApp(url);}catch(e){}};b.shareNoteImage=function(action,dataUrl){try{if(dataUrl){N.shareNoteImageData(action,dataUrl);}else{N.shareNoteImage(action);}}catch(e){}};}window.EchoNotesBridge=b;window.BrileRioNativeBridge=b;if(N){window.BrileRioSetPetVisible=function(v){N.setPetVisible(!!v);};window.BrileRioSetPetPlacement=function(v){N.setPetPlacement(!!v);};window.BrileRioSetPetLoadout=function(c){N.setPetLoadout(c);};window.BrileRioSetActiveGame=function(g){N.setActiveGame(g);};}if(window.EchoSetStdFont){window.EchoSetStdFont(" + standardFont + ");}})();";
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    // Logs under the EntitlementsClient tag with event flow_diag. The text goes
                    // through P3.k_2.R0 with 300 before it is put in the msg pair.
                    DiagnosticLogger.instance.log("EntitlementsClient", "flow_diag", new Pair[]{new Pair("msg", P3.k_2.R0(300, (String) obj))});
                    return Unit.INSTANCE;
                case 13:
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    Intrinsics.checkNotNullParameter(value, "missingDelimiterValue");
                    // When A0 gives anything other than -1, only the text before that index is
                    // kept. For example, with A0 returning 1 for "a;b", the substring keeps "a",
                    // which then goes through S0.
                    int indexOf = P3.k_2.A0(value, ";", 0, false, 6);
                    if (indexOf != -1) {
                        value = value.substring(0, indexOf);
                        Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    }
                    return P3.k_2.S0(value).toString();
                case 14:
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Formats a pair as first=second; for example, Pair("k", 3) gives "k=3".
                    // String concatenation turns a null part into "null".
                    return pair.getFirst() + "=" + pair.getSecond();
                case 15:
                    // Cases 15 and 16 send the text to logcat at info level under
                    // BrileRioSettings.
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "it");
                    Log.i("BrileRioSettings", message);
                    return Unit.INSTANCE;
                case 16:
                    String message2 = (String) obj;
                    Intrinsics.checkNotNullParameter(message2, "it");
                    Log.i("BrileRioSettings", message2);
                    return Unit.INSTANCE;
                case 17:
                    // Cases 17 and 20 create a SettingsWebBridge for a context. Cases 18 and 21
                    // turn such a bridge into a script through SettingsScripts.buildScript.
                    Context context4 = (Context) obj;
                    Intrinsics.checkNotNullParameter(context4, "it");
                    return new SettingsWebBridge(context4);
                case 18:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return SettingsScripts.buildScript((SettingsWebBridge) obj);
                case 19:
                    // Stores the tokens with null as the second argument. The tokens themselves
                    // are not null-checked here.
                    AuthSessions.getSettings().saveAuthTokens((AuthTokens) obj, null);
                    return Unit.INSTANCE;
                case 20:
                    Context context5 = (Context) obj;
                    Intrinsics.checkNotNullParameter(context5, "it");
                    return new SettingsWebBridge(context5);
                case 21:
                    Intrinsics.checkNotNullParameter(obj, "it");
                    return SettingsScripts.buildScript((SettingsWebBridge) obj);
                case 22:
                    Pair pair2 = (Pair) obj;
                    // A null pair is ignored. Otherwise the first value goes to contact_slot and
                    // the second to shortcut_slot; case 24 repeats this exactly.
                    if (pair2 != null) {
                        AuthSessions.getSettings().saveQuickSlot("contact_slot", (String) pair2.getFirst());
                        AuthSessions.getSettings().saveQuickSlot("shortcut_slot", (String) pair2.getSecond());
                    }
                    return Unit.INSTANCE;
                case 23:
                    Z.e_2 drawScope2 = (Z.e_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                    // Uses the same geometry as case 3, but the colour comes from X.H_2.d of a
                    // fixed value instead of OnboardingColors.colorOrange.
                    float px2 = drawScope2.J(1);
                    drawScope2.i0(X.H_2.d(4278848010L), a.a_2.i(0.0f, W.e_2.b(drawScope2.c()) - (px2 / 2)), a.a_2.i(W.e_2.d(drawScope2.c()), W.e_2.b(drawScope2.c()) - (px2 / 2)), px2, 0, 1.0f, null, 3);
                    return Unit.INSTANCE;
                case 24:
                    Pair pair3 = (Pair) obj;
                    if (pair3 != null) {
                        AuthSessions.getSettings().saveQuickSlot("contact_slot", (String) pair3.getFirst());
                        AuthSessions.getSettings().saveQuickSlot("shortcut_slot", (String) pair3.getSecond());
                    }
                    return Unit.INSTANCE;
                case 25:
                    m0.r_2 layoutCoords = (m0.r_2) obj;
                    Intrinsics.checkNotNullParameter(layoutCoords, "coords");
                    long localPositionOf = layoutCoords.s(0L);
                    // Q() carries width in its high 32 bits and height in its low 32 bits; the
                    // shift and the mask split them apart.
                    int width = (int) (layoutCoords.Q() >> 32);
                    int height = (int) (layoutCoords.Q() & 4294967295L);
                    Context panelContext = PanelSizeMode.appContext;
                    // The rect runs from the rounded position to position plus size. It is stored
                    // in a static field, replacing any earlier value. Example: position (10.4,
                    // 20.6) with Q() equal to (200 << 32) | 50 gives Rect(10, 21, 210, 71).
                    PanelSizeMode.touchableRect = new Rect(MathKt.roundToInt(W.b_2.d(localPositionOf)), MathKt.roundToInt(W.b_2.e(localPositionOf)), MathKt.roundToInt(W.b_2.d(localPositionOf) + width), MathKt.roundToInt(W.b_2.e(localPositionOf) + height));
                    return Unit.INSTANCE;
                // Cases 26 and 27 map any non-null string to an empty one.
                case 26:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return "";
                case 27:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return "";
                // Case 28 and the default only reject a null or non-String argument and return
                // Unit.
                case 28:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
            }
        }
    }
