/*
 * Registration request body that Gson writes under the given keys, kept intact under shrinking by
 * @Keep.
 */
package com.ralrodex.resident.data.model.auth;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationModel {

    @SerializedName("IIN")
    @Expose
    public String iin;
    @SerializedName("AccountNumber")
    @Expose
    public String accountNumber;
    @SerializedName("Surname")
    @Expose
    public String surname;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("Patronymic")
    @Expose
    public String patronymic;
    @SerializedName("Email")
    @Expose
    public String email;
    @SerializedName("Phone")
    @Expose
    public String phone;
    /**
     * Boxed, so an unset value stays null; Gson's default configuration then leaves the key out,
     * unlike the primitive ints, which are always written and default to 0.
     */
    @SerializedName("reclame")
    @Expose
    public Boolean reclame;
    @SerializedName("House")
    @Expose
    public int house;
    @SerializedName("Flat")
    @Expose
    public int flat;
}
