/*
 * Sequence over an existing Iterator or Iterable, with kind choosing which one.
 */
package sequences;

import java.util.Iterator;

// kind 0 holds an Iterator, any other kind an Iterable
public final class SourceSequence implements Sequence {
    public final Object source;
    public final int kind;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The same Iterator object is returned on every call, so this kind can be walked
                // only once; a source of the wrong type for its kind fails with
                // ClassCastException.
                return (Iterator) source;
            default:
                return ((Iterable) source).iterator();
        }
    }
}
