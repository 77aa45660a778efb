/*
 * MediaPlayer error listener whose reaction depends on the kind code given at construction.
 */
package app.brilerio.ui;

import android.media.MediaPlayer;
import android.util.Log;

    public final class BeepErrorHandler implements MediaPlayer.OnErrorListener {
        public final int kind;

        public BeepErrorHandler(int kind) {
            this.kind = kind;
        }

        @Override
        public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            int kind = this.kind;
            switch (kind) {
                // Kind 0 just swallows the error. Returning true marks it handled, so no
                // completion callback follows.
                case 0:
                    return true;
                // Any other kind logs both codes and releases the player, which cannot be used
                // afterwards.
                default:
                    Log.w("e", "Failed to beep " + what + ", " + extra);
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                    mediaPlayer.release();
                    return true;
            }
        }
    }
