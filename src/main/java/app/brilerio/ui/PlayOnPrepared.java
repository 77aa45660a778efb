/*
 * Starts playback once a MediaPlayer finishes its asynchronous preparation.
 */
package app.brilerio.ui;

import android.media.MediaPlayer;

    public final class PlayOnPrepared implements MediaPlayer.OnPreparedListener {
        @Override
        public final void onPrepared(MediaPlayer mediaPlayer) {
            mediaPlayer.start();
        }
    }
