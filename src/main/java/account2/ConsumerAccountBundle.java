/*
 * Immutable value that pairs one ConsumerAccountInfo with one ConsumerEntitlements, with equality,
 * hashing and text form all built from exactly those two fields.
 */
package account2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAccountBundle {

    public final ConsumerAccountInfo account;
    public final ConsumerEntitlements entitlements;

    public ConsumerAccountBundle(ConsumerAccountInfo account, ConsumerEntitlements entitlements) {
        // Both parts are mandatory: checkNotNullParameter throws on a null argument before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        this.account = account;
        this.entitlements = entitlements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumerAccountBundle)) {
            return false;
        }
        ConsumerAccountBundle that = (ConsumerAccountBundle) other;
        return Intrinsics.areEqual(this.account, that.account) && Intrinsics.areEqual(this.entitlements, that.entitlements);
    }

    @Override
    public final int hashCode() {
        // Folds as account.hashCode() * 31 + entitlements.hashCode(), matching the two fields
        // equals compares; for example, part hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.entitlements.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConsumerAccountBundle(account=" + this.account + ", entitlements=" + this.entitlements + ")";
    }
}
