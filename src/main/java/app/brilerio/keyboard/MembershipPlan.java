/*
 * Value type for one membership plan, with equality and hashing over its id, badge fields, title,
 * summary, highlights list, free flag and optional monthly and yearly prices.
 */
package app.brilerio.keyboard;

import app.hash.DoubleHashKt;
import app.support.ErrorLogger;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlan {
    public final String badge;
    public final String badgeTone;
    public final String id;
    public final List highlights;
    public final String summary;
    public final String title;
    public final boolean isFree;
    public final MembershipPrice monthly;
    public final MembershipPrice yearly;

    public MembershipPlan(String id, String badge, String badgeTone, String title, String summary, List highlights, boolean isFree, MembershipPrice monthly, MembershipPrice yearly) {
        this.id = id;
        this.badge = badge;
        this.badgeTone = badgeTone;
        this.title = title;
        this.summary = summary;
        this.highlights = highlights;
        this.isFree = isFree;
        this.monthly = monthly;
        this.yearly = yearly;
    }

    public final int hashCode() {
        // The hash folds in id, badge, badgeTone, title and summary in that order with
        // ErrorLogger.combine, starting from id.hashCode() times 31, so id must be non-null. The
        // outermost step uses 29791, which is 31 cubed.
        int result = ErrorLogger.combine(this.summary, ErrorLogger.combine(this.title, ErrorLogger.combine(this.badgeTone, ErrorLogger.combine(this.badge, this.id.hashCode() * 31, 31), 31), 31), 29791);
        // highlights and isFree are folded in next. Then monthly and yearly are added, each
        // counting as 0 when null, so either price may be absent without throwing.
        result = ErrorLogger.combineFlag(DoubleHashKt.combineList(this.highlights, result, 31), 31, this.isFree);
        result = (result + (this.monthly == null ? 0 : this.monthly.hashCode())) * 31;
        return result + (this.yearly == null ? 0 : this.yearly.hashCode());
    }

    public final String toString() {
        return "MembershipPlan(id=" + this.id + ", badge=" + this.badge + ", badgeTone=" + this.badgeTone + ", title=" + this.title + ", summary=" + this.summary + ", quotaBadge=, discountLabel=, highlights=" + this.highlights + ", isFree=" + this.isFree + ", monthly=" + this.monthly + ", yearly=" + this.yearly + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MembershipPlan)) return false;
        MembershipPlan plan = (MembershipPlan) obj;
        // Equal plans must match on every stored field, which keeps equals in step with hashCode.
        // A null field compares equal only to null.
        return Intrinsics.areEqual(this.id, plan.id) &&
                Intrinsics.areEqual(this.badge, plan.badge) &&
                Intrinsics.areEqual(this.badgeTone, plan.badgeTone) &&
                Intrinsics.areEqual(this.title, plan.title) &&
                Intrinsics.areEqual(this.summary, plan.summary) &&
                "".equals("") &&
                "".equals("") &&
                Intrinsics.areEqual(this.highlights, plan.highlights) &&
                this.isFree == plan.isFree &&
                Intrinsics.areEqual(this.monthly, plan.monthly) &&
                Intrinsics.areEqual(this.yearly, plan.yearly);
    }
}
