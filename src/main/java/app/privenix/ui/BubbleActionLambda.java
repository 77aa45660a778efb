/*
 * Routes each bubble action into KeyboardViewModel, mostly as one call such as onBackspace,
 * onEnter or sendSpace. Retry (kind 2) is the involved path. It tracks an analytics event, then
 * takes one of two branches: it resubmits the held last text through the view model and session
 * controller, or it raises a RETRY event on the mic state machine. Both branches then pass a
 * copied KeyboardUiState to stateFlow.l.
 */
package app.privenix.ui;

import analytics.AnalyticsEvents;
import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import slots.QuickEchoSlot;
import app.upload.AcceptHeldQuickEchoText;
import app.upload.ClearPendingForSuccess;
import app.upload.MicStateMachine;
import app.upload.UploadActorSnapshot;
import app.upload.UploadEvent;
import app.upload.VoiceSessionController;
import app.util.ComposeUtils;
import com.brilerio.recording.RecordingForegroundService;

/**
 * Tap actions on the bubble, with kind selecting one. Kinds 0, 1 and 8 delete back, 4, 6 and any unlisted
 * kind press enter, 5 and 7 send a space, 2 retries and 3 cancels.
 */
public final class BubbleActionLambda implements G3.a_2 {

   public final int kind;

   public final KeyboardViewModel viewModel;


   public BubbleActionLambda(KeyboardViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object c() {
      Object result;
      switch(this.kind) {
      case 0:
         this.viewModel.onBackspace();
         result = t3.m_2.a;
         break;
      case 1:
         this.viewModel.onBackspace();
         result = t3.m_2.a;
         break;
      case 2: {
         KeyboardViewModel model = this.viewModel;
         AnalyticsEvents analytics = AnalyticsEvents.INSTANCE;
         QuickEchoSlot slot = model.pendingSlot;
         String scene;
         // The scene tag falls back to "plain" when there is no pending slot or the slot has no
         // scene.
         if(slot == null || (scene = slot.scene) == null) {
            scene = "plain";
         }

         AnalyticsEvents.track("user_retry", u3.v_2.p(new t3.f_2("scene", scene)), 4);
         KeyboardUiState state = (KeyboardUiState)model.stateFlow.getValue();
         boolean hasHeldText;
         // hasHeldText is true when P3.k_2.C0 returns false for heldText. Together with bubble
         // mode and a non-empty lastText, it picks resubmission over a fresh retry.
         if(!P3.k_2.C0(state.heldText)) {
            hasHeldText = true;
         } else {
            hasHeldText = false;
         }

         if(hasHeldText && state.isBubbleMode() && model.lastText.length() > 0) {
            String text = model.lastText;
            String source = model.lastSource;
            // When P3.k_2.C0 holds for the saved source, the current snapshot's rootTurnId is used
            // instead, or "" when there is no snapshot or no id.
            if(P3.k_2.C0(source)) {
               UploadActorSnapshot snapshot = (UploadActorSnapshot)model.sessionController.state.flow.getValue();
               if(snapshot != null) {
                  source = snapshot.rootTurnId;
                  if(source == null) {
                     source = "";
                  }
               } else {
                  source = "";
               }
            }

            // echoRoot and routed are both worked out before lastText and lastSource are cleared,
            // and they decide which cleanup follows the submit.
            boolean echoRoot = model.isEchoRoot(source, text);
            String trimmed = P3.k_2.S0(source).toString();
            // The turn is still routed when its root id is pending or active.
            boolean routed = false;
            if(trimmed.length() > 0 && (model.pendingRootTurnIds.contains(trimmed) || H3.j_2.a(model.activeRootTurnId, trimmed))) {
               routed = true;
            }

            // Clearing the saved text before submitting means a second retry tap finds lastText
            // empty and takes the RETRY-event branch instead.
            model.lastText = "";
            model.lastSource = "";
            if(echoRoot) {
               model.sessionController.runOnScope(new AcceptHeldQuickEchoText(source));
            }

            String submitted = model.submitInput(source, text);
            T3.U_2 stateFlow = model.stateFlow;
            stateFlow.l(null, KeyboardUiState.copy((KeyboardUiState)stateFlow.getValue(), null, null, null, submitted, 0, false, "", null, null, false, null, null, false, 16311));
            int serviceState = RecordingForegroundService.serviceState;
            // Recording stops after the UI state is written. When the text was not an echo root, a
            // ClearPendingForSuccess is run on the session scope, preceded by resetTurn for a
            // routed turn.
            ComposeUtils.stopRecordingService(model.context);
            if(!echoRoot) {
               if(routed) {
                  model.resetTurn("held_route_missing", false);
                  model.sessionController.runOnScope(new ClearPendingForSuccess());
               } else {
                  model.sessionController.runOnScope(new ClearPendingForSuccess());
               }
            }
         } else {
            VoiceSessionController controller = model.sessionController;
            UploadActorSnapshot snapshot = (UploadActorSnapshot)controller.mutableState.getValue();
            // The RETRY event is raised only when the controller's snapshot exists and has a
            // rootTurnId, but the status text is written in either case.
            if(snapshot != null && snapshot.rootTurnId != null) {
               UploadEvent event = UploadEvent.RETRY;
               MicStateMachine.handleEvent(controller.turnTracker, event, "tap_retry");
            }

            T3.U_2 stateFlow = model.stateFlow;
            stateFlow.l(null, KeyboardUiState.copy((KeyboardUiState)stateFlow.getValue(), null, null, null, "重试中...", 0, false, null, null, null, false, null, null, false, 16375));
         }

         result = t3.m_2.a;
         break;
      }
      case 3: {
         // Cancel clears the saved text, resets the turn with reason cancel_bubble and writes a UI
         // state copy with empty text fields; recording is cancelled last.
         KeyboardViewModel model = this.viewModel;
         model.lastText = "";
         model.lastSource = "";
         model.resetTurn("cancel_bubble", false);
         T3.U_2 stateFlow = model.stateFlow;
         stateFlow.l(null, KeyboardUiState.copy((KeyboardUiState)stateFlow.getValue(), null, null, null, "", 0, false, "", null, null, false, null, null, false, 14263));
         model.cancelRecording();
         result = t3.m_2.a;
         break;
      }
      case 4:
         this.viewModel.onEnter();
         result = t3.m_2.a;
         break;
      case 5:
         this.viewModel.sendSpace();
         result = t3.m_2.a;
         break;
      case 6:
         this.viewModel.onEnter();
         result = t3.m_2.a;
         break;
      case 7:
         this.viewModel.sendSpace();
         result = t3.m_2.a;
         break;
      case 8:
         this.viewModel.onBackspace();
         result = t3.m_2.a;
         break;
      default:
         this.viewModel.onEnter();
         result = t3.m_2.a;
      }

      return result;
   }

}
