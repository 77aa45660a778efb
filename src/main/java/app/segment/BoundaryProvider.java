/*
 * Supplies the four text-boundary lookups that BoundaryFinder forwards to SegmentFinder.
 */
package app.segment;

public interface BoundaryProvider {
    int nextEndBoundary(final int offset);
    int nextStartBoundary(final int offset);
    int previousEndBoundary(final int offset);
    int previousStartBoundary(final int offset);
}
