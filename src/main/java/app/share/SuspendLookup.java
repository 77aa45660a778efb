/*
 * Coroutine body that runs ArticleExtractor.augmentAsrText on the query it was built with and
 * returns that value as its result. invoke makes a fresh instance through create, discarding the
 * scope argument, and runs invokeSuspend at once, so each invocation does one lookup.
 */
package app.share;

import G3.e_2;

import Q3.z_2;

import app.session.ArticleExtractor;

import t3.m_2;

import z3.i_2;

public final class SuspendLookup extends i_2 implements e_2 {
    public final String query;

    public SuspendLookup(String query, x3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override 
    public final x3.d_2 create(java.lang.Object obj, x3.d_2 continuation) {
        return new SuspendLookup(this.query, continuation);
    }

    @Override 
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return ((SuspendLookup) create((z_2) scope, (x3.d_2) continuation)).invokeSuspend(m_2.a);
    }

    @Override 
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(obj);
        return ArticleExtractor.augmentAsrText(this.query);
    }
}
