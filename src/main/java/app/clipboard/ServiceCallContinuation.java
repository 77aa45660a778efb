/*
 * Resume frame for ClipboardEchoAskFlow.runEcho. invokeSuspend stores the resumed value, sets the
 * top bit of suspendFlags and calls runEcho again with this frame and null/zero placeholder
 * arguments. The pending fields and cachedService are left for runEcho to use.
 */
package app.clipboard;

public final class ServiceCallContinuation extends z3.c_2 {
    public ClipboardEchoAskFlow cachedService;
    public Object pendingItem;
    public String pendingText;
    public Object pendingValue;
    public Object pendingData;
    public final ClipboardEchoAskFlow service;
    public Object result;
    public int suspendFlags;

    public ServiceCallContinuation(ClipboardEchoAskFlow clipboardEchoAskFlow, x3.d_2 continuation) {
        super(continuation);
        this.service = clipboardEchoAskFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.service.runEcho(null, 0, null, this);
    }
}
