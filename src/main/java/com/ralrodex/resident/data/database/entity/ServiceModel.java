/*
 * Service entry that Gson maps by its serialized names and that can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order and with the same encodings, because a Parcel is read back strictly by
 * position. Booleans travel as single bytes, images as a native string list, and flatIds as a JSON
 * string produced and parsed with Gson. A field added to one of the two methods and not the other
 * shifts every later read and corrupts the rebuilt object.
 */
package com.ralrodex.resident.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ServiceModel implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel through the protected
     * constructor, and to allocate typed arrays of the requested size.
     */
    public static final Creator<ServiceModel> CREATOR = new Creator<ServiceModel>() {
        @Override
        public ServiceModel createFromParcel(Parcel in) {
            return new ServiceModel(in);
        }

        @Override
        public ServiceModel[] newArray(int size) {
            return new ServiceModel[size];
        }
    };
    @SerializedName("localId")
    @Expose
    public long localId;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("categoryId")
    @Expose
    public long categoryId;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("price")
    @Expose
    public int price;
    @SerializedName("priceToString")
    @Expose
    public String priceToString;
    @SerializedName("providerSite")
    @Expose
    public String providerSite;
    @SerializedName("provider")
    @Expose
    public String provider;
    @SerializedName("contractOfferLink")
    @Expose
    public String contractOfferLink;
    @SerializedName("priceWithCommissionToString")
    @Expose
    public String priceWithCommissionToString;
    @SerializedName("isImmediatelyPayment")
    @Expose
    public boolean isImmediatelyPayment;
    @SerializedName("showPaymentMethods")
    @Expose
    public boolean showPaymentMethods;
    @SerializedName("isShowDateTimeAtRequest")
    @Expose
    public boolean isShowDateTimeAtRequest;
    @SerializedName("isShowAutoSelectionAtRequest")
    @Expose
    public boolean isShowAutoSelectionAtRequest;
    @SerializedName("images")
    @Expose
    public List<String> images;
    @SerializedName("flatIds")
    @Expose
    public List<Integer> flatIds;
    @SerializedName("isUnavailable")
    @Expose
    public boolean isUnavailable;
    @SerializedName("isMayCreateFeedback")
    @Expose
    public boolean isMayCreateFeedback;
    @SerializedName("isParkingSpotShow")
    @Expose
    public boolean isParkingSpotShow;

    /**
     * The no-argument constructor leaves every field at its Java default: zero, false or null.
     */
    public ServiceModel() {
    }

    protected ServiceModel(Parcel in) {
        localId = in.readLong();
        id = in.readInt();
        categoryId = in.readLong();
        title = in.readString();
        text = in.readString();
        price = in.readInt();
        priceToString = in.readString();
        providerSite = in.readString();
        provider = in.readString();
        contractOfferLink = in.readString();
        priceWithCommissionToString = in.readString();
        // Each boolean was written as 1 or 0, and any nonzero byte reads back as true.
        isImmediatelyPayment = in.readByte() != 0;
        showPaymentMethods = in.readByte() != 0;
        isShowDateTimeAtRequest = in.readByte() != 0;
        isShowAutoSelectionAtRequest = in.readByte() != 0;
        // A null list written by writeStringList is read back as null, while an empty list comes
        // back empty.
        images = in.createStringArrayList();

        // The anonymous TypeToken subclass keeps the generic type List<Integer> at runtime.
        // Without it Gson would not know the element type and would not produce Integer elements.
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        // Gson returns null for a null string, so a list that was null or empty when written is
        // null after reading.
        flatIds = new Gson().fromJson(
                in.readString(),
                listType);
        isUnavailable = in.readByte() != 0;
        isMayCreateFeedback = in.readByte() != 0;
        isParkingSpotShow = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeInt(id);
        dest.writeLong(categoryId);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeInt(price);
        dest.writeString(priceToString);
        dest.writeString(providerSite);
        dest.writeString(provider);
        dest.writeString(contractOfferLink);
        dest.writeString(priceWithCommissionToString);
        dest.writeByte((byte) (isImmediatelyPayment ? 1 : 0));
        dest.writeByte((byte) (showPaymentMethods ? 1 : 0));
        dest.writeByte((byte) (isShowDateTimeAtRequest ? 1 : 0));
        dest.writeByte((byte) (isShowAutoSelectionAtRequest ? 1 : 0));
        dest.writeStringList(images);

        // A list such as [3, 7] is written as the JSON text "[3,7]". A null or empty list writes a
        // null string so that the slot still exists.
        if (flatIds != null && !flatIds.isEmpty()) {
            dest.writeString(new Gson().toJson(flatIds));
        } else {
            // keeps the field order in step with the reading constructor
            dest.writeString(null);
        }

        dest.writeByte((byte) (isUnavailable ? 1 : 0));
        dest.writeByte((byte) (isMayCreateFeedback ? 1 : 0));
        dest.writeByte((byte) (isParkingSpotShow ? 1 : 0));
    }
}
