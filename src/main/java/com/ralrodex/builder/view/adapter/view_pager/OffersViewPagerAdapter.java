/*
 * ViewPager2 adapter that builds one OfferPagerFragment per offer item each time addData is
 * called. Item ids are offset by idBase, which grows by the old page count on every reload. Ids
 * from the previous batch therefore fall outside containsItem's range, and the pager drops those
 * fragments instead of reusing them.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralrodex.builder.data.model.submodel.MainPageItemModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;
import com.ralrodex.builder.view.adapter.HomeContentListener;
import com.ralrodex.builder.view.fragment.view_pager_fragment.OfferPagerFragment;

import java.util.ArrayList;
import java.util.List;

public class OffersViewPagerAdapter extends FragmentStateAdapter {

    private List<OfferPagerFragment> fragments = new ArrayList<>();
    private List<MainPageItemModel> data = new ArrayList<>();
    private HomeContentListener listener;
    private long idBase = 0;

    public OffersViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, HomeContentListener offerPagerListener) {
        super(fragmentManager, lifecycle);
        this.listener = offerPagerListener;
    }

    public void addData(MainPageListModel objectType, List<MainPageItemModel> data) {
        this.data = data;
        // Example: reloading over 3 pages with 5 new items moves idBase from 0 to 3. The new ids
        // are then 3 to 7, and the old ids 0 to 2 no longer match.
        idBase += fragments.size();
        fragments.clear();
        for (MainPageItemModel i : this.data) fragments.add(OfferPagerFragment.getInstance(objectType, i, listener));
        notifyDataSetChanged();
    }

    public OfferPagerFragment get(int position) {
        // Returns null before the first addData. Otherwise an out-of-range position throws.
        if (fragments.isEmpty()) return null;
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return idBase + position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= idBase && itemId < idBase + getItemCount();
    }

}
