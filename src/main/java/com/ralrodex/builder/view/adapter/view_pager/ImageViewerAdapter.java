package com.ralrodex.builder.view.adapter.view_pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ralrodex.builder.R;
import com.ralrodex.common.data.model.AttachedFile;
import com.torlanor.core.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the attached files: a photo (file type 0) is shown whole, any other file as its name
 * with a button that hands it to the listener. Pages are built on demand; nothing is cached.
 */
public class ImageViewerAdapter extends PagerAdapter {

    private final ImageViewerAdapterListener listener;
    private List<AttachedFile> data = new ArrayList<>();

    public ImageViewerAdapter(ImageViewerAdapterListener listener) {
        this.listener = listener;
    }

    public void addData(List<AttachedFile> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        AttachedFile file = data.get(position);
        View view;
        if (file.fileType == 0) {
            view = inflater.inflate(R.layout.item_show_photo_h, container, false);
            ImageUtil.INSTANCE.show(container.getContext(), (ImageView) view.findViewById(R.id.image), file.filePath);
        } else {
            view = inflater.inflate(R.layout.item_show_file_h, container, false);
            ((TextView) view.findViewById(R.id.title)).setText(file.fileName);
            view.findViewById(R.id.btn_open_file).setOnClickListener(v -> listener.onClickItem(file));
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Hears a tap on a file page's open button. */
    public interface ImageViewerAdapterListener {
        void onClickItem(AttachedFile file);
    }
}
