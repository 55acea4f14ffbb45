/*
 * Shows story groups as full-screen pages in a ViewPager2 and closes itself once the user moves
 * past either end. onCreate injects dependencies, asks the view model for the list and observes
 * it. A successful non-empty result is sorted and given to the adapter, and the pager opens at the
 * group id passed in the intent. Callbacks from the story pages mark stories and groups as viewed
 * through the view model and step between pages. A Slidr swipe gesture is attached on top of all
 * this, and the adapter's timing resumes whenever that gesture settles back open.
 */
package com.torlanor.features.stories.ui.presentation.single.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import com.torlanor.core.activity.AbstractActivity
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.ui.databinding.ActivityStoriesTorlanorFeatureBinding
import com.torlanor.features.stories.ui.di.StoriesComponentHolder
import com.torlanor.features.stories.ui.presentation.single.StoriesViewModel
import com.torlanor.features.stories.ui.presentation.single.adapter.StoriesGroupAdapter
import com.torlanor.features.stories.ui.presentation.single.adapter.StoriesPageTransformer
import com.torlanor.features.stories.ui.presentation.single.listener.StoryViewListener
import javax.inject.Inject

class StoriesActivity : AbstractActivity() {

    private val binding by lazy { ActivityStoriesTorlanorFeatureBinding.inflate(layoutInflater) }
    /**
     * Lazy creation matters because storyListener is declared below. Initializers run in
     * declaration order, so an eager adapter would receive a listener that is still null.
     */
    private val listAdapter by lazy { StoriesGroupAdapter(supportFragmentManager, lifecycle, storyListener) }

    internal val storyListener = StoryViewListener(
        setAsViewedStoryOnServer = { storyId ->

            setAsViewedStoryOnServer(storyId)
        },
        setAsViewedGroupLocal = { groupId ->

            setAsViewedGroupLocal(groupId)
        },
        onBackSlide = ::onBackSlide,
        onNextSlide = ::onNextSlide
    )

    private var list = listOf<StoryGroup>()
    /**
     * Read lazily from the intent on first use. The value is -1 when the extra is missing, which
     * matches no group and so falls back to page 0.
     */
    private val groupId: Int by lazy { getGroupId(intent) }
    private val storyId: Int by lazy { getStoryId(intent) }

    private lateinit var viewModel: StoriesViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // DI
        val injector = StoriesComponentHolder.get()
        // Must run before the next line, because viewModelFactory is a lateinit field that is
        // filled only by injection.
        injector.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[StoriesViewModel::class.java]
        // Load data and observe
        viewModel.requestList()
        observeViewModel()
        // System configuration
        binding.root.applySystemWindowInsets(consumeLeft = true, consumeTop = true)
        // Swipe configuration
        val listener = object : SlidrListener {
            override fun onSlideStateChanged(state: Int) {

            }

            override fun onSlideChange(percent: Float) {

            }

            // Fires when a partial swipe is released and the screen springs back, so story
            // playback continues.
            override fun onSlideOpened() {
                listAdapter.resumeTime()
            }

            // Returning false leaves the closing to Slidr's own handling.
            override fun onSlideClosed(): Boolean {
                return false
            }

        }

        // Both scrim alphas are 0, so nothing behind the activity is dimmed during the swipe.
        val config = SlidrConfig.Builder()
            .primaryColor(getColor(android.R.color.black))
            .secondaryColor(getColor(android.R.color.black))
            .position(SlidrPosition.TOP)
            .scrimColor(Color.BLACK)
            .scrimStartAlpha(0f)
            .scrimEndAlpha(0f)
            .listener(listener)
            .build()

