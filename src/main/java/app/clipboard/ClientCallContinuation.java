/*
 * Resume frame for ChatApi.requestChat. invokeSuspend records the resumed value, sets the top bit
 * of suspendFlags and re-enters requestChat with this frame and null arguments.
 */
package app.clipboard;

import chat.ChatApi;

public final class ClientCallContinuation extends z3.c_2 {
    public final ChatApi client;
    public Object result;
    public int suspendFlags;

    public ClientCallContinuation(ChatApi chatApi, x3.d_2 continuation) {
        super(continuation);
        this.client = chatApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.client.requestChat(null, null, null, null, this);
    }
}
