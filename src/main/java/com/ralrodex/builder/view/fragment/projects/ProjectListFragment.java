/*
 * Shows builder projects as a scrolling card list with pull-to-refresh and a filter button, and
 * hands off to the map view, a single-project screen or a call-request sheet. Project data comes
 * from projectViewModel. onRefresh and onActivityResult ask for projects through onUpdateAdapter,
 * and the two observers set in onViewCreated answer back: one switches the loading, empty and list
 * views, and the other stores the list and puts it in the adapter. listFilters holds the chosen
 * filters and decides whether the filter indicator shows. The adapter is built once in
 * initRecyclerViewProjects and must exist before onViewCreated calls adapter.any().
 */
package com.ralrodex.builder.view.fragment.projects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.CreateRequestCallModel;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.builder.BuilderProjectModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.databinding.FragmentProjectsBinding;
import com.ralrodex.builder.databinding.ItemProjectRvBinding;
import com.ralrodex.builder.utils.FilterUtil;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.adapter.MarketingAdapter;
import com.ralrodex.builder.view.bottom_sheet.RequestCallOfferBottomSheetFragment;
import com.ralrodex.builder.view.feature_projects.project.SingleProjectFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.builder.view.fragment.action_fr.FilterFragment;
import com.ralrodex.common.util.ui.BindHolderUtil;

import java.util.ArrayList;
import java.util.List;

