/*
 * Shows a strip of attachments mixing image thumbnails, file tiles and an add tile, and reports
 * add and delete taps to a listener. Each AddPhotoDocumentModel entry's type picks one of three
 * view types. Outside chat mode the add tile is kept as the last entry, and new photos and files
 * are inserted just before it. Server attachments can be loaded for editing, and a delete tap
 * removes the entry from the list before telling the listener and the RecyclerView.
 */
package com.ralrodex.builder.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.util.ImageUtil;
import com.torlanor.core.util.ToastUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.databinding.ItemAddPhotoHBinding;
import com.ralrodex.builder.databinding.ItemFileFileRvHBinding;
import com.ralrodex.builder.databinding.ItemFileImageRvHBinding;
import com.ralrodex.builder.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.ArrayList;
import java.util.List;

public class AddPhotoToDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<AddPhotoDocumentModel> data = new ArrayList<>();
    private AddPhotoToDocumentListener listener;
    /**
     * True only when built with the chat constructor; decides whether new items are appended or
     * placed before the trailing add tile.
     */
    private boolean isChat;

    final int ADD = 21;
    final int PHOTO = 22;
    final int FILE = 23;
    /**
     * Starts with an empty list, so no add tile is shown until addData or clean appends one.
     */
    public AddPhotoToDocumentAdapter(boolean isChat, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        this.isChat = isChat;
    }

    public AddPhotoToDocumentAdapter(AddPhotoToDocumentListener listener) {
        this.listener = listener;
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Loads existing attachments for editing, then appends the add tile after them.
     */
    public AddPhotoToDocumentAdapter(List<AttachedFile> serverData, AddPhotoToDocumentListener listener) {
        this.listener = listener;
        addServerDataForEdit(serverData);
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Replaces the list with a new empty one, so the add tile goes too, and a list obtained
     * earlier from getData is no longer the adapter's list.
     */
    public void cleanData(){
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Clears and reloads from the server attachments, ends with the add tile, then redraws
     * everything.
     */
    public void addData(List<AttachedFile> serverData){
        data.clear();
        addServerDataForEdit(serverData);
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // ADD_BUTTON maps to ADD, PHOTO_ITEM to PHOTO, and every other type, FILE_ITEM included,
        // to FILE.
        AddPhotoDocumentModel.AddPhotoDocumentModelType type = data.get(position).type;
        if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) return ADD;
        else if (type == AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM) return PHOTO;
        else return FILE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the parent's context for image loading and for the toast in addFileToDocument.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType){
            case PHOTO:
                ItemFileImageRvHBinding itemFileImageRvHBinding = ItemFileImageRvHBinding.inflate(inflater, parent, false);
                return new ImageHolder(itemFileImageRvHBinding);
            case FILE:
                ItemFileFileRvHBinding itemFileFileRvHBinding = ItemFileFileRvHBinding.inflate(inflater, parent, false);
                return new FileHolder(itemFileFileRvHBinding);
            case ADD:
            default:
                ItemAddPhotoHBinding itemAddPhotoHBinding = ItemAddPhotoHBinding.inflate(inflater, parent, false);
                return new AddHolder(itemAddPhotoHBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            case PHOTO:
                ((ImageHolder)holder).bind(data.get(position));
                break;
            case FILE:
                ((FileHolder) holder).bind(data.get(position));
                break;
            case ADD:
                ((AddHolder)holder).bind();
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Null or empty input adds nothing. fileType 0 becomes a photo entry and 1 a file entry, each
     * deletable unless deleteForbidden is set.
     */
    private void addServerDataForEdit(List<AttachedFile> serverData){
        if (serverData!=null && !serverData.isEmpty()) {
            for (AttachedFile attachedFile: serverData){
                data.add(
                        attachedFile.fileType == 0
                                ? new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, attachedFile.filePath, !attachedFile.deleteForbidden)
                                : attachedFile.fileType == 1
                                ? new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, attachedFile.filePath, !attachedFile.deleteForbidden)
                                : null
                );
            }
        }
    }

    /**
     * Outside chat mode the photo is inserted at data.size() - 1, just before the add tile. For
     * example, with two photos and the tile (size 3) it goes to index 2 and the tile moves to 3.
     * In chat mode it is appended at the end.
     */
    public void addPhotoToDocument(String path){
        AddPhotoDocumentModel addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM, path);
        if (!isChat) {
            int size = data.size() - 1;
            data.add(size, addPhotoDocumentModel);
            notifyItemInserted(size);
        } else {
            data.add(addPhotoDocumentModel);
            notifyItemInserted(data.size()-1);
        }
    }

    /**
     * Resets to only the add tile without notifying the RecyclerView, so the screen changes only
     * when a later notify call runs.
     */
    public void clean(){
        data.clear();
        data.add(new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON));
    }

    /**
     * Uses the same placement as addPhotoToDocument. A null path adds nothing and shows a toast
     * instead.
     */
    public void addFileToDocument(String path){
        if (path != null) {
            AddPhotoDocumentModel addPhotoDocumentModel = new AddPhotoDocumentModel(AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM, path);
            if (!isChat) {
                int size = data.size() - 1;
                data.add(size, addPhotoDocumentModel);
                notifyItemInserted(size);
            } else {
                data.add(addPhotoDocumentModel);
                notifyItemInserted(data.size()-1);
            }
        }
        else {
            ToastUtil.INSTANCE.showToast(context, context.getString(R.string.not_add_file));
        }
    }

    public List<AddPhotoDocumentModel> getData() {
        return data;
    }

    /**
     * Returns the first entry whose filePath equals the given one, or null if none does. Because
     * equals is called on the argument, filePath must not be null.
     */
    public AddPhotoDocumentModel getItem(String filePath){
        for (AddPhotoDocumentModel model: data){
            if (filePath.equals(model.filePath)) return model;
        }

        return null;
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        private ItemFileImageRvHBinding binding;

        private ImageHolder(ItemFileImageRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(AddPhotoDocumentModel model){
            // The delete button appears only for entries marked deletable.
            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);

            // Only PHOTO_ITEM entries get a delete handler and a loaded image here.
            switch (model.type){
                case PHOTO_ITEM:
                    // The model leaves the list before the listener hears of it.
                    // getAdapterPosition still reports the old slot because the RecyclerView has
                    // not been notified yet.
                    binding.btnDelete.setOnClickListener(view ->{
                        data.remove(model);
                        listener.onButtonDeletePhotoItem(model);
                        notifyItemRemoved(getAdapterPosition());
                    });

                    ImageUtil.INSTANCE.show(context, binding.image, model.filePath);
                    break;
            }
        }
    }

    class FileHolder extends RecyclerView.ViewHolder {

        private ItemFileFileRvHBinding binding;

        public FileHolder(ItemFileFileRvHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(AddPhotoDocumentModel model){
            binding.btnDelete.setVisibility(model.mayDelete ? View.VISIBLE : View.GONE);

            // Same delete order as for photos: remove from the list, call back the listener, then
            // notify the removal.
            binding.btnDelete.setOnClickListener(view ->{
                data.remove(model);
                listener.onButtonDeletePhotoItem(model);
                notifyItemRemoved(getAdapterPosition());
            });
            // The subtitle shows the file name and the title the extension, both taken from the
            // stored path.
            binding.subtitle.setText(FileUtil.INSTANCE.getFileName(model.filePath));
            binding.title.setText(FileUtil.INSTANCE.getFileExt(model.filePath));
        }
    }

    class AddHolder extends RecyclerView.ViewHolder {

        private ItemAddPhotoHBinding binding;

        public AddHolder(ItemAddPhotoHBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(){
            binding.root.setOnClickListener(view -> listener.onButtonAddPhoto());
       }
    }
}
