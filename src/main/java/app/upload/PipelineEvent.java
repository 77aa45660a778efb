package app.upload;

/** An event of the voice pipeline sent on PendingSubmitChannels. */
public abstract class PipelineEvent {
}
