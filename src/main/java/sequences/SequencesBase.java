package sequences;


/**
 * Declares nothing itself; SequencesKt's base.
 */
public abstract class SequencesBase {
}
