/*
 * Shows one filter's values as a radio list when its type is RADIO_BUTTON_SHEET and as a checkbox
 * list otherwise. Taps edit copies of the values, so cancelling leaves the FilterInfoModel
 * untouched. Apply writes each copy's selected flag back into the model by index, passes the model
 * to the listener and closes the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterValueModel;
import com.ralrodex.builder.databinding.BottomSheetFilterListBinding;
import com.ralrodex.builder.databinding.ItemCheckboxRvBinding;
import com.ralrodex.builder.databinding.ItemRadioButtonRvBinding;
import com.ralrodex.common.ui.callback.DefaultListListener;
import com.ralrodex.common.util.ui.BindHolderUtil;

import java.util.ArrayList;
import java.util.List;

public class FilterListBottomSheetFragment extends AbstractBottomSheetFragment {
    public static final String TAG = "FilterListBottomSheetFragment";

    public FilterListBottomSheetFragment() {
        super();
    }

    private BottomSheetFilterListBinding binding;

    private GenericAdapter<FilterValueModel, ?> adapter;

    private FilterInfoModel filterInfoModel;
    private DefaultListListener<FilterInfoModel> listener;

    public FilterListBottomSheetFragment(FilterInfoModel filterInfoModel, DefaultListListener<FilterInfoModel> listener) {
        // Full-height sheet, hideable and cancelable, so closing by back or an outside tap also
        // drops any edits.
        super(true);
        this.filterInfoModel = filterInfoModel;
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetFilterListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnApply.setOnClickListener(v -> onClickApply());
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initRecycleView() {
        super.initRecycleView();

        // Rebuilt by the system through the empty constructor there is no filter to list; such a
        // sheet closes itself once shown.
        if (filterInfoModel == null) {
            return;
        }
        initRecycleView(filterInfoModel);
    }

    private void initRecycleView(FilterInfoModel filterInfo) {

        // The adapter type is fixed by the first call; each call still replaces its list with a
        // fresh copy of the model's values.
        if (adapter == null) {
            adapter = getListAdapter(filterInfo);
        }

        // Copying means a cancelled sheet discards its taps, since filterInfoModel.value is
        // changed only in checkSelectedItems.
        adapter.setList(copyList(filterInfo.value));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    private GenericAdapter<FilterValueModel, ?> getListAdapter(FilterInfoModel filterInfo) {
        // Switching on a null type throws NullPointerException; every type other than
        // RADIO_BUTTON_SHEET gets checkboxes.
        switch (filterInfo.type) {
            case RADIO_BUTTON_SHEET:
                return createRadioListAdapter();
            default:
                return createCheckBoxListAdapter();
        }
    }

    /**
     * Checkbox rows toggle independently, so any number of values may be selected, including none.
     */
    private GenericAdapter<FilterValueModel, ItemCheckboxRvBinding> createCheckBoxListAdapter() {
        return new GenericAdapter<FilterValueModel, ItemCheckboxRvBinding>() {
            @Override
            public ItemCheckboxRvBinding onHolderCreated(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return ItemCheckboxRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(@NonNull ItemCheckboxRvBinding binding, @NonNull Context context,
                                    @NonNull FilterValueModel model, int position) {
                binding.title.setText(model.text);
                binding.checkbox.setChecked(model.isSelected);

                // Inside the anonymous class, this is the adapter, which is what the handler
                // refreshes.
                binding.item.setOnClickListener(v -> onCheckboxSelected(this, model));
                // Only checkbox rows receive this decoration; radio rows get none.
                BindHolderUtil.setDecorate(binding.getRoot(),
                        new BindHolderUtil.Decorate[]{BindHolderUtil.Decorate.HORIZONTAL},
                        new BindHolderUtil.DecorateSize[]{BindHolderUtil.DecorateSize.MARGIN_8});
            }
        };
    }

    /**
     * Radio rows keep at most one value selected.
     */
    private GenericAdapter<FilterValueModel, ItemRadioButtonRvBinding> createRadioListAdapter() {
        return new GenericAdapter<FilterValueModel, ItemRadioButtonRvBinding>() {
            @Override
            public ItemRadioButtonRvBinding onHolderCreated(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
                return ItemRadioButtonRvBinding.inflate(inflater, parent, false);
            }

            @Override
            public void onDataBound(@NonNull ItemRadioButtonRvBinding binding, @NonNull Context context,
                                    @NonNull FilterValueModel model, int position) {
                binding.title.setText(model.text);
                binding.radio.setChecked(model.isSelected);

                // getList is the adapter's copied list, the one the radio handler clears.
                binding.item.setOnClickListener(v -> onRadioButtonSelected(this, getList(), model));
            }
        };
    }

    private void onCheckboxSelected(GenericAdapter<FilterValueModel, ?> adapter, FilterValueModel model) {
        // Each tap flips only this item; notifyDataSetChanged then rebinds every row.
        model.isSelected = !model.isSelected;
        adapter.notifyDataSetChanged();
    }

    private void onRadioButtonSelected(GenericAdapter<FilterValueModel, ?> adapter, List<FilterValueModel> list, FilterValueModel model) {
        // Every item with another id is cleared, then the tapped one toggles: with A selected,
        // tapping B leaves only B selected, and tapping B again leaves none. Ids must be non-null
        // for equals.
        for (FilterValueModel item : list) {
            if (!item.id.equals(model.id)) {
                item.isSelected = false;
            }
        }
        model.isSelected = !model.isSelected;
        adapter.notifyDataSetChanged();
    }

    private void onClickApply() {
        // Flags are copied back before the listener sees the model.
        checkSelectedItems();
        // The listener gets the same FilterInfoModel instance that was passed in, now updated in
        // place.
        listener.onItemSelected(filterInfoModel);
        dismiss();
    }

    private void checkSelectedItems() {
        List<FilterValueModel> models = adapter.getList();
        // Index i of the model and of the adapter list refer to the same value, since copyList
        // keeps order and length.
        for (int i = 0; i < filterInfoModel.value.size(); i++) {
            filterInfoModel.value.get(i).isSelected = models.get(i).isSelected;
        }
    }

    private List<FilterValueModel> copyList(List<FilterValueModel> list) {
        // New objects keep the selected flags apart from the model's; id, text and title are
        // shared references.
        List<FilterValueModel> mList = new ArrayList<>();
        for (FilterValueModel item : list) {
            FilterValueModel modelItem = new FilterValueModel();
            modelItem.id = item.id;
            modelItem.text = item.text;
            modelItem.title = item.title;
            modelItem.isSelected = item.isSelected;
            mList.add(modelItem);
        }
        return mList;
    }
}
