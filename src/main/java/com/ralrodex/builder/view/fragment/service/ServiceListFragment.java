/*
 * Lists the services of one category passed in the arguments, as a two-column grid or a
 * single-column list. The layout choice is kept in local settings. initRecyclerView reads it to
 * build the adapter and layout manager. The toolbar's right button opens a bottom sheet, and the
 * user's pick goes to changeListType, which saves it and swaps both. Tapping a service opens the
 * single-service screen with that service in its bundle.
 */
package com.ralrodex.builder.view.fragment.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.view.ToolbarButton;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.data.model.submodel.ListType;
import com.ralrodex.builder.databinding.FragmentToolbarSwipeRecycleDataHBinding;
import com.ralrodex.builder.view.adapter.ServiceAdapter;
import com.ralrodex.builder.view.bottom_sheet.TypeListBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class ServiceListFragment extends AbstractFragment implements ServicePagerListener {
    public static final String TAG = "ServiceListFragment";

    private FragmentToolbarSwipeRecycleDataHBinding binding;

    private ServiceCategoryModel model;
    private ServiceAdapter adapter;

    public ServiceListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentToolbarSwipeRecycleDataHBinding.inflate(inflater, container, false);
        getArgs();
        return binding.getRoot();
    }

    /**
     * model stays null without the TAG argument. initToolbar and initRecyclerView read its fields,
     * so the screen requires that argument.
     */
    private void getArgs() {
        final Bundle args = getArguments();
        if (super.isExistBundle(args, TAG)) {
            model = args.getParcelable(TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh is disabled; the list shows only what the argument model holds.
        binding.swipe.setEnabled(false);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        binding.toolbarH.setTitle(Integer.valueOf(R.string.title_service));
        binding.toolbarH.setSubTitle(model.title);
        binding.toolbarH.setIconRight(Integer.valueOf(R.drawable.ic_rechange_layout), ToolbarButton.ColorVariant.DEFAULT);
        binding.toolbarH.setOnClickLeftListener(view -> navigateUp());
        binding.toolbarH.setOnClickRightListener(view -> openTypeListBottomSheetFragment());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        if (adapter == null) adapter = new ServiceAdapter(ListType.valueOf(prefsHelper.getLocalSettings().serviceItemType), model.services, this);
        // A stored GRID type gives a two-column GridLayoutManager; any other type gives a vertical
        // linear list.
        binding.recyclerView.setLayoutManager(ListType.valueOf(localSetting.serviceItemType) == ListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSelectCategory(@NonNull ServiceCategoryModel model) {
    }

    @Override
    public void onSelectService(@NonNull ServiceModel model) {
        if (model != null) {
            final Bundle bundle = new Bundle();
            // The service is stored under ServiceFragment.TAG, the key that
            // ServiceFragment.getArgs reads its model from.
            bundle.putParcelable(ServiceFragment.TAG, model);
            openFragment(R.id.graph_builder_service_single, bundle);
        }
    }

    private void changeListType(@NonNull final ListType type) {
        // The new type is written to settings first, so the layout-manager check below reads the
        // value just chosen. The adapter is also given the same type.
        localSetting.serviceItemType = type.getType();
        prefsHelper.saveLocalSettings(localSetting);
        adapter.setType(type);
        binding.recyclerView.setLayoutManager(ListType.valueOf(localSetting.serviceItemType) == ListType.GRID ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
    }

    private void openTypeListBottomSheetFragment() {
        // The sheet opens with the currently stored type and reports the user's pick to
        // changeListType. isExistGrid is called with false before the sheet is shown.
        final TypeListBottomSheetFragment fragment = new TypeListBottomSheetFragment(ListType.valueOf(prefsHelper.getLocalSettings().serviceItemType), this::changeListType);
        fragment.isExistGrid(false);
        showBottomSheet(fragment, "TypeListBottomSheetFragment");
    }
}
