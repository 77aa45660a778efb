/*
 * Immutable value holding a product id, a display price, a cycle suffix and a price subtitle, with
 * hand-written equals, hashCode and toString. The original price is fixed to empty: equals
 * compares two empty strings in its place and toString prints it as empty.
 */
package app.brilerio.keyboard;

import app.helpers.InlineHelpers;

/**
 * Price of one membership product as shown to the user. The original price is
 * always empty.
 */
public final class MembershipPrice {
    public final String productId;

    public final String displayPrice;

    public final String cycleSuffix;

    public final String priceSub;

    public MembershipPrice(String productId, String displayPrice, String cycleSuffix, String priceSub) {
        this.productId = productId;
        this.displayPrice = displayPrice;
        this.cycleSuffix = cycleSuffix;
        this.priceSub = priceSub;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipPrice)) return false;
        MembershipPrice that = (MembershipPrice) other;
        // Objects.equals lets two instances with null fields in the same positions compare equal.
        return java.util.Objects.equals(productId, that.productId)
                && java.util.Objects.equals(displayPrice, that.displayPrice)
                && java.util.Objects.equals("", "")
                && java.util.Objects.equals(cycleSuffix, that.cycleSuffix)
                && java.util.Objects.equals(priceSub, that.priceSub);
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashCode calls hashCode on productId and priceSub directly, so both must
        // be non-null. displayPrice and cycleSuffix go through InlineHelpers.hashStep with the
        // multipliers 961 and 31.
        int hash = productId.hashCode() * 31;
        int withPrice = InlineHelpers.hashStep(displayPrice, hash, 961);
        int withCycle = InlineHelpers.hashStep(cycleSuffix, withPrice, 31);
        return priceSub.hashCode() + withCycle;
    }

    @Override
    public String toString() {
        return "MembershipPrice(productId=" + productId + ", displayPrice=" + displayPrice + ", originalPrice=" + "" + ", cycleSuffix=" + cycleSuffix + ", priceSub=" + priceSub + ")";
    }
}
