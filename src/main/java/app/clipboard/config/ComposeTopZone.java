package app.clipboard.config;

/**
 * The value a FlaggedBase state holds, as LazyValueProvider mode 0 returns it. No caller reads a
 * member of it.
 */
public final class ComposeTopZone {
}
