/*
 * Lists services in a layout chosen by one ListType that applies to every row at once.
 * getItemViewType returns the current type for each position, onCreateViewHolder maps GRID and BIG
 * to BigHolder and every other type to the card DefaultHolder, and onBindViewHolder casts by the
 * same mapping. Card rows also get extra top padding on the first row and bottom padding on the
 * last. Tapping any row hands its ServiceModel to the listener's onSelectService.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.data.model.submodel.ListType;
import com.ralrodex.builder.databinding.ItemServiceCardRvHBinding;
import com.ralrodex.builder.databinding.ItemServiceRvHBinding;
import com.ralrodex.builder.view.fragment.service.ServicePagerListener;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; addData swaps in the caller's list and rebinds every row.
     */
    private List<ServiceModel> data;
    private ServicePagerListener listener;
    private ListType type;

    /**
     * Смена типа в полном списке для отобраения элементов
     **/
    public void setType(ListType type) {
        // Because getItemViewType reads this field, notifyDataSetChanged makes the existing rows
        // be recreated or rebound in the new layout.
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * @param type     тип отображения списка
     * @param data     список услуг
     * @param listener Выбор услуги
     */
    public ServiceAdapter(ListType type, List<ServiceModel> data, ServicePagerListener listener) {
        this.type = type;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Добавление данных в список для отображения
     * @param data новый список
     */
    public void addData(List<ServiceModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one view type; onCreateViewHolder and onBindViewHolder turn the
        // number back into a ListType with ListType.valueOf, so the two conversions must agree.
        return type.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // GRID falls through to BIG, so both use the same layout and holder.
        switch (ListType.valueOf(viewType)){
            case GRID:
            case BIG: {
                ItemServiceRvHBinding binding = ItemServiceRvHBinding.inflate(inflater, parent, false);
                return new BigHolder(binding);
            }
            default: {
                ItemServiceCardRvHBinding binding = ItemServiceCardRvHBinding.inflate(inflater, parent, false);
                return new DefaultHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (ListType.valueOf(holder.getItemViewType())){
            case GRID:
            case BIG : {
                BigHolder bigHolder = (BigHolder)holder;
                bigHolder.bind(data.get(position));
                break;
            }
            default: {
                // Padding is set on every bind because holders are recycled and would otherwise
                // keep an earlier row's padding. Example with three items: row 0 gets 26 at the
                // top, row 1 none, row 2 gets 26 at the bottom. With a single item only the top is
                // padded, since the first branch wins.
                if(position == 0){
                    setMargin(true, false, holder.itemView);
                } else {
                    setMargin(false, position == getItemCount() - 1, holder.itemView);
                }
                DefaultHolder defaultHolder = (DefaultHolder)holder;
                defaultHolder.bind(data.get(position));
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Layot Default
     **/
    class DefaultHolder extends RecyclerView.ViewHolder {

        private ItemServiceCardRvHBinding binding;

        public DefaultHolder(@NonNull ItemServiceCardRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ServiceModel model) {

            // The image area is hidden only when the image list exists and is empty; a null list
            // keeps it visible, and the placeholder is loaded below.
            binding.layoutImage.setVisibility(model.images != null && model.images.isEmpty() ? View.GONE : View.VISIBLE);

            binding.tvTitleItemServiceCardRvH.setText(model.title);
            // model.buttons is dereferenced without a check, so every bound service needs a
            // non-null buttons object.
            binding.tvPriceItemServiceCardRvH.setText(model.buttons.priceToString);

            if(model.images != null && !model.images.isEmpty()){
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.images.get(0));
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            }

            binding.item.setOnClickListener(view -> listener.onSelectService(model));
        }

    }

    class BigHolder extends RecyclerView.ViewHolder {

        private ItemServiceRvHBinding binding;

        public BigHolder(@NonNull ItemServiceRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * @param model Модель для отображения
         **/
        void bind(final ServiceModel model) {

            // As in the card layout, a placeholder is loaded here when the image list is null or
            // empty.
            binding.layoutImage.setVisibility(model.images != null && model.images.isEmpty() ? View.GONE : View.VISIBLE);

            binding.tvTitleItemServiceRvH.setText(model.title);
            binding.tvPriceItemServiceRvH.setText(model.buttons.priceToString);

            if(model.images != null && !model.images.isEmpty()){
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, model.images.get(0));
            } else {
                ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, R.drawable.ic_placeholder);
            }

            binding.item.setOnClickListener(view -> listener.onSelectService(model));
        }

    }

    /**
     * Добавление отступов для первого и последнего элемента списка
     *
     * @param top    Добавить отступ к верхней части списка
     * @param bottom Добавить отсуп к нижней части списка
     */
    private void setMargin(boolean top, boolean bottom, View view) {
        // The 26 values are raw pixels, and left and right padding are reset to 0 on each call.
        view.setPadding(0, top ? 26 : 0, 0, bottom ? 26 : 0);
    }

}
