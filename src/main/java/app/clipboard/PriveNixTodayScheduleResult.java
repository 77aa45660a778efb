/*
 * Carries a schedule display result: whether it is visible, the item lines to show, an overflow
 * count and a total count. It also has a title that is the same literal for every instance.
 * equals, hashCode and toString cover the four fields and treat the title only as a constant.
 */
package app.clipboard;

import D0.DoubleHashKt;
import H3.Intrinsics;
import java.util.List;
import l.HashMixer;

public final class PriveNixTodayScheduleResult {
    public final int overflowCount;
    public final List itemLines;
    public final boolean visible;
    public final int totalCount;

    public PriveNixTodayScheduleResult(boolean visible, List itemLines, int overflowCount, int totalCount) {
        this.visible = visible;
        this.itemLines = itemLines;
        this.overflowCount = overflowCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bool = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriveNixTodayScheduleResult)) {
            return false;
        }
        PriveNixTodayScheduleResult that = (PriveNixTodayScheduleResult) obj;
        if (this.visible != that.visible) {
            return false;
        }
        // Both sides are the same literal, so this check always passes and never separates two
        // results.
        if (!"今日日程".equals("今日日程")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemLines, that.itemLines)) {
            return false;
        }
        if (this.overflowCount != that.overflowCount) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant after visible that is the same for every instance, then folds in
        // itemLines, overflowCount and totalCount in that order.
        int i = (Boolean.hashCode(this.visible) * 31 + 626792033) * 31;
        int c = DoubleHashKt.mixList(this.itemLines, i, 31);
        int a = HashMixer.mixInt(this.overflowCount, c, 31);
        return Integer.hashCode(this.totalCount) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriveNixTodayScheduleResult(visible=");
        sb.append(this.visible);
        // titleText is printed from the literal, not from a field.
        sb.append(", titleText=今日日程, itemLines=");
        sb.append(this.itemLines);
        sb.append(", overflowCount=");
        sb.append(this.overflowCount);
        sb.append(", totalCount=");
        return DoubleHashKt.finishWithInt(sb, this.totalCount, ")");
    }
}
