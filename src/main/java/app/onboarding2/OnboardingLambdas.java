/*
 * Five shared b_2 wrappers, each built once from a fixed integer, one of the lambda singletons,
 * and false. Four wrap the privacy-note variants of OnboardingLambda, and one wraps the
 * outlined-button label.
 */
package app.onboarding2;

import M.b_2;

public abstract class OnboardingLambdas {
    public static final b_2 micPermissionBlock = new b_2(2030371378, OnboardingLambda.MIC_PERMISSION_NOTE, false);
    public static final b_2 asrBlock = new b_2(1754589097, OnboardingLambda.ASR_NOTE, false);
    public static final b_2 storageBlock = new b_2(-327962262, OnboardingLambda.STORAGE_NOTE, false);
    public static final b_2 serviceBlock = new b_2(1884453675, OnboardingLambda.SERVICE_NOTE, false);
    public static final b_2 outlinedButtonBlock = new b_2(196575883, OutlinedButtonLambda.INSTANCE, false);
}
