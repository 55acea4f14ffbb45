/*
 * One page of the service pager: a swipe-refreshable list of service categories with a search
 * field above it. ServiceViewModel's category LiveData feeds both the category adapter and the
 * search adapter. A refresh requests the service list and, when it calls back, reloads categories
 * from the database. SearchLayoutHelper drives search through the StateListener callbacks, which
 * switch between the result list and the category list. Picks from either list go to the static
 * ServicePagerListener.
 */
package com.ralrodex.builder.view.fragment.view_pager_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.builder.databinding.FragmentServiceCategoryHBinding;
import com.ralrodex.builder.manager.SearchLayoutHelper;
import com.ralrodex.builder.view.adapter.ServiceCategoryAdapter;
import com.ralrodex.builder.view.adapter.ServiceSearchAdapter;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment;
import com.ralrodex.builder.view.fragment.service.ServicePagerListener;
import com.ralrodex.builder.view_model.ServiceViewModel;
import com.ralrodex.common.util.keyboard.KeyboardUtil;

public class ServiceCategoryPagerFragment extends AbstractPagerFragment implements SearchLayoutHelper.StateListener {

    /**
     * Shared by every instance. The category adapter receives the value current when it is built,
     * while the search callback reads this field on each click.
     */
    private static ServicePagerListener listener;

    private FragmentServiceCategoryHBinding binding;
    private ServiceCategoryAdapter adapter;
    private ServiceViewModel serviceViewModel;
    private ServiceSearchAdapter searchAdapter;
    private SearchLayoutHelper searchLayoutHelper;
    /**
     * Last app bar offset, where 0 means fully expanded. It lives on the fragment, so it outlives
     * a destroyed view.
     */
    private int verticalOffsetAppbar;

    public static ServiceCategoryPagerFragment getInstance(ServicePagerListener mlistener) {
        listener = mlistener;

        return new ServiceCategoryPagerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceViewModel = new ViewModelProvider(this,factory).get(ServiceViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceCategoryHBinding.inflate(inflater, container, false);

        // Swipe
        initSwipeRefreshLayout(binding.swipe);

        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch,binding.layoutSearch.btnSearch);
        searchLayoutHelper.setListener(this);

        // Returning false lets the editor's default action still run after the keyboard is hidden.
        binding.layoutSearch.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerViewSearch();

        // appbar listener
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            verticalOffsetAppbar = verticalOffset;
        });
        // A fresh fragment has offset 0 and expands; a recreated view restores the collapsed state
        // it had.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);

        searchLayoutHelper.start();

        // adapter must already exist here, built by initRecyclerView; an empty one means no data
        // yet, so a network refresh starts.
        if (adapter.getItemCount()==0){
            onRefresh();
        }

        serviceViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), list -> {
            // A null list is ignored and leaves the spinner running; an empty list hides the list
            // and shows noData.
            if (list != null) {
                binding.swipe.setRefreshing(false);

                adapter.addData(list);
                searchAdapter.addSearchData(list);
                binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                binding.noData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

        });

        // With the refresh above, an empty page both asks the network and loads the stored
        // categories right away, so cached data can show while the request runs.
        if(adapter.getItemCount()==0){
            binding.swipe.setRefreshing(true);
            serviceViewModel.requestCategoryFromDB(prefsHelper.getModuleType());
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // When the request calls back, the spinner stops and categories are reread from the
        // database, which then reach the observer in onViewCreated.
        serviceViewModel.requestServiceList(prefsHelper.getModuleType(), () -> {
            binding.swipe.setRefreshing(false);
            serviceViewModel.requestCategoryFromDB(prefsHelper.getModuleType());

        });
    }

    @Override
    public void initRecyclerView() {
        if(adapter ==null){
            // The hideServicesCount setting is read only when the adapter is first built.
            boolean showCount = !prefsHelper.getSettings().hideServicesCount;
            adapter = new ServiceCategoryAdapter(showCount, listener);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

    }

    private void initRecyclerViewSearch() {
        if (searchAdapter == null)
            searchAdapter = new ServiceSearchAdapter((query, position, model) -> {

                searchLayoutHelper.setClickItemSearch(true);
                cleanSearch();
                // A hit carrying a model is a service. Otherwise its position is passed as is to
                // the category adapter to look up the category.
                if (model != null) {
                    listener.onSelectService(model);
                } else {
                    listener.onSelectCategory(adapter.getCategory(position));
                }

            });

        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);

    }

    @Override
    public void cleanSearch() {
        searchAdapter.clearData();
    }

    @Override
    public void onResultEmpty(boolean empty) {
        // Empty results show the category list; any result hides it behind the result list.
        binding.recyclerViewSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.recyclerView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void visibilitySearch(boolean visibilitySearch) {
        binding.layoutSearchResult.setVisibility(visibilitySearch ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String text) {
        searchAdapter.search(text);
    }

}
