/*
 * Tab pager adapter for two settings pages, notification settings first and profile editing
 * second, both created once in the constructor. The page count is the list size, and titles come
 * from string resources keyed by the same positions. The add order in the constructor must
 * therefore match the title branches.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.fragment.profile.pager.EditProfilePagerFragment;
import com.ralrodex.builder.view.fragment.profile.pager.NotificationSettingPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingViewPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Fragment> fragments = new ArrayList<>();

    public SettingViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;

        // The add order sets each page's index: 0 for notification settings and 1 for the profile
        // editor.
        fragments.add(NotificationSettingPagerFragment.getInstance());
        fragments.add(EditProfilePagerFragment.getInstance());
    }

    // Returns the item at index: item
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // Returns the page title
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        if (position == 0) return context.getString(R.string.notifications);
        else if (position == 1) return context.getString(R.string.personal_info);

        // Positions past 1 get an empty title.
        return "";
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

}
