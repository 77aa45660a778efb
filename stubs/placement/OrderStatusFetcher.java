// Stand-in: an R8-merged Compose placement block (Placeable.PlacementScope.() -> Unit) under the invented name
// placement.OrderStatusFetcher: kind 2 = place(item, -x, -y) (the stylus handwriting node's inset placement). The
// stand-in lays nothing out, so placing does nothing; other kinds are not reached.
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderStatusFetcher implements Function1<Object, Unit> {
    public final layout.MeasuredItem item;
    public final int x;
    public final int y;
    public final int kind;

    public OrderStatusFetcher(layout.MeasuredItem item, int x, int y, int kind) {
        this.item = item;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("kind");
        }
        return Unit.INSTANCE;
    }
}
