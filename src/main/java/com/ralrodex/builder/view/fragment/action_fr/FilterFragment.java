/*
 * Runs a filter screen that loads filter definitions through BuilderProjectViewModel, re-applies
 * selections passed in the arguments, and shows them in a FilterAdapter list. A non-empty product
 * id argument switches every request, for definitions and for counts, to the apartment variants;
 * otherwise the project variants are used. Each change from the adapter, and each arrival of
 * definitions, triggers a count request tagged with an increasing number, and only the reply with
 * the latest number updates the apply button label. Apply returns the filters that differ from
 * their defaults as an activity result and closes the activity, while clear drops the passed
 * selections and reloads the definitions.
 */
package com.ralrodex.builder.view.fragment.action_fr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.extension.ViewCompat;
import com.torlanor.design.util.TextUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.ApartmentFilter;
import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterType;
import com.ralrodex.builder.data.model.submodel.filter.FilterValueModel;
import com.ralrodex.builder.databinding.FragmentFilterBinding;
import com.ralrodex.builder.utils.FilterUtil;
import com.ralrodex.builder.view.adapter.FilterAdapter;
import com.ralrodex.builder.view.dialog.LoadingDialogManager;
import com.ralrodex.builder.view.fragment.abstract_fragment.BaseAbstractFragment;
import com.ralrodex.builder.view_model.BuilderProjectViewModel;
import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.util.ui.ViewUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class FilterFragment extends BaseAbstractFragment
        implements FilterAdapter.FilterChangedListener {

    private FragmentFilterBinding binding;

    private FilterAdapter adapter;

    /**
     * Extra key under which onClickSaveFilter puts the chosen filters into the result intent.
     */
    public static final String RESULT = "FilterFragment_RESULT";
    private static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";

    private static final String KEY_FILTER_LIST = "KEY_FILTER_LIST";
    /**
     * Selections passed in through the arguments; convert copies them onto freshly loaded
     * definitions, and onClickClearFilter empties the list so later loads start from defaults.
     */
    private List<FilterInfoModel> changedFilter;
    /**
     * Counter bumped on each count request; a count reply is shown only if its position equals the
     * current value, so stale replies are ignored.
     */
    private int requestPosition;
    private BuilderProjectViewModel projectViewModel;
    /**
     * Latest list reported by the adapter, turned into API filters for each count request.
     */
    private List<FilterInfoModel> filters;
    private LoadingDialogManager loadingManager;
    /**
     * True when a product id was passed; it chooses the apartment requests over the project ones.
     */
    private boolean isApartment;
    private String projectId;

    /**
     * The list is cast to ArrayList for the bundle, so passing any other List implementation
     * throws ClassCastException; the two-argument version has the same rule and also stores the
     * product id that turns on apartment mode.
     */
    public static Bundle createArgs(List<FilterInfoModel> filters) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_FILTER_LIST, (ArrayList<? extends Parcelable>) filters);
        return bundle;
    }

    public static Bundle createArgs(String prodId, List<FilterInfoModel> filters){
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PRODUCT_ID, prodId);
        bundle.putParcelableArrayList(KEY_FILTER_LIST, (ArrayList<? extends Parcelable>) filters);
        return bundle;
    }

    /**
     * Returns null when the bundle is null or holds no product id, which leaves the screen in
     * project mode.
     */
    private String getProductId(Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_PRODUCT_ID)) {
            return bundle.getString(KEY_PRODUCT_ID);
        }
        return null;
    }

    /**
     * Returns null when the list is absent; convert treats null like an empty list and applies no
     * selections.
     */
    private List<FilterInfoModel> getFilterList(Bundle bundle) {
        if (bundle != null && bundle.containsKey(KEY_FILTER_LIST)) {
            return bundle.getParcelableArrayList(KEY_FILTER_LIST);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectViewModel = new ViewModelProvider(this, factory)
                .get(BuilderProjectViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterBinding.inflate(inflater, container, false);
        loadingManager = new LoadingDialogManager(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        projectId = getProductId(getArguments());
        isApartment = !TextUtils.isEmpty(projectId);
        changedFilter = getFilterList(getArguments());
        // In project mode the adapter first gets an empty list, so the recycler shows nothing
        // until definitions arrive; the adapter must already exist here, which initFilterAdapter
        // ensures once initRecyclerView has run.
        if(TextUtils.isEmpty(projectId)){
            adapter.addData(new ArrayList<>());
        }
        if(isApartment){
            projectViewModel.requestApartmentFilter(projectId);
        }else{
            projectViewModel.requestProjectFilter();
        }
        // Both definition observers do the same work: merge the passed selections into a copy of
        // the info list, show it, then call onFilterChanged so the button shows the count for the
        // restored selections straight away.
        projectViewModel.getProjectFilterLiveData().observe(getViewLifecycleOwner(), filterModel -> {
            if (filterModel != null) {
                adapter.addData(convert(new ArrayList<>(filterModel.info)));
                onFilterChanged(adapter.getList());
            }
        });
        projectViewModel.getApartmentFilterLiveData().observe(getViewLifecycleOwner(), filterModel -> {
            if (filterModel != null) {
                adapter.addData(convert(new ArrayList<>(filterModel.info)));
                onFilterChanged(adapter.getList());
            }
        });
        projectViewModel.getProjectCountFilterLiveData().observe(getViewLifecycleOwner(), countModel -> {
            // only the answer to the latest count request is shown
            if (countModel != null && requestPosition == countModel.getRequestPosition()) {
                setSaveButtonText(countModel.count);
            }
        });
        // EMPTY_DATA is handled like SUCCESS, hiding the dialog and the button loader; LOAD only
        // switches the button to its loader; ERROR also shows the message.
        projectViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if(model != null){
                switch (model.getType()){
                    case EMPTY_DATA:
                    case SUCCESS:
                        loadingManager.hide();
                        visibilityLoader(false);
                        break;
                    case LOAD:
                        visibilityLoader(true);
                        break;
                    case ERROR:
                        loadingManager.hide();
                        visibilityLoader(false);
                        showMessageDialog(model.getMsg());
                        break;
                }
            }
        });
        binding.btnApply.setOnClickListener(v -> onClickSaveFilter());
    }

    /**
     * While loading, the label becomes invisible but keeps its space, the loader shows, and the
     * button is disabled so apply cannot be pressed until loading ends.
     */
    private void visibilityLoader(boolean isShow) {
        ViewUtil.invisibility(binding.tvApply, !isShow);
        visibility(binding.loaderButton, isShow);
        enableView(binding.btnApply, !isShow);
    }

    private void initToolbar() {
        ViewCompat.INSTANCE.applySystemWindowInsetsTop(binding.layoutTop);
        binding.toolbarTitle.setText(R.string.filter);
        // Back finishes the host activity without setting a result.
        binding.buttonBack.setOnClickListener(v -> getActivity().finish());
        binding.buttonClear.setOnClickListener(v -> onClickClearFilter());
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initFilterAdapter();
    }

    /**
     * Mutates the given definitions in place and returns the same list. For each definition that
     * matches a passed filter by fieldName, non-range values get isSelected when their id matches
     * a selected passed value, and range filters are initialised and get the passed changeMin and
     * changeMax when these differ from min and max. Example: passed rooms with id 2 selected,
     * loaded rooms with ids 1, 2 and 3, leaves only id 2 selected. Passed ids absent from the
     * loaded list are skipped.
     */
    private List<FilterInfoModel> convert(List<FilterInfoModel> filters) {
        if (changedFilter != null && !changedFilter.isEmpty()) {
            for (FilterInfoModel mainModel : filters) {
                for (FilterInfoModel changedModel : changedFilter) {
                    if (mainModel.fieldName.equals(changedModel.fieldName)) {
                        if(mainModel.type != FilterType.RANGE){
                            List<FilterValueModel> selectedList = changedModel.value
                                    .stream()
                                    .filter(m -> m.isSelected)
                                    .collect(Collectors.toList());
                            if (!selectedList.isEmpty()) {
                                for (FilterValueModel value : selectedList) {
                                    for (FilterValueModel mainValue : mainModel.value) {
                                        if (mainValue.id.equals(value.id)) {
                                            mainValue.isSelected = true;
                                        }
                                    }
                                }
                            }
                        }else if(mainModel.type == FilterType.RANGE){
                            mainModel.rangeInit();
                            if(!Objects.equals(mainModel.range.min, changedModel.range.changeMin)){
                               mainModel.setRangeMin(changedModel.range.changeMin);
                            }
                            if(!Objects.equals(mainModel.range.max, changedModel.range.changeMax)){
                                mainModel.setRangeMax(changedModel.range.changeMax);
                            }
                        }
                    }
                }
            }
        }
        return filters;
    }

    /**
     * The adapter is kept across view recreation and only the recycler is rebound; this fragment
     * is its change listener.
     */
    private void initFilterAdapter() {
        if (adapter == null) {
            adapter = new FilterAdapter(getChildFragmentManager(), this);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Called by the adapter and after each load: stores the list, hides the keyboard and asks for
     * a fresh count.
     */
    @Override
    public void onFilterChanged(List<FilterInfoModel> filters) {
        this.filters = filters;
        hideKeyboard();
        requestCountFiltered(getApiFilters());
    }

    private void hideKeyboard() {
        KeyboardUtil.hide(binding.getRoot());
    }

    private List<FilterApiModel> getApiFilters() {
        return FilterUtil.createApiFilters(filters);
    }

    /**
     * Example: two quick changes make positions 1 and 2; if the reply for 1 arrives after the one
     * for 2, the count observer drops it because requestPosition is 2. The apartment request wraps
     * the filters together with the project id in ApartmentFilter.
     */
    private void requestCountFiltered(List<FilterApiModel> filters) {
        int position = ++requestPosition;
        if(isApartment){
            projectViewModel
                    .requestApartmentCountFiltered(new ApartmentFilter(projectId,filters), requestPosition);
        }else{
            projectViewModel
                    .requestProjectCountFiltered(filters, position);
        }
    }

    /**
     * Emptying changedFilter before the reload means convert applies nothing, so the definitions
     * come back with their defaults and the observer requests a new count.
     */
    private void onClickClearFilter() {
        hideKeyboard();
        binding.getRoot().clearFocus();
        if (changedFilter != null) {
            changedFilter.clear();
        }
        if(isApartment){
            projectViewModel.requestApartmentFilter(projectId);
        }else{
            projectViewModel.requestProjectFilter();
        }
    }


    /**
     * TextUtil picks the noun form that follows the count from the three forms given.
     */
    private void setSaveButtonText(int count) {
        String text = String.format("Показать %s",
                TextUtil.INSTANCE.getCountTitle(count, "объект", "объекта", "объектов"));
        binding.tvApply.setText(text);
    }


    /**
     * Only filters that differ from their defaults are returned; changedForApi builds an
     * ArrayList, which the Parcelable cast needs.
     */
    private void onClickSaveFilter() {
        hideKeyboard();
        List<FilterInfoModel> changedList = changedForApi(adapter.getList());
        Intent intent = new Intent();
        intent.putExtra(FilterFragment.RESULT, (ArrayList<? extends Parcelable>) changedList);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Keeps a range filter, or any filter without values, when its range exists and changeMin or
     * changeMax differs from min or max; keeps any other filter when at least one value is
     * selected, adding it only once because of the break. Example: a price range of 0..100
     * narrowed to 10..100 is kept, and a list with nothing selected is dropped.
     */
    private List<FilterInfoModel> changedForApi(List<FilterInfoModel> originList) {
        List<FilterInfoModel> filters = new ArrayList<>();
        originList.forEach(item -> {
                    if (item.type == FilterType.RANGE || item.value == null) {
                        if (item.range != null) {
                            if (!item.range.min.equals(item.range.changeMin)
                                    || !item.range.max.equals(item.range.changeMax)) {
                                filters.add(item);
                            }
                        }
                    } else {
                        for (FilterValueModel v : item.value) {
                            if (v.isSelected) {
                                filters.add(item);
                                break;
                            }
                        }
                    }
                }
        );
        return filters;
    }
}