public class ProjectListFragment
        extends AbstractFragment {

    /**
     * Bundle key for the flag that controls whether the toolbar keeps its back button.
     */
    private static final String ARG_VISIBLE_BACK_ARROW = "visibleBackArrow";

    private FragmentProjectsBinding binding;

    private GenericAdapter<BuilderProjectModel, ItemProjectRvBinding> adapter;
    private List<FilterInfoModel> listFilters;
    /**
     * Last list from the projects LiveData, kept so openMapFragment can pass it on. It stays null
     * until the first delivery.
     */
    private List<BuilderProjectModel> projects;

    public static Bundle createArgs(boolean visibleBackArrow) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_VISIBLE_BACK_ARROW, visibleBackArrow);
        return bundle;
    }

    /**
     * Returns false when args is null or holds no flag, so the back button is hidden unless a
     * caller set it to true.
     */
    public static boolean visibleBackArrow(Bundle args) {
        return args != null && args.getBoolean(ARG_VISIBLE_BACK_ARROW, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProjectsBinding.inflate(inflater, container, false);
        initSwipeRefreshLayout(binding.swipe);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initFilterIndicator();
        // An empty adapter means nothing has been loaded yet, so a load starts at once. A view
        // rebuilt over a filled adapter keeps its data and skips the request.
        if (!adapter.any()) {
            onRefresh();
        }

        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), source -> {
            if (source == null) return;

            // LOAD and SUCCESS both show the list and hide the no-data view, so a refresh after an
            // empty result brings the list back. ERROR leaves the no-data view as it was.
            // EMPTY_DATA hides the nested container, which hides the list inside it.
            switch (source.getType()) {
                case LOAD:
                    binding.swipe.setRefreshing(true);
                    visibility(binding.nested, true);
                    visibility(binding.noData, false);
                    visibility(binding.recyclerView, true);
                    break;

                case SUCCESS:
                    binding.swipe.setRefreshing(false);
                    visibility(binding.nested, true);
                    visibility(binding.noData, false);
                    visibility(binding.recyclerView, true);
                    break;

                case ERROR:
                    showMessageDialog(source.getError());
                    binding.swipe.setRefreshing(false);
                    visibility(binding.recyclerView, true);
                    break;

                case EMPTY_DATA:
                    binding.swipe.setRefreshing(false);
                    visibility(binding.noData, true);
                    visibility(binding.nested, false);
                    break;
            }
        });

        projectViewModel.getBuilderProjectsLiveData().observe(getViewLifecycleOwner(), projects -> {
            if (projects == null) return;

            this.projects = projects;
            adapter.setList(projects);
        });

        binding.btnFilter.setOnClickListener(v -> openFilter());
        binding.btnOnMap.setOnClickListener(v -> openMapFragment());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(R.string.projects);
        binding.toolbarH.setIconRight(R.drawable.ic_phone);
        binding.toolbarH.setOnClickRightListener(v -> openCallActionSheet());
        // The back button shows only when the arguments set the flag to true.
        if (!visibleBackArrow(getArguments())) {
            binding.toolbarH.hideBackButton();
        }
    }

    private void initFilterIndicator() {
        // Null and empty lists both count as no filter, which sets the indicator to GONE.
        boolean isFilter = listFilters != null && !listFilters.isEmpty();
        binding.filterIndicator.setVisibility(!isFilter ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openRequestCallBottomSheetFragment() {
        super.openRequestCallBottomSheetFragment();
        // A non-empty stored token picks the register call type. A missing or empty token picks
        // unregister, and the type's code is sent with the request.
        RequestCallOfferBottomSheetFragment.RequestCallType type = (!TextUtils.isEmpty(prefsHelper.getToken())) ?
                RequestCallOfferBottomSheetFragment.RequestCallType.register : RequestCallOfferBottomSheetFragment.RequestCallType.unregister;
        showBottomSheet(new RequestCallOfferBottomSheetFragment(prefsHelper.getCurrentUserModel(), type,
                new RequestCallOfferBottomSheetFragment.RequestCallOfferBottomSheetListener() {
                    @Override
                    public void onRequestCallData(String fio, String phone, RequestCallOfferBottomSheetFragment.RequestCallType type) {
                        // Only phone, name and type code are filled. The other model fields go as
                        // null.
                        mainPageViewModel.requestCreateRequestCall(new CreateRequestCallModel(null, phone,
                                fio, null, null, type.getCode(), null));
                    }

                    @Override
                    public void onDismiss() {
                    }
                }), "RequestCallOfferBottomSheetFragment");
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewProjects();
    }

    private void openMapFragment() {
        // Does nothing until the observer has delivered a non-empty list.
        if (projects == null || projects.isEmpty()) return;

        Bundle bundle = new Bundle();
        // The list is passed under the map fragment's TAG key. The cast expects the delivered list
        // to be an ArrayList.
        bundle.putParcelableArrayList(ProjectsOnMapFragment.TAG, (ArrayList<? extends Parcelable>) projects);
        openFragment(R.id.graph_builder_map_projects, bundle);
    }

    private void openFilter() {
        openFilterFragment();
    }

    private void initRecyclerViewProjects() {
        // The adapter is built once and survives view recreation. Only the layout manager and the
        // binding to the new RecyclerView are redone each time.
        if (adapter == null) {
            adapter = new GenericAdapter<BuilderProjectModel, ItemProjectRvBinding>() {

                @Override
                public ItemProjectRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemProjectRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemProjectRvBinding binding, Context context, BuilderProjectModel model, int position) {

                    binding.title.setText(model.title);

                    binding.tvAddress.setText(model.address);
                    binding.tvAddress.setVisibility(!TextUtils.isEmpty(model.address) ? View.VISIBLE : View.GONE);

                    // The "от " prefix is set even when the price is empty, but the next line
                    // hides the view in that case. TextUtils.isEmpty treats null as empty.
                    binding.tvPrice.setText("от " + model.minimalPrice);
                    binding.tvPrice.setVisibility(!TextUtils.isEmpty(model.minimalPrice) ? View.VISIBLE : View.GONE);

                    binding.tvBuildEnd.setText(model.finishYear);
                    binding.tvBuildEnd.setVisibility(!TextUtils.isEmpty(model.finishYear) ? View.VISIBLE : View.GONE);

                    binding.card.setOnClickListener(v -> openSingleProjectFragment(model));

                    // Each bind creates a fresh marketing adapter and flexbox manager, laid out in
                    // rows from the start edge. A recycled row never shows the tags of its earlier
                    // item.
                    MarketingAdapter adapter = new MarketingAdapter();
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(binding.getRoot().getContext());
                    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    adapter.setList(model.marketing);

                    binding.recyclerViewMarketing.setLayoutManager(flexboxLayoutManager);
                    binding.recyclerViewMarketing.setAdapter(adapter);

                    ImageUtil.INSTANCE.show(
                            ProjectListFragment.this.getContext(),
                            binding.image,
                            model.image
                    );

                    // The last item gets no divider decoration
                    if (position < ProjectListFragment.this.adapter.getList().size() - 1) {
                        // For example, with three items, positions 0 and 1 get the default
                        // decoration and position 2 gets the empty one. This compares against the
                        // outer adapter's list, not the marketing adapter.
                        BindHolderUtil.setDecorateDefault(binding.getRoot());
                    } else {
                        BindHolderUtil.setDecorateEmpty(binding.getRoot());
                    }

                }
            };
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

    }

    private void openSingleProjectFragment(BuilderProjectModel model) {
        Bundle bundle = SingleProjectFragment.createArgs(model.id);
        openFragment(R.id.graph_builder_main_project, bundle);
    }

    private void openFilterFragment() {
        Bundle bundle = FilterFragment.createArgs(listFilters);
        // Opens the filter graph in a separate action activity, seeded with the current filters.
        // The result comes back in onActivityResult.
        Intent intent = ((AbstractActivity)requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_filter, bundle);
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onRefresh() {
        // With nothing loaded yet, the filters are reset to an empty list and an unfiltered load
        // is requested. Otherwise the current filters are converted and sent again.
        if (!adapter.any()) {
            listFilters = new ArrayList<>();
            onUpdateAdapter(new ArrayList<>());
            return;
        }
        onUpdateAdapter(FilterUtil.createApiFilters(listFilters));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or a missing intent keeps the current filters and does not reload.
        if (resultCode != AbstractActivity.RESULT_OK || data == null) return;
        // Replaces listFilters with the list under the "FilterFragment_RESULT" extra. That list
        // may be null when the extra is absent.
        listFilters = data.getParcelableArrayListExtra("FilterFragment_RESULT");
        onUpdateAdapter(FilterUtil.createApiFilters(listFilters));
    }

    private void onUpdateAdapter(List<FilterApiModel> filters) {
        // The indicator is refreshed before each request so it matches the filters being sent.
        initFilterIndicator();
        projectViewModel.requestProjects(filters);
    }
}
