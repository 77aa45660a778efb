package presenter;

import app.chat.VoiceQuickEchoIntentRouteDecision;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import voice.quickecho.EchoKind;
import voice.quickecho.PresenterModel;
import voice.quickecho.PresenterOutcome;

/**
 * The card shown as soon as a quick-echo turn is routed: the slot's label over the decision's
 * status text (or, without one, the dictated text), in the loading state. The dictated text is
 * kept to restore.
 */
public final class QuickEchoPresenters {
    private QuickEchoPresenters() {
    }

    public static PresenterModel forDecision(VoiceQuickEchoIntentRouteDecision decision, String text) {
        VoiceQuickEchoSlotDefinition slot = decision.slot;
        String source = text == null ? "" : text.trim();
        String status = decision.statusText == null ? "" : decision.statusText;
        String body = status.isEmpty() ? source : status;
        return new PresenterModel(slot.getLabel(), body, EchoKind.ECHO_LOADING, PresenterOutcome.LOADING, slot.getSlotId(), true, source, false, "");
    }
}
