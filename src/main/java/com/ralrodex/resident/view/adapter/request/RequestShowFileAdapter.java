/*
 * Shows a request's attachments read-only: image entries as thumbnails loaded by Glide, and all
 * others as a tile with extension and name. The view type is the entry's fileType itself, with 0
 * selecting the image layout and any other value the file layout. Entries flagged isHide are
 * dimmed and ignore taps; other taps report the adapter position to the listener. addData replaces
 * the list, and getData returns that same list.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.databinding.ItemFileFileRvBinding;
import com.ralrodex.resident.databinding.ItemFileImageRvBinding;
import com.ralrodex.resident.view.adapter.listener.ShowFilesRequestListener;

import java.util.ArrayList;
import java.util.List;

public class RequestShowFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<AttachedFile> data;
    private Context context;
    private ShowFilesRequestListener listener;

    public RequestShowFileAdapter(ShowFilesRequestListener listener){
        this.data = new ArrayList<>();
        this.listener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        return data.get(position).fileType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        this.context = parent.getContext();
        if(viewType == 0){
            ItemFileImageRvBinding binding = ItemFileImageRvBinding.inflate(inflater, parent,false);
            return new ImageHolder(binding);
        }else{
            ItemFileFileRvBinding binding = ItemFileFileRvBinding.inflate(inflater, parent,false);
            return new FileHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 0){
            ((ImageHolder) holder).bind(data.get(position), position);
        }else  ((FileHolder) holder).bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(List<AttachedFile> data){
        // The caller's list is stored by reference, so later changes to it show up only after
        // another notify call.
        this.data = data;
        notifyDataSetChanged();
    }
    public List<AttachedFile> getData() {
        return data;
    }



    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvBinding binding;

        public ImageHolder(@NonNull ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile file, int position){
            // The delete button is hidden in both holders, so no entry can be removed from this
            // list.
            binding.btnDelete.setVisibility(View.GONE);
            binding.root.setOnClickListener(view -> {
                if(!file.isHide)
                    listener.onClickItem(position);
            });
            // setOnClickListener makes the view clickable, so this call must come after it. The
            // image stays untappable until Glide reports the resource ready, and a failed load
            // leaves it untappable.
            binding.root.setClickable(false);
            binding.root.setAlpha(file.isHide ? .6f : 1f);
            // The loader is shown on every bind because a recycled holder may have hidden it after
            // an earlier load.
            binding.loader.setVisibility(View.VISIBLE);
            Glide.with(binding.getRoot().getContext())
                    .load(file.filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(false);
                            // Returning false lets Glide go on with its normal handling of the
                            // failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(true);
                            // Returning false lets Glide still place the drawable into the image
                            // view.
                            return false;
                        }
                    })
                    .into(binding.image);
        }

    }
    class FileHolder extends RecyclerView.ViewHolder {
        private ItemFileFileRvBinding binding;

        public FileHolder(@NonNull ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile file, int position){
            binding.btnDelete.setVisibility(View.GONE);
            binding.subtitle.setText(file.fileName);
            // The title shows the extension and the subtitle the file name. Unlike image tiles,
            // file tiles can be tapped as soon as they are bound.
            binding.title.setText(file.fileExtension);
            binding.root.setAlpha(file.isHide ? .6f : 1f);
            binding.root.setOnClickListener(view -> {
                if(!file.isHide)
                    listener.onClickItem(position);
            });
        }
    }
}
