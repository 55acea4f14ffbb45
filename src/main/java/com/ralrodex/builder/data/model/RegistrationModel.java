/*
 * Gson-mapped registration payload whose JSON keys are capitalised, unlike the camel-case Java
 * field names.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel {

    /**
     * Serialised under the key IIN, while the Java field is lower-case iin.
     */
    @Expose
    @SerializedName("IIN")
    public String iin;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("Patronymic")
    public String patronymic;

    @Expose
    @SerializedName("Surname")
    public String surname;

    @Expose
    @SerializedName("Phone")
    public String phone;

    @Expose
    @SerializedName("Email")
    public String email;

    /**
     * Flat and house are primitive ints, so a missing JSON value leaves them 0 rather than null.
     */
    @Expose
    @SerializedName("Flat")
    public int flat;

    @Expose
    @SerializedName("House")
    public int house;

    @Expose
    @SerializedName("AccountNumber")
    public String accountNumber;
}
