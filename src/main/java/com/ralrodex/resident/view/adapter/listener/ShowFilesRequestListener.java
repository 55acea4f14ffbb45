package com.ralrodex.resident.view.adapter.listener;

/** Told the position of the tapped file among the files of a request. */
public interface ShowFilesRequestListener {

    void onClickItem(int position);
}
