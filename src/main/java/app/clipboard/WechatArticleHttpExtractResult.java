/*
 * Holds what was extracted from one fetched article page: source and final URL, title, account
 * name, author, publish time, content HTML and the image URL list. It also has a comment summary
 * that is one literal for every instance. equals, hashCode and toString cover the eight fields and
 * treat the summary only as a constant.
 */
package app.clipboard;

import H3.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import m.ErrorLogger;

public final class WechatArticleHttpExtractResult {
    public final String accountName;
    public final String author;
    public final String contentHtml;
    public final String finalUrl;
    public final List imageUrls;
    public final String publishTime;
    public final String sourceUrl;
    public final String title;

    /**
     * The image list must be an ArrayList, though the field is a List. It is stored without
     * copying, so later changes to the passed list show through imageUrls and alter equals and
     * hashCode.
     */
    public WechatArticleHttpExtractResult(String sourceUrl, String title, String accountName, String author, String publishTime, String contentHtml, String finalUrl, ArrayList list) {
        this.sourceUrl = sourceUrl;
        this.title = title;
        this.accountName = accountName;
        this.author = author;
        this.publishTime = publishTime;
        this.contentHtml = contentHtml;
        this.finalUrl = finalUrl;
        this.imageUrls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatArticleHttpExtractResult)) {
            return false;
        }
        WechatArticleHttpExtractResult other = (WechatArticleHttpExtractResult) obj;
        if (!Intrinsics.areEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, other.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishTime, other.publishTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, other.contentHtml)) {
            return false;
        }
        // The summary literal is compared with itself and always passes. sourceUrl and finalUrl
        // are checked separately, so results with the same source but different final URLs are
        // unequal.
        if (!"未获取到评论数据".equals("未获取到评论数据")) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUrl, other.finalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrls, other.imageUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceUrl, contentHtml and imageUrls are dereferenced directly, so none may be null when
        // hashing; the constructor does not check its arguments.
        int i = this.sourceUrl.hashCode() * 31;
        int c = ErrorLogger.mixString(this.title, i, 31);
        int c1 = ErrorLogger.mixString(this.accountName, c, 31);
        int c2 = ErrorLogger.mixString(this.author, c1, 31);
        int c3 = ErrorLogger.mixString(this.publishTime, c2, 31);
        // The added constant sits at the summary's position in equals and is the same for every
        // instance.
        int i1 = ((this.contentHtml.hashCode() + c3) * 31 + 471592731) * 31;
        int c4 = ErrorLogger.mixString(this.finalUrl, i1, 31);
        return this.imageUrls.hashCode() + c4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WechatArticleHttpExtractResult(sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", publishTime=");
        sb.append(this.publishTime);
        sb.append(", contentHtml=");
        sb.append(this.contentHtml);
        // commentSummary is printed from the literal, not from a field.
        sb.append(", commentSummary=未获取到评论数据, finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(")");
        return sb.toString();
    }
}
