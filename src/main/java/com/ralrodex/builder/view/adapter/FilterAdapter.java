/*
 * Renders a list of filter definitions and picks one of three row layouts from the filter's
 * FilterType. A sheet row opens a bottom sheet to choose options, a range row pairs a two-thumb
 * slider with min and max text fields, and a list row holds a nested RecyclerView of checkbox,
 * radio or image options. User edits change the FilterInfoModel objects in place, either their
 * selection flags or their range values. The adapter then passes the whole list to
 * FilterChangedListener. The enum ordinal serves as the view type and is mapped back with
 * getByOrdinal when holders are created and bound.
 */
package com.ralrodex.builder.view.adapter;

import static com.ralrodex.common.util.fragment.FragmentUtil.showBottomSheet;
import static com.ralrodex.common.util.ui.BindHolderUtil.Decorate.BOTTOM;
import static com.ralrodex.common.util.ui.BindHolderUtil.Decorate.END;
import static com.ralrodex.common.util.ui.BindHolderUtil.Decorate.TOP;
import static com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize.MARGIN_16;
import static com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize.MARGIN_24;
import static com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize.MARGIN_8;
import static com.ralrodex.common.util.ui.BindHolderUtil.setDecorate;
import static com.ralrodex.common.util.ui.BindHolderUtil.setDecorateBottom;
import static com.ralrodex.common.util.ui.BindHolderUtil.setDecorateBottom16;
import static com.ralrodex.common.util.ui.ColorStateUtil.getColorStateListRes;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.adapter.generic.GenericAdapter;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterType;
import com.ralrodex.builder.data.model.submodel.filter.FilterValueModel;
import com.ralrodex.builder.databinding.ItemCheckboxHorizontalRvBinding;
import com.ralrodex.builder.databinding.ItemCheckboxRvBinding;
import com.ralrodex.builder.databinding.ItemCheckboxSheetRvBinding;
import com.ralrodex.builder.databinding.ItemRadioButtonGridRvBinding;
import com.ralrodex.builder.databinding.ItemRadioButtonImageRvBinding;
import com.ralrodex.builder.databinding.ItemRadioButtonRvBinding;
import com.ralrodex.builder.databinding.ItemRangeRvBinding;
import com.ralrodex.builder.databinding.ItemTitleListRvBinding;
import com.ralrodex.builder.utils.DialogUtil;
import com.ralrodex.builder.view.TestFilter;
import com.ralrodex.builder.view.bottom_sheet.FilterListBottomSheetFragment;
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate;
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize;

import java.util.ArrayList;
import java.util.List;

