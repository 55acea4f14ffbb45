/*
 * Shows a list of label and value pairs as RecyclerView rows. One addData overload takes a ready
 * list. The other two build rows from a ProductModel or an ActiveKeyOrderModel, using fixed labels
 * and adding a row only for each field that is not null or empty, so missing fields leave no blank
 * rows. Every overload replaces the whole list and calls notifyDataSetChanged to redraw it.
 */
package com.ralrodex.builder.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.builder.data.model.CharacteristicObjectModel;
import com.ralrodex.builder.data.model.CustomFieldsModel;
import com.ralrodex.builder.data.model.submodel.ActiveKeyOrderModel;
import com.ralrodex.builder.data.model.submodel.ProductModel;
import com.ralrodex.builder.databinding.ItemCharacteristicsObjectRvHBinding;

import java.util.ArrayList;
import java.util.List;

public class CharacteristicsObjectAdapter extends RecyclerView.Adapter<CharacteristicsObjectAdapter.CharacteristicsObjectHolder> {

    private List<CharacteristicObjectModel> data = new ArrayList<>();

    public CharacteristicsObjectAdapter() {

    }

    /**
     * Keeps the caller's list object rather than a copy, so changes made later to that list show
     * up on the next redraw.
     */
    public void addData(List<CharacteristicObjectModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(ProductModel productModel) {
        this.data.clear();
        // Rows are built into a fresh ArrayList, so the result depends only on this product and
        // not on what was shown before.
        this.data = new ArrayList<>();

        // TextUtils.isEmpty is true for null as well as an empty string, so each of these checks
        // skips a field that is absent or blank.
        if (!TextUtils.isEmpty(productModel.projectTitle)) {
            data.add(new CharacteristicObjectModel("ЖК", productModel.projectTitle));
        }

        if (!TextUtils.isEmpty(productModel.type)) {
            data.add(new CharacteristicObjectModel("Тип", productModel.type));
        }

        if (!TextUtils.isEmpty(productModel.address)) {
            data.add(new CharacteristicObjectModel("Адрес", productModel.address));
        }

        if (!TextUtils.isEmpty(productModel.number)) {
            data.add(new CharacteristicObjectModel("Номер", productModel.number));
        }

        if (!TextUtils.isEmpty(productModel.floor)) {
            data.add(new CharacteristicObjectModel("Этаж", productModel.floor));
        }

        // Custom fields land after the floor and before the room count. Each one needs both a
        // name, used as the label, and a value, or it is skipped; a null or empty customFields
        // list adds nothing.
        if (productModel.customFields != null && !productModel.customFields.isEmpty()) {
            for (CustomFieldsModel customFields : productModel.customFields) {
                if (!TextUtils.isEmpty(customFields.value) &&
                        !TextUtils.isEmpty(customFields.name)) {
                    data.add(new CharacteristicObjectModel(customFields.name, customFields.value));
                }

            }
        }

        if (!TextUtils.isEmpty(productModel.roomsTotal)) {
            data.add(new CharacteristicObjectModel("Количество комнат", productModel.roomsTotal));
        }

        if (!TextUtils.isEmpty(productModel.squareTotal)) {
            data.add(new CharacteristicObjectModel("Площадь", productModel.squareTotal));
        }

        if (!TextUtils.isEmpty(productModel.price)) {
            data.add(new CharacteristicObjectModel("Цена", productModel.price));
        }
        notifyDataSetChanged();
    }

    /**
     * Builds rows the same way as the product overload: fixed labels, fields in this order, blank
     * ones left out.
     */
    public void addData(ActiveKeyOrderModel activeKeyOrderModel) {
        this.data.clear();
        this.data = new ArrayList<>();

        if (!TextUtils.isEmpty(activeKeyOrderModel.name)) {
            data.add(new CharacteristicObjectModel("Получатель", activeKeyOrderModel.name));
        }


        if (!TextUtils.isEmpty(activeKeyOrderModel.dateTime)) {
            data.add(new CharacteristicObjectModel("Дата", activeKeyOrderModel.dateTime));
        }

        if (!TextUtils.isEmpty(activeKeyOrderModel.gp)) {
            data.add(new CharacteristicObjectModel("ЖК", activeKeyOrderModel.gp));
        }

        if (!TextUtils.isEmpty(activeKeyOrderModel.officeTitle)) {
            data.add(new CharacteristicObjectModel("Офис", activeKeyOrderModel.officeTitle));
        }

        if (!TextUtils.isEmpty(activeKeyOrderModel.address)) {
            data.add(new CharacteristicObjectModel("Адрес", activeKeyOrderModel.address));
        }

        if (!TextUtils.isEmpty(activeKeyOrderModel.manager)) {
            data.add(new CharacteristicObjectModel("Менеджер",
                    activeKeyOrderModel.manager));
        }

        if (!TextUtils.isEmpty(activeKeyOrderModel.officePhone)) {
            data.add(new CharacteristicObjectModel("Телефон офиса",
                    activeKeyOrderModel.officePhone));
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CharacteristicsObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCharacteristicsObjectRvHBinding binding =
                ItemCharacteristicsObjectRvHBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new CharacteristicsObjectHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CharacteristicsObjectHolder holder, int position) {
        // Positions map straight onto the list, which holds only real rows.
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class CharacteristicsObjectHolder extends RecyclerView.ViewHolder {
        private ItemCharacteristicsObjectRvHBinding binding;

        public CharacteristicsObjectHolder(ItemCharacteristicsObjectRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both texts are set on every bind, so a recycled row never keeps an older pair.
         */
        void bind(CharacteristicObjectModel model) {
            binding.title.setText(model.title);
            binding.value.setText(model.value);
        }
    }


}
