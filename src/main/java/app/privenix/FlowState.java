package app.privenix;

/** The first argument of DispatchRunnable's vibration constructor, which does not keep it; nothing builds one. */
public final class FlowState {
}
