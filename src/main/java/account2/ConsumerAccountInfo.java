/*
 * Immutable value holding one account's identifiers and plan, with equality, hashing and text form
 * built from all seven fields. The six strings must be non-null; isGuest is a plain flag.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;

import util.ErrorLogger;

public final class ConsumerAccountInfo {

    public final String sessionId;
    public final String phoneMasked;
    public final String realm;
    public final String accountId;
    public final String identityId;
    public final String planType;
    public final boolean isGuest;

    public ConsumerAccountInfo(String sessionId, String phoneMasked, String realm, String accountId, String identityId, String planType, boolean isGuest) {
        // Each string is rejected on null, so equals and hashCode below can read every field
        // without null guards.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(phoneMasked, "phoneMasked");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(identityId, "identityId");
        Intrinsics.checkNotNullParameter(planType, "planType");
        this.sessionId = sessionId;
        this.phoneMasked = phoneMasked;
        this.realm = realm;
        this.accountId = accountId;
        this.identityId = identityId;
        this.planType = planType;
        this.isGuest = isGuest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerAccountInfo)) {
            return false;
        }
        ConsumerAccountInfo that = (ConsumerAccountInfo) other;
        // Equality is field by field across all seven fields, strings compared by content, so two
        // separately built instances with the same values are equal.
        return Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.phoneMasked, that.phoneMasked) && Intrinsics.areEqual(this.realm, that.realm) && Intrinsics.areEqual(this.accountId, that.accountId) && Intrinsics.areEqual(this.identityId, that.identityId) && Intrinsics.areEqual(this.planType, that.planType) && this.isGuest == that.isGuest;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sessionId.hashCode() * 31 and then passes through combineHash once
        // per string, each time with multiplier 31, in the order phoneMasked, realm, accountId,
        // identityId, planType. The isGuest hash is added last. The inputs are the same fields
        // that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.isGuest) + ErrorLogger.combineHash(this.planType, ErrorLogger.combineHash(this.identityId, ErrorLogger.combineHash(this.accountId, ErrorLogger.combineHash(this.realm, ErrorLogger.combineHash(this.phoneMasked, this.sessionId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is printed, including sessionId and accountId, so the result carries the
        // full record.
        return "ConsumerAccountInfo(sessionId=" + this.sessionId + ", phoneMasked=" + this.phoneMasked + ", realm=" + this.realm
                + ", accountId=" + this.accountId + ", identityId=" + this.identityId + ", planType=" + this.planType
                + ", isGuest=" + this.isGuest + ")";
    }
}
