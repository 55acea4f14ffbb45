/*
 * Turns the filter descriptions a screen holds into the request models sent to the API.
 * createApiFilters walks the input in order and hands each entry to one builder chosen by its
 * type. It keeps a result only when it is non-null and has a non-empty fieldname. Range entries
 * send their chosen bounds, radio and image entries send one selected id, vertical checkboxes send
 * a boolean, and every other type sends the list of selected ids, so filters with nothing picked
 * drop out of the request.
 */
package com.ralrodex.builder.utils;

import android.text.TextUtils;

import com.ralrodex.builder.data.model.submodel.FilterApiModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterRangeModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterValueModel;

import java.util.ArrayList;
import java.util.List;

public class FilterUtil {

    /**
     * Output keeps the input order; an empty input gives an empty list, and a null list fails at
     * forEach.
     */
    public static List<FilterApiModel> createApiFilters(List<FilterInfoModel> data) {
        List<FilterApiModel> result = new ArrayList<>();
        data.forEach(filterInfoModel -> {
            FilterApiModel item = createApiFilter(filterInfoModel);
            // Both checks are needed: builders return null when nothing is selected, and
            // createRangeItem can return a model whose fieldname was never set; TextUtils.isEmpty
            // treats null and "" alike.
            if (item != null) {
                if (!TextUtils.isEmpty(item.fieldname)) {
                    result.add(item);
                }
            }
        });
        return result;
    }

    private static FilterApiModel createApiFilter(FilterInfoModel data) {
        // A null type makes this switch throw a NullPointerException before any builder runs.
        switch (data.type) {
            case RANGE:
                return createRangeItem(data);
            case RADIO_BUTTON_VERTICAL:
            case RADIO_BUTTON_SHEET:
            case RADIO_BUTTON_HORIZONTAL:
            case CHANGE_IMAGE:
                return createSingleItem(data);
            case CHECKBOX_VERTICAL:
                return createSingleItemCheckbox(data);
            // Any type not named above, for example CHECKBOX_HORIZONTAL, is sent as a multi-select
            // list.
            default:
                return createListItem(data);
        }
    }

    private static FilterApiModel<FilterRangeModel> createRangeItem(FilterInfoModel data) {
        FilterApiModel<FilterRangeModel> result;
        // Reads only data.range; the entries in data.value play no part for a range filter.
        if (data.range != null) {
            result = new FilterApiModel<>();
            result.fieldname = data.fieldName;
            result.type = data.type;
            result.value = new FilterRangeModel(data.range.changeMin, data.range.changeMax, true);

        } else {
            // With no range, a blank model is returned instead of null; it reaches the API only if
            // FilterApiModel starts with a non-empty fieldname.
            result = new FilterApiModel<>();
        }
        return result;
    }

    private static FilterApiModel<String> createSingleItem(FilterInfoModel data) {
        // Only the first selected value is sent. Returns null when the value list is null or
        // nothing is selected.
        if (data.value == null) return null;
        for (FilterValueModel filterValueModel : data.value) {
            if (filterValueModel.isSelected) {
                FilterApiModel<String> result = new FilterApiModel<>();
                result.fieldname = data.fieldName;
                result.value = filterValueModel.id;
                result.type = data.type;
                return result;
            }
        }
        return null;
    }

    /**
     * The value list is ignored and only valueBoolean is sent, so this filter is never dropped for
     * lack of a selection, only for an empty fieldName.
     */
    private static FilterApiModel<Boolean> createSingleItemCheckbox(FilterInfoModel data){
        FilterApiModel<Boolean> result = new FilterApiModel<>();
        result.fieldname = data.fieldName;
        result.value = data.valueBoolean;
        result.type = data.type;
        return result;
    }

    private static FilterApiModel<List<String>> createListItem(FilterInfoModel data) {
        List<String> setItems = new ArrayList<>();
        if (data.value == null) return null;
        // Example: values a (selected), b, c (selected) give ["a", "c"] in list order.
        for (FilterValueModel value : data.value) {
            if (value.isSelected) {
                setItems.add(value.id);
            }
        }

        // No selection returns null, so createApiFilters leaves this filter out entirely.
        if (setItems.isEmpty()) return null;

        FilterApiModel<List<String>> result = new FilterApiModel<>();

        result.fieldname = data.fieldName;
        result.value = setItems;
        result.type = data.type;

        return result;
    }
}
