/*
 * Tab pager adapter with one description fragment, created once from the service model's text. The
 * page count follows the array length, so only position 0 is requested. getPageTitle maps each
 * position to a string resource.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.view.fragment.view_pager_fragment.ServiceDescriptionPagerFragment;

public class ServiceViewPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final Fragment[] fragments = new Fragment[1];

    public ServiceViewPagerAdapter(Context context, FragmentManager fm, ServiceModel model) {
        super(fm);
        this.context = context;

        // model.text is read at construction, so a null model fails here rather than later.
        fragments[0] = ServiceDescriptionPagerFragment.getInstance(model.text);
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
        if (position == 0) return context.getString(R.string.description);
        else if (position == 1) return context.getString(R.string.review);

        // Any position other than 0 or 1 gets an empty title.
        return "";
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return fragments.length;
    }

}
