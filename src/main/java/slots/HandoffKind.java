package slots;

/**
 * How a tapped quick-echo slot hands its result on: a slot that inserts on screen hands over its
 * capability, any other slot its execution.
 */
public enum HandoffKind {
    CAPABILITY_HANDOFF,
    EXECUTION_HANDOFF
}
