/*
 * Request body for a builder reference, made of a product id, a contract number and the list of
 * requested reference types, all under capitalised JSON keys.
 */
package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.ReferenceTypeModel;

import java.util.List;

public class BuilderReference {

    @Expose
    @SerializedName("ProductId")
    public String productId;

    @Expose
    @SerializedName("ContractNumber")
    public String contractNumber;

    @Expose
    @SerializedName("Types")
    public List<ReferenceTypeModel> referenceTypes;

    /**
     * The parameter order (types, product id, contract number) differs from the field order. The
     * list reference is stored as passed.
     */
    public BuilderReference(List<ReferenceTypeModel> referenceTypes, String productId, String contractNumber) {
        this.referenceTypes = referenceTypes;
        this.productId = productId;
        this.contractNumber = contractNumber;
    }
}
