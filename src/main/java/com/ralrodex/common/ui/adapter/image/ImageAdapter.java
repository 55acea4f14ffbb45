/*
 * Feeds a ViewPager with one page per image path. The constructor turns the path strings into
 * AttachedFile items, instantiateItem inflates a page, shows its image and reports clicks to the
 * listener, and destroyItem removes the page again. Each page's root view is its own key, which
 * isViewFromObject relies on.
 */
package com.ralrodex.common.ui.adapter.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.databinding.ItemImageVpBinding;
import com.ralrodex.common.util.ui.ImageUtil;

import java.util.List;

public class ImageAdapter extends PagerAdapter {

    private List<AttachedFile> data;
    private final boolean isFilterLayout;
    private ImageAdapterListener listener;

    public ImageAdapter(List<String> data, boolean mIsFilterLayout, ImageAdapterListener listener) {
        this.data = AttachedFile.toAttachedArray(data);
        this.isFilterLayout = mIsFilterLayout;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String imagePath = data.get(position).filePath;
        Context context = container.getContext();
        ItemImageVpBinding binding = ItemImageVpBinding.inflate(LayoutInflater.from(context), container, false);
        // The filter overlay is shown on every page or on none, as set once by the constructor
        // flag.
        binding.filter.setVisibility(isFilterLayout ? View.VISIBLE : View.GONE);
        ImageUtil.show(context, binding.image, imagePath);
        container.addView(binding.getRoot());
        // The lambda keeps this page's position. The listener is checked at click time and gets
        // the whole list plus that index.
        binding.image.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSelectFile(data, position);
            }
        });
        return binding.getRoot();
    }

    /**
     * Assumes the container is a ViewPager and that object is the root view returned by
     * instantiateItem.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface ImageAdapterListener {
        void onSelectFile(List<AttachedFile> data, int position);
    }
}
