package contracts;

import java.util.Collections;
import voice.quickecho.AvailabilityVerdict;
import voice.quickecho.ContractSharedFields;
import voice.quickecho.ExecutionKind;
import voice.quickecho.OutputMode;
import voice.quickecho.PromptSlot;
import voice.quickecho.SourceKind;

/**
 * Builds the fields a quick-echo capability contract shares with its local adapter. The prompt
 * slot is the contract's only prompt binding key.
 */
public final class ContractFactory {
    private ContractFactory() {
    }

    public static ContractSharedFields createLocalAdapter(SourceKind sourceKind, PromptSlot promptSlot, OutputMode outputMode, ExecutionKind executionKind, AvailabilityVerdict availabilityVerdict, String availabilityDetail) {
        return new ContractSharedFields(sourceKind, Collections.singletonList(promptSlot), outputMode, executionKind, availabilityVerdict, availabilityDetail);
    }
}
