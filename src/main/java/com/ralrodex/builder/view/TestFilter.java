/*
 * Builds a fixed sample list of seven FilterInfoModel entries for testing filter screens and
 * FilterUtil. get adds them in a set order, and each helper fills in type, display name, fieldName
 * and a list of FilterValueModel options. The types cover each branch of
 * FilterUtil.createApiFilter: two RANGE entries, a horizontal checkbox list, two radio variants, a
 * vertical checkbox and an image picker. The helpers share no state, so every call returns new
 * objects.
 */
package com.ralrodex.builder.view;

import com.ralrodex.builder.data.model.submodel.filter.FilterInfoModel;
import com.ralrodex.builder.data.model.submodel.filter.FilterType;
import com.ralrodex.builder.data.model.submodel.filter.FilterValueModel;

import java.util.ArrayList;
import java.util.List;

public class TestFilter {

    /**
     * The order of the adds is the order the filters appear in the returned list, and therefore
     * the order FilterUtil emits them.
     */
    public static List<FilterInfoModel> get() {

        List<FilterInfoModel> result = new ArrayList<>();
        result.add(sumObjectPay());
        result.add(square());
        result.add(roomCount());
        result.add(sanuzel());
        result.add(otdelka());
        result.add(other());
        result.add(plains());
        return result;
    }
    private static FilterInfoModel sumObjectPay(){
        FilterInfoModel value = new FilterInfoModel();
        // Min and max go into the value list here, but FilterUtil.createRangeItem reads only
        // data.range, which this method does not set.
        value.type = FilterType.RANGE;
        value.name = "Стоимость, руб";
        value.fieldName = "sum_range";
        value.value = new ArrayList<>();
        FilterValueModel min = new FilterValueModel("min", "100200");
        FilterValueModel max = new FilterValueModel("max", "15004560");
        value.value.add(min);
        value.value.add(max);
        return value;
    }

    /**
     * Same shape as sumObjectPay, with decimal strings as the bounds.
     */
    private static FilterInfoModel square(){
        FilterInfoModel value = new FilterInfoModel();
        value.type = FilterType.RANGE;
        value.name = "Площадь, м2";
        value.fieldName = "square";
        value.value = new ArrayList<>();
        FilterValueModel min = new FilterValueModel("min", "42.4");
        FilterValueModel max = new FilterValueModel("max", "158.8");
        value.value.add(min);
        value.value.add(max);
        return value;
    }
    private static FilterInfoModel roomCount(){
        FilterInfoModel value = new FilterInfoModel();
        // CHECKBOX_HORIZONTAL falls to FilterUtil's default branch, so every selected option id is
        // sent as a list.
        value.type = FilterType.CHECKBOX_HORIZONTAL;
        value.name = "Количество комнат";
        value.fieldName = "kolvo_room";
        value.value = new ArrayList<>();
        FilterValueModel studia = new FilterValueModel("sdsds2", "Студия");
        FilterValueModel one = new FilterValueModel("asdsd222", "1");
        FilterValueModel second = new FilterValueModel("sdsadgikiuy33", "2");
        FilterValueModel third = new FilterValueModel("sdsassddgikiuy33", "3+");
        value.value.add(studia);
        value.value.add(one);
        value.value.add(second);
        value.value.add(third);
        return value;
    }
    private static FilterInfoModel sanuzel(){
        FilterInfoModel value = new FilterInfoModel();
        // RADIO_BUTTON_SHEET is handled by createSingleItem, which sends only the first selected
        // option.
        value.type = FilterType.RADIO_BUTTON_SHEET;
        value.name = "Санузел";
        value.fieldName = "sanuzel";
        value.value = new ArrayList<>();
        FilterValueModel dsfs = new FilterValueModel("129", "Неважно");
        FilterValueModel ss = new FilterValueModel("ss22", "Совмещенный");
        FilterValueModel asd = new FilterValueModel("3sads", "Два и более");
        value.value.add(dsfs);
        value.value.add(ss);
        value.value.add(asd);
        return value;
    }
    private static FilterInfoModel otdelka(){
        FilterInfoModel value = new FilterInfoModel();
        // Same single-selection path as sanuzel, with three options.
        value.type = FilterType.RADIO_BUTTON_HORIZONTAL;
        value.name = "Отделка";
        value.fieldName = "otdelka";
        value.value = new ArrayList<>();
        FilterValueModel all = new FilterValueModel("9", "Все");
        FilterValueModel yes = new FilterValueModel("2", "С отделкой");
        FilterValueModel no = new FilterValueModel("3", "Без отделки");
        value.value.add(all);
        value.value.add(yes);
        value.value.add(no);
        return value;
    }
    private static FilterInfoModel other(){
        FilterInfoModel value = new FilterInfoModel();
        // For CHECKBOX_VERTICAL, FilterUtil sends valueBoolean and ignores these three options.
        value.type = FilterType.CHECKBOX_VERTICAL;
        value.name = "Другое";
        value.fieldName = "other";
        value.value = new ArrayList<>();
        FilterValueModel first = new FilterValueModel("912ds", "Имеет балкон");
        FilterValueModel second = new FilterValueModel("2sds", "Имеет кладовку");
        FilterValueModel third = new FilterValueModel("32323sdfg", "Паркинг в подарок");
        value.value.add(first);
        value.value.add(second);
        value.value.add(third);
        return value;
    }
    private static FilterInfoModel plains(){
        FilterInfoModel value = new FilterInfoModel();
        // CHANGE_IMAGE also goes through createSingleItem, so the selected option's id is what is
        // sent and text holds the image address shown to the user.
        value.type = FilterType.CHANGE_IMAGE;
        value.name = "Планировка";
        value.fieldName = "plains";
        value.value = new ArrayList<>();
        FilterValueModel first = new FilterValueModel();
        first.id = "123233213";
        first.text = "https://images.example/upload/plan-one.jpg";

        FilterValueModel second = new FilterValueModel();
        second.id = "12323313223123213";
        second.text = "https://cdn.example/plans/plan-two.jpeg";

        // The third and fourth options repeat the first two addresses but carry distinct ids, so
        // options are told apart by id, not by image.
        FilterValueModel third = new FilterValueModel();
        third.id ="123233211113";
        third.text = "https://images.example/upload/plan-one.jpg";

        FilterValueModel fourth = new FilterValueModel();
        fourth.id = "1232331322223123213";
        fourth.text =  "https://cdn.example/plans/plan-two.jpeg";

        value.value.add(first);
        value.value.add(second);
        value.value.add(third);
        value.value.add(fourth);
        return value;
    }
}
