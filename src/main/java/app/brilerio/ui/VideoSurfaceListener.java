/*
 * Plays a bundled video asset on a TextureView's surface for as long as that surface exists. When
 * the surface becomes available, it builds a muted, looping MediaPlayer, prepares it
 * asynchronously and stores it in the shared holder. When the surface is destroyed, it stops and
 * releases whatever player the holder has, then clears the holder. The holder comes from the code
 * that created the view, so both callbacks work on the same player.
 */
package app.brilerio.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import uihelpers.QuickEchoUiHelpers;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final Context context;
    public final Ref.ObjectRef holder;

    public VideoSurfaceListener(Context context, Ref.ObjectRef holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
        Context context = this.context;
        Ref.ObjectRef holder = this.holder;
        try {
            // openFd gives the asset's file descriptor, offset and length inside the package,
            // which setDataSource reads directly. The asset must be stored uncompressed for openFd
            // to succeed.
            AssetFileDescriptor openFd = context.getAssets().openFd("pet_engine_runtime/assets/ads/brilerio_triptych_ads_selected_v1/bands/middle/video.mp4");
            Intrinsics.checkNotNullExpressionValue(openFd, "openFd(...)");
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            // Closing the descriptor right after setDataSource is allowed, because the player
            // keeps its own reference to the file.
            openFd.close();
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            mediaPlayer.setLooping(true);
            mediaPlayer.setVolume(0.0f, 0.0f);
            mediaPlayer.setOnPreparedListener(new PlayOnPrepared());
            // Kind 0 of BeepErrorHandler marks errors as handled without releasing the player.
            // Release happens only in onSurfaceTextureDestroyed.
            mediaPlayer.setOnErrorListener(new BeepErrorHandler(0));
            mediaPlayer.prepareAsync();
            // The holder is set only after every call above succeeds. An exception leaves it
            // unchanged and goes to QuickEchoUiHelpers.failureOf.
            holder.element = mediaPlayer;
        } catch (Throwable th) {
            QuickEchoUiHelpers.failureOf(th);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
        Ref.ObjectRef holder = this.holder;
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) holder.element;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = (MediaPlayer) holder.element;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            QuickEchoUiHelpers.failureOf(th);
        }
        // The holder is cleared even when stop or release threw, so a later destroy does not touch
        // the old player.
        holder.element = null;
        // Returning true tells the TextureView it may release the SurfaceTexture itself.
        return true;
    }

    /**
     * Size changes and frame updates need no action; the looping player keeps drawing to the same
     * Surface.
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "st");
    }
}
