/*
 * Gson model of one apartment's detail response: price texts and a numeric price, additional
 * sales, description, images, mortgage options, characteristics and the project it belongs to.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.submodel.builder.ProjectInfoModel;

import java.util.List;

public class ApartmentInfoModel {

    @Expose
    @SerializedName("currentPrice")
    public String currentPrice;

    /**
     * Numeric form of the price, held next to the display string currentPrice; it stays 0.0 when
     * the key is absent from the JSON.
     */
    @Expose
    @SerializedName("currentPriceDecimal")
    public double currentPriceDecimal;

    @Expose
    @SerializedName("oldPrice")
    public String oldPrice;

    @Expose
    @SerializedName("metrPrice")
    public String metrPrice;

    @Expose
    @SerializedName("additionalSale")
    public List<AdditionalSaleModel> additionalSales;

    @Expose
    @SerializedName("bitrixId")
    public String bitrixId;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("images")
    public List<String> images;

    @Expose
    @SerializedName("mortgage")
    public List<MethodPayModel> mortgages;

    @Expose
    @SerializedName("characteristics")
    public List<ProjectInfoModel.MapModel> characteristics;

    @Expose
    @SerializedName("projectId")
    public String projectId;

    @Expose
    @SerializedName("projectTitle")
    public String projectTitle;

    @Expose
    @SerializedName("info")
    public String info;

    /**
     * True only when images is non-null and holds at least one entry.
     */
    public boolean isImages(){
        return images != null && !images.isEmpty();
    }
}
