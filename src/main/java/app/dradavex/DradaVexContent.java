package app.dradavex;

/**
 * Restarts DradaVexScreen.DradaVex with the same arguments when its scope recomposes.
 */
public final class DradaVexContent implements G3.e_2 {
    public final SurfaceConfig surface;
    public final Q.o_2 modifier;
    public final G3.c_2 bridgeFactory;
    public final G3.c_2 viewCallback;
    public final int changed;
    public final int defaults;

    public DradaVexContent(SurfaceConfig surface, Q.o_2 modifier, G3.c_2 bridgeFactory, G3.c_2 viewCallback, int changed, int defaults) {
        this.surface = surface;
        this.modifier = modifier;
        this.bridgeFactory = bridgeFactory;
        this.viewCallback = viewCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        DradaVexScreen.DradaVex(this.surface, this.modifier, this.bridgeFactory, this.viewCallback, (E.s_2) composer, E.d_2.Z(this.changed | 1), this.defaults);
        return t3.m_2.a;
    }
}
