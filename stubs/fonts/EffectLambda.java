// Stand-in: R8-merged Compose effect lambdas under the invented name fonts.EffectLambda, told apart by kind.
// Kind 29: LazyLayoutPinnableItem's DisposableEffect (owner = lazy.PinnableItem): on dispose, the item releases
// its pins. No app file builds another kind.
package fonts;

public final class EffectLambda implements functions.Function1 {
    public final int kind;
    public final Object owner;

    public EffectLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 29) {
            lazy.PinnableItem item = (lazy.PinnableItem) owner;
            return (E.M_2) item::onDisposed;
        }
        throw new IllegalStateException("kind");
    }
}
