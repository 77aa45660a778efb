package app.clipboard.config;

/**
 * What FlaggedBase keeps: the provider that reads its state, with its flag.
 */
public final class FlaggedValueHolder {
    public final G3.a_2 provider;
    public final boolean flag;

    public FlaggedValueHolder(G3.a_2 provider, boolean flag) {
        this.provider = provider;
        this.flag = flag;
    }
}
