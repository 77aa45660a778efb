/*
 * Coroutine body that reads a shared content Uri into a String for the share activity. invoke
 * builds a fresh instance through create and runs invokeSuspend. That method stores the
 * application's AssetManager in the static J3.a_2.a_3, then opens the Uri through the content
 * resolver. It passes the stream to c3.a_2.a and that result to r3.e_2.m, and returns the text or
 * null.
 */
package app.share;

import android.content.Context;
import android.net.Uri;

import com.brilerio.share.ArticleShareActivity;

import G3.e_2;

import H3.j_2;

import P3.k_2;

import Q3.z_2;

import app.core.l_2;

import java.io.InputStream;

import t3.m_2;

import z3.i_2;

public final class ArticleTextReader extends i_2 implements e_2 {
    public final ArticleShareActivity activity;
    public final Uri uri;

    public ArticleTextReader(ArticleShareActivity activity, Uri uri, x3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final x3.d_2 create(java.lang.Object obj, x3.d_2 continuation) {
        return new ArticleTextReader(this.activity, this.uri, continuation);
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return ((ArticleTextReader) create((z_2) scope, (x3.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        Uri uri = this.uri;
        Context context = this.activity;
        java.lang.Object text;
        try {
            // The static is written on every run, before the stream is opened.
            J3.a_2.a_3 = context.getApplicationContext().getApplicationContext().getAssets();
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null, which yields null here without reading anything.
            if (stream == null) {
                text = null;
            } else {
                // Both the stream and the document are closed, also when reading fails.
                try {
                    c3.a_2 document = c3.a_2.a(stream);
                    try {
                        String content = new r3.e_2().m(document);
                        j_2.d(content, "getText(...)");
                        text = k_2.S0(content).toString();
                    } catch (Throwable e) {
                        // A throwable is first passed to l_2.s with the document, then the outer
                        // catch does the same with the stream, and the outermost catch converts
                        // it. On success both go to l_2.s with null, the document before the
                        // stream.
                        l_2.s(document, e);
                        throw e;
                    }
                    l_2.s(document, null);
                } catch (Throwable e) {
                    l_2.s(stream, e);
                    throw e;
                }
                l_2.s(stream, null);
            }
        } catch (Throwable e) {
            text = n0.d_2.h(e);
        }
        // A failure yields null.
        return (String) (!(text instanceof kotlin.Result.Failure) ? text : null);
    }
}
