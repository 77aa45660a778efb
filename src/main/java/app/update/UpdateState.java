package app.update;

/** What the launch check found: NoUpdateState, OptionalState or ForcedState. */
public abstract class UpdateState {
}
