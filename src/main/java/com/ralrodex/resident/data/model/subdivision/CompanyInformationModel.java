/*
 * Holds company details read by Gson and turns two of its lists into display text. For addresses
 * and for phones, an is-method tells whether the list has any item, and a get-method joins the
 * items with newlines into a single string.
 */
package com.ralrodex.resident.data.model.subdivision;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** What the management company tells about itself: names, contacts, addresses and reception hours. */
public class CompanyInformationModel {

    @SerializedName("nameUk")
    @Expose
    public String nameUk;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("phoneAddition")
    @Expose
    public String phoneAddition;

    @SerializedName("site")
    @Expose
    public String site;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("addresses")
    @Expose
    public List<String> addresses;

    @SerializedName("phones")
    @Expose
    public List<String> phones;

    @SerializedName("dates")
    @Expose
    public List<String> dates;

    @SerializedName("receptions")
    @Expose
    public List<CompanyAddressModel> receptions;

    /**
     * True only when the list holds at least one item; null and empty both give false.
     */
    public boolean isAddresses() {
        return addresses != null && !addresses.isEmpty();
    }

    /** The addresses one per line. */
    public String getAddresses() {
        // Null gives an empty string; the items "a" and "b" give "a\nb", with no trailing newline.
        return addresses == null ? "" : TextUtils.join("\n", addresses);
    }

    public boolean isPhones() {
        return phones != null && !phones.isEmpty();
    }

    /** The extra phones one per line. */
    public String getPhones() {
        // Same joining as getAddresses: null gives "", and an empty list also gives "".
        return phones == null ? "" : TextUtils.join("\n", phones);
    }
}
