package app.privenix.ui;

/** The event type of EchoSupport's abstract onEvent; nothing builds one. */
public final class KeyboardEvent {
}
