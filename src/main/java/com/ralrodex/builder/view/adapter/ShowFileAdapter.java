/*
 * Shows attached files in a list, using each AttachedFile's fileType as the view type: 0 gets an
 * image row loaded with Glide, and any other value gets a row with the file's extension and name.
 * Both row kinds hide their delete button and dim rows marked isHide, ignoring taps on them. A tap
 * on any other row passes the whole current list and the row's position to ShowFileListener.
 * addData swaps the list and redraws everything.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrodex.builder.databinding.ItemFileFileRvHBinding;
import com.ralrodex.builder.databinding.ItemFileImageRvHBinding;
import com.ralrodex.common.data.model.AttachedFile;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ShowFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //____________Fields_____________//

    private ShowFileListener listener;
    /**
     * Replaced by reference in addData and returned as-is from getData.
     */
    private List<AttachedFile> data = new ArrayList<>();
    private Context context;


    public ShowFileAdapter(ShowFileListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // fileType is used directly as the view type, so the values must match the checks in
        // onCreateViewHolder and onBindViewHolder.
        return data.get(position).fileType;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Stored from the parent each time a holder is created.
        context = parent.getContext();

        // view type 0 is an image, anything else is a generic file
        if (viewType == 0) {
            ItemFileImageRvHBinding binding = ItemFileImageRvHBinding.inflate(layoutInflater, parent, false);
            return new ImageHolder(binding);
        } else {
            ItemFileFileRvHBinding binding = ItemFileFileRvHBinding.inflate(layoutInflater, parent, false);
            return new FileHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // Uses the holder's own view type, which matches getItemViewType for this position.
        if (holder.getItemViewType() == 0) {
            ((ImageHolder) holder).bind(data.get(position),position);
        } else {
            ((FileHolder) holder).bind(data.get(position),position);
        }
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(List<AttachedFile> list) {
        // The caller's list is kept, not copied, so later changes to it show up after the next
        // redraw.
        data = list;
        notifyDataSetChanged();
    }

    public List<AttachedFile> getData() {
        return data;
    }



    // -------Holders-------

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvHBinding binding;

        public ImageHolder(ItemFileImageRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile model,int position) {
            // The delete button is always hidden; this adapter only displays files.
            binding.btnDelete.setVisibility(View.GONE);

            // The position passed on is the one captured at bind time.
            binding.root.setOnClickListener(view -> {
                if (!model.isHide){
                    listener.onItemSelected(data,position);
                }
            });



            // Must follow setOnClickListener, which makes the view clickable; the row stays
            // untappable until Glide reports the image ready.
            binding.root.setClickable(false);

            binding.root.setAlpha(model.isHide ? 0.6f : 1f);

            // The loader stays visible until one of the Glide callbacks hides it.
            binding.loader.setVisibility(View.VISIBLE);

            Glide.with(binding.getRoot().getContext())
                    .load(model.filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed load hides the loader but keeps the row unclickable.
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(false);
                            // Returning false lets Glide carry on with its default handling of the
                            // failure.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.loader.setVisibility(View.GONE);
                            binding.root.setClickable(true);
                            // Returning false lets Glide still set the drawable into the image
                            // view.
                            return false;
                        }
                    })
                    .into(binding.image);
        }

    }


    class FileHolder extends RecyclerView.ViewHolder {

        private ItemFileFileRvHBinding binding;

        public FileHolder(ItemFileFileRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile model,int position) {

            binding.btnDelete.setVisibility(View.GONE);
            // The name goes in the subtitle and the extension in the title.
            binding.subtitle.setText(model.fileName);

            binding.title.setText(model.fileExtension);

            // Hidden files are drawn at 60% opacity, and their taps are ignored below.
            binding.root.setAlpha(model.isHide ? 0.6f : 1f);
            binding.root.setOnClickListener(view -> {
                if (!model.isHide) {
                    listener.onItemSelected(data, position);
                }
            });
        }


    }


    // -------interface-------

    public interface ShowFileListener {
        void onItemSelected(List<AttachedFile> files, Integer pos);
    }

}
