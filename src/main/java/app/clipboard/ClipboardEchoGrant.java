/*
 * Immutable settings for one provider call. Only the endpoint, auth grant, model alias and backend
 * prompt fragment come from the constructor. The prompt version/hash pairs, the article prompt
 * fragment and traceId are fixed as empty, and toolSchemaVersion is fixed at "r32_v1". equals
 * compares all eleven fields.
 */
package app.clipboard;

import strings.DoubleHashKt;
import util.ErrorLogger;

public final class ClipboardEchoGrant {
    public final String authGrant;
    public final String backendPromptFragment;
    public final String modelAlias;
    public final String promptHash;
    public final String promptVersion;
    public final String providerEndpoint;
    public final String toolSchemaVersion;
    public final String traceId;
    /**
     * This field is set by its initializer rather than the constructor, so it is empty for every
     * instance.
     */
    public final String wechatPromptFragment = "";
    public final String wechatPromptHash;
    public final String wechatPromptVersion;

    public ClipboardEchoGrant(String providerEndpoint, String authGrant, String modelAlias, String backendPromptFragment) {
        H3.j_2.e(providerEndpoint, "providerEndpoint");
        H3.j_2.e(authGrant, "authGrant");
        H3.j_2.e(modelAlias, "modelAlias");
        this.providerEndpoint = providerEndpoint;
        this.authGrant = authGrant;
        this.modelAlias = modelAlias;
        // backendPromptFragment is the only constructor argument not passed to H3.j_2.e first.
        this.backendPromptFragment = backendPromptFragment;
        // These six values and wechatPromptFragment are the same for every instance, so in
        // practice two grants differ only in their four constructor arguments.
        this.promptVersion = "";
        this.promptHash = "";
        this.wechatPromptVersion = "";
        this.wechatPromptHash = "";
        this.toolSchemaVersion = "r32_v1";
        this.traceId = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipboardEchoGrant)) {
            return false;
        }
        ClipboardEchoGrant clipboardEchoGrant = (ClipboardEchoGrant) obj;
        return H3.j_2.a(this.providerEndpoint, clipboardEchoGrant.providerEndpoint) && H3.j_2.a(this.authGrant, clipboardEchoGrant.authGrant) && H3.j_2.a(this.modelAlias, clipboardEchoGrant.modelAlias) && H3.j_2.a(this.backendPromptFragment, clipboardEchoGrant.backendPromptFragment) && H3.j_2.a(this.wechatPromptFragment, clipboardEchoGrant.wechatPromptFragment) && H3.j_2.a(this.promptVersion, clipboardEchoGrant.promptVersion) && H3.j_2.a(this.promptHash, clipboardEchoGrant.promptHash) && H3.j_2.a(this.wechatPromptVersion, clipboardEchoGrant.wechatPromptVersion) && H3.j_2.a(this.wechatPromptHash, clipboardEchoGrant.wechatPromptHash) && H3.j_2.a(this.toolSchemaVersion, clipboardEchoGrant.toolSchemaVersion) && H3.j_2.a(this.traceId, clipboardEchoGrant.traceId);
    }

    // Search and thinking are always disabled, so their hash parts use false.
    public final int hashCode() {
        // The two false values sit between modelAlias and backendPromptFragment in the fold,
        // matching the order in which toString prints them; removing them would shift every
        // resulting hash.
        return this.traceId.hashCode() + ErrorLogger.hashString(this.toolSchemaVersion, ErrorLogger.hashString(this.wechatPromptHash, ErrorLogger.hashString(this.wechatPromptVersion, ErrorLogger.hashString(this.promptHash, ErrorLogger.hashString(this.promptVersion, ErrorLogger.hashString(this.wechatPromptFragment, ErrorLogger.hashString(this.backendPromptFragment, ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(ErrorLogger.hashString(this.modelAlias, ErrorLogger.hashString(this.authGrant, this.providerEndpoint.hashCode() * 31, 31), 31), 31, false), 31, false), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClipboardEchoGrant(providerEndpoint=");
        sb.append(this.providerEndpoint);
        sb.append(", authGrant=");
        sb.append(this.authGrant);
        sb.append(", modelAlias=");
        sb.append(this.modelAlias);
        sb.append(", enableSearch=");
        sb.append(false);
        sb.append(", enableThinking=");
        sb.append(false);
        sb.append(", backendPromptFragment=");
        sb.append(this.backendPromptFragment);
        sb.append(", wechatPromptFragment=");
        sb.append(this.wechatPromptFragment);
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
        sb.append(", traceId=");
        return DoubleHashKt.appendAndBuild(sb, this.traceId, ")");
    }
}
