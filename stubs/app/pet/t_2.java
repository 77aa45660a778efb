// Stand-in: androidx.compose.foundation.gestures.DragEvent.DragStarted under the obfuscated name app.pet.t_2: a = the
// start point (a packed Offset).
package app.pet;

public final class t_2 {
    public final long a;

    public t_2(long startPoint) {
        this.a = startPoint;
    }
}
