/*
 * Builds the JavaScript that a settings WebView page runs to get its native bridge, and normalises
 * the stored bearer token that both the script and SettingsWebBridge hand to the page. buildScript
 * fills a snapshot object with the token, theme, font flag, device id and capability JSON. When
 * the page has the native interface named EchoNativeRaw, it also adds wrappers around that
 * interface.
 */
package app.dradavex;

import java.util.List;

import org.json.JSONObject;

import app.home.AuthSessions;
import app.text.StringsKt;
import app.text.StringsKt2;
import app.util.ListUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScripts {
    /**
     * The page receives these keys in this order, as the sections array of settingsCapsJson.
     */
    public static final List<String> sectionKeys = ListUtils.listOf(new String[]{"membership", "account", "permission", "calendar", "commands", "phrases", "general", "about"});

    public static final String buildScript(SettingsWebBridge bridge) {
        Intrinsics.checkNotNullParameter(bridge, "native");
        // Strings go through JSONObject.quote so they land as escaped JS literals, while
        // standardFont and settingsCapsJson are inserted unquoted and must already be valid JS.
        // The height pin reruns on resize and, only on the first injection, every 100 ms until its
        // 41st tick, about four seconds. Later injections refresh the snapshot but add no listener
        // or timer. The wrappers turn missing strings into '' and payment fields into JSON, and
        // default the method to POST.
        String str = "(function(){window.__echoPin=function(){var h=window.innerHeight||document.documentElement.clientHeight||0;if(h<=0)return;var st=document.getElementById('__echoHfix');if(!st){st=document.createElement('style');st.id='__echoHfix';}var css='html,body,#root{height:'+h+'px!important;min-height:'+h+'px!important;}';if(st.textContent!==css)st.textContent=css;var p=document.head||document.documentElement;if(st.parentNode!==p)p.appendChild(st);};window.__echoPin();if(!window.__echoPinInit){window.__echoPinInit=1;window.addEventListener('resize',window.__echoPin);var n=0,t=setInterval(function(){window.__echoPin();if(++n>40)clearInterval(t);},100);}var N=window.EchoNativeRaw;var b={accountToken:" + JSONObject.quote(bearerToken()) + ",theme:" + JSONObject.quote(DradaVexWebViews.globalTheme) + ",stdFont:" + DradaVexWebViews.standardFont + ",deviceId:" + JSONObject.quote(bridge.deviceId()) + ",settingsCaps:" + bridge.settingsCapsJson() + "};if(N){b.setGlobalTheme=function(t){N.setGlobalTheme(t);};b.setStandardFont=function(v){N.setStandardFont(!!v);};b.requestLogin=function(){N.requestLogin();};b.requestLogout=function(){N.requestLogout();};b.notifyTokenExpired=function(){N.notifyTokenExpired();};b.openExternalUrl=function(u){N.openExternalUrl(u||'');};b.openArticleInApp=function(u){N.openArticleInApp(u||'');};b.openPaymentForm=function(a,f,m){N.openPaymentForm(a||'',typeof f==='string'?f:JSON.stringify(f||{}),m||'POST');};b.openCalendarManager=function(m){N.openCalendarManager(m||'');};b.getPermissionStatus=function(){try{return JSON.parse(N.getPermissionStatus());}catch(e){return {};}};b.openSystemSettings=function(w){N.openSystemSettings(w||'');};b.replayOnboarding=function(){N.replayOnboarding();};b.openMailFeedback=function(e){N.openMailFeedback(e||'');};b.exportDiagnostics=function(){return N.exportDiagnostics();};b.runNetworkDiag=function(){return N.runNetworkDiag();};b.clearLocalCache=function(){return N.clearLocalCache();};b.setUiLanguage=function(c){N.setUiLanguage(c||'');};}window.EchoSettingsBridge=b;window.BrileRioNativeBridge=b;if(window.EchoSetStdFont){window.EchoSetStdFont(" + DradaVexWebViews.standardFont + ");}})();";
        return str;
    }

    /**
     * A missing entry yields "". For example, "  bearer abc " trims to "bearer abc", matches the
     * prefix ignoring case, and returns "abc".
     */
    public static final String bearerToken() {
        String token = AuthSessions.getSettings().readString("auth_bearer_v1");
        String token2 = StringsKt.trim((CharSequence) (token == null ? "" : token)).toString();
        if (StringsKt2.startsWith(token2, "Bearer ", true)) {
            String substring = token2.substring(7);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return StringsKt.trim((CharSequence) substring).toString();
        }
        return token2;
    }
}
