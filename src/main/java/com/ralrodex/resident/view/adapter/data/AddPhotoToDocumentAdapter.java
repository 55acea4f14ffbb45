/*
 * Backs a RecyclerView of attachments for a document or a chat message, mixing photo thumbnails,
 * file entries and, outside chat mode, a trailing add button. Items live in data as
 * AddPhotoDocumentModel entries whose type picks the view type and the holder. addData loads
 * existing server attachments, while addPhotoToDocument and addFileToDocument insert items one at
 * a time. Button taps and deletions are reported to an AddPhotoToDocumentListener, and the same
 * list is exposed through getData and getItem so callers can read what is attached. The Context
 * used for image loading and toasts is captured when view holders are created.
 */
package com.ralrodex.resident.view.adapter.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.ToastUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.ItemAddPhotoBinding;
import com.ralrodex.resident.databinding.ItemFileFileRvBinding;
import com.ralrodex.resident.databinding.ItemFileImageRvBinding;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddPhotoDocumentModel> data = new ArrayList<>();
    private AddPhotoToDocumentListener listener;
    private Context context;
    /**
     * When true the list has no add button, so new items are appended at the end instead of being
     * inserted before the last entry.
     */
    private boolean isChat;

    /**
     * View type ids returned by getItemViewType and switched on when holders are created and
     * bound; only their distinctness matters.
     */
    final int ADD = 21;
    final int PHOTO = 22;
    final int FILE = 23;

    /**
     * Non-chat mode starts with the add button as the only item, and the insert methods rely on it
     * staying last.
     */
    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }
    /**
     * Chat mode starts with an empty list and no add button.
     */
    public AddPhotoToDocumentAdapter(boolean isChat, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        this.isChat = isChat;
    }
    /**
     * Swaps in a new empty list rather than clearing the old one, so a list previously returned by
     * getData keeps its contents; the add button is dropped as well.
     */
    public void cleanData(){
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from server attachments and always appends the add button after them,
     * whatever isChat is.
     */
    public void addData(List<AttachedFile> serverData) {
        data.clear();
        addServerDataForEdit(serverData);
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than ADD_BUTTON or PHOTO_ITEM is shown with the file layout.
        AddPhotoDocumentModel.AddPhotoDocumentModelType currentType = data.get(position).type;
        if (currentType == AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) {
            return ADD;
        } else if (currentType == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) {
            return PHOTO;
        } else {
            return FILE;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for later use by ImageHolder.bind and by the toast in addFileToDocument, so it is
        // set only once at least one holder has been created.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case PHOTO:
                return new ImageHolder(ItemFileImageRvBinding.inflate(inflater, parent, false));
            case FILE:
                return new FileHolder(ItemFileFileRvBinding.inflate(inflater, parent, false));
            default:
                return new AddHolder(ItemAddPhotoBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add holder needs no model, so only photo and file rows read data at this position.
        switch (holder.getItemViewType()) {
            case ADD:
                AddHolder addHolder = (AddHolder) holder;
                addHolder.bind();
                break;
            case PHOTO:
                ImageHolder imageHolder = (ImageHolder) holder;
                imageHolder.bind(data.get(position));
                break;
            case FILE:
                FileHolder fileHolder = (FileHolder) holder;
                fileHolder.bind(data.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Maps fileType 0 to a photo and 1 to a file, and allows deletion only when the server did not
     * forbid it; null or empty input adds nothing.
     */
    private void addServerDataForEdit(List<AttachedFile> serverData) {
        if (serverData != null && !serverData.isEmpty()) {
            for (AttachedFile item : serverData) {
                AddPhotoDocumentModel addPhotoDocumentModel = null;
                if (item.fileType == 0){
                    addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, item.filePath, !item.deleteForbidden);
                } else if(item.fileType == 1){
                    addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, item.filePath, !item.deleteForbidden);
                }
                data.add(addPhotoDocumentModel);
            }
        }
    }

    public void addPhotoToDocument(String filePath) {
            AddPhotoDocumentModel photoAddPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, filePath);
        // Non-chat insertion goes just before the trailing add button: with [A, ADD] the photo
        // lands at index 1, giving [A, P, ADD], and size - 2 = 1 is the inserted position.
        if (!isChat){
            data.add(data.size() - 1, photoAddPhotoDocumentModel);
            notifyItemInserted(data.size() - 2);
        }else {
            // Chat mode has no button, so the item is appended and size - 1 is its position.
            data.add(photoAddPhotoDocumentModel);
            notifyItemInserted(data.size() - 1);
        }
    }
    public void addFileToDocument(String filePath) {

        // A null path adds nothing and shows a toast instead; insertion positions follow the same
        // rules as in addPhotoToDocument.
        if (filePath != null) {
            AddPhotoDocumentModel photoAddPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, filePath);
            if (!isChat) {
                data.add(data.size() - 1, photoAddPhotoDocumentModel);
                notifyItemInserted(data.size() - 2);
            } else {
                data.add(photoAddPhotoDocumentModel);
                notifyItemInserted(data.size() - 1);
            }
        } else {
            ToastUtil.INSTANCE.showToast(context, context.getString(R.string.not_add_file));
        }
    }


    /**
     * Returns the live list, including the add button entry when present, so changes made through
     * it happen without any adapter notification.
     */
    public List<AddPhotoDocumentModel> getData() {
        return data;
    }
    /**
     * A linear search that returns the first entry whose filePath equals the argument, or null
     * when none does; the argument must not be null because equals is called on it.
     */
    public AddPhotoDocumentModel getItem(String filePath){
        for (AddPhotoDocumentModel model : data){
            if (filePath.equals(model.filePath)){
                return model;
            }
        }
        return null;
    }
    class AddHolder extends RecyclerView.ViewHolder {
        private ItemAddPhotoBinding binding;

        public AddHolder(ItemAddPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Only forwards the tap; the adapter adds nothing itself until addPhotoToDocument or
            // addFileToDocument is called.
            binding.root.setOnClickListener(view -> {
                listener.onButtonAddPhoto();
            });
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvBinding binding;

        private ImageHolder(ItemFileImageRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel addPhotoDocumentModel) {
            // The delete button is hidden for entries marked as not deletable, such as server
            // files with deleteForbidden set.
            binding.btnDelete.setVisibility(addPhotoDocumentModel.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(v -> {
                // The model is removed by equality before the listener is told. getAdapterPosition
                // still returns the position from before removal because the adapter has not yet
                // been notified, so notifyItemRemoved targets the right row.
                data.remove(addPhotoDocumentModel);
                listener.onButtonDeletePhotoItem(addPhotoDocumentModel);
                notifyItemRemoved(getAdapterPosition());
            });
            ImageUtil.INSTANCE.show(context, binding.image, addPhotoDocumentModel.filePath);
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {

        private ItemFileFileRvBinding binding;

        public FileHolder(ItemFileFileRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel addPhotoDocumentModel) {
            binding.btnDelete.setVisibility(addPhotoDocumentModel.mayDelete ? View.VISIBLE : View.GONE);
            binding.btnDelete.setOnClickListener(v -> {
                // Same removal order as in ImageHolder, for the same reason.
                data.remove(addPhotoDocumentModel);
                listener.onButtonDeletePhotoItem(addPhotoDocumentModel);
                notifyItemRemoved(getAdapterPosition());
            });

            // The subtitle shows the file name and the title shows its extension, both taken from
            // the stored path.
            binding.subtitle.setText(FileUtil.INSTANCE.getFileName(addPhotoDocumentModel.filePath));
            binding.title.setText(FileUtil.INSTANCE.getFileExt(addPhotoDocumentModel.filePath));
        }
    }
}
