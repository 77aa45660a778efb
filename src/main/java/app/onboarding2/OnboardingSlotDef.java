/*
 * Value object for one grid slot, holding a display name, a code, a description and an example
 * phrase. Equality covers all four strings.
 */
package app.onboarding2;

import D0.r_2;

import kotlin.jvm.internal.Intrinsics;

import m.u_2;

public final class OnboardingSlotDef {
    public final String name;
    public final String code;
    public final String description;
    public final String example;

    /**
     * Arguments follow the order used in OnboardingContent: name, code, description, example.
     */
    public OnboardingSlotDef(String str, String str2, String str3, String str4) {
        this.name = str;
        this.code = str2;
        this.description = str3;
        this.example = str4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingSlotDef)) {
            return false;
        }
        OnboardingSlotDef onboardingSlotDef = (OnboardingSlotDef) obj;
        return Intrinsics.areEqual(this.name, onboardingSlotDef.name) && Intrinsics.areEqual(this.code, onboardingSlotDef.code) && Intrinsics.areEqual(this.description, onboardingSlotDef.description) && Intrinsics.areEqual(this.example, onboardingSlotDef.example);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name and example are dereferenced directly, so a null in either throws
        // NullPointerException here, even though equals tolerates nulls.
        return this.example.hashCode() + u_2.c(this.description, u_2.c(this.code, this.name.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is OnboardingNineSlotDef and the description prints as desc=, not the
        // class and field names.
        StringBuilder sbM = new StringBuilder("OnboardingNineSlotDef(name=").append(this.name).append(", code=").append(this.code).append(", desc=");
        sbM.append(this.description);
        sbM.append(", example=");
        return r_2.n(sbM, this.example, ")");
    }
}
