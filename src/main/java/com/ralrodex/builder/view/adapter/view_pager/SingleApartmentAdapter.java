/*
 * Tab pager adapter for one apartment. It shows an info page and, when the model has a non-empty
 * bitrixId, a second dynamic page. Both fragments receive the same bundle at construction, and
 * setModel later pushes fresh info into whichever pages exist. The array length chosen in the
 * constructor fixes getCount for the adapter's lifetime.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ApartmentInfoModel;
import com.ralrodex.builder.view.fragment.objects.building.ObjectDynamicFragmentH;
import com.ralrodex.builder.view.fragment.projects.pager.ProductInfoFragment;

public class SingleApartmentAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final Fragment[] fragments;

    public SingleApartmentAdapter(ApartmentInfoModel model, Context context, FragmentManager fm, Bundle bundle, SingleObjectListener singleObjectListener) {
        super(fm);
        this.context = context;

        // TextUtils.isEmpty treats null and an empty string the same, so either one leaves a
        // single info page.
        if (!TextUtils.isEmpty(model.bitrixId)) {
            fragments = new Fragment[2];

            fragments[0] = ProductInfoFragment.getInstance(bundle);
            fragments[1] = ObjectDynamicFragmentH.getInstance(bundle, singleObjectListener);
        } else {
            fragments = new Fragment[1];

            fragments[0] = ProductInfoFragment.getInstance(bundle);
        }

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
        if (position == 0) return context.getString(R.string.info);
        else if (position == 1) return context.getString(R.string.dynamic);

        return "";
    }

    /**
     * Index 0 is a ProductInfoFragment in both constructor branches, so it is always updated. The
     * dynamic page is updated only when the array has two entries.
     */
    public void setModel(ApartmentInfoModel info) {
        ((ProductInfoFragment) fragments[0]).setInfo(info);
        if (fragments.length == 2) ((ObjectDynamicFragmentH) fragments[1]).setInfo(info);
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return fragments.length;
    }

}
