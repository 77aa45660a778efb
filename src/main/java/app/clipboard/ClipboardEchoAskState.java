/*
 * Immutable snapshot of one clipboard ask request: its FlowStatus, request id, source, result and
 * error text, two prompt version/hash pairs, tool schema version, model alias and article title. A
 * change means building a new instance, for example through copy$default, which keeps the fields
 * chosen by a bit mask from an existing state and takes the rest from its arguments. equals,
 * hashCode and toString cover all twelve fields in constructor order.
 */
package app.clipboard;

import strings.DoubleHashKt;
import util.ErrorLogger;

public final class ClipboardEchoAskState {
    public final String errorText;
    public final String modelAlias;
    public final String promptHash;
    public final String promptVersion;
    public final String requestId;
    public final String resultText;
    public final String sourceText;
    /**
     * Unlike the eleven string fields, status is compared with == in equals.
     */
    public final FlowStatus status;
    public final String toolSchemaVersion;
    public final String wechatArticleTitle;
    public final String wechatPromptHash;
    public final String wechatPromptVersion;

    /**
     * No field is assigned until all twelve H3.j_2.e calls have returned.
     */
    public ClipboardEchoAskState(FlowStatus status, String requestId, String sourceText, String resultText, String errorText, String promptVersion, String promptHash, String wechatPromptVersion, String wechatPromptHash, String toolSchemaVersion, String modelAlias, String wechatArticleTitle) {
        H3.j_2.e(status, "status");
        H3.j_2.e(requestId, "requestId");
        H3.j_2.e(sourceText, "sourceText");
        H3.j_2.e(resultText, "resultText");
        H3.j_2.e(errorText, "errorText");
        H3.j_2.e(promptVersion, "promptVersion");
        H3.j_2.e(promptHash, "promptHash");
        H3.j_2.e(wechatPromptVersion, "wechatPromptVersion");
        H3.j_2.e(wechatPromptHash, "wechatPromptHash");
        H3.j_2.e(toolSchemaVersion, "toolSchemaVersion");
        H3.j_2.e(modelAlias, "modelAlias");
        H3.j_2.e(wechatArticleTitle, "wechatArticleTitle");
        this.status = status;
        this.requestId = requestId;
        this.sourceText = sourceText;
        this.resultText = resultText;
        this.errorText = errorText;
        this.promptVersion = promptVersion;
        this.promptHash = promptHash;
        this.wechatPromptVersion = wechatPromptVersion;
        this.wechatPromptHash = wechatPromptHash;
        this.toolSchemaVersion = toolSchemaVersion;
        this.modelAlias = modelAlias;
        this.wechatArticleTitle = wechatArticleTitle;
    }

