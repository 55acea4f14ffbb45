package com.ralrodex.builder.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.databinding.ItemImageHBinding;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

/**
 * Класс ImageAdapter, который расширяет PagerAdapter. Он принимает интерфейс ImageAdapterListener,
 * который определяет метод onSelectFile. Класс содержит список AttachedFile, представляющий изображения,
 * a также логическую переменную isFilterLayout. Класс имеет метод addData, который заполняет список
 * данных и уведомляет адаптер об изменении. Класс также переопределяет методы instantiateItem и
 * destroyItem, которые обрабатывают создание и уничтожение страниц в ViewPager. Метод getCount возвращает
 * количество элементов в списке data. Наконец, метод isViewFromObject переопределяется для проверки того,
 * равны ли текущий элемент и объект.
 */
public class ImageAdapter extends PagerAdapter {
    /**
     * Receives the whole image list and the tapped index, not a single file, so the callback can
     * open a gallery starting at that image.
     */
    public interface ImageAdapterListener {
        void onSelectFile(List<AttachedFile> arrayImg, int position);
    }

    /**
     * Null until addData runs. getCount reports 0 meanwhile, so instantiateItem never reads it
     * before then.
     */
    private List<AttachedFile> data;
    private ImageAdapterListener listener;

    /**
     * Always false, so the filter overlay on every page is hidden.
     */
    private final boolean isFilterLayout = false;

    public ImageAdapter(ImageAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list rather than appending, then redraws all pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<String> data) {
        this.data = AttachedFile.toAttachedArray(data);

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * Returns the root view as the page key. isViewFromObject and destroyItem rely on that object
     * being the view itself.
     */
    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        var imgLink = data.get(position).filePath;
        var context = collection.getContext();
        var binding = ItemImageHBinding.inflate(LayoutInflater.from(context), collection, false);

        binding.filter.setVisibility(isFilterLayout ? View.VISIBLE : View.GONE);
        ImageUtil.INSTANCE.show(context, binding.image, imgLink);

        collection.addView(binding.getRoot());

        binding.image.setOnClickListener(v -> {
            if (listener != null) listener.onSelectFile(data, position);
        });

        return binding.getRoot();
    }

    /**
     * The container must be a ViewPager or the cast fails.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        if (data == null) return 0;

        return data.size();
    }

    /**
     * Identity check only, because instantiateItem returns the page view itself as its key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
