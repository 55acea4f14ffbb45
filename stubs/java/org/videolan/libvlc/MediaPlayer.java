// Stand-in for LibVLC's MediaPlayer (org.videolan.android:libvlc-all): see LibVLC.java for why it
// stands in. It decodes and draws nothing, but opens the media's address as the player reaches a
// stream: a TCP connection to its host and port for rtsp, a GET for http(s). A stream that answers
// is reported buffered (Buffering, 100 %) and then plays; one that does not answer, or of another
// scheme, is reported with EncounteredError. The address is opened on a background thread, and the
// events reach the listener on the main thread, as the library's do.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import org.videolan.libvlc.interfaces.IVLCVout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Locale;

/** Player of one Media: play() opens its address and reports whether the stream answered. */
public class MediaPlayer {

    /** How long an address may take to answer: LibVLC's network timeout (--ipv4-timeout, 5 s). */
    private static final int TIMEOUT_MS = 5000;
    /** RTSP's port when the address names none. */
    private static final int RTSP_PORT = 554;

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
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Media media;
    private EventListener eventListener;
    private boolean playing;
    /** Counts plays and stops: an opening that a later call overtook reports nothing. */
    private int session;

    public MediaPlayer(LibVLC libVLC) {
    }

    public Media getMedia() {
        return media;
    }

    /** Stops what plays, as the library does when its media is replaced. */
    public void setMedia(Media media) {
        stop();
        this.media = media;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    /** True once the media's stream answered, until the player is paused, stopped or released. */
    public boolean isPlaying() {
        return playing;
    }

    /** Opens the media's address on a background thread and reports on the main thread. */
    public void play() {
        if (media == null || media.getUri() == null) return;
        final int current = ++session;
        final Uri uri = media.getUri();
        Thread opening = new Thread(() -> {
            boolean answered = answers(uri);
            mainHandler.post(() -> {
                if (current != session) return;
                playing = answered;
                if (eventListener == null) return;
                eventListener.onEvent(answered
                        ? new Event(Event.Buffering, 100f)
                        : new Event(Event.EncounteredError, 0f));
            });
        }, "libvlc-stand-in");
        opening.setDaemon(true);
        opening.start();
    }

    /** Whether the stream at the address answers: a TCP connection for rtsp, a GET for http(s). */
    private static boolean answers(Uri uri) {
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        try {
            if (scheme.equals("http") || scheme.equals("https")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                try {
                    return connection.getResponseCode() < 400;
                } finally {
                    connection.disconnect();
                }
            }
            if (!scheme.equals("rtsp") || uri.getHost() == null) return false;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort() == -1 ? RTSP_PORT : uri.getPort()), TIMEOUT_MS);
                return true;
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public void pause() {
        stop();
    }

    public void stop() {
        session++;
        playing = false;
    }

    /** Accepts the volume and returns 0, as a player with no sound output. */
    public int setVolume(int volume) {
        return 0;
    }

    public void release() {
        stop();
        eventListener = null;
    }
}
