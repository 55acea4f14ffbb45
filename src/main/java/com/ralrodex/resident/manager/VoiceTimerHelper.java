/*
 * Runs a recording clock and a playback countdown on one Handler. start() posts mUpdateTimeTask,
 * which each second adds elapsed wall-clock time to mTotalTime, shows it as m:ss, blinks recView
 * and saves the minutes and seconds; at one full minute it stops and calls the listener.
 * startPreview() counts those saved values down once per second. stop(), stopPreview() and
 * onDestroy() cancel the pending tasks.
 */
package com.ralrodex.resident.manager;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

public class VoiceTimerHelper {
    private int timeRecorderInSec;
    private String timeRecord;
    private int secondsRecord;
    private int minutesRecord;

    private int currentSecondsRecord;
    private int currentMinutesRecord;
    /**
     * Time of the last tick; each tick adds the gap since then to mTotalTime, so the total is
     * summed piece by piece.
     */
    private long mPointTime = 0;
    private long mTotalTime = 0;
    private final int RECORDER_MAX_MIN = 1;
    private final int RECORDER_MIN_SEC = 2;
    private TextView timeTextView, previewTimeTextView;
    private final VoiceTimerHelperListener listener;
    private View recView;
    /**
     * The no-argument Handler uses the creating thread's Looper, so both tasks run on that thread.
     */
    private Handler mHandler = new Handler();

    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            mTotalTime += System.currentTimeMillis() - mPointTime;
            mPointTime = System.currentTimeMillis();
            // Example: 65 400 ms gives 65 s and min 1, so recording finishes; 9 200 ms gives 9 s,
            // shown as 0:09 by the zero-padding branch.
            int timeInSec = (int) (mTotalTime / 1000);
            timeRecorderInSec = timeInSec;
            int min = timeInSec / 60;
            if (min == RECORDER_MAX_MIN) {
                // Not reposting ends the tick loop; mTotalTime keeps its value until stop() clears
                // it.
                finishRecord();
                return;
            } else {
                int sec = timeInSec % 60;
                if (sec < 10) {
                    timeRecord = min + ":0" + sec;
                } else {
                    timeRecord = min + ":" + sec;
                }
                setVoiceTime(timeRecord);
                saveTimeRecord(min, sec);
                animate();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    private Runnable mPreviewUpdateTimeTask = new Runnable() {
        public void run() {
            // Borrows a minute at zero seconds, so 1:00 becomes 0:59; at 0:00 the values stay put
            // while the task keeps reposting until it is removed.
            if (currentSecondsRecord == 0) {
                if (currentMinutesRecord != 0) {
                    currentMinutesRecord--;
                    currentSecondsRecord = 59;
                }
            } else {
                currentSecondsRecord--;
            }

            if (currentSecondsRecord < 10) {
                setPreviewRecordTime(currentMinutesRecord + ":0" + currentSecondsRecord);
            } else {
                setPreviewRecordTime(currentMinutesRecord + ":" + currentSecondsRecord);
            }

            mHandler.postDelayed(this, 1000);
        }
    };

    public VoiceTimerHelper(TextView timeTextView, TextView previewTimeTextView, View recView, VoiceTimerHelperListener listener) {
        this.recView = recView;
        this.timeTextView = timeTextView;
        this.previewTimeTextView = previewTimeTextView;
        this.listener = listener;
    }

    private void saveTimeRecord(int min, int sec) {
        minutesRecord = min;
        secondsRecord = sec;
    }

    /**
     * Adds the time since the last tick first, so the check is current between ticks; it needs at
     * least 3 whole seconds, e.g. 3 000 ms passes and 2 999 ms does not.
     */
    public boolean isExistTime() {
        mTotalTime += System.currentTimeMillis() - mPointTime;
        mPointTime = System.currentTimeMillis();
        int timeInSec = (int) (mTotalTime / 1000);
        return timeInSec > RECORDER_MIN_SEC;
    }

    /**
     * Alpha jumps to 1 and fades to 0.2 over 900 ms, just under the 1 s tick, so recView blinks
     * once per second.
     */
    private void animate() {
        if (recView != null) {
            recView.setAlpha(1.0f);
            recView.animate().alpha(0.2f).setDuration(900).start();
        }
    }

    private void setVoiceTime(String recordTime) {
        if (timeTextView != null) {
            timeTextView.setText(recordTime);
        }
    }

    private void setPreviewRecordTime(String recordTime) {
        if (previewTimeTextView != null) {
            previewTimeTextView.setText(recordTime);
        }
    }

    private void finishRecord() {
        listener.onVoiceTimerCallback(true);
    }

    /**
     * With time already counted, stop() zeros it and the recursive call takes the first branch, so
     * every start is a fresh recording from 0:00; the first tick comes after 100 ms.
     */
    public void start() {
        if (mTotalTime == 0) {
            mPointTime = System.currentTimeMillis();
            mHandler.removeCallbacks(mUpdateTimeTask);
            mHandler.postDelayed(mUpdateTimeTask, 100);
        } else {
            stop();
            start();
        }
    }

    public String getTimeRecord() {
        return timeRecord;
    }

    public void stop() {
        mPointTime = 0;
        mTotalTime = 0;
        mHandler.removeCallbacks(mUpdateTimeTask);
        setVoiceTime("0:00");
    }

    /**
     * Counts down from the minutes and seconds the last recording tick saved; the first decrement
     * comes one second later.
     */
    public void startPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        mHandler.postDelayed(mPreviewUpdateTimeTask, 1000);
    }

    public void stopPreview() {
        currentMinutesRecord = minutesRecord;
        currentSecondsRecord = secondsRecord;
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
        setPreviewRecordTime(timeRecord);
    }

    public int getRecorderTimeInSec() {
        return timeRecorderInSec;
    }

    public interface VoiceTimerHelperListener {
        void onVoiceTimerCallback(boolean isFinish);
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mPreviewUpdateTimeTask);
    }
}
