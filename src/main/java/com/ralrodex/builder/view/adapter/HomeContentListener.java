/*
 * Callbacks from the home adapters: onSelectedType for a whole section, onSelectedContent for one
 * item together with its section.
 */
package com.ralrodex.builder.view.adapter;

import com.ralrodex.builder.data.model.submodel.MainPageItemModel;
import com.ralrodex.builder.data.model.submodel.MainPageListModel;

public interface HomeContentListener {

    void onSelectedType(MainPageListModel model);

    void onSelectedContent(MainPageListModel mainModel, MainPageItemModel model);

}
