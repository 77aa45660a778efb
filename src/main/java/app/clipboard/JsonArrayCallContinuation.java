/*
 * Resume frame for ClipboardEchoAskFlow.continueWithTools. invokeSuspend records the resumed
 * value, sets the top bit of suspendFlags and re-enters that method with this frame; it never
 * touches the public pending fields or cachedService.
 */
package app.clipboard;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrayCallContinuation extends z3.c_2 {
    public ClipboardEchoAskFlow cachedService;
    public ClipboardEchoGrant pendingGrant;
    public JSONArray pendingArray;
    public String pendingKey;
    public String pendingText;
    public final ClipboardEchoAskFlow service;
    public Object result;
    public int suspendFlags;

    public JsonArrayCallContinuation(ClipboardEchoAskFlow clipboardEchoAskFlow, x3.d_2 continuation) {
        super(continuation);
        this.service = clipboardEchoAskFlow;
    }

    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.service.continueWithTools(null, null, null, null, this);
    }
}
