/*
 * Holds the full description of one project as parsed from JSON: text fields, images, sales
 * offices, excursion data, and lists of name-value pairs for characteristics and completed
 * buildings. It has no behavior of its own, and unlike BuilderProjectModel it is not Parcelable.
 */
package com.ralrodex.builder.data.model.submodel.builder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectInfoModel {

    @Expose
    @SerializedName("projectId")
    public String id;

    /**
     * Filled from the JSON key name.
     */
    @Expose
    @SerializedName("name")
    public String title;

    @Expose
    @SerializedName("bitrixId")
    public String bitrixId;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("docUrl")
    public String docUrl;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("coordinates")
    public String coordinates;

    @Expose
    @SerializedName("image")
    public List<String> images;

    @Expose
    @SerializedName("genplan")
    public String genplan;

    @Expose
    @SerializedName("excursion")
    public Excursion excursion;

    @Expose
    @SerializedName("salesAddress")
    public List<SalePersonModel> salesAddress;

    /**
     * Matched to the lowercase key minimalprice, unlike minimalPrice in BuilderProjectModel.
     */
    @Expose
    @SerializedName("minimalprice")
    public String minimalprice;

    @Expose
    @SerializedName("endbuilds")
    public List<MapModel> endBuilds;

    @Expose
    @SerializedName("improvement")
    public List<ImprovementModel> improvement;

    @Expose
    @SerializedName("characteristics")
    public List<MapModel> characteristics;

    @Expose
    @SerializedName("infrastructure")
    public List<InfrastructureModel> infrastructure;


    /**
     * One label-value pair. Its fields have no SerializedName, so their keys come from the field
     * names.
     */
    public class MapModel {
        public String name;
        public String val;
    }
}
