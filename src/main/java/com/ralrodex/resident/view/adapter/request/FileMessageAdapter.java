/*
 * Shows up to three attachments of a chat message as a row of tiles, using an image, voice or file
 * layout for each entry. getItemViewType classifies each AttachedFile, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands the entry to the holder of that type. The image
 * and file holders share the adapter's list. On the last visible tile they show a "+N" overlay
 * when the list holds more entries than are shown. A tap passes the whole list and the tapped
 * position to the listener, and setMargin spaces the tiles by position.
 */
package com.ralrodex.resident.view.adapter.request;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ItemMessageFileRvBinding;
import com.ralrodex.resident.databinding.ItemMessageImageRvBinding;
import com.ralrodex.resident.databinding.ItemMessageVoiceRvBinding;

import java.util.ArrayList;
import java.util.List;

public class FileMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int FILE = 3;
    public static final int IMAGE = 2;
    public static final int VOICE = 4;
    /**
     * Kept by reference, not copied; a null list from the caller becomes an empty one, so data is
     * never null.
     */
    private List<AttachedFile> data;
    private ImageAdapter.ImageAdapterListener listener;

    public FileMessageAdapter(ImageAdapter.ImageAdapterListener listener, List<AttachedFile> fileMessageList) {
        this.data = fileMessageList == null ? new ArrayList<>() : fileMessageList;
        this.listener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        // fileType 0 marks an image. Any other entry is a voice clip when its extension contains
        // ".aac" and a plain file otherwise, so non-image entries need a non-null fileExtension.
        AttachedFile file = data.get(position);
        if(file.fileType == 0)
            return IMAGE;
        return file.fileExtension.contains(".aac") ? VOICE : FILE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case IMAGE:
                ItemMessageImageRvBinding itemImageBinding = ItemMessageImageRvBinding.inflate(layoutInflater, parent,false);
                return new ImageHolder(itemImageBinding);
            case VOICE:
                ItemMessageVoiceRvBinding itemVoiceBinding = ItemMessageVoiceRvBinding.inflate(layoutInflater, parent,false);
                return new VoiceHolder(parent, itemVoiceBinding);
            default:
                ItemMessageFileRvBinding itemFileBinding = ItemMessageFileRvBinding.inflate(layoutInflater, parent,false);
                return new FileHolder(itemFileBinding);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The flag passed to the image and file holders is true only for the last tile shown,
        // which is position 2 once three or more entries exist.
        switch (holder.getItemViewType()){
            case IMAGE: ((ImageHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
            case VOICE:((VoiceHolder) holder).bind(data.get(position));
                break;
            case FILE:((FileHolder) holder).bind(data.get(position), position == getItemCount() - 1, position);
                break;
        }

    }
    @Override
    public int getItemCount() {
        // Caps the row at three tiles. Later entries are not drawn but still count toward the
        // overflow label and still reach the listener.
        return Math.min(data.size(), 3);
    }

    public interface VoiceMessageListener{
        void onVoicePlay(ChatAdapter.VoiceMessage voice, boolean onPlay, String filePath);
    }
    public class VoiceHolder extends RecyclerView.ViewHolder {
        public ItemMessageVoiceRvBinding binding;
        public VoiceHolder(ViewGroup parent, @NonNull ItemMessageVoiceRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile voice){
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ItemMessageImageRvBinding binding;

        public ImageHolder(@NonNull ItemMessageImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AttachedFile file, boolean isMaxCount, int position){
            ImageUtil.INSTANCE.show(binding.getRoot().getContext(), binding.image, file.filePath);
            // The overlay appears only on the last shown tile and only when later entries exist.
            // With five entries, the third tile (position 2) passes 2 < 4, so the overlay is
            // visible and reads +3 (5 - 2).
            binding.oversizeCount.setVisibility(isMaxCount && position < (data.size() - 1) ? View.VISIBLE : View.GONE);
            String countString = "+" + (data.size() - position);
            binding.tvCountOversize.setText(countString);
            setMargin(binding.card, position);
            binding.card.setOnClickListener(view -> {
                // The listener receives the full list, entries past the third included, so
                // position indexes straight into data.
                listener.onSelectFile(data, position);
            });
        }
    }
    class FileHolder extends RecyclerView.ViewHolder {
        private ItemMessageFileRvBinding binding;
        public FileHolder(@NonNull ItemMessageFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        void bind(AttachedFile file, boolean isMaxCount, int position){
            binding.fileName.setText(file.fileName);
            // Same overflow rule as the image tile: with four entries, position 2 shows the
            // overlay because 2 < 3, and it reads +2.
            binding.oversizeCount.setVisibility(isMaxCount && position < (data.size() - 1) ? View.VISIBLE : View.GONE);
            String countString = "+" + (data.size() - position);
            binding.tvCountOversize.setText(countString);
            setMargin(binding.card, position);
            binding.card.setOnClickListener(view -> listener.onSelectFile(data, position));
        }
    }
    /**
     * The cast requires the card to sit in a RelativeLayout. Position 0 gets no start margin and
     * positions 1 and 2 get margin_4. Because holders are recycled, the reset at 0 clears a margin
     * left by an earlier bind.
     */
    private void setMargin(LinearLayout card, int position) {
        Context context = card.getContext();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) card.getLayoutParams();
        switch (position) {
            case 0:
                layoutParams.setMarginStart(0);
                break;
            case 1:
            case 2:
                layoutParams.setMarginStart(context.getResources().getDimensionPixelSize(R.dimen.margin_4));
                break;
        }
    }
}
