package com.ralrodex.resident.data.model.sber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The external ID account linked to the user: either the offer to link one (sberconnectionbutton,
 * with its description) or the person data of the linked account.
 */
public class SberAccountInfoModel {

    @SerializedName("sberconnectionbutton")
    @Expose
    public boolean sberconnectionbutton;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("person")
    @Expose
    public Person person;

    /** The person data of the linked account. */
    public static class Person {

        @SerializedName("surname")
        @Expose
        public String surname;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("patronymic")
        @Expose
        public String patronymic;

        @SerializedName("phone")
        @Expose
        public String phone;

        @SerializedName("email")
        @Expose
        public String email;
    }
}