        Slidr.attach(this, config)
    }

    // ------------- ViewModelLogic -----------------

    private fun observeViewModel() {
        viewModel.list.observe(this@StoriesActivity) { setListState(it) }
    }

    /**
     * Method to set appropriate data with list state
     * Check if data is empty -> close()
     */
    private fun setListState(state: ResultState<List<StoryGroup>>) {
        when (state.state) {
            // Empty, loading and error states leave the screen unchanged. A SUCCESS state with a
            // null payload does nothing as well.
            ResultState.State.EMPTY -> {}
            ResultState.State.LOADING -> {}
            ResultState.State.ERROR -> {}
            ResultState.State.SUCCESS -> {
                state.payload?.let {
                    if (it.isNotEmpty()) {
                        // false sorts before true, and sortedBy keeps the original order among
                        // equal keys, so unviewed groups come first. For example, [A viewed, B, C]
                        // becomes [B, C, A].
                        list = it.sortedBy { group -> group.isViewed }
                        initViewPager()
                    } else closeStoriesActivity()
                }
            }
        }
    }

    private fun initViewPager() {
        binding.viewPagerActivityStories.apply {
            adapter = listAdapter
            listAdapter.setData(list)
            setPageTransformer(StoriesPageTransformer())
            // If no group has this id, indexOfFirst gives -1, which maps to 0. For example, ids
            // [7, 3, 9] with groupId 3 open at item 1, and groupId -1 opens at 0. smoothScroll
            // false jumps there without animation.
            setCurrentItem(list.indexOfFirst { storyGroup -> storyGroup.id == groupId }.let { index -> if (index == -1) null else index } ?: 0, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    listAdapter.apply {
                        // The page being left is paused using the old currentPosition before it is
                        // overwritten. Only then are the new page's stories started.
                        lastStoriesPause(currentPosition)
                        currentPosition = position
                        startStories(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)

                    // Timing resumes only once a drag or fling has fully settled.
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        listAdapter.resumeTime()
                    }
                }
            })
        }
    }

    // ------------- /ViewModelLogic -----------------

    // ------------- CallBackLogic -----------------

    private fun onBackSlide() {
        // Both navigation methods do nothing when the adapter is empty. Going back from item 0
        // gives -1, which closes the activity instead of moving.
        if (listAdapter.itemCount > 0) {
            (binding.viewPagerActivityStories.currentItem - 1).let { nextItem ->
                if (nextItem >= 0) {
                    binding.viewPagerActivityStories.setCurrentItem(nextItem)
                } else {
                    closeStoriesActivity()
                }
            }
        }
    }

    private fun onNextSlide() {
        // Going forward from the last item gives itemCount, which is out of range, so the activity
        // closes.
        if (listAdapter.itemCount > 0) {
            (binding.viewPagerActivityStories.currentItem + 1).let { nextItem ->
                if (nextItem < listAdapter.itemCount) {
                    binding.viewPagerActivityStories.setCurrentItem(nextItem)
                } else {
                    closeStoriesActivity()
                }
            }
        }
    }

    fun setAsViewedStoryOnServer(storyId: Int) {
        viewModel.setAsViewedStoryOnServer(storyId)
    }

    fun setAsViewedGroupLocal(groupId: Int) {
        viewModel.setAsViewedGroupLocal(groupId)
    }

    // ------------- /CallBackLogic -----------------

    fun closeStoriesActivity() {
        finish()
        // Called right after finish so that these animations replace the default exit transition.
        overridePendingTransition(R.anim.pull_up_from_bottom_torlanor_design, R.anim.push_out_to_bottom_torlanor_design)
    }

    companion object {
        private const val KEY_GROUP_ID = "GROUP_ID"
        private const val KEY_STORY_ID = "STORY_ID"

        fun createIntent(context: Context, groupId: Int, storyId: Int): Intent {
            return Intent(context, StoriesActivity::class.java).apply {
                putExtra(KEY_GROUP_ID, groupId)
                putExtra(KEY_STORY_ID, storyId)
            }
        }

        /**
         * Without a story extra, getStoryId on this intent returns -1.
         */
        fun createIntent(context: Context, groupId: Int): Intent {
            return Intent(context, StoriesActivity::class.java).apply { putExtra(KEY_GROUP_ID, groupId) }
        }

        fun getGroupId(intent: Intent): Int {
            // -1 is the default whenever the intent lacks the extra.
            return intent.getIntExtra(KEY_GROUP_ID, -1)
        }

        fun getStoryId(intent: Intent): Int {
            return intent.getIntExtra(KEY_STORY_ID, -1)
        }
    }

}
