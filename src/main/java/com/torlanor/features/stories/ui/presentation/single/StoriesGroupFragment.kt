/*
 * Shows one group of stories as a page: each story goes into a child StoryFragment while a
 * countdown fills that story's indicator bar, and a full bar moves on to the next story. Tapping
 * the next or back area steps through the stories, holding either area pauses the countdown, and
 * stepping past either end asks the listener to change group. The touch handlers, the public pause
 * and resume methods and the timer's own ticks all share currentPosition, timeRemaining and
 * currentTimer, so each of them stops the running timer before it starts another.
 */
package com.torlanor.features.stories.ui.presentation.single

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torlanor.design.util.IndicatorUtil
import com.torlanor.features.stories.component.domain.model.Story
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.ui.R
import com.torlanor.features.stories.ui.databinding.FragmentStoriesGroupTorlanorFeatureBinding
import com.torlanor.features.stories.ui.presentation.single.activity.StoriesActivity
import com.torlanor.features.stories.ui.presentation.single.listener.StoryViewListener
import java.util.Calendar

internal class StoriesGroupFragment : Fragment() {

    companion object {
        private const val KEY_STORY_GROUP = "STORY_GROUP"

        /**
         * The listener is set on the instance rather than in the arguments bundle; a page
         * re-created by the system takes it back from its activity in onAttach.
         */
        fun newInstance(groupStory: StoryGroup, listener: StoryViewListener): StoriesGroupFragment {
            return StoriesGroupFragment().apply {
                val args = Bundle()
                args.putParcelable(KEY_STORY_GROUP, groupStory)
                arguments = args
                storyListener = listener
            }
        }
    }

    /**
     * Set by newInstance or, after re-creation, in onAttach; reading it before either throws.
     */
    private lateinit var storyListener: StoryViewListener
    /**
     * Indicator bars indexed by currentPosition; null until onViewCreated, so timer calls made
     * before then do nothing.
     */
    private var dots: Array<SeekBar>? = null
    private var currentTimer: MyTimer? = null
    /**
     * Lazy, so the view is inflated once per fragment instance and onCreateView returns the same
     * root each time.
     */
    private val binding: FragmentStoriesGroupTorlanorFeatureBinding by lazy {
        FragmentStoriesGroupTorlanorFeatureBinding.inflate(layoutInflater)
    }

    private var seconds = 0L
    /**
     * Milliseconds left for the current story, kept from the last tick so a resumed timer carries
     * on where it paused.
     */
    private var timeRemaining = 10L * 1000
    /**
     * Cleared once a timer really starts, so onViewCreated starts one only the first time the view
     * is built.
     */
    private var firstStart = true
    private val groupStory: StoryGroup by lazy { requireArguments().getParcelable(KEY_STORY_GROUP)!! }

