/*
 * Request body for creating a call request, sent with capitalised JSON keys.
 */
package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateRequestCallModel {

    @Expose
    @SerializedName("ClientId")
    public String clientId;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("ProductId")
    public String productId;

    /**
     * Primitive int, so a model filled through the empty constructor sends 0 unless type is set.
     */
    @Expose
    @SerializedName("Type")
    public int type;

    @Expose
    @SerializedName("NameMortgage")
    public String nameMortgage;

    /**
     * Empty constructor for filling fields one by one or for Gson.
     */
    public CreateRequestCallModel() {
    }

    /**
     * Parameters follow the field declaration order, and each is assigned as given.
     */
    public CreateRequestCallModel(String clientId, String phone, String name, String title, String productId, int type, String nameMortgage) {
        this.clientId = clientId;
        this.phone = phone;
        this.name = name;
        this.title = title;
        this.productId = productId;
        this.type = type;
        this.nameMortgage = nameMortgage;
    }
}
