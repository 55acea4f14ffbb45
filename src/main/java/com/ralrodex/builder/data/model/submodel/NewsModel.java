package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.FileApiModel;

import java.util.List;

/**
 * One news item of the builder: shown in the news list and on its own screen.
 */
public class NewsModel {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("dateTime")
    public String dateTime;

    /** Header image URL; none means a plain toolbar. */
    @Expose
    @SerializedName("mainImage")
    public String mainImage;

    /** Body as HTML. */
    @Expose
    @SerializedName("text")
    public String text;

    /** Web address to share; none hides sharing. */
    @Expose
    @SerializedName("link")
    public String link;

    @Expose
    @SerializedName("files")
    public List<FileApiModel> files;

    /** Set once the resident opened it; viewed titles are greyed. */
    @Expose
    @SerializedName("isViewed")
    public boolean isViewed;
}
