// Stand-in: the seed lambda of kotlin.sequences.SequencesKt.generateSequence(seed, next) (`{ seed }`) under the
// invented name lambdas.NextValueFunction.
package lambdas;

public final class NextValueFunction extends internal.Lambda implements functions.Function0 {
    private final Object value;

    public NextValueFunction(int kind, Object value) { // kind 11 of a merged lambda class: the seed lambda, the only one called
        super(0);
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
