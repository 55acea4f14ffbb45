/*
 * Gson-mapped construction progress: an overall completion percentage, a video value and a list of
 * progress objects.
 */
package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.DynamicBuildObjectModel;

import java.util.List;

public class DynamicBuildModel {

    /**
     * Boxed Integer, so a missing percentage is null rather than 0.
     */
    @Expose
    @SerializedName("percentageCompletion")
    public Integer percentageCompletion;

    @Expose
    @SerializedName("video")
    public String video;

    @Expose
    @SerializedName("progress")
    public List<DynamicBuildObjectModel> progress;
}
