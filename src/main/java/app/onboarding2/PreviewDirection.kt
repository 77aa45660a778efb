package app.onboarding2

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.common.ValueHolder
import app.onboarding.OnboardingAction
import app.onboarding.OnboardingContentLambda
import app.privenix.ui.ActionRunner
import app.privenix.ui.ConsentButtonContent
import com.brilerio.onboarding.PrivacyConsentActivity
import mapping.PreferenceStore

/**
 * The privacy consent screen: the notes on microphone, speech recognition and local storage, the
 * full terms (third-party services) behind a toggle, accept (ActionRunner kind 3: store the flag,
 * ask for RECORD_AUDIO, open the input method settings, start MainActivity) and decline (finish).
 */
@Composable
fun PreviewDirection() {
    val activity = LocalContext.current as PrivacyConsentActivity
    val prefs: SharedPreferences = remember { PreferenceStore(activity).prefs }
    val consented = prefs.getBoolean("et_privacy_consent_v1", false)
    val showTerms = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
        Text("隐私与用户协议")
        OnboardingLambdas.micPermissionBlock.invoke(Composer.current(), 0)
        OnboardingLambdas.asrBlock.invoke(Composer.current(), 0)
        OnboardingLambdas.storageBlock.invoke(Composer.current(), 0)
        Row(Modifier.clickable { showTerms.value = !showTerms.value }.padding(vertical = 8.dp)) {
            OnboardingContentLambda(1, showTerms).invoke(this, Composer.current(), 0)
        }
        if (showTerms.value) {
            OnboardingLambdas.serviceBlock.invoke(Composer.current(), 0)
        }
        Box(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Row(Modifier.fillMaxWidth().clickable { ActionRunner(ValueHolder(prefs), 3, activity).invoke() }.padding(12.dp)) {
                ConsentButtonContent(1, consented).invoke(this, Composer.current(), 0)
            }
        }
        Row(Modifier.fillMaxWidth().clickable { OnboardingAction(4, activity).c() }.padding(12.dp)) {
            OnboardingLambdas.outlinedButtonBlock.invoke(this, Composer.current(), 0)
        }
    }
}
