/*
 * Coroutine body that sends a shared article's title and body through QuickEchoClient.execute.
 * Along with them go the stored auth token and a RuntimeSeed built from the current time and the
 * default time zone. create keeps its first argument in the scope field, and invoke runs the new
 * instance's invokeSuspend at once. Any throwable yields null.
 */
package app.share;

import G3.e_2;

import H3.j_2;

import Q3.z_2;

import app.session.QuickEchoClient;
import app.session.RuntimeSeed;

import com.brilerio.share.ArticleShareActivity;

import java.util.TimeZone;

import m.u_2;

import t3.m_2;

import z3.i_2;

public final class ArticleUploader extends i_2 implements e_2 {
    public final ArticleShareActivity activity;
    public final String title;
    public final String body;

    public java.lang.Object scope;

    public ArticleUploader(ArticleShareActivity activity, String title, String body, x3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
        this.body = body;
    }

    @Override
    public final x3.d_2 create(java.lang.Object obj, x3.d_2 continuation) {
        String title = this.title;
        String body = this.body;

        ArticleUploader articleUploader = new ArticleUploader(this.activity, title, body, continuation);
        articleUploader.scope = obj;

        return articleUploader;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return ((ArticleUploader) create((z_2) scope, (x3.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        java.lang.Object result;
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ArticleShareActivity activity = this.activity;

        String title = this.title;

        String body = this.body;
        try {
            QuickEchoClient quickEchoClient = new QuickEchoClient();

            String authToken = ArticleShareActivity.readAuthToken(activity);
            long currentTimeMillis = System.currentTimeMillis();
            java.util.TimeZone timeZone = java.util.TimeZone.getDefault();
            // Offset from UTC in minutes.
            int offset = timeZone.getOffset(currentTimeMillis) / 60000;

            String id = timeZone.getID();

            j_2.d(id, "getID(...)");

            // The last two arguments are passed as null.
            result = quickEchoClient.execute(authToken, title, "echo_general", new RuntimeSeed(currentTimeMillis, id, offset), body, null, null);
        } catch (Throwable th) {
            result = n0.d_2.h(th);
        }
        // When t3.i_2.a returns a throwable, its message goes to u_2.j with the string
        // ArticleShareActivity and the result becomes null. Callers therefore get a value only on
        // success.
        java.lang.Throwable error = t3.i_2.a(result);

        if (error != null) {
            u_2.j("execute fail: ", error.getMessage(), "ArticleShareActivity");
            result = null;
        }

        return result;
    }
}
