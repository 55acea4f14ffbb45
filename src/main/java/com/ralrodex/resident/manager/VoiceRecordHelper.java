/*
 * Records microphone audio to a timestamped file in the fragment's cache directory and plays back
 * audio files, keeping at most one MediaRecorder and one MediaPlayer. recordStart replaces any
 * previous recorder and stores the output path, and recordStop stops the recording.
 * getPathAudioRecorder exposes that path until cleanPathAudioRecorder clears it. Playback reports
 * preparation, errors and completion through callbacks supplied with each call, and onDestroy
 * releases both media objects.
 */
package com.ralrodex.resident.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.torlanor.core.util.ToastUtil;
import com.torlanor.core.util.file.RealPathUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.utils.YandexAppMetricaUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoiceRecordHelper {

    private MediaPlayer mediaPlayer;
    private MediaRecorder mediaRecorder;
    /**
     * Set after a successful start and cleared by recordStop, so stop is only called while a
     * started recording is marked active.
     */
    private boolean isRecorder;

    private String pathAudioRecorder;

    private Fragment fragment;
    private StatusListener listener;

    public VoiceRecordHelper(Fragment fragment, StatusListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * The field is set to null after release because a released MediaRecorder cannot be reused.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void recordStart() {
        try {
            // Any earlier recorder is released first, so at most one recording is active.
            releaseRecorder();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // MediaRecorder needs this order: source, output format, encoder and output file, then
            // prepare and start. Calling them out of order throws IllegalStateException.
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            pathAudioRecorder = createFile();
            mediaRecorder.setOutputFile(pathAudioRecorder);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Only reached if start succeeds; if any step throws, the listener, when present,
            // receives the exception.
            isRecorder = true;
        } catch (Exception e) {
            e.printStackTrace();
            if(listener != null) {
                listener.onErrorVoiceRecorder(e);
            }
        }
    }

    private String createFile() {
        @SuppressLint("SimpleDateFormat")
        String name = "audio_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = name + ".aac";
        // Каталог для хранения файлов нашего приложения
        return getFilePath(fileName);
    }

    private String getFilePath(String filename){
        try {
            // Файл в каталоге кэша приложения
            File outputDir = new File(fragment.getContext().getCacheDir(), filename);
            return RealPathUtil.INSTANCE.getRealPath(fragment.getContext(), Uri.fromFile(outputDir));
        }catch (Exception e){
            // Any failure produces an empty path, which recordStart then passes to setOutputFile.
            return "";
        }

    }

    public void recordStop() {
        if (mediaRecorder != null && isRecorder) {
            // The flag is cleared before stop, so a second call does nothing. The recorder is not
            // released here; the next recordStart or onDestroy releases it.
            isRecorder = false;
            try {
                mediaRecorder.stop();
            } catch (Exception e) {
                // stop() throws when no valid audio was captured, for example when it is called
                // right after start, and the error is reported rather than rethrown.
                YandexAppMetricaUtil.sendErrorEvent(getContext(), e);
            }
        }
    }

    public void playStart(String path, MediaPlayerListener listener) {
        try {
            releasePlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(listener.onStarted());
            mediaPlayer.setOnErrorListener(listener.onError());
            mediaPlayer.setOnCompletionListener(listener.onCompleted());
            // prepare() is synchronous and blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the partly built player is released and a toast is shown instead of
            // rethrowing.
            releasePlayer();
            ToastUtil.INSTANCE.showToast(getContext(), getContext().getString(R.string.error_play_audio));
        }
    }

    public void playStop() {
        if (mediaPlayer != null) {
            // Stops without releasing; playing again goes through playStart, which releases this
            // player and builds a new one.
            mediaPlayer.stop();
        }
    }

    public void onDestroy() {
        releasePlayer();
        releaseRecorder();
    }

    public interface StatusListener {
        void onErrorVoiceRecorder(Exception e);
    }

    public interface MediaPlayerListener {

        MediaPlayer.OnPreparedListener onStarted();

        MediaPlayer.OnErrorListener onError();

        MediaPlayer.OnCompletionListener onCompleted();
    }

    public String getPathAudioRecorder() {
        return pathAudioRecorder;
    }

    public void cleanPathAudioRecorder() {
        this.pathAudioRecorder = null;
    }

    public Context getContext() {
        return fragment.getContext();
    }
}