    /**
     * May step one past either end of the list, which onNextStories and onBackStories treat as
     * leaving the group.
     */
    private var currentPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Re-created by the system, the page has lost its listener; the activity holds the one the adapter gave it.
        if (!::storyListener.isInitialized) storyListener = (context as StoriesActivity).storyListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dots = IndicatorUtil.initStoriesIndicator(
            requireContext(),
            binding.indicatorFragmentStoriesGroup,
            currentPosition,
            groupStory.stories?.size ?: 0,
        )
        onNextStories()
        if (firstStart) {
            startTime()
        }
        binding.closeStoriesFragmentStoriesGroup.setOnClickListener {
            stopTimer()
            val parentActivity = activity
            if (parentActivity is StoriesActivity) {
                parentActivity.closeStoriesActivity()
            }
        }
        initButtonNext()
        initButtonBack()
    }

    private fun initButtonNext() {
        // ACTION_DOWN pauses and stamps the time. On ACTION_UP, a press longer than 300 ms is a
        // hold and resumes the current story from timeRemaining, while a shorter press is a tap
        // that moves to the next story with a fresh 10 s.
        binding.btnNextFragmentStoriesGroup.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentTimer?.isPaused = true
                    seconds = Calendar.getInstance().time.time
                }
                MotionEvent.ACTION_UP -> {
                    if (Calendar.getInstance().time.time - seconds > 300) {
                        currentTimer?.isPaused = false
                        startTimer(dots?.get(currentPosition) ?: return@setOnTouchListener true)
                    } else {
                        currentPosition++
                        onNextStories()
                        startTime()
                    }
                }
            }
            true
        }
    }

    private fun initButtonBack() {
        // Mirrors the next button, but a tap on the first story moves to -1, so onBackStories
        // leaves the group.
        binding.btnBackFragmentStoriesGroup.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentTimer?.isPaused = true
                    seconds = Calendar.getInstance().time.time
                }
                MotionEvent.ACTION_UP -> {
                    if (Calendar.getInstance().time.time - seconds > 300) {
                        currentTimer?.isPaused = false
                        startTimer(dots?.get(currentPosition) ?: return@setOnTouchListener true)
                    } else {
                        currentPosition--
                        onBackStories()
                        startTime()
                    }
                }
            }
            true
        }
    }

    fun pauseShowStories() {
        // postfix decrement yields the old value, so only a negative position changes (to 0)
        currentPosition = if (currentPosition > 0) currentPosition-- else 0
        currentTimer?.let {
            it.isPaused = true
            it.cancel()
        }
    }

    fun stopShowStories() {
        stopTimer()
    }

    /**
     * A negative position asks the listener for the previous group; an index outside the list
     * falls back to the first story.
     */
    private fun onBackStories() {
        stopTimer()
        timeRemaining = 10 * 1000L
        if (currentPosition >= 0) {
            setIndicator()
            try {
                val item = groupStory.stories?.get(currentPosition) ?: return
                setStoriesFragment(childFragmentManager, item)
            } catch (ex: IndexOutOfBoundsException) {
                currentPosition = 0
                val item = groupStory.stories?.get(0) ?: return
                setStoriesFragment(childFragmentManager, item)
            }
        } else {
            storyListener.onBackSlide.invoke()
        }
    }

    /**
     * Stops the timer and resets timeRemaining, so callers follow with startTime. When the
     * position reaches the end of the list, or the list is null or empty, the group is marked
     * viewed locally and the listener moves on to the next group.
     */
    private fun onNextStories() {
        stopTimer()
        timeRemaining = 10 * 1000L
        if (currentPosition < (groupStory.stories?.size ?: 0)) {
            setIndicator()
            groupStory.stories?.get(currentPosition)?.let {
                setStoriesFragment(childFragmentManager, it)
                // The viewed report goes out only after commitNow has put the story's child
                // fragment in place.
                val setAsViewedStoryOnServer = storyListener.setAsViewedStoryOnServer
                groupStory.stories?.get(currentPosition)?.let { story ->
                    setAsViewedStoryOnServer(story.id)
                }
            }
        } else {
            storyListener.setAsViewedGroupLocal.invoke(groupStory.id)
            storyListener.onNextSlide.invoke()
        }
    }

    /**
     * If currentPosition has no bar, as past the end of the list, no timer starts and firstStart
     * is left unchanged.
     */
    fun startTime() {
        timeRemaining = 10 * 1000L
        dots?.getOrNull(currentPosition)?.let {
            startTimer(it)
            firstStart = false
        }
    }

    fun resumeTime() {
        dots?.getOrNull(currentPosition)?.let {
            currentTimer?.isPaused = false
            startTimer(it)
        }
    }

    fun pauseTime() {
        currentTimer?.let {
            it.isPaused = true
            stopTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseTime()
    }

    override fun onStop() {
        super.onStop()
        pauseTime()
    }

    private fun setStoriesFragment(fm: FragmentManager, item: Story) {
        val fragment = StoryFragment.newInstance(item, this)
        fm.beginTransaction()
            .replace(R.id.container_fragment_stories_group, fragment, item.description)
            .commitNow()
    }

    private fun setIndicator() {
        val indicator = dots ?: return
        IndicatorUtil.changeCurrentStories(indicator, currentPosition)
    }

    /**
     * Ticks every 10 ms over timeRemaining; cancelling first keeps the old timer from also driving
     * the bars.
     */
    private fun startTimer(seekBar: SeekBar) {
        stopTimer()
        val timer = MyTimer(seekBar, timeRemaining, 10)
        currentTimer = timer
        timer.isPaused = false
        timer.start()
    }

    private fun stopTimer() {
        currentTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * An inner class, so its ticks can update the fragment's timeRemaining and currentPosition.
     */
    inner class MyTimer(
        private val seekBar: SeekBar,
        millisInFuture: Long,
        countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * When set, the next tick cancels the timer instead of drawing.
         */
        var isPaused: Boolean = false

        override fun onTick(millisUntilFinished: Long) {
            if (isPaused) {
                cancel()
                return
            }
            timeRemaining = millisUntilFinished
            // Maps the time left onto a 0 to 100 scale fixed to 10 s: 10000 ms gives 0, 4000 ms
            // gives 60, and anything under 100 ms gives 100.
            val progress = (100 - (millisUntilFinished / 100).toInt())
            seekBar.progress = progress
            // The story advances here and not in onFinish; onNextStories cancels this timer before
            // startTime begins the next one.
            if (progress == 100) {
                currentPosition++
                onNextStories()
                startTime()
            }
        }

        override fun onFinish() {}

    }

}
