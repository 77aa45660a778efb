/*
 * Immutable description of one capability slot: the constructor passes slotId and intentKind to
 * j_2.e, then stores all sixteen arguments unchanged. equals checks each stored field, using j_2.a
 * for the string, list and compositionTruth fields and reference comparison for the rest. hashCode
 * and toString also fold in two values that are not stored, TruthSource.LOCAL_ADAPTER and
 * isHistorical=false; being the same for every instance, they change no comparison. The six fields
 * from sourceKind to availabilityDetail match ContractSharedFields, whose hash folds them in the
 * same order.
 */
package voice.quickecho;

import H3.j_2;
import common.ErrorLogger;
import java.util.List;
import support.DoubleHashKt;

public final class CapabilityContract {
    public final CapabilityCompositionTruth compositionTruth;
    public final ConsumptionPath consumptionPath;
    public final AvailabilityVerdict availabilityVerdict;
    public final String availabilityDetail;
    public final String intentKind;
    public final String slotId;
    public final ExecutionKind executionKind;
    public final OutputMode outputMode;
    public final ProviderMode providerMode;
    public final List promptBindingKeys;
    public final Reason reason;
    public final Route route;
    public final RuntimeContext runtimeContextKind;
    public final SourceKind sourceKind;
    /**
     * The only primitive field; equals compares it with != and hashCode folds it through
     * hashBoolean.
     */
    public final boolean requiresClipboardPayload;
    public final PromptMode promptMode;

    public CapabilityContract(String slotId, SourceKind sourceKind, List promptBindingKeys, OutputMode outputMode, ExecutionKind executionKind, AvailabilityVerdict availabilityVerdict, String availabilityDetail, String intentKind, CapabilityCompositionTruth compositionTruth, ConsumptionPath consumptionPath, Route route, ProviderMode providerMode, PromptMode promptMode, boolean requiresClipboardPayload, RuntimeContext runtimeContextKind, Reason reason) {
        j_2.e(slotId, "slotId");
        j_2.e(intentKind, "intentKind");
        this.slotId = slotId;
        this.sourceKind = sourceKind;
        // Stored by reference, so later changes to the caller's list show through equals, hashCode
        // and toString.
        this.promptBindingKeys = promptBindingKeys;
        this.outputMode = outputMode;
        this.executionKind = executionKind;
        this.availabilityVerdict = availabilityVerdict;
        this.availabilityDetail = availabilityDetail;
        this.intentKind = intentKind;
        this.compositionTruth = compositionTruth;
        this.consumptionPath = consumptionPath;
        this.route = route;
        this.providerMode = providerMode;
        this.promptMode = promptMode;
        this.requiresClipboardPayload = requiresClipboardPayload;
        this.runtimeContextKind = runtimeContextKind;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapabilityContract)) {
            return false;
        }
        CapabilityContract other = (CapabilityContract) object;
        // Each check returns false on the first mismatch, so true needs all sixteen stored fields
        // to match.
        if (!j_2.a(slotId, other.slotId)) {
            return false;
        }
        if (sourceKind != other.sourceKind) {
            return false;
        }
        if (!j_2.a(promptBindingKeys, other.promptBindingKeys)) {
            return false;
        }
        if (outputMode != other.outputMode) {
            return false;
        }
        if (executionKind != other.executionKind) {
            return false;
        }
        if (availabilityVerdict != other.availabilityVerdict) {
            return false;
        }
        if (!j_2.a(availabilityDetail, other.availabilityDetail)) {
            return false;
        }
        if (!j_2.a(intentKind, other.intentKind)) {
            return false;
        }
        if (!j_2.a(compositionTruth, other.compositionTruth)) {
            return false;
        }
        if (consumptionPath != other.consumptionPath) {
            return false;
        }
        if (route != other.route) {
            return false;
        }
        if (providerMode != other.providerMode) {
            return false;
        }
        if (promptMode != other.promptMode) {
            return false;
        }
        if (requiresClipboardPayload != other.requiresClipboardPayload) {
            return false;
        }
        if (runtimeContextKind != other.runtimeContextKind) {
            return false;
        }
        return reason == other.reason;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in toString order, starting from slotId; fields read
        // with .hashCode() here, such as sourceKind or reason, throw NullPointerException when
        // null, even though equals compares them with != without error.
        int result = this.slotId.hashCode() * 31;
        result = (TruthSource.LOCAL_ADAPTER.hashCode() + result) * 31;
        result = (this.sourceKind.hashCode() + result) * 31;
        // The list goes through DoubleHashKt.hashList, which takes the running result and
        // multiplier 31 like the other helper calls.
        result = DoubleHashKt.hashList(this.promptBindingKeys, result, 31);
        result = (this.outputMode.hashCode() + result) * 31;
        result = (this.executionKind.hashCode() + result) * 31;
        result = (this.availabilityVerdict.hashCode() + result) * 31;
        // the constant isHistorical=false takes part in the hash
        result = ErrorLogger.hashBoolean(ErrorLogger.hashString(this.availabilityDetail, result, 31), 31, false);
        result = ErrorLogger.hashString(this.intentKind, result, 31);
        // compositionTruth contributes its own hashCode, which covers the same four fields its
        // equals compares.
        result = (this.compositionTruth.hashCode() + result) * 31;
        result = (this.consumptionPath.hashCode() + result) * 31;
        result = (this.route.hashCode() + result) * 31;
        result = (this.providerMode.hashCode() + result) * 31;
        // promptMode is folded first, then requiresClipboardPayload through hashBoolean, keeping
        // the toString order.
        result = ErrorLogger.hashBoolean((this.promptMode.hashCode() + result) * 31, 31, this.requiresClipboardPayload);
        result = (this.runtimeContextKind.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31, as in the other value classes
        // here.
        return this.reason.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints the unstored truthSource and isHistorical values in the same positions they take
        // in the hash.
        return "VoiceQuickEchoCapabilityContract(slotId=" + this.slotId + ", truthSource=" + TruthSource.LOCAL_ADAPTER + ", sourceKind=" + this.sourceKind + ", promptBindingKeys=" + this.promptBindingKeys + ", outputMode=" + this.outputMode + ", executionKind=" + this.executionKind + ", availabilityVerdict=" + this.availabilityVerdict + ", availabilityDetail=" + this.availabilityDetail + ", isHistorical=false, intentKind=" + this.intentKind + ", compositionTruth=" + this.compositionTruth + ", consumptionPath=" + this.consumptionPath + ", route=" + this.route + ", providerMode=" + this.providerMode + ", promptMode=" + this.promptMode + ", requiresClipboardPayload=" + this.requiresClipboardPayload + ", runtimeContextKind=" + this.runtimeContextKind + ", reason=" + this.reason + ")";
    }
}
