/*
 * Bundles a client's order, form and contact details into one object whose toString returns its
 * JSON form.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Requisites {

    @Expose
    @SerializedName("clientId")
    public String clientId;

    @Expose
    @SerializedName("orderId")
    public String orderId;

    /**
     * Boxed, so a missing form id can stay null.
     */
    @Expose
    @SerializedName("formId")
    public Integer formId;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("surname")
    public String surname;

    @Expose
    @SerializedName("patronymic")
    public String patronymic;

    @Expose
    @SerializedName("phone")
    public String phone;

    public Requisites(String clientId, String orderId, Integer formId, String name, String surname, String patronymic, String phone) {
        this.clientId = clientId;
        this.orderId = orderId;
        this.formId = formId;
        this.name = name;
        this.surname = surname;
        this.patronymic = patronymic;
        this.phone = phone;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(
                this, Requisites.class);
    }
}
