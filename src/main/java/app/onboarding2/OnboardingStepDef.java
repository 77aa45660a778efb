/*
 * Value object for one onboarding step, holding five strings. equals compares them field by field,
 * and hashCode chains them with a multiplier of 31.
 */
package app.onboarding2;

import D0.r_2;

import kotlin.jvm.internal.Intrinsics;

import m.u_2;

public final class OnboardingStepDef {
    public final String num;
    public final String shortName;
    public final String sub;
    public final String title;
    public final String next;

    /**
     * Arguments follow the order used in OnboardingContent: num, shortName, sub, title, next.
     */
    public OnboardingStepDef(String str, String str2, String str3, String str4, String str5) {
        this.num = str;
        this.shortName = str2;
        this.sub = str3;
        this.title = str4;
        this.next = str5;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingStepDef)) {
            return false;
        }
        OnboardingStepDef onboardingStepDef = (OnboardingStepDef) obj;
        return Intrinsics.areEqual(this.num, onboardingStepDef.num) && Intrinsics.areEqual(this.shortName, onboardingStepDef.shortName) && Intrinsics.areEqual(this.sub, onboardingStepDef.sub) && Intrinsics.areEqual(this.title, onboardingStepDef.title) && Intrinsics.areEqual(this.next, onboardingStepDef.next);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // num and next are dereferenced directly, so a null in either throws NullPointerException;
        // the middle three go through u_2.c.
        return this.next.hashCode() + u_2.c(this.title, u_2.c(this.sub, u_2.c(this.shortName, this.num.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // shortName prints as short=.
        StringBuilder sbM = new StringBuilder("OnboardingStepDef(num=").append(this.num).append(", short=").append(this.shortName).append(", sub=");
        sbM.append(this.sub).append(", title=").append(this.title).append(", next=");
        return r_2.n(sbM, this.next, ")");
    }
}
