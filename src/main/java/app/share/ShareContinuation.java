/*
 * Continuation object for ArticleShareActivity.analyzeArticle: label holds its resume state and
 * result holds the value it resumes with.
 */
package app.share;

import com.brilerio.share.ArticleShareActivity;

import z3.c_2;

public final class ShareContinuation extends c_2 {
    public ArticleShareActivity activity;
    public final ArticleShareActivity activity2;

    public int label;
    public java.lang.Object result;

    public ShareContinuation(ArticleShareActivity activity, x3.d_2 continuation) {
        super(continuation);
        this.activity2 = activity;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // analyzeArticle is re-entered with null for its other two arguments and with this object,
        // which carries label and result.
        return ArticleShareActivity.analyzeArticle(this.activity2, null, null, this);
    }
}