/**
 * The nested holders are inner classes, so they read data, fm and updateFilter from the enclosing
 * adapter.
 */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<FilterInfoModel> data = new ArrayList<>();
    /**
     * Used only to show the bottom sheet for sheet-type rows.
     */
    private FragmentManager fm;
    private FilterChangedListener listener;

    public FilterAdapter(FragmentManager fm, FilterChangedListener listener) {
        this.fm = fm;
        this.listener = listener;
    }


    /**
     * Stores the caller's list itself rather than a copy, so later in-place edits and getList act
     * on that same list.
     */
    public void addData(List<FilterInfoModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends the entries from TestFilter.get() to the argument and returns it. The adapter's own
     * data is untouched until the result is passed to addData.
     */
    public List<FilterInfoModel> addTestData(List<FilterInfoModel> filters){
        filters.addAll(TestFilter.get());
        return filters;
    }

    /**
     * Range filters lose their range object, and every other filter has all its values unselected.
     * Filters with a null value list are skipped. The return inside the lambda moves on to the
     * next filter. The listener is not notified here; only the rows are redrawn.
     */
    public void clearFilters() {
        data.forEach(filter -> {
            if (filter.type == FilterType.RANGE) {
                filter.range = null;
                return;
            }
            if (filter.value == null) return;
            filter.value.forEach(value -> {
                if (value.isSelected) {
                    value.isSelected = false;
                }
            });
        });
        notifyDataSetChanged();
    }

    public List<FilterInfoModel> getList() {
        return data;
    }


    @Override
    public int getItemViewType(int position) {
        // The ordinal becomes the view type, and getByOrdinal turns it back into the enum in the
        // create and bind methods.
        return data.get(position).type.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());


        // All three sheet types share one layout. RANGE gets the slider layout, and every other
        // type falls to ListHolder.
        switch (FilterType.getByOrdinal(viewType)) {
            case RADIO_BUTTON_SHEET:
            case CHECKBOX_SHEET:
            case CHECKBOX_SHEET_SELECT: {
                ItemCheckboxSheetRvBinding binding = ItemCheckboxSheetRvBinding.inflate(inflater, parent, false);
                return new CheckboxSheetHolder(binding);
            }
            case RANGE: {
                ItemRangeRvBinding binding = ItemRangeRvBinding.inflate(inflater, parent, false);
                return new RangeHolder(binding);
            }
            default: {
                ItemTitleListRvBinding binding = ItemTitleListRvBinding.inflate(inflater, parent, false);
                return new ListHolder(binding);
            }
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the type back from the holder, which is the same ordinal that getItemViewType
        // returned for this row.
        int viewType = holder.getItemViewType();
        FilterType type = FilterType.getByOrdinal(viewType);

        switch (type) {
            case RADIO_BUTTON_SHEET:
            case CHECKBOX_SHEET:
            case CHECKBOX_SHEET_SELECT: {
                CheckboxSheetHolder viewHolder = (CheckboxSheetHolder) holder;
                viewHolder.bind(data.get(position));
            }
            break;
            case RANGE: {
                RangeHolder viewHolder = (RangeHolder) holder;
                viewHolder.bind(data.get(position));
            }
            break;
            // These five types bind a ListHolder and pass the type through, so the nested adapter
            // and its layout orientation follow it.
            case CHECKBOX_HORIZONTAL:
            case RADIO_BUTTON_HORIZONTAL:
            case CHECKBOX_VERTICAL:
            case RADIO_BUTTON_VERTICAL:
            case CHANGE_IMAGE: {
                ListHolder viewHolder = (ListHolder) holder;
                viewHolder.bind(data.get(position), type);
            }
            break;

        }

        // The first row gets a 24 top margin and a 16 bottom margin, the last row
        // setDecorateBottom, and the rest a 16 bottom margin. With a single item, position 0
        // matches first, so that row gets the first-row margins.
        if (position == 0)
            setDecorate(holder, new Decorate[]{TOP, BOTTOM}, new DecorateSize[]{MARGIN_24, MARGIN_16});
        else if (position == getItemCount() - 1)
            setDecorateBottom(holder);
        else
            setDecorateBottom16(holder);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // Always passes true to the superclass, whatever argument the caller gives.
        super.setHasStableIds(true);
    }


    // open
    private void openListBottomSheet(FilterInfoModel filter, FilterType type) {
        // The sheet hands back a model. The row at that model's index in data is redrawn so its
        // summary text updates, and then the listener receives the whole list.
        FilterListBottomSheetFragment fragment = new FilterListBottomSheetFragment(filter, model -> {
            notifyItemChanged(data.indexOf(model));
            updateFilter();
        });
        showBottomSheet(fm, fragment, "FilterListBottomSheetFragment");
    }


    // update
    private void updateFilter() {
        // Sends the live list, not a snapshot, so the listener sees the same objects the adapter
        // keeps editing.
        listener.onFilterChanged(data);
    }

    // holder
    public class RangeHolder extends RecyclerView.ViewHolder {
        private ItemRangeRvBinding binding;

        public RangeHolder(ItemRangeRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The slider's change and touch listeners are cleared first because holders are recycled.
         * Otherwise listeners from an earlier bind would also fire and write into another row's
         * filter. rangeInit is called before any read of filter.range.
         */
        void bind(FilterInfoModel filter) {
            binding.seekBar.clearOnChangeListeners();
            binding.seekBar.clearOnSliderTouchListeners();
            filter.rangeInit();

            // The slider starts from the user's changeMin and changeMax, and falls back to the
            // range's min and max when either is null. If any step throws, the catch block
            // rebuilds the slider over the full min to max span and skips the text-field
            // listeners.
            try {
                List<Float> valuesList = new ArrayList<>();


                valuesList.add(filter.range.changeMin == null ? filter.range.min : filter.range.changeMin);
                valuesList.add(filter.range.changeMax == null ? filter.range.max : filter.range.changeMax);

                setOnText(filter);
                binding.seekBar.setValueFrom(filter.range.min);

                binding.tvOt.setImeOptions(EditorInfo.IME_ACTION_DONE);
                // Pressing Done only clears focus. Losing focus then runs onFocusChanged, which is
                // where the typed value is parsed and applied.
                binding.tvOt.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.tvOt.clearFocus();
                        return true;
                    }
                    return false;
                });
                binding.tvDo.setImeOptions(EditorInfo.IME_ACTION_DONE);
                binding.tvDo.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        binding.tvDo.clearFocus();
                        return true;
                    }
                    return false;
                });

                // The true flag marks tvOt as the minimum field, and false marks tvDo as the
                // maximum.
                binding.tvOt.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(hasFocus, (TextView) view, filter, true));
                binding.tvDo.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(hasFocus, (TextView) view, filter, false));


                binding.seekBar.setValueTo(filter.range.max);
                binding.seekBar.setValues(valuesList);
            } catch (Exception ex) {
                List<Float> valuesList = new ArrayList<>();
                valuesList.add(filter.range.min);
                valuesList.add(filter.range.max);

                setOnText(filter);
                binding.seekBar.setValueFrom(filter.range.min);
                binding.seekBar.setValueTo(filter.range.max);
                binding.seekBar.setValues(valuesList);
            }


            binding.title.setText(filter.name);


            // Runs on every value change, whether from a drag or from setValues. Both thumbs are
            // written back to the filter, truncated for integer filters (12.7 becomes 12), and the
            // text fields are refreshed. The listener is not called here.
            binding.seekBar.addOnChangeListener((RangeSlider.OnChangeListener) (slider, value, fromUser) -> {
                Float min = slider.getValues().get(0);
                Float max = slider.getValues().get(1);

                filter.setRangeMin(filter.isInteger() ? min.intValue() : min);
                filter.setRangeMax(filter.isInteger() ? max.intValue() : max);

                setOnText(filter);
            });


            binding.seekBar.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
                @Override
                public void onStartTrackingTouch(@NonNull RangeSlider slider) {

                }

                @Override
                public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                    // The listener is notified once, when the drag is released, rather than on
                    // each move.
                    updateFilter();
                }
            });
        }


        /**
         * On gaining focus, the spaces inserted by formatterSum are stripped, so "1 250 000"
         * becomes "1250000" for editing. On losing focus, the text is parsed, clamped, stored,
         * shown formatted, pushed to the slider and read back.
         */
        private void onFocusChanged(boolean hasFocus, TextView tv, FilterInfoModel filter, boolean isMin) {
            if (hasFocus) {
                // remove space
                String txt = tv.getText().toString().trim().replace(" ", "");
                tv.setText(txt);
                return;
            }

            List<Float> valuesList = new ArrayList<>();
            filter.rangeInit();

            String txt = tv.getText().toString().trim().replace(" ", "");

            // An empty min field counts as the range minimum, an empty max field as the range
            // maximum.
            Float value = TextUtils.isEmpty(txt) ? (isMin ? filter.range.min : filter.range.max).floatValue() : Float.parseFloat(txt);

            // Clamps the value to the range. With a range of 0..100, typing 150 stores 100 and
            // typing -5 stores 0.
            if (value < filter.range.min)
                value = filter.range.min;

            if (value > filter.range.max)
                value = filter.range.max;

            if (isMin)
                filter.setRangeMin(value);
            else
                filter.setRangeMax(value);


            // The field is rewritten from the stored value. An integer filter holding 1500 shows
            // "1 500", while other filters show the Float string, for example "12.5".
            if (isMin) {
                if (filter.isInteger())
                    tv.setText(formatterSum(String.valueOf(filter.range.changeMin.intValue())));
                else
                    tv.setText(String.valueOf(filter.range.changeMin));
            } else {
                if (filter.isInteger())
                    tv.setText(formatterSum(String.valueOf(filter.range.changeMax.intValue())));
                else
                    tv.setText(String.valueOf(filter.range.changeMax));
            }


            // The pair lists the thumb that was not edited first and the typed value second. The
            // values read back from the slider at indexes 0 and 1 then become the stored min and
            // max.
            if (isMin)
                valuesList.add(filter.range.changeMax);
            else
                valuesList.add(filter.range.changeMin);
            valuesList.add(value);

            binding.seekBar.setValues(valuesList);


            Float min = binding.seekBar.getValues().get(0);
            Float max = binding.seekBar.getValues().get(1);


            filter.setRangeMin(filter.isInteger() ? min.intValue() : min);
            filter.setRangeMax(filter.isInteger() ? max.intValue() : max);

            setOnText(filter);
            updateFilter();
        }



        /**
         * Integer filters show digit groups through formatterSum. Other filters show the raw Float
         * text.
         */
        private void setOnText(FilterInfoModel filter) {
            if (filter.isInteger()) {
                binding.tvOt.setText(formatterSum(String.valueOf(filter.range.changeMin.intValue())));
                binding.tvDo.setText(formatterSum(String.valueOf(filter.range.changeMax.intValue())));
            } else {
                binding.tvOt.setText(String.valueOf(filter.range.changeMin));
                binding.tvDo.setText(String.valueOf(filter.range.changeMax));
            }
        }


        // groups the digits in threes, separated by spaces, starting from the right
        private String formatterSum(String strAmount) {
            // Strings of up to three characters need no separator and are returned unchanged.
            if (strAmount.length() <= 3) return strAmount;

            int def = strAmount.length() - 1;
            String reserve = "";
            int index = def;
            // Walks from the last character to the first. Before a character is prepended, a space
            // is added whenever the characters collected so far are a multiple of three. For
            // "1234567": "7", "67", "567", then " 567" becomes "4 567", "34 567", "234 567", then
            // " 234 567" becomes "1 234 567".
            while (index > -1) {

                // Only the rightmost character meets an empty reserve, so this branch runs just on
                // the first pass.
                if (TextUtils.isEmpty(reserve)) {
                    reserve = String.valueOf(strAmount.charAt(index));
                } else {

                    if (reserve.replace(" ", "").length() % 3 == 0) {
                        reserve = " " + reserve;
                    }


                    reserve = strAmount.charAt(index) + reserve;
                }
                index--;
            }
            return reserve;
        }

    }

    // holder
    public class ListHolder extends RecyclerView.ViewHolder {
        private ItemTitleListRvBinding binding;

        public ListHolder(ItemTitleListRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The title shows only when the name is non-empty and the value list exists. A filter
         * without values instead shows its name as the single fallback option.
         */
        void bind(FilterInfoModel filter, FilterType type) {
            binding.title.setText(!TextUtils.isEmpty(filter.name) ? filter.name : "");
            binding.title.setVisibility(!TextUtils.isEmpty(filter.name) && filter.value != null ? View.VISIBLE : View.GONE);
            initRecycleView(filter, type);
        }


        // recycle view
        private void initRecycleView(FilterInfoModel filter, FilterType type) {
            // A new nested adapter is built on every bind. Its clicks change the FilterValueModel
            // objects held in filter.value, so a selection survives rebinding.
            GenericAdapter adapter = getListAdapter(filter, type);

            if (filter.value != null)
                adapter.setList(filter.value);
            else {
                // The fallback option is built with the filter name in both constructor arguments.
                // It belongs to this bind only and is not stored back into the filter.
                FilterValueModel v = new FilterValueModel(filter.name, filter.name);
                List<FilterValueModel> fallbackList = new ArrayList<>();
                fallbackList.add(v);
                adapter.setList(fallbackList);
            }

            binding.recyclerView.setLayoutManager(getLayoutManager(binding.getRoot().getContext(), filter));
            binding.recyclerView.setAdapter(adapter);
        }

        /**
         * Orientation is chosen from filter.type. The bind path passes that same type to
         * getListAdapter, so the layout manager and the adapter agree.
         */
        private RecyclerView.LayoutManager getLayoutManager(Context context, FilterInfoModel filter) {
            switch (filter.type) {
                case CHECKBOX_HORIZONTAL:
                case RADIO_BUTTON_HORIZONTAL:
                case CHANGE_IMAGE:
                    return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                default:
                    return new LinearLayoutManager(context);
            }
        }

        /**
         * RADIO_BUTTON_VERTICAL and any type not listed get the vertical radio adapter.
         */
        private GenericAdapter getListAdapter(FilterInfoModel filter, FilterType type) {
            switch (type) {
                case CHECKBOX_HORIZONTAL:
                    return createCheckBoxListHorizontalAdapter();
                case RADIO_BUTTON_HORIZONTAL:
                    return createRadioListHorizontalAdapter(filter);
                case CHECKBOX_VERTICAL:
                    return createCheckBoxListAdapter(filter);
                case CHANGE_IMAGE:
                    return createChangeImageAdapter(filter);
                default:
                    return createRadioListAdapter(filter);
            }
        }

        // adapter
        private GenericAdapter createCheckBoxListAdapter(FilterInfoModel filter) {
            // Vertical checkboxes toggle through onCheckboxSelectedBoolean, which also copies the
            // tapped option's state into filter.valueBoolean. With several options, the last one
            // toggled decides that flag.
            return new GenericAdapter<FilterValueModel, ItemCheckboxRvBinding>() {
                @Override
                public ItemCheckboxRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemCheckboxRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemCheckboxRvBinding binding, Context context, FilterValueModel value, int position) {
                    binding.title.setText(!TextUtils.isEmpty(value.text) ? value.text : "");
                    binding.title.setVisibility(!TextUtils.isEmpty(value.text) ? View.VISIBLE : View.GONE);
                    binding.checkbox.setChecked(value.isSelected);
                    binding.item.setOnClickListener(v -> onCheckboxSelectedBoolean(this, value, filter));
                }
            };
        }

        /**
         * Takes no filter: toggling a chip changes only the option's own isSelected flag.
         */
        private GenericAdapter createCheckBoxListHorizontalAdapter() {
            return new GenericAdapter<FilterValueModel, ItemCheckboxHorizontalRvBinding>() {
                @Override
                public ItemCheckboxHorizontalRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemCheckboxHorizontalRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemCheckboxHorizontalRvBinding binding, Context context, FilterValueModel value, int position) {
                    binding.title.setText(!TextUtils.isEmpty(value.text) ? value.text : "");
                    binding.title.setVisibility(!TextUtils.isEmpty(value.text) ? View.VISIBLE : View.GONE);

                    // A selected chip is drawn with a colorPrimary background and colorOnPrimary
                    // text, and an unselected one with colorSurface and colorOnBackground.
                    binding.title.setTextColor(getColorStateListRes(context, value.isSelected ? R.color.colorOnPrimary : R.color.colorOnBackground));
                    binding.item.setCardBackgroundColor(getColorStateListRes(context, value.isSelected ? R.color.colorPrimary : R.color.colorSurface));

                    binding.item.setOnClickListener(v -> onCheckboxSelected(this, value));

                    setDecorate(binding.getRoot(), new Decorate[]{END}, new DecorateSize[]{MARGIN_8});
                }
            };
        }


        private GenericAdapter createChangeImageAdapter(FilterInfoModel filter) {
            return new GenericAdapter<FilterValueModel, ItemRadioButtonImageRvBinding>() {
                @Override
                public ItemRadioButtonImageRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemRadioButtonImageRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemRadioButtonImageRvBinding binding, Context context, FilterValueModel value, int position) {
                    // value.text is used as the image source here and in the long-press dialog.
                    ImageUtil.INSTANCE.show(context, binding.image, value.text);

                    // Only the border tint shows which image is selected.
                    binding.border.setBackgroundTintList(getColorStateListRes(context, value.isSelected ? R.color.colorPrimary : R.color.colorOnSurfaceVariant));

                    binding.item.setOnClickListener(v -> onRadioButtonSelected(this, filter, value));
                    binding.item.setOnLongClickListener(v -> {
                        DialogUtil.showImage(context, value.text);
                        // Returning true consumes the long press, so releasing it does not run the
                        // click listener.
                        return true;
                    });

                    setDecorate(binding.getRoot(), new Decorate[]{END}, new DecorateSize[]{MARGIN_8});
                }
            };
        }


        private GenericAdapter createRadioListAdapter(FilterInfoModel filter) {
            return new GenericAdapter<FilterValueModel, ItemRadioButtonRvBinding>() {
                @Override
                public ItemRadioButtonRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemRadioButtonRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemRadioButtonRvBinding binding, Context context, FilterValueModel value, int position) {
                    binding.title.setText(!TextUtils.isEmpty(value.text) ? value.text : "");
                    binding.title.setVisibility(!TextUtils.isEmpty(value.text) ? View.VISIBLE : View.GONE);
                    binding.radio.setChecked(value.isSelected);
                    binding.item.setOnClickListener(v -> onRadioButtonSelected(this, filter, value));
                }
            };
        }

        private GenericAdapter createRadioListHorizontalAdapter(FilterInfoModel filter) {
            return new GenericAdapter<FilterValueModel, ItemRadioButtonGridRvBinding>() {
                @Override
                public ItemRadioButtonGridRvBinding onHolderCreated(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return ItemRadioButtonGridRvBinding.inflate(inflater, parent, false);
                }

                @Override
                public void onDataBound(ItemRadioButtonGridRvBinding binding, Context context, FilterValueModel value, int position) {
                    binding.title.setText(!TextUtils.isEmpty(value.text) ? value.text : "");
                    binding.title.setVisibility(!TextUtils.isEmpty(value.text) ? View.VISIBLE : View.GONE);

                    binding.title.setTextColor(getColorStateListRes(context, value.isSelected ? R.color.colorOnPrimary : R.color.colorOnBackground));

                    // The first option gets the start shape, the last the end shape, and the rest
                    // rectangles, which builds one segmented bar. A single option matches position
                    // 0, so it gets the start shape only.
                    if (position == 0) {
                        binding.border.setBackgroundResource(R.drawable.bg_radio_border_start);
                        binding.item.setBackgroundResource(R.drawable.bg_radio_start);
                    } else if (filter.value != null && position == filter.value.size() - 1) {
                        binding.border.setBackgroundResource(R.drawable.bg_radio_border_end);
                        binding.item.setBackgroundResource(R.drawable.bg_radio_end);
                    } else {
                        binding.border.setBackgroundResource(R.drawable.bg_radio_border_rect);
                        binding.item.setBackgroundResource(R.drawable.bg_radio_rect);
                    }

                    // Tinting both layers marks the selected segment in colorPrimary.
                    binding.border.setBackgroundTintList(getColorStateListRes(context, value.isSelected ? R.color.colorPrimary : R.color.colorOnSurfaceVariant));
                    binding.item.setBackgroundTintList(getColorStateListRes(context, value.isSelected ? R.color.colorPrimary : R.color.colorSurface));

                    binding.item.setOnClickListener(v -> onRadioButtonSelected(this, filter, value));
                }
            };
        }

        // update
        private void updateData(FilterInfoModel newValue) {
            // Finds the first filter whose fieldName equals the new one and puts newValue in that
            // slot. If none matches, data is left as it was. fieldName must be non-null on each
            // entry checked, since equals is called on it.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).fieldName.equals(newValue.fieldName)) {
                    data.set(i, newValue);
                    break;
                }
            }
        }

        // on
        private void onCheckboxSelectedBoolean(GenericAdapter adapter, FilterValueModel value, FilterInfoModel filter) {
            value.isSelected = !value.isSelected;
            filter.valueBoolean = value.isSelected;
            updateData(filter);
            // Only the nested option list is redrawn. The outer row and the other filters are not
            // notified.
            adapter.notifyDataSetChanged();
            updateFilter();
        }

        private void onCheckboxSelected(GenericAdapter adapter, FilterValueModel value) {
            value.isSelected = !value.isSelected;

            adapter.notifyDataSetChanged();
            updateFilter();
        }

        /**
         * Every other option, compared by id, is cleared before the tapped one is toggled. Tapping
         * the selected option therefore leaves none selected. Each option's id must be non-null
         * for equals. With a null value list, only the tapped fallback option is toggled.
         */
        private void onRadioButtonSelected(GenericAdapter adapter, FilterInfoModel filterInfo, FilterValueModel value) {

            if (filterInfo.value != null) filterInfo.value.forEach(item -> {
                if (!item.id.equals(value.id))
                    item.isSelected = false;
            });

            value.isSelected = !value.isSelected;

            adapter.notifyDataSetChanged();
            updateFilter();
        }
    }

    // holder
    public class CheckboxSheetHolder extends RecyclerView.ViewHolder {
        private ItemCheckboxSheetRvBinding binding;

        public CheckboxSheetHolder(ItemCheckboxSheetRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row shows the filter name and a summary from checkedTitle(). The button opens the
         * sheet, whose callback redraws this row and notifies the listener.
         */
        void bind(FilterInfoModel filter) {
            binding.title.setText(filter.name);
            binding.tvTitle.setText(filter.checkedTitle());
            binding.btnChange.setOnClickListener(view -> {
                openListBottomSheet(filter, filter.type);

            });
        }
    }

    /**
     * Receives the adapter's live list after each committed change: a slider release, a committed
     * text field, an option tap or a sheet callback.
     */
    public interface FilterChangedListener {
        void onFilterChanged(List<FilterInfoModel> newData);
    }
}
