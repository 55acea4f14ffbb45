/*
 * Callbacks from a single-object screen: button taps keyed by bitrixId, the choice of a
 * dynamic-build entry or a design, and opening an attached image.
 */
package com.ralrodex.builder.view.adapter.view_pager;

import com.ralrodex.builder.data.model.ButtonObjectInfoModel;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;
import com.ralrodex.builder.data.model.submodel.DesignModel;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public interface SingleObjectListener {
    void onClickBtnGetObjectKey(String bitrixId, List<ButtonObjectInfoModel> list);

    // Accept
    void onClickBtnDefectsAcceptance(String bitrixId);

    // Document
    void onClickBtnOrderDocument(String bitrixId);

    // Dynamic
    void onSelectedDynamicBuild(DynamicBuildObjectModel model);

    /**
     * Passes the whole attachment list together with the tapped index, not a single file.
     */
    void OnClickOpenImage(List<AttachedFile> object, int position);

    void onSelectedDesign(DesignModel model);

}
