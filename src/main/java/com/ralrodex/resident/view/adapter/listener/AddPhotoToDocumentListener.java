package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

/**
 * Callbacks from the photo list: add a new photo, or remove one item.
 */
public interface AddPhotoToDocumentListener {
    void onButtonAddPhoto();
    void onButtonDeletePhotoItem(AddPhotoDocumentModel model);
}
