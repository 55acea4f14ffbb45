/*
 * Plays one group of stories as a timed slideshow, showing each story as a child StoriesFragment
 * above a row of SeekBar indicators, one per story. currentPosition indexes both the group's
 * stories and the dots, and a single MyTimer fills the current dot over 10 seconds before
 * advancing. Taps on the next and back areas move between stories, and a press held longer than
 * 300 ms only pauses playback. Running past either end of the group is reported to the shared
 * listener as a slide change, and each story shown is reported as viewed.
 */
package com.ralrodex.builder.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torlanor.design.util.IndicatorUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.data.model.submodel.stories.StoryModel;
import com.ralrodex.builder.databinding.FragmentPagerStoriesGroupHBinding;
import com.ralrodex.builder.utils.YandexAppMetricaUtil;
import com.ralrodex.builder.view.activity.StoriesActivity;
import com.ralrodex.builder.view.adapter.view_pager.StoriesGroupViewPagerAdapter;
import com.ralrodex.builder.view.fragment.stories.StoriesFragment;

import java.util.Calendar;

public class StoriesGroupPagerFragment extends Fragment {
    /**
     * Static, so each getInstance call replaces the listener for every instance; onDestroy clears
     * it only when it is still this fragment's own listener.
     */
    private static StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener listener;
    private StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener ownListener;
    private GroupStoryModel groupStory;
    private int currentPosition = 0;
    /**
     * Milliseconds left on the current story, updated on every tick, so a resumed timer continues
     * from where it stopped instead of restarting the full 10000.
     */
    private long timeRemaining = 10000;
    private MyTimer currentTimer;
    private SeekBar[] dots;
    private FragmentPagerStoriesGroupHBinding binding;

    /**
     * Lets onViewCreated start the timer only the first time the view is built; startTime sets it
     * to false.
     */
    private Boolean firstStart = true;

    public StoriesGroupPagerFragment() {
        // Required empty public constructor
    }

    /**
     * The group travels in the arguments Bundle under "group", which getArgs reads back in
     * onCreateView.
     */
    public static StoriesGroupPagerFragment getInstance(GroupStoryModel group,  StoriesGroupViewPagerAdapter.StoriesGroupViewPagerListener mListener) {
        listener = mListener;
        StoriesGroupPagerFragment fragment = new StoriesGroupPagerFragment();
        fragment.ownListener = mListener;
        Bundle bundle = new Bundle();
        bundle.putParcelable("group", group);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPagerStoriesGroupHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    private void getArgs() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("group")) {
                groupStory = arguments.getParcelable("group");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs groupStory from getArgs; builds one dot per story with currentPosition as the
        // active one.
        dots = IndicatorUtil.INSTANCE.initStoriesIndicator(getContext(), binding.indicator, currentPosition, groupStory.stories.size());
        // Shows the story at currentPosition without starting a timer; startTime does that only
        // when firstStart is still true.
        onNextStories();
        if (firstStart) {
            startTime();
        }
        binding.closeStories.setOnClickListener(view12 -> {
            stopTimer();
            ((StoriesActivity)getActivity()).closeStoriesActivity();
        });
        initButtonNext();
        initButtonBack();
    }

    /**
     * Time of the last ACTION_DOWN on either button, in epoch milliseconds, used to tell a tap
     * from a hold.
     */
    long seconds = 0;

