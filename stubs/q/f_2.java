// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (what spacedBy makes) under the
// obfuscated name q.f_2; also arrange.Spacing and layout.SpacedArrangement. Holds the space (dp) and the
// alignment function it was given.
package q;

public class f_2 implements arrange.Spacing, layout.SpacedArrangement {
    public final float a;
    public final Object b;

    public f_2(float space, Object alignment) {
        this.a = space;
        this.b = alignment;
    }

    public float getSpace() {
        return a;
    }
}
