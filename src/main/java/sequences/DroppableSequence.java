/*
 * A sequence that can build a new sequence skipping its first n elements.
 */
package sequences;

public interface DroppableSequence extends Sequence {
    Sequence drop(int n);
}
