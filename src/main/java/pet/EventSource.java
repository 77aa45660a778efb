package pet;

/** Where a runtime event comes from. */
public enum EventSource {
    PET
}
