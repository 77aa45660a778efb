/*
 * Adapts a BoundaryProvider to Android's SegmentFinder: each of the four boundary queries passes
 * its offset unchanged to the provider and returns the provider's answer as is, so all boundary
 * logic lives in the provider.
 */
package app.segment;

import android.text.SegmentFinder;

import org.jetbrains.annotations.NotNull;

public final class BoundaryFinder extends SegmentFinder {
    @NotNull
    public final BoundaryProvider provider;

    public BoundaryFinder(@NotNull final BoundaryProvider provider) {
        this.provider = provider;
    }

    @Override
    public final int nextEndBoundary(final int offset) {
        return this.provider.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(final int offset) {
        return this.provider.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(final int offset) {
        return this.provider.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(final int offset) {
        return this.provider.previousStartBoundary(offset);
    }
}
