/*
 * Supplies a ViewPager2 with one StoriesGroupFragment per StoryGroup. setData builds every
 * fragment up front, and createFragment hands back the prebuilt instance. All the fragments share
 * the same storyListener. Each setData call issues fresh ids, so containsItem no longer recognises
 * the old ids and the pager drops the previous fragments. startStories, resumeTime and
 * lastStoriesPause index straight into the list, so they need setData to have run with enough
 * groups.
 */
package com.torlanor.features.stories.ui.presentation.single.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.features.stories.component.domain.model.StoryGroup
import com.torlanor.features.stories.ui.presentation.single.StoriesGroupFragment
import com.torlanor.features.stories.ui.presentation.single.listener.StoryViewListener

internal class StoriesGroupAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val storyListener: StoryViewListener = StoryViewListener()
):
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {
    private val fragments = mutableListOf<StoriesGroupFragment>()
    /**
     * This list runs parallel to fragments: itemIds[i] is the stable id of fragments[i].
     */
    private val itemIds = mutableListOf<Long>()
    var currentPosition: Int = 0

    fun setData(list: List<StoryGroup>) {
        fragments.clear()
        itemIds.clear()
        list.forEach { step ->
            fragments.add(StoriesGroupFragment.newInstance(step, storyListener))
            itemIds.add(nextItemId++)
        }
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = itemIds[position]

    override fun containsItem(itemId: Long): Boolean = itemIds.contains(itemId)

    override fun getItemCount(): Int  = fragments.size

    fun startStories(position: Int) {
        fragments[position].startTime()
    }

    fun resumeTime() {
        // This relies on callers keeping currentPosition within 0 until getItemCount().
        fragments[currentPosition].resumeTime()
    }

    fun lastStoriesPause(position: Int) {
        fragments[position].pauseShowStories()
    }

    private companion object {
        /**
         * The counter is shared by every adapter instance and is seeded from System.nanoTime(), so
         * ids from different setData calls never repeat while the process runs.
         */
        private var nextItemId = System.nanoTime()
    }
}
