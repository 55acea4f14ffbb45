/*
 * Plays a network stream through LibVLC into a TextureView and reports buffering and errors to a
 * VideoManagerListener. Every public call checks that it runs on the main thread, either directly
 * or through setVideoWindowSize. setVideoView wires the texture callbacks, init and setMedia build
 * the player and its media, and play starts output. The surface is attached either when the
 * texture becomes available or in play, and surfacesAttached tracks which. onStop detaches the
 * surface and stops playback, and onDestroy releases everything once.
 */
package com.torlanor.core.manager

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import androidx.core.net.toUri
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class VideoManager(context: Context, private val listener: VideoManagerListener) {
    /**
     * Once true, onDestroy returns at once and attachSurface refuses to attach.
     */
    private var releaseLlMediaPlayer = false
    private var videoView: TextureView? = null
    private var libvlc: LibVLC? = null
    private var mediaPlayer: MediaPlayer? = null
    private var videoSrc: Media? = null
    private val appContext: Context = context.applicationContext
    private var surface: Surface? = null
    /**
     * Guards attachSurface and detachSurface so each runs only once per cycle.
     */
    private var surfacesAttached = false

    fun setVideoView(tv: TextureView): VideoManager {
        requireMainThread()
        videoView = tv
        setupSurfaceTextureListener() // Подключаем коллбэки к UI
        return this
    }

    fun init() {
        requireMainThread()
        // Repeated calls keep the existing LibVLC and player.
        if (libvlc != null) return

        val args = arrayListOf(
            "--no-drop-late-frames",
            "--no-skip-frames"
        )
        val lib = LibVLC(appContext, args)
        libvlc = lib

        mediaPlayer = MediaPlayer(lib).apply {
            setEventListener { event ->
                when (event.type) {
                    // Buffering arrives as a float percentage and is truncated, so 57.8 is
                    // reported as 57.
                    MediaPlayer.Event.Buffering -> listener.onProgressLoading(event.buffering.toInt())
                    MediaPlayer.Event.EncounteredError -> listener.onLoadingError()
                    else -> Unit
                }
            }
        }

    }


    fun setMedia(streamUrl: String?) {
        requireMainThread()
        if (streamUrl.isNullOrEmpty()) return
        // setMedia may come before init; it creates the player on demand.
        if (libvlc == null) init()
        // The previous Media is released before it is replaced.
        videoSrc?.release()
        videoSrc = Media(libvlc, streamUrl.toUri()).apply {
            setHWDecoderEnabled(true, true) // HW-декодер
            addOption(":network-caching=300") // буфер сети, мс
            addOption(":rtsp-tcp") // RTSP через TCP
        }
        mediaPlayer?.media = videoSrc
    }

    fun play() {
        requireMainThread()
        val mp = mediaPlayer ?: return
        // The texture may have become available before init, when attachSurface returned early for
        // lack of a player, so play attaches it now.
        if (!surfacesAttached) videoView?.surfaceTexture?.let { attachSurface(it) }
        if (!mp.isPlaying) mp.play()
    }

    fun onPause() {
        requireMainThread()
        mediaPlayer?.pause()
    }

    fun onStop() {
        requireMainThread()
        // Отцепляем surface и останавливаем плеер (SurfaceTexture может уже быть убит)
        detachSurface()
        // Errors from stop are ignored.
        try {
            mediaPlayer?.stop()
        } catch (_: Throwable) {
        }
    }

    fun onDestroy() {
        requireMainThread()
        // This makes a second call do nothing.
        if (releaseLlMediaPlayer) return
        // Отцепить surface (если ещё не), затем освободить плеер, media и LibVLC
        detachSurface()
        // The finally block clears the media, LibVLC and the flag even if releasing the player
        // throws.
        try {
            mediaPlayer?.release()
        } finally {
            mediaPlayer = null
            videoSrc?.release()
            videoSrc = null
            libvlc?.release()
            libvlc = null
            releaseLlMediaPlayer = true
        }
    }

    fun setVideoWindowSize(width: Int, height: Int) {
        requireMainThread()
        // Sizes of zero or below are ignored.
        if (width <= 0 || height <= 0) return
        mediaPlayer?.vlcVout?.setWindowSize(width, height)
    }

    // ===================== КОЛБЭКИ С TEXTUREVIEW =====================
    private fun setupSurfaceTextureListener() {
        val tv = videoView ?: return

        tv.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, w: Int, h: Int) {
                attachSurface(st)
            }

            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, w: Int, h: Int) {
                // Resizes are passed on only while a surface is attached.
                if (surfacesAttached && w > 0 && h > 0) {
                    mediaPlayer?.vlcVout?.setWindowSize(w, h)
                }
            }

            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                // Output is detached before the texture is freed.
                detachSurface()
                // Вернём true, чтобы система сама удалила текстуру
                return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {
                // no-op
            }
        }

    }

    fun setVideoSize(width: Int, height: Int) {
        setVideoWindowSize(width, height)
    }

    private fun attachSurface(st: SurfaceTexture) {

        // Nothing is attached after release, while already attached, or before init.
        if (releaseLlMediaPlayer || surfacesAttached) return
        val mp = mediaPlayer ?: return
        val vout = mp.vlcVout
        // Создаём Surface из SurfaceTexture и передаём в vlcVout

        this@VideoManager.surface = Surface(st)
        // The surface is set before attachViews.
        vout.setVideoSurface(surface, null)
        vout.attachViews()
        surfacesAttached = true

        // Первичное задание размера
        videoView?.post {
            // Posting defers the read until after the current main-thread message, when the view's
            // measured size is used.
            videoView?.let { vout.setWindowSize(it.width, it.height) }
        }

    }

    private fun detachSurface() {
        if (!surfacesAttached) return
        // Each step has its own try, so a failed detach still releases the surface and resets the
        // state.
        try {
            mediaPlayer?.vlcVout?.detachViews()
        } catch (_: Throwable) {
        }
        try {
            surface?.release() // освобождаем Surface
        } catch (_: Throwable) {
        }
        surface = null
        surfacesAttached = false
    }

    private fun requireMainThread() {
        // check throws IllegalStateException with this message off the main thread.
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "VideoManager methods must be called on the main thread"
        }
    }

    interface VideoManagerListener {
        fun onProgressLoading(progress: Int)
        fun onLoadingError()
    }
}
