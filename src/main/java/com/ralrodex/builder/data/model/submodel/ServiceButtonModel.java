package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Button texts and a preformatted price string, all taken directly from JSON.
 */
public class ServiceButtonModel {

    @Expose
    @SerializedName("buttonText1")
    public String buttonText1;

    @Expose
    @SerializedName("textBeforeButton2")
    public String textBeforeButton2;

    @Expose
    @SerializedName("buttonText2")
    public String buttonText2;

    @Expose
    @SerializedName("priceToString")
    public String priceToString;

}
