// Stand-in: kotlin.sequences.Sequence under the name sequences.Sequence.
package sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
