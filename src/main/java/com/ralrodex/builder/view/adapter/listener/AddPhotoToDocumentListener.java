/*
 * Callbacks for tapping the add-photo button or a photo item's delete button.
 */
package com.ralrodex.builder.view.adapter.listener;

import com.ralrodex.builder.data.model.AddPhotoDocumentModel;

public interface AddPhotoToDocumentListener {
    void onButtonAddPhoto();
    void onButtonDeletePhotoItem(AddPhotoDocumentModel model);
}
