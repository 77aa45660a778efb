// Stand-in: a kotlin.sequences.Sequence made by an adapter (asSequence) under the invented name adapters.AdaptedSequence.
package adapters;

public interface AdaptedSequence extends sequences.Sequence {
}
