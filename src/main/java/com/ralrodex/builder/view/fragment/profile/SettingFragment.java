/*
 * Shows the settings screen as tabs over a ViewPager whose pages come from
 * SettingViewPagerAdapter. The tab layout takes its tabs from the pager, the toolbar's left button
 * navigates up, and switching pages hides the soft keyboard.
 */
package com.ralrodex.builder.view.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.FragmentSettingHBinding;
import com.ralrodex.builder.view.adapter.view_pager.SettingViewPagerAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class SettingFragment extends AbstractFragment {


    private FragmentSettingHBinding binding;

    /**
     * Kept across view recreation; created only when null.
     */
    private SettingViewPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbarH.setTitle(R.string.setting);

        binding.toolbarH.setOnClickLeftListener(view -> {
            navigateUp();
        });

    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initViewPager();
    }

    private void initViewPager(){
        if(adapter == null){
            // The child fragment manager makes the page fragments belong to this fragment rather
            // than to the activity.
            adapter = new SettingViewPagerAdapter(getContext(), getChildFragmentManager());
        }

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Hides the keyboard on every page change so one opened by a field on one tab does
                // not stay over the next tab.
                KeyboardUtil.hide(binding.getRoot());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
