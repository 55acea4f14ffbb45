/*
 * Lays out service categories as rows holding one, two or three cells, with the view type equal to
 * the cell count. addData keeps the raw list for getCategory, regroups it through
 * formatterCategory into CategoryModel rows and then rebinds the list, so it must be called before
 * any row is shown or getCategory is used. Each holder fills its cells through setBinding, which
 * picks an image, sets the title and a service count, and forwards a tap on a cell to
 * onSelectCategory.
 */
package com.ralrodex.builder.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.design.util.TextUtil;
import com.ralrodex.builder.data.database.entity.ServiceCategoryModel;
import com.ralrodex.builder.data.database.entity.ServiceModel;
import com.ralrodex.builder.databinding.ItemCategoryHBinding;
import com.ralrodex.builder.databinding.ItemCategoryOneRvHBinding;
import com.ralrodex.builder.databinding.ItemCategoryThreeRvHBinding;
import com.ralrodex.builder.databinding.ItemCategoryTwoRvHBinding;
import com.ralrodex.builder.view.fragment.service.ServicePagerListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ServicePagerListener listener;
    /**
     * Ungrouped list from addData; getCategory indexes this list, not the grouped rows in data.
     */
    private List<ServiceCategoryModel> category;

    /**
     * Тип отображения категорий
     **/
    private final int TYPE_1 = 1;
    private final int TYPE_2 = 2;
    private final int TYPE_3 = 3;

    /**
     * Отображение или нет количества услуг в категории
     * true - отображает количество услуг
     **/
    private boolean visibleCount;

    /**
     * Список с учетом форматирования для последующего отобраения данных
     **/
    private List<CategoryModel> data = new ArrayList<>();

    /**
     * @param visibleCount прячет или отображает количество услуг в категории
     **/
    public ServiceCategoryAdapter(boolean visibleCount, ServicePagerListener listener) {
        this.visibleCount = visibleCount;
        this.listener = listener;
    }

    /**
     * Добавление новых категорий в список для отображения
     * @param category Новый список категорий
     */
    public void addData(List<ServiceCategoryModel> category) {
        this.category = category;
        formatterCategory(category);
        notifyDataSetChanged();
    }

    /**
     * Получение категории по индексу
     *
     * @param position индекс положения в списке
     * @return Категория услуг
     */
    public ServiceCategoryModel getCategory(int position) {
        return category.get(position);
    }

    /**
     * Форматирование списка категорий (изменение типа отображения в списке категорий)
     */
    private void formatterCategory(List<ServiceCategoryModel> data) {
        // Clearing first makes every call rebuild the rows from scratch instead of appending to
        // the previous grouping.
        this.data.clear();
        // 1 - для 0
        // 2 - для 1-2
        // 3 - для 3-n
        int size = data.size();
        // Short lists are special cases: one category gives one single row, two give two single
        // rows rather than a pair, and three give one triple row.
        if (size == 1) {
            this.data.add(createCategoryFormatterModel(data.get(0)));
        } else if (size == 2) {
            for (ServiceCategoryModel model : data) {
                this.data.add(createCategoryFormatterModel(model));
            }
        } else if (size == 3) {
            this.data.add(createCategoryFormatterModel(data.get(0), data.get(1), data.get(2)));
        } else {
            // For four or more, the list is walked in chunks of three that alternate between a
            // single plus a pair and a full triple, starting with the single and pair; a leftover
            // of one or two becomes a final single or pair row. Example: seven categories give
            // single(0), pair(1,2), triple(3,4,5), single(6), so view types 1, 2, 3, 1; eight end
            // with pair(6,7) instead.
            int count = size % 3;
            // An empty list also reaches this branch with count 0; the loop does not run and no
            // rows are produced.
            if (count == 0) {
                boolean even = false;
                for (int i = 0; i < size; i += 3) {
                    if (even) {
                        this.data.add(createCategoryFormatterModel(data.get(i), data.get(i + 1), data.get(i + 2)));
                    } else {
                        this.data.add(createCategoryFormatterModel(data.get(i)));
                        this.data.add(createCategoryFormatterModel(data.get(i + 1), data.get(i + 2)));
                    }
                    even = !even;
                }
            } else {
                boolean even = false;
                // Stopping at size - count keeps i + 2 inside the list; the remainder is added
                // after the loop.
                for (int i = 0; i < size - count; i += 3) {
                    if (even) {
                        this.data.add(createCategoryFormatterModel(data.get(i), data.get(i + 1), data.get(i + 2)));
                    } else {
                        this.data.add(createCategoryFormatterModel(data.get(i)));
                        this.data.add(createCategoryFormatterModel(data.get(i + 1), data.get(i + 2)));
                    }
                    even = !even;
                }
                if (count == 2) {
                    this.data.add(createCategoryFormatterModel(data.get(size - 2), data.get(size - 1)));
                } else {
                    this.data.add(createCategoryFormatterModel(data.get(size - 1)));
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the factory overload that built the row, so it always equals the
        // number of categories that row holds.
        return data.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2: {
                ItemCategoryTwoRvHBinding binding = ItemCategoryTwoRvHBinding.inflate(inflater, parent, false);
                return new TwoHolder(binding);
            }
            case 3: {
                ItemCategoryThreeRvHBinding binding = ItemCategoryThreeRvHBinding.inflate(inflater, parent, false);
                return new ThreeHolder(binding);
            }
            default: {
                ItemCategoryOneRvHBinding binding = ItemCategoryOneRvHBinding.inflate(inflater, parent, false);
                return new OneHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder created for the same view type in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 2: {
                TwoHolder twoHolder = (TwoHolder) holder;
                twoHolder.bind(data.get(position));
                break;
            }
            case 3: {
                ThreeHolder threeHolder = (ThreeHolder) holder;
                threeHolder.bind(data.get(position));
                break;
            }
            default: {
                OneHolder oneHolder = (OneHolder) holder;
                oneHolder.bind(data.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class OneHolder extends RecyclerView.ViewHolder {

        private ItemCategoryOneRvHBinding binding;

        public OneHolder(@NonNull ItemCategoryOneRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            // Single rows read only the first category; TwoHolder and ThreeHolder read two and
            // three, which the factory overloads guarantee.
            setBinding(binding.item1, category.models.get(0));
        }
    }

    class TwoHolder extends RecyclerView.ViewHolder {

        private ItemCategoryTwoRvHBinding binding;

        public TwoHolder(@NonNull ItemCategoryTwoRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            setBinding(binding.item1, category.models.get(0));
            setBinding(binding.item2, category.models.get(1));
        }
    }

    class ThreeHolder extends RecyclerView.ViewHolder {

        private ItemCategoryThreeRvHBinding binding;

        public ThreeHolder(@NonNull ItemCategoryThreeRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CategoryModel category) {
            setBinding(binding.item1, category.models.get(0));
            setBinding(binding.item2, category.models.get(1));
            setBinding(binding.item3, category.models.get(2));
        }
    }

    private void setBinding(ItemCategoryHBinding binding, ServiceCategoryModel category) {

        // The image is the category's own photo when non-empty, otherwise the first image of the
        // first service that has one; category.services must be non-null since it is iterated here
        // and counted below.
        String photo = null;
        if (TextUtils.isEmpty(category.photo)) {
            for (ServiceModel model : category.services) {
                if (model.images != null && !model.images.isEmpty()) {
                    photo = model.images.get(0);
                    break;
                }
            }
        } else {
            photo = category.photo;
        }

        // If no image is found, the image view is cleared, and a load still pending for an earlier
        // category is cancelled.
        if (photo != null)
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, photo);
        else
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, (Drawable) null);
        binding.title.setText(category.title);

        // The service count and the three word forms are passed to TextUtil, which picks the form;
        // the text is set even when the count is hidden.
        String title = TextUtil.INSTANCE.getCountTitle(category.services.size(),
                "услуга",
                "услуги",
                "услуг");

        binding.count.setText(title);
        // visibleCount is fixed in the constructor and only toggles visibility.
        binding.count.setVisibility(visibleCount ? View.VISIBLE : View.GONE);
        binding.item.setOnClickListener(view -> {
            listener.onSelectCategory(category);
        });
    }

    /**
     * Форматированная модель для отображения
     **/
    public class CategoryModel {

        public List<ServiceCategoryModel> models;
        public int type;

        /**
         * Built only through createCategoryFormatterModel, which pairs TYPE_1, TYPE_2 or TYPE_3
         * with a list of exactly that many categories.
         */
        public CategoryModel(int type, List<ServiceCategoryModel> models) {
            this.type = type;
            this.models = models;
        }

    }

    /**
     * Each overload wraps its arguments in a new list in the given order, which is the order the
     * holders fill item1, item2 and item3.
     */
    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model1) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model1);
        return new CategoryModel(TYPE_1, models);
    }

    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model1, ServiceCategoryModel model2) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model1);
        models.add(model2);
        return new CategoryModel(TYPE_2, models);
    }

    private CategoryModel createCategoryFormatterModel(ServiceCategoryModel model1,
                                                       ServiceCategoryModel model2,
                                                       ServiceCategoryModel model3) {
        List<ServiceCategoryModel> models = new ArrayList<>();
        models.add(model1);
        models.add(model2);
        models.add(model3);
        return new CategoryModel(TYPE_3, models);
    }

}
