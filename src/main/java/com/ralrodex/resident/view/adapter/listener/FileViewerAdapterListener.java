package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.common.data.model.AttachedFile;

/** Told which file of the viewer was asked to be opened. */
public interface FileViewerAdapterListener {

    void onClickItem(AttachedFile attachedFile);
}
