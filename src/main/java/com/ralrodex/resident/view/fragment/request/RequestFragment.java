/*
 * Shows the user's requests as tabbed pages with a search list laid over them. onCreateView reads
 * the back-arrow flag from the arguments and wires SearchLayoutHelper to the search field.
 * onViewCreated starts the helper and observes two LiveData streams from the inherited
 * requestViewModel. Search results go to searchAdapter together with the current query, and an
 * update signal calls onRefresh, which refreshes each pager page. Typed queries reach
 * requestViewModel.requestSearch through inputSearch, and onResultEmpty switches between the
 * search list and the pages. The toolbar's right button opens request creation only while
 * ApartmentCostylDataStore allows it.
 */
package com.ralrodex.resident.view.fragment.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentRequestBinding;
import com.ralrodex.resident.manager.SearchLayoutHelper;
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener;
import com.ralrodex.resident.view.adapter.request.RequestSearchAdapter;
import com.ralrodex.resident.view.adapter.view_pager.RequestViewPagerAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.view_pager_fragment.RequestPagerFragment;

import java.util.ArrayList;

public class RequestFragment extends AbstractMainFragment implements RequestsAdapterListener, SearchLayoutHelper.StateListener {

    /**
     * Stores the flag under the key "visibleArrowBack", the same key that visibleArrowBack(Bundle)
     * reads back.
     */
    public static Bundle createArgs(boolean visibleArrowBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("visibleArrowBack", visibleArrowBack);
        return bundle;
    }

    /**
     * A null bundle gives false, and so does a bundle without the key, because Bundle.getBoolean
     * defaults to false.
     */
    public static boolean visibleArrowBack(Bundle bundle) {
        if (bundle != null) {
            return bundle.getBoolean("visibleArrowBack");
        }
        return false;
    }

    private FragmentRequestBinding binding;
    private boolean visibleArrowBack;
    private RequestViewPagerAdapter adapter;
    private RequestSearchAdapter searchAdapter;
    private SearchLayoutHelper searchLayoutHelper;
    /**
     * The last vertical offset the app bar reported; 0 means fully expanded. It is a fragment
     * field, so it outlives the view.
     */
    private int verticalOffsetAppbar;

    public RequestFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestBinding.inflate(inflater, container, false);
        // With no arguments the flag is false, and initToolbar then hides the back button.
        visibleArrowBack = visibleArrowBack(getArguments());

        searchLayoutHelper = new SearchLayoutHelper(binding.layoutSearch.etSearch, binding.layoutSearch.btnSearch, R.string.search_request);
        searchLayoutHelper.setListener(this);

        // Any editor action hides the keyboard. Returning false leaves the action unconsumed, so
        // the field's default handling still runs.
        binding.layoutSearch.etSearch.setOnEditorActionListener((v, actionId, keyEvent) -> {
            KeyboardUtil.hide(binding.getRoot());
            return false;
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCreateButton();
        searchLayoutHelper.start();

        // A null list is ignored. Otherwise the results are passed on with the current query text.
        // searchAdapter comes from initSearchRecyclerView.
        requestViewModel.getRequestsLiveData().observe(getViewLifecycleOwner(),
                list -> {
                    if (list != null) {
                        searchAdapter.addData(list, searchLayoutHelper.getInputSearch());
                    }
                });

        // Only a true value reloads the pages; false is ignored.
        requestViewModel.getUpdateRequestListActionLiveData().observe(getViewLifecycleOwner(), update -> {
            if (update) {
                onRefresh();
            }
        });

        // The cast picks the overload; both listener interfaces take the same lambda shape
        binding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            verticalOffsetAppbar = verticalOffset;
        });
        // When the view is recreated, the field still holds the previous view's offset, so a bar
        // left collapsed (offset below 0) stays collapsed. On first creation the field is 0 and
        // the bar expands.
        binding.appbar.setExpanded(verticalOffsetAppbar == 0);
        // The banner shows only while setting.showBannerAboutCrashRequestsForbidden is true.
        binding.layoutBanner.setVisibility(!setting.showBannerAboutCrashRequestsForbidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Reloads both pages, active and finished, so a request created, cancelled or reopened shows
     * in each. Pages the pager has not made yet load on their own when made.
     */
    @Override
    public void onRefresh() {
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof RequestPagerFragment) {
                ((RequestPagerFragment) page).onRefresh();
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbar.setTitle(getString(R.string.title_requests));
        if (!visibleArrowBack) {
            binding.toolbar.hideBackButton();
        }

        // Creation permission is checked again at click time, so a click does nothing when
        // creation is not allowed, even if the icon is still showing.
        binding.toolbar.setOnClickRightListener(v -> {
            if (isCreateRequest()) {
                navigateToCreateRequest();
            }
        });
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();

        initViewPager();
        initSearchRecyclerView();
    }

    private boolean isCreateRequest() {
        // Reads the permission through the application context, not the fragment's own context.
        return ApartmentCostylDataStore.isCreateRequestSync(requireContext().getApplicationContext());
    }

    private void initCreateButton() {
        if (isCreateRequest()) {
            binding.toolbar.setIconRight(com.torlanor.design.R.drawable.ic_add_torlanor_design);
        } else {
            // A null icon removes the right button's image, leaving nothing to tap toward
            // creation.
            binding.toolbar.setIconRight(null);

        }
    }


    private void initViewPager() {
        // The adapter is created once per fragment instance and attached again to each new
        // ViewPager when the view is recreated.
        if (null == adapter) {
            adapter = new RequestViewPagerAdapter(requireContext(), getChildFragmentManager(), this);
        }
        binding.viewPager.setAdapter(adapter);
        // The tabs take their titles and count from the adapter just set, so the adapter must be
        // set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void initSearchRecyclerView() {
        // Like the pager adapter, the search adapter outlives view recreation and keeps its data.
        if (searchAdapter == null) {
            searchAdapter = new RequestSearchAdapter(this);
        }
        binding.recyclerViewSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewSearch.setAdapter(searchAdapter);
    }

    @Override
    public void onClickItem(RequestModel requestModel) {
        if (requestModel != null) {
            // Marks the search helper that a result was clicked before opening the single-request
            // screen for this request id. A null model does nothing.
            searchLayoutHelper.setClickItemSearch(true);
            Bundle bundle = SingleRequestFragment.createArgs(requestModel.id);
            openFragment(R.id.graph_resident_single_request, bundle);
        }
    }

    @Override
    public void onResultEmpty(boolean empty) {
        // An empty result shows the pages and tabs and hides the search list; results showing do
        // the reverse.
        binding.nestedSearch.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.content.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.tabLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void inputSearch(String value) {
        // A null or empty query sends no search, because TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(value)) {
            requestViewModel.requestSearch(value);
        }
    }

    @Override
    public void cleanSearch() {
        searchAdapter.cleanSearch();
    }

    @Override
    public void visibilitySearch(boolean visible) {

    }

    private void navigateToCreateRequest() {
        // Opens the creation flow with an empty list and the other three arguments null.
        Bundle bundle = CreateRequestFragment.Companion.createArgs(new ArrayList<>(), null, null, null);
        openFragment(com.torlanor.features.request.ui.R.id.graph_request_create_feature_request, bundle);
    }
}
