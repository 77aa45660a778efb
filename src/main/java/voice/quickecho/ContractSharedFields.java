/*
 * Immutable group of six contract fields, with the same names and types that CapabilityContract
 * stores from sourceKind to availabilityDetail. The constructor stores its arguments as given,
 * with no argument checks. equals compares the six fields, while hashCode and toString also
 * include TruthSource.LOCAL_ADAPTER and isHistorical=false, constants that are the same for every
 * instance.
 */
package voice.quickecho;

import H3.j_2;
import common.ErrorLogger;
import java.util.List;
import support.DoubleHashKt;

public final class ContractSharedFields {
    public final AvailabilityVerdict availabilityVerdict;
    public final String availabilityDetail;
    public final ExecutionKind executionKind;
    /**
     * Stored by reference, so changes to the caller's list show through equals, hashCode and
     * toString.
     */
    public final List promptBindingKeys;
    public final OutputMode outputMode;
    public final SourceKind sourceKind;

    public ContractSharedFields(SourceKind sourceKind, List promptBindingKeys, OutputMode outputMode, ExecutionKind executionKind, AvailabilityVerdict availabilityVerdict, String availabilityDetail) {
        this.sourceKind = sourceKind;
        this.promptBindingKeys = promptBindingKeys;
        this.outputMode = outputMode;
        this.executionKind = executionKind;
        this.availabilityVerdict = availabilityVerdict;
        this.availabilityDetail = availabilityDetail;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContractSharedFields)) {
            return false;
        }
        ContractSharedFields other = (ContractSharedFields) object;
        if (this.sourceKind != other.sourceKind) {
            return false;
        }
        if (!j_2.a(this.promptBindingKeys, other.promptBindingKeys)) {
            return false;
        }
        if (this.outputMode != other.outputMode) {
            return false;
        }
        if (this.executionKind != other.executionKind) {
            return false;
        }
        if (this.availabilityVerdict != other.availabilityVerdict) {
            return false;
        }
        return j_2.a(this.availabilityDetail, other.availabilityDetail);
    }

    @Override
    public int hashCode() {
        // Starts from the constant LOCAL_ADAPTER rather than a field, then folds sourceKind
        // through availabilityDetail with multiplier 31 in toString order; sourceKind, outputMode,
        // executionKind and availabilityVerdict are dereferenced directly, so any of them being
        // null throws NullPointerException, though equals compares them with !=.
        int result = TruthSource.LOCAL_ADAPTER.hashCode() * 31;
        result = (this.sourceKind.hashCode() + result) * 31;
        result = DoubleHashKt.hashList(this.promptBindingKeys, result, 31);
        result = (this.outputMode.hashCode() + result) * 31;
        result = (this.executionKind.hashCode() + result) * 31;
        result = (this.availabilityVerdict.hashCode() + result) * 31;
        // After this step the method adds Boolean.hashCode(false), which is 1237, with no further
        // multiply by 31.
        result = ErrorLogger.hashString(this.availabilityDetail, result, 31);
        // the constant isHistorical=false takes part in the hash
        return Boolean.hashCode(false) + result;
    }

    @Override
    public String toString() {
        return "VoiceQuickEchoContractSharedFields(truthSource=" + TruthSource.LOCAL_ADAPTER + ", sourceKind=" + this.sourceKind + ", promptBindingKeys=" + this.promptBindingKeys + ", outputMode=" + this.outputMode + ", executionKind=" + this.executionKind + ", availabilityVerdict=" + this.availabilityVerdict + ", availabilityDetail=" + this.availabilityDetail + ", isHistorical=false)";
    }
}
