/*
 * Builds ViewPager pages that each show one image from a list of paths, scaled either to fit or to
 * crop by the fit flag, and reports taps with the whole list and the tapped index. Both
 * constructors pass the raw strings to the common ImageAdapter superclass and also convert them
 * into the local AttachedFile list that instantiateItem reads.
 */
package com.ralrodex.builder.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.databinding.ItemDynamicImageRvBinding;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class ImageDynamicAdapter extends com.ralrodex.common.ui.adapter.image.ImageAdapter {

    private List<AttachedFile> data;
    private ImageAdapterListener listener;
    /**
     * Chosen once at construction; the three-argument constructor leaves it false, so its pages
     * are cropped to fill the view.
     */
    private boolean fit;

    public ImageDynamicAdapter(List<String> data, boolean isFilterLayout, ImageAdapterListener listener) {
        super(data, isFilterLayout, listener);
        this.listener = listener;
        this.data = AttachedFile.toAttachedArray(data);
        this.fit = false;
    }

    public ImageDynamicAdapter(List<String> data, boolean fit, boolean isFilterLayout, ImageAdapterListener listener) {
        super(data, isFilterLayout, listener);
        this.listener = listener;
        this.data = AttachedFile.toAttachedArray(data);
        this.fit = fit;
    }

    public Object instantiateItem(ViewGroup collection, int position) {
        var imgLink = data.get(position).filePath;
        var context = collection.getContext();
        var binding = ItemDynamicImageRvBinding.inflate(LayoutInflater.from(context), collection, false);

        ImageUtil.INSTANCE.show(context, binding.image, imgLink);

        collection.addView(binding.getRoot());

        // If image needs to be dynamic => fit

        binding.image.setScaleType(this.fit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);

        binding.image.setOnClickListener(v -> {
            if (listener != null) listener.onSelectFile(data, position);
        });

        // Must come after setOnClickListener, which makes the view clickable again; this resets it
        // so the image ignores taps when no listener was given.
        binding.image.setClickable(listener != null);

        return binding.getRoot();
    }
}
