package app.upload;

/** Result of waiting for the local recognizer: InsertLocal or Silent. */
public abstract class AsrOutcome {
}
