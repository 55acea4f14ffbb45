/*
 * Hosts the service section, with a toolbar, a view pager and a tab layout. It also acts as the
 * ServicePagerListener handed to the pager adapter, so a category or service picked inside a page
 * comes back here. That pick opens the service list or the single-service destination, with the
 * chosen model as a Parcelable argument. initToolbar and initRecyclerView both read binding, so
 * they must run after onCreateView has inflated it.
 */
package com.ralrodex.builder.view.fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.databinding.FragmentServiceMainHBinding;
import com.ralrodex.builder.view.adapter.view_pager.ServiceMainViewPagerAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class ServiceMainFragment extends AbstractFragment implements ServicePagerListener {

    private FragmentServiceMainHBinding binding;
    private ServiceMainViewPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceMainHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.title_service);
        binding.toolbarH.hideBackButton();
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initViewPager();
    }

    private void initViewPager(){
        // The adapter is built once and kept for the fragment's life; each new view only rebinds
        // the pager and tabs to it.
        if(adapter ==null){
            adapter = new ServiceMainViewPagerAdapter(getContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onSelectCategory(ServiceCategoryModel category) {
        // A null category is ignored and no navigation happens.
        if (category == null) return;

        Bundle args = new Bundle();
        // The destination has to read the category under this same "ServiceListFragment" key.
        args.putParcelable("ServiceListFragment", category);
        openFragment(R.id.graph_builder_service_list, args);
    }

    @Override
    public void onSelectService(ServiceModel item) {
        // Unlike onSelectCategory, a null item is not filtered out and goes into the bundle as is.
        Bundle args = new Bundle();
        args.putParcelable("ServiceFragment", item);
        openFragment(R.id.graph_builder_service_single, args);
    }

    @Override
    public void showBackFragment() {
        super.showBackFragment();
    }

}
