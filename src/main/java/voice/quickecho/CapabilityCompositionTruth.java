/*
 * Value object pairing an output mode and a local retention policy with two settings that the
 * constructor always fixes at YES; equals and hashCode cover all four fields, and toString prints
 * them under a VoiceQuickEcho-prefixed name.
 */
package voice.quickecho;

public final class CapabilityCompositionTruth {
    public final RefineVerdict modelRefine;
    public final OutputMode outputMode;
    public final PromptTruth serverPromptTruth;
    public final RetentionPolicy localRetention;

    public CapabilityCompositionTruth(OutputMode outputMode, RetentionPolicy localRetention) {
        this.outputMode = outputMode;
        this.localRetention = localRetention;
        modelRefine = RefineVerdict.YES;
        serverPromptTruth = PromptTruth.YES;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapabilityCompositionTruth)) {
            return false;
        }
        CapabilityCompositionTruth other = (CapabilityCompositionTruth) object;
        // Fields are compared by reference with !=, so equals handles a null outputMode or
        // localRetention without error.
        if (modelRefine != other.modelRefine) {
            return false;
        }
        if (outputMode != other.outputMode) {
            return false;
        }
        if (serverPromptTruth != other.serverPromptTruth) {
            return false;
        }
        return localRetention == other.localRetention;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field, so a null outputMode or localRetention
        // throws NullPointerException here.
        int result = this.modelRefine.hashCode() * 31;
        result = (this.outputMode.hashCode() + result) * 31;
        result = (this.serverPromptTruth.hashCode() + result) * 31;
        return this.localRetention.hashCode() + result;
    }

    @Override
    public String toString() {
        return "VoiceQuickEchoCapabilityCompositionTruth(modelRefine=" + this.modelRefine + ", outputMode=" + this.outputMode + ", serverPromptTruth=" + this.serverPromptTruth + ", localRetention=" + this.localRetention + ")";
    }
}
