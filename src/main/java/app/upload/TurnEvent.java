package app.upload;

/** An uploader event for one turn (TextInserted, Abort, ContentBad, RetryExhausted, ...). */
public abstract class TurnEvent {
}
