/*
 * Collects flow values from the voice pipeline into the keyboard UI state. kind 0 takes
 * MicStateSnapshot values: it copies the snapshot into the state and clears held text when the mic
 * is idle or recording. Any other kind takes TurnEvent values, each of which changes the status or
 * held text through copy masks. Some also stop the recording service, track a cancel or reset the
 * turn. Every handled value returns VoidResult.VALUE without suspending.
 */
package app.chat;

import analytics.AnalyticsEvents;

import app.upload.Abort;
import app.upload.AwaitBubble;
import app.upload.ClassifierObserved;
import app.upload.ClearPendingForSuccess;
import app.upload.ContentBad;
import app.upload.MicPhase;
import app.upload.MicStateSnapshot;
import app.upload.PendingOffline;
import app.upload.RetryExhausted;
import app.upload.TextInserted;
import app.upload.TurnEvent;

import async.NoWhenBranchException;

import collections.MapBuilders;

import com.brilerio.recording.RecordingForegroundService;

import core.LogField;
import core.VoidResult;

import flow.Collector;
import flow.MutableSimpleModeState;

import suspend.SuspendCallback;

import app.util.ComposeUtils;

public final class VoiceEventCollector implements Collector {
   /**
    * Fixed at construction; 0 means the collector receives mic snapshots, anything else means turn
    * events.
    */
   public final int kind;
   public final KeyboardViewModel viewModel;

   public VoiceEventCollector(KeyboardViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, SuspendCallback completion) {
      int clearHeld = 0;
      switch (this.kind) {
         case 0: {
            MicStateSnapshot snapshot = (MicStateSnapshot)value;
            MicPhase phase = snapshot.phase;
            // Only IDLE and RECORDING clear held text; other phases keep whatever is held.
            if (phase == MicPhase.IDLE || phase == MicPhase.RECORDING) {
               clearHeld = 1;
            }

            KeyboardViewModel model = this.viewModel;
            if (clearHeld != 0) {
               // Clears the view model's copy of the last held text and source together with the
               // state's heldText.
               model.lastText = "";
               model.lastSource = "";
            }

            MutableSimpleModeState state = model.stateFlow;
            KeyboardUiState current = (KeyboardUiState)state.getValue();
            MutableSimpleModeState sameState = model.stateFlow;
            String heldText = clearHeld != 0 ? "" : ((KeyboardUiState)sameState.getValue()).heldText;
            MicPhase recording = MicPhase.RECORDING;
            // Mask 14267 replaces micState, heldText and the presenter. Example: phase IDLE clears
            // heldText but keeps the current presenter, while RECORDING clears both.
            state.updateState(null, KeyboardUiState.copy(current, null, null, snapshot, null, 0, false, heldText, null, null, false, null,
                  snapshot.phase == recording ? null : ((KeyboardUiState)sameState.getValue()).quickEchoPresenter, false, 14267));
            return VoidResult.VALUE;
         }
         default: {
            TurnEvent event = (TurnEvent)value;
            if (event instanceof TextInserted) {
               KeyboardViewModel model = this.viewModel;
               TextInserted inserted = (TextInserted)event;
               boolean echoRoot = model.isEchoRoot(inserted.rootTurnId, inserted.text);
               // In bubble mode the text is held for a retry rather than submitted, and lastText
               // and lastSource keep it for that retry.
               if (((KeyboardUiState)this.viewModel.stateFlow.getValue()).isBubbleMode()) {
                  KeyboardViewModel bubbleModel = this.viewModel;
                  bubbleModel.lastText = inserted.text;
                  bubbleModel.lastSource = inserted.rootTurnId;
                  MutableSimpleModeState state = bubbleModel.stateFlow;
                  // Mask 16311 changes only statusText and heldText. Here they become a fixed
                  // status and the inserted text.
                  state.updateState(null, KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null,
                        "\u5df2\u8bc6\u522b \u00b7 \u70b9\u91cd\u8bd5\u4e0a\u5c4f", 0, false, inserted.text, null,
                        null, false, null, null, false, 16311));
               } else {
                  // submitInput returns the status text shown next; heldText is cleared because
                  // the text was submitted.
                  String status = this.viewModel.submitInput(inserted.rootTurnId, inserted.text);
                  MutableSimpleModeState state = this.viewModel.stateFlow;
                  state.updateState(null, KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, status, 0, false, "", null, null, false,
                        null, null, false, 16311));
                  int serviceValue = RecordingForegroundService.INITIAL_VALUE;
                  ComposeUtils.stopRecordingService(this.viewModel.context);
                  // ClearPendingForSuccess is dispatched only for a turn that isEchoRoot rejected.
                  if (!echoRoot) {
                     this.viewModel.sessionController.dispatch(new ClearPendingForSuccess());
                  }
               }
            } else if (event instanceof RetryExhausted) {
               MutableSimpleModeState state = this.viewModel.stateFlow;
               // Mask 14327 changes statusText and the presenter only: status "" and no presenter.
               state.updateState(null, KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, "", 0, false, null, null, null, false, null,
                     null, false, 14327));
            } else if (event instanceof Abort) {
               // Example: recordStartMillis 10000 and a current time of 12500 give durationMs
               // 2500. A start of 0 reports 0. The start is then reset so a second abort reports
               // 0.
               long duration = this.viewModel.recordStartMillis > 0L ? System.currentTimeMillis() - this.viewModel.recordStartMillis : 0L;
               this.viewModel.recordStartMillis = 0L;
               AnalyticsEvents analytics = AnalyticsEvents.INSTANCE;
               kotlin.Pair[] fields = new kotlin.Pair[3];
               fields[0] = new kotlin.Pair("scene", "plain");
               Long durationValue = new Long(duration);
               fields[1] = new kotlin.Pair("durationMs", durationValue);
               String reason = ((Abort)event).reason;
               fields[2] = new kotlin.Pair("reason", reason);
               // The cancel event carries scene, durationMs and reason.
               AnalyticsEvents.track("record_cancel", MapBuilders.of(fields), 4);
               // The turn is reset before the state is cleared and the recording service stopped.
               this.viewModel.resetTurn("abort", false);
               MutableSimpleModeState state = this.viewModel.stateFlow;
               state.updateState(null, KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, "", 0, false, null, null, null, false, null,
                     null, false, 14327));
               int serviceValue = RecordingForegroundService.INITIAL_VALUE;
               ComposeUtils.stopRecordingService(this.viewModel.context);
            } else if (!(event instanceof ClassifierObserved) && !(event instanceof ContentBad) && !(event instanceof AwaitBubble)) {
               if (!(event instanceof PendingOffline)) {
                  // A TurnEvent type not handled above throws instead of being ignored.
                  throw new NoWhenBranchException();
               }

               MutableSimpleModeState state = this.viewModel.stateFlow;
               // Mask 14335 clears only the presenter and leaves the status unchanged.
               state.updateState(null, KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, null, 0, false, null, null, null, false,
                     null, null, false, 14335));
            }

            return VoidResult.VALUE;
         }
      }
   }
}
