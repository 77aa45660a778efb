// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) under the invented name
// resources.ResourcePainters: load gives a painter naming the drawable resource (id). Nothing is drawn in this
// stand-in, so it reads nothing from the resources: its intrinsic size is Size.Unspecified and onDraw draws nothing.
package resources;

import androidx.compose.runtime.Composer;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static b0.b_2 load(int id, Composer composer, int changed) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends b0.b_2 {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public long getIntrinsicSize() {
            return W.e_2.Unspecified;
        }

        @Override
        public void onDraw(Z.e_2 drawScope) {
        }
    }
}
