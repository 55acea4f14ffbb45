/*
 * Tab pager adapter holding a single category fragment, which is built once in the constructor
 * from the given listener. The page count comes from the array length, so only position 0 is
 * requested. Titles are looked up from string resources by position.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.fragment.service.ServicePagerListener;
import com.ralrodex.builder.view.fragment.view_pager_fragment.ServiceCategoryPagerFragment;

public class ServiceMainViewPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * The size of this array sets getCount. Adding a page means growing the array and filling the
     * new slot in the constructor.
     */
    private final Fragment[] fragments = new Fragment[1];

    public ServiceMainViewPagerAdapter(Context context, FragmentManager fm, ServicePagerListener listener) {
        super(fm);
        this.context = context;

        fragments[0] = ServiceCategoryPagerFragment.getInstance(listener);
    }

    // Returns the item at index: item
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    // Returns the page title
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        if (position == 0) return context.getString(R.string.tab_catalog_service);
        else if (position == 1) return context.getString(R.string.tab_history_service);

        // Positions with no title resource get an empty title.
        return "";
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return fragments.length;
    }

}
