// Stand-in: RowScope.weight from the empty modifier (q.f0_2.a) under the invented name layout.Weights.
package layout;

public class Weights {
    public static ui.UiModifier weight(float weight) {
        return q.f0_2.a(weight);
    }
}