    // Each set bit in mask keeps the current state's value for that field.
    public static ClipboardEchoAskState copy$default(ClipboardEchoAskState state, FlowStatus status, String requestId, String sourceText, String resultText, String errorText, String promptVersion, String promptHash, String wechatPromptVersion, String wechatPromptHash, String toolSchemaVersion, String modelAlias, String wechatArticleTitle, int mask) {
        // Bit values follow argument order: 1 status, 2 requestId, 4 sourceText, up to 2048
        // wechatArticleTitle. For example, mask 4095 sets all twelve bits and returns a copy equal
        // to state, while mask 4094 keeps every field except status, which takes the passed value.
        FlowStatus newStatus = (mask & 1) != 0 ? state.status : status;
        String newRequestId = (mask & 2) != 0 ? state.requestId : requestId;
        String newSourceText = (mask & 4) != 0 ? state.sourceText : sourceText;
        String newResultText = (mask & 8) != 0 ? state.resultText : resultText;
        String newErrorText = (mask & 16) != 0 ? state.errorText : errorText;
        String newPromptVersion = (mask & 32) != 0 ? state.promptVersion : promptVersion;
        String newPromptHash = (mask & 64) != 0 ? state.promptHash : promptHash;
        String newWechatPromptVersion = (mask & 128) != 0 ? state.wechatPromptVersion : wechatPromptVersion;
        String newWechatPromptHash = (mask & 256) != 0 ? state.wechatPromptHash : wechatPromptHash;
        String newToolSchemaVersion = (mask & 512) != 0 ? state.toolSchemaVersion : toolSchemaVersion;
        String newModelAlias = (mask & 1024) != 0 ? state.modelAlias : modelAlias;
        String newWechatArticleTitle = (mask & 2048) != 0 ? state.wechatArticleTitle : wechatArticleTitle;
        // With mask 0 no field is read from state, so this call is where a null state still throws
        // NullPointerException.
        state.getClass();
        // The constructor makes these same twelve H3.j_2.e calls, so here they run on the merged
        // values.
        H3.j_2.e(newStatus, "status");
        H3.j_2.e(newRequestId, "requestId");
        H3.j_2.e(newSourceText, "sourceText");
        H3.j_2.e(newResultText, "resultText");
        H3.j_2.e(newErrorText, "errorText");
        H3.j_2.e(newPromptVersion, "promptVersion");
        H3.j_2.e(newPromptHash, "promptHash");
        H3.j_2.e(newWechatPromptVersion, "wechatPromptVersion");
        H3.j_2.e(newWechatPromptHash, "wechatPromptHash");
        H3.j_2.e(newToolSchemaVersion, "toolSchemaVersion");
        H3.j_2.e(newModelAlias, "modelAlias");
        H3.j_2.e(newWechatArticleTitle, "wechatArticleTitle");
        // The result is always a new object, and state is left unchanged because every field is
        // final.
        return new ClipboardEchoAskState(newStatus, newRequestId, newSourceText, newResultText, newErrorText, newPromptVersion, newPromptHash, newWechatPromptVersion, newWechatPromptHash, newToolSchemaVersion, newModelAlias, newWechatArticleTitle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardEchoAskState)) {
            return false;
        }
        ClipboardEchoAskState clipboardEchoAskState = (ClipboardEchoAskState) obj;
        // The twelve fields must all match, with status compared by reference and the strings
        // through H3.j_2.a.
        return this.status == clipboardEchoAskState.status && H3.j_2.a(this.requestId, clipboardEchoAskState.requestId) && H3.j_2.a(this.sourceText, clipboardEchoAskState.sourceText) && H3.j_2.a(this.resultText, clipboardEchoAskState.resultText) && H3.j_2.a(this.errorText, clipboardEchoAskState.errorText) && H3.j_2.a(this.promptVersion, clipboardEchoAskState.promptVersion) && H3.j_2.a(this.promptHash, clipboardEchoAskState.promptHash) && H3.j_2.a(this.wechatPromptVersion, clipboardEchoAskState.wechatPromptVersion) && H3.j_2.a(this.wechatPromptHash, clipboardEchoAskState.wechatPromptHash) && H3.j_2.a(this.toolSchemaVersion, clipboardEchoAskState.toolSchemaVersion) && H3.j_2.a(this.modelAlias, clipboardEchoAskState.modelAlias) && H3.j_2.a(this.wechatArticleTitle, clipboardEchoAskState.wechatArticleTitle);
    }

    public final int hashCode() {
        // Read from the innermost call outward: status.hashCode() * 31 seeds the chain, then
        // requestId, sourceText and so on through modelAlias are each folded with 31, and
        // wechatArticleTitle's hash is added last. These are the same twelve fields that equals
        // compares.
        return this.wechatArticleTitle.hashCode() + ErrorLogger.hashString(this.modelAlias, ErrorLogger.hashString(this.toolSchemaVersion, ErrorLogger.hashString(this.wechatPromptHash, ErrorLogger.hashString(this.wechatPromptVersion, ErrorLogger.hashString(this.promptHash, ErrorLogger.hashString(this.promptVersion, ErrorLogger.hashString(this.errorText, ErrorLogger.hashString(this.resultText, ErrorLogger.hashString(this.sourceText, ErrorLogger.hashString(this.requestId, this.status.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Every field is printed in full and in constructor order, so the output grows with the length
     * of sourceText and resultText.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClipboardEchoAskState(status=");
        sb.append(this.status);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", sourceText=");
        sb.append(this.sourceText);
        sb.append(", resultText=");
        sb.append(this.resultText);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", promptVersion=");
        sb.append(this.promptVersion);
        sb.append(", promptHash=");
        sb.append(this.promptHash);
        sb.append(", wechatPromptVersion=");
        sb.append(this.wechatPromptVersion);
        sb.append(", wechatPromptHash=");
        sb.append(this.wechatPromptHash);
        sb.append(", toolSchemaVersion=");
        sb.append(this.toolSchemaVersion);
        sb.append(", modelAlias=");
        sb.append(this.modelAlias);
        sb.append(", wechatArticleTitle=");
        return DoubleHashKt.appendAndBuild(sb, this.wechatArticleTitle, ")");
    }
}
