// Stand-in: RowScope.weight from the empty modifier (q.f0_2.a) under the invented name arrange.Weights.
package arrange;

public class Weights {
    public static ui.UiModifier of(float weight) {
        return q.f0_2.a(weight);
    }
}
