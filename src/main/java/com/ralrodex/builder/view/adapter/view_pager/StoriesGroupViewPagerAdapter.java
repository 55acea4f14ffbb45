/*
 * ViewPager2 adapter over story groups. It creates one StoriesGroupPagerFragment per group up
 * front, and createFragment hands out those same instances. It also forwards playback control to
 * the fragments: start and pause by position, and resume the page held in currentPosition, which
 * the caller must keep current through setCurrentPosition as the pager moves.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrodex.builder.data.model.submodel.stories.GroupStoryModel;
import com.ralrodex.builder.view.fragment.view_pager_fragment.StoriesGroupPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class StoriesGroupViewPagerAdapter extends FragmentStateAdapter {

    private List<StoriesGroupPagerFragment> fragments;
    /**
     * Starts at 0. resumeTime reads it, so a stale value resumes the timer of the wrong group.
     */
    private Integer currentPosition;

    public StoriesGroupViewPagerAdapter(@NonNull FragmentManager fragmentManager,
                                        @NonNull Lifecycle lifecycle,
                                        List<GroupStoryModel> models,
                                        StoriesGroupViewPagerListener groupListener) {
        super(fragmentManager, lifecycle);
        currentPosition = 0;
        fragments = new ArrayList<>();

        // The group list is read only here, so later changes to models do not change the pages.
        for (GroupStoryModel i : models) fragments.add(StoriesGroupPagerFragment.getInstance(i, groupListener));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void startStories(int position) {
        fragments.get(position).startTime();
    }

    public void resumeTime() {
        fragments.get(currentPosition).resumeTime();
    }
    public void lastStoriesPause(int position) {
        fragments.get(position).pauseShowStories();
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Implemented by the host and passed to every group fragment, to move between groups and to
     * mark groups or stories as viewed.
     */
    public interface StoriesGroupViewPagerListener {
        void onNextSlide();
        void onBackSlide();
        void setAsViewedGroupLocal(int groupPosition);
        void setAsViewedStoryOnServer(int positionToRequest);
    }

}
