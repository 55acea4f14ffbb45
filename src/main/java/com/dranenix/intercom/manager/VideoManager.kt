/*
 * Plays a network video stream with LibVLC into a TextureView. setVideoView must come before init,
 * because init attaches the output only when a view is already set. After that, setMedia and play
 * run the stream, and onDestroy detaches the views and releases the player and the LibVLC instance
 * in that order.
 */
package com.dranenix.intercom.manager

import android.content.Context
import android.net.Uri
import android.view.TextureView
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.IVLCVout

internal class VideoManager(private val context: Context) {
    private var libVlc: LibVLC? = null
    private var textureView: TextureView? = null
    private var mediaPlayer: MediaPlayer? = null
    private var vout: IVLCVout? = null

    fun setVideoView(textureView: TextureView) {
        this.textureView = textureView
    }

    /**
     * Errors are only printed, which can leave libVlc set while mediaPlayer or vout stay null.
     */
    fun init() {
        try {
            libVlc = LibVLC(context, createOptions())
            mediaPlayer = MediaPlayer(libVlc)
            initVout()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDestroy() {
        vout?.detachViews()
        vout = null
        mediaPlayer?.run {
            stop()
            release()
        }
        mediaPlayer = null
        libVlc?.release()
        libVlc = null
    }

    fun setMedia(streamLink: String) {
        // Needs init first, since it uses libVlc; the local media reference is released after it
        // is handed to the player.
        val media = Media(libVlc, Uri.parse(streamLink))
        media.setHWDecoderEnabled(true, true)
        mediaPlayer?.media = media
        media.release()
    }

    fun play(disableSound: Boolean) {
        mediaPlayer?.run {
            // When the player is not playing it is stopped before play. Sound is muted only when
            // disableSound is true; otherwise the volume is left unchanged.
            if (!isPlaying) stop()
            if (disableSound) setVolume(0)
            play()
        }
    }

    fun setVideoSize(width: Int, height: Int) {
        vout?.setWindowSize(width, height)
    }

    private fun initVout() {
        // Without a view, vout stays null and setVideoSize does nothing.
        textureView ?: return
        vout = mediaPlayer?.vlcVout?.apply {
            setVideoView(textureView)
            attachViews()
        }
    }

    /**
     * Forces RTSP over TCP, turns on verbose logging and disables dropping or skipping late
     * frames.
     */
    private fun createOptions() = arrayListOf(
        "--avcodec-codec=h264",
        "--avcodec-codec=h265",
        "--rtsp-tcp",
        "-vvv",
        "--no-drop-late-frames",
        "--no-skip-frames"
    )
}
