/*
 * Immutable snapshot of an account's entitlement state: plan, billing state, keys, quota figures
 * and trial or paid-through timestamps. Four strings are required. The rest may be null and are
 * handled as absent in equals and hashCode. Equality, hashing and toString each cover all thirteen
 * fields.
 */
package account2;

import common.DoubleHashKt;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorLogger;

import java.util.List;

public final class ConsumerEntitlements {

    public final String accountId;
    public final String realm;
    public final String planType;
    public final String billingState;
    /**
     * Stored exactly as passed, with no copy and no null check, so a later change to the caller's
     * list shows through here and alters equals and hashCode results.
     */
    public final List keys;
    public final Integer currentQuotaRemaining;
    public final Integer quotaCap;
    public final Long quotaResetAtMs;
    public final String quotaResetAtIso;
    public final String trialStartedAtIso;
    public final String trialEndsAtIso;
    public final String paidThroughAtIso;
    public final boolean isLoggedIn;

    /**
     * Only accountId, realm, planType and billingState are checked for null. Keys, the quota
     * numbers and every timestamp string may be null, meaning the value is not present.
     */
    public ConsumerEntitlements(String accountId, String realm, String planType, String billingState, List keys, Integer currentQuotaRemaining, Integer quotaCap, Long quotaResetAtMs, String quotaResetAtIso, String trialStartedAtIso, String trialEndsAtIso, String paidThroughAtIso, boolean isLoggedIn) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(planType, "planType");
        Intrinsics.checkNotNullParameter(billingState, "billingState");
        this.accountId = accountId;
        this.realm = realm;
        this.planType = planType;
        this.billingState = billingState;
        this.keys = keys;
        this.currentQuotaRemaining = currentQuotaRemaining;
        this.quotaCap = quotaCap;
        this.quotaResetAtMs = quotaResetAtMs;
        this.quotaResetAtIso = quotaResetAtIso;
        this.trialStartedAtIso = trialStartedAtIso;
        this.trialEndsAtIso = trialEndsAtIso;
        this.paidThroughAtIso = paidThroughAtIso;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerEntitlements)) {
            return false;
        }
        ConsumerEntitlements that = (ConsumerEntitlements) other;
        // Every comparison goes through Intrinsics.areEqual, so two null optional fields count as
        // equal and a null against a value does not.
        return Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.realm, that.realm) && Intrinsics.areEqual(this.planType, that.planType) && Intrinsics.areEqual(this.billingState, that.billingState) && Intrinsics.areEqual(this.keys, that.keys) && Intrinsics.areEqual(this.currentQuotaRemaining, that.currentQuotaRemaining) && Intrinsics.areEqual(this.quotaCap, that.quotaCap) && Intrinsics.areEqual(this.quotaResetAtMs, that.quotaResetAtMs) && Intrinsics.areEqual(this.quotaResetAtIso, that.quotaResetAtIso) && Intrinsics.areEqual(this.trialStartedAtIso, that.trialStartedAtIso) && Intrinsics.areEqual(this.trialEndsAtIso, that.trialEndsAtIso) && Intrinsics.areEqual(this.paidThroughAtIso, that.paidThroughAtIso) && this.isLoggedIn == that.isLoggedIn;
    }

    @Override
    public final int hashCode() {
        // The four required strings are folded first with ErrorLogger.combineHash, starting from
        // accountId.hashCode() * 31. The nullable keys list then goes through
        // DoubleHashKt.combineHash.
        int combined = DoubleHashKt.combineHash(this.keys, ErrorLogger.combineHash(this.billingState, ErrorLogger.combineHash(this.planType, ErrorLogger.combineHash(this.realm, this.accountId.hashCode() * 31, 31), 31), 31), 31);
        Integer remaining = this.currentQuotaRemaining;
        // Each nullable field adds 0 when absent and its own hash when present, and the running
        // total is then multiplied by 31, so absence still shifts the later terms.
        int withRemaining = (combined + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Integer cap = this.quotaCap;
        int withCap = (withRemaining + (cap == null ? 0 : cap.hashCode())) * 31;
        Long resetMs = this.quotaResetAtMs;
        int withResetMs = (withCap + (resetMs == null ? 0 : resetMs.hashCode())) * 31;
        String resetIso = this.quotaResetAtIso;
        int withResetIso = (withResetMs + (resetIso == null ? 0 : resetIso.hashCode())) * 31;
        String trialStart = this.trialStartedAtIso;
        int withTrialStart = (withResetIso + (trialStart == null ? 0 : trialStart.hashCode())) * 31;
        String trialEnd = this.trialEndsAtIso;
        int withTrialEnd = (withTrialStart + (trialEnd == null ? 0 : trialEnd.hashCode())) * 31;
        String paidThrough = this.paidThroughAtIso;
        // When all six nullable numbers and strings are null, the result is combined * 31^7 plus
        // Boolean.hashCode(isLoggedIn), which is 1231 for true and 1237 for false. Overflow wraps
        // silently as int arithmetic.
        return Boolean.hashCode(this.isLoggedIn) + ((withTrialEnd + (paidThrough != null ? paidThrough.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ConsumerEntitlements(accountId=" + this.accountId + ", realm=" + this.realm + ", planType=" + this.planType
                + ", billingState=" + this.billingState + ", keys=" + this.keys + ", currentQuotaRemaining="
                + this.currentQuotaRemaining + ", quotaCap=" + this.quotaCap + ", quotaResetAtMs=" + this.quotaResetAtMs
                + ", quotaResetAtIso=" + this.quotaResetAtIso + ", trialStartedAtIso=" + this.trialStartedAtIso
                + ", trialEndsAtIso=" + this.trialEndsAtIso + ", paidThroughAtIso=" + this.paidThroughAtIso
                + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