    public void initButtonNext(){
        binding.btnNext.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Pausing does not cancel directly; the timer's next onTick sees the flag and
                    // cancels itself.
                    currentTimer.isPaused = true;
                    seconds = Calendar.getInstance().getTime().getTime();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    // A long press only pauses; a short tap moves on
                    if (Calendar.getInstance().getTime().getTime() - seconds > 300) {
                        currentTimer.isPaused = false;
                        startTimer(dots[currentPosition]);
                    } else {
                        currentPosition++;
                        onNextStories();
                        startTime();
                    }
                    break;
                }
            }
            return true;
        });
    }

    public void initButtonBack(){
        binding.btnBack.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    currentTimer.isPaused = true;
                    seconds = Calendar.getInstance().getTime().getTime();
                    break;
                }

                case MotionEvent.ACTION_UP: {
                    if (Calendar.getInstance().getTime().getTime() - seconds > 300) {
                        currentTimer.isPaused = false;
                        startTimer(dots[currentPosition]);
                    } else {
                        // A negative position is left for onBackStories to hand over to the
                        // listener as a move to the previous slide.
                        currentPosition--;
                        onBackStories();
                        startTime();
                    }
                    break;
                }
            }
            return true;
        });
    }

    private void setIndicator() {
    }

    public void pauseShowStories() {
        // Clamps a position left negative by a back tap at the first story, so a later start
        // indexes the first dot.
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        if (currentTimer != null) {
            currentTimer.isPaused = true;
            currentTimer.cancel();
        }
    }

    public void stopShowStories() {
        stopTimer();
    }

    private void onBackStories(){
        stopTimer();
        timeRemaining = 10000;
        if (currentPosition >= 0) {
            setIndicator();
            try {
                // An index past the end falls back to the first story, and the error is sent to
                // analytics.
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            } catch (IndexOutOfBoundsException exception) {
                currentPosition = 0;
                setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(0));
                YandexAppMetricaUtil.sendSimpleError("StoriesGroupPagerFragment:IndexOutOfBoundsException");
            }
        } else {
            listener.onBackSlide();
        }
    }

    private void onNextStories() {
        stopTimer();
        timeRemaining = 10000;
        // Past the last story, the group is marked viewed locally and the listener moves on, so no
        // story fragment is replaced.
        if (currentPosition < groupStory.stories.size()) {
            setIndicator();
            setStoriesFragment(getChildFragmentManager(), groupStory.stories.get(currentPosition));
            listener.setAsViewedStoryOnServer(groupStory.stories.get(currentPosition).id);
        } else {
            listener.setAsViewedGroupLocal(groupStory.id);
            listener.onNextSlide();
        }
    }

    public void startTime() {
        // Starts the current dot from the full 10 seconds; does nothing while the position is
        // outside the dots, as after running past either end.
        timeRemaining = 10000;
        if (dots != null) {
            if (currentPosition >= 0 && currentPosition < dots.length) {
                startTimer(dots[currentPosition]);
                firstStart = false;
            }
        }
    }

    public void resumeTime() {
        if (dots != null) {
            if (currentPosition >= 0 && currentPosition < dots.length) {
                // Unlike startTime, keeps timeRemaining, so the dot continues from its saved
                // progress.
                currentTimer.isPaused = false;
                startTimer(dots[currentPosition]);
            }
        }
    }

    public void pauseTime() {
        if (currentTimer != null) {
            currentTimer.isPaused = true;
            stopTimer();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseTime();
    }

    private void setStoriesFragment(FragmentManager fm, StoryModel story) {
        // The child story gets this fragment as its parent, and the story's description is its tag
        // in the container.
        StoriesFragment storiesFragment = StoriesFragment.getInstance(story, StoriesGroupPagerFragment.this);
        // Replaces the story shown before, which would otherwise stay in the container under this
        // one. commitNow finishes the transaction before returning.
        fm.beginTransaction()
                .replace(R.id.container, storiesFragment, story.description)
                .commitNow();
    }

    private void startTimer(SeekBar seekBar) {
        // Cancels any running timer first so two timers never advance the same story.
        stopTimer();
        // Ticks every 10 ms.
        currentTimer = new MyTimer(seekBar, timeRemaining, 10);
        currentTimer.isPaused = false;
        currentTimer.start();
    }

    private void stopTimer() {
        if (currentTimer != null) {
            currentTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (getActivity() != null && getActivity().isFinishing() && listener == ownListener) {
            listener = null;
        }
    }

    public class MyTimer extends CountDownTimer {

        private SeekBar seekBar;
        private boolean isPaused = false;
        public MyTimer(SeekBar seekBar, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.seekBar = seekBar;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (isPaused) {
                cancel();
            } else {
                timeRemaining = millisUntilFinished;
                // The cast binds before the division, so 7500 ms left gives 100 - 75 = 25;
                // progress reaches 100 once fewer than 100 ms remain.
                int progress = 100 - (int) millisUntilFinished / 100;
                seekBar.setProgress(progress);
                // Advancing happens here rather than in onFinish, which does nothing; startTime
                // then replaces this timer with a fresh one for the next dot.
                if (progress == 100) {
                    currentPosition++;
                    onNextStories();
                    startTime();
                }
            }
        }

        @Override
        public void onFinish() {
        }

    }
}
