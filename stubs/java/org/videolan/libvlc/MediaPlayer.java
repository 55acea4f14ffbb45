// Stand-in for LibVLC's MediaPlayer (org.videolan.android:libvlc-all): see LibVLC.java for why it
// stands in. It decodes nothing: play() reports EncounteredError to the listener and stays stopped.
package org.videolan.libvlc;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import org.videolan.libvlc.interfaces.IVLCVout;

/** Player of one Media; with no decoder here every play ends in an error event. */
public class MediaPlayer {

    /** A player event; type is one of the constants, buffering the percentage buffered. */
    public static class Event {
        public static final int Buffering = 259;
        public static final int EncounteredError = 266;

        public final int type;
        private final float buffering;

        Event(int type, float buffering) {
            this.type = type;
            this.buffering = buffering;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    /** Hears the player's events. */
    public interface EventListener {
        void onEvent(Event event);
    }

    private final IVLCVout vout = new IVLCVout() {
        @Override public void setVideoView(TextureView textureView) {}

        @Override public void setVideoSurface(Surface surface, SurfaceHolder surfaceHolder) {}

        @Override public void setWindowSize(int width, int height) {}

        @Override public void attachViews() {}

        @Override public void detachViews() {}
    };
    private Media media;
    private EventListener eventListener;

    public MediaPlayer(LibVLC libVLC) {
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    /** Never playing: nothing is decoded. */
    public boolean isPlaying() {
        return false;
    }

    /** Reports that the stream cannot be played here. */
    public void play() {
        if (eventListener != null) eventListener.onEvent(new Event(Event.EncounteredError, 0f));
    }

    public void pause() {
    }

    public void stop() {
    }

    /** Accepts the volume and returns 0, as a player with no sound output. */
    public int setVolume(int volume) {
        return 0;
    }

    public void release() {
    }
}
