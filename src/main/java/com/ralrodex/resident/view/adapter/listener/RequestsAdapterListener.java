package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.request.RequestModel;

/** Told which request of a list or search result was tapped. */
public interface RequestsAdapterListener {

    void onClickItem(RequestModel requestModel);
}
