package com.ralrodex.builder.data.model.submodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.data.model.AdditionalSaleModel;
import com.ralrodex.builder.data.model.ButtonObjectInfoModel;
import com.ralrodex.builder.data.model.CustomFieldsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parcel order follows writeToParcel, not field order. images and status are not in the parcel, so
 * after unparcelling they are null and getImages falls back to image.
 */
public class ProductModel implements Parcelable {

    @Expose
    @SerializedName("productId")
    public String productId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("projectTitle")
    public String projectTitle;

    @Expose
    @SerializedName("apartmentTitle")
    public String apartmentTitle;

    @Expose
    @SerializedName("buildingTitle")
    public String buildingTitle;

    @Expose
    @SerializedName("image")
    public String image;

    @Expose
    @SerializedName("contractNumber")
    public String contractNumber;

    @Expose
    @SerializedName("organization")
    public String organization;

    @Expose
    @SerializedName("orderId")
    public String orderId;

    @Expose
    @SerializedName("clientId")
    public String clientId;

    @Expose
    @SerializedName("booking")
    public boolean booking;

    /**
     * Gson fills this from the JSON key "isRequest", using the enum's SerializedName values "0" to
     * "2".
     */
    @Expose
    @SerializedName("isRequest")
    public ProductStatusType status;

    @Expose
    @SerializedName("bitrixId")
    public String bitrixId;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("number")
    public String number;

    @Expose
    @SerializedName("roomsTotal")
    public String roomsTotal;

    @Expose
    @SerializedName("squareTotal")
    public String squareTotal;

    @Expose
    @SerializedName("floor")
    public String floor;

    @Expose
    @SerializedName("keyAsCall")
    public boolean keyAsCall;

    @Expose
    @SerializedName("planoplan")
    public String planoplan;

    @Expose
    @SerializedName("images")
    public List<String> images;

    @Expose
    @SerializedName("tabs")
    public List<ObjectTabModel> tabs;

    @Expose
    @SerializedName("additionalSale")
    public List<AdditionalSaleModel> additionalSales;

    @Expose
    @SerializedName("customFields")
    public List<CustomFieldsModel> customFields;

    @Expose
    @SerializedName("projectId")
    public String projectId;

    @Expose
    @SerializedName("buttons")
    public List<ButtonObjectInfoModel> buttons;

    public ProductModel() {
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order. Inserting or reordering a
     * field on one side only shifts every later read.
     */
    protected ProductModel(Parcel in) {
        productId = in.readString();
        title = in.readString();
        projectTitle = in.readString();
        apartmentTitle = in.readString();
        buildingTitle = in.readString();
        image = in.readString();
        contractNumber = in.readString();
        organization = in.readString();
        orderId = in.readString();
        clientId = in.readString();
        booking = in.readByte() != 0;
        bitrixId = in.readString();
        type = in.readString();
        address = in.readString();
        price = in.readString();
        number = in.readString();
        roomsTotal = in.readString();
        squareTotal = in.readString();
        floor = in.readString();
        keyAsCall = in.readByte() != 0;
        planoplan = in.readString();
        tabs = in.createTypedArrayList(ObjectTabModel.CREATOR);
        additionalSales = in.createTypedArrayList(AdditionalSaleModel.CREATOR);
        customFields = in.createTypedArrayList(CustomFieldsModel.CREATOR);
        projectId = in.readString();
        buttons = in.createTypedArrayList(ButtonObjectInfoModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(title);
        dest.writeString(projectTitle);
        dest.writeString(apartmentTitle);
        dest.writeString(buildingTitle);
        dest.writeString(image);
        dest.writeString(contractNumber);
        dest.writeString(organization);
        dest.writeString(orderId);
        dest.writeString(clientId);
        // Booleans travel as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (booking ? 1 : 0));
        dest.writeString(bitrixId);
        dest.writeString(type);
        dest.writeString(address);
        dest.writeString(price);
        dest.writeString(number);
        dest.writeString(roomsTotal);
        dest.writeString(squareTotal);
        dest.writeString(floor);
        dest.writeByte((byte) (keyAsCall ? 1 : 0));
        dest.writeString(planoplan);
        dest.writeTypedList(tabs);
        dest.writeTypedList(additionalSales);
        dest.writeTypedList(customFields);
        dest.writeString(projectId);
        dest.writeTypedList(buttons);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    /**
     * Copies detail fields from a second model. It leaves productId, title, projectTitle,
     * apartmentTitle, buildingTitle, image, contractNumber, organization, orderId, clientId,
     * booking and status unchanged. Lists are assigned, not copied, so both models share the same
     * list objects.
     */
    public void setMoreInfo(ProductModel model) {
        bitrixId = model.bitrixId;
        type = model.type;
        address = model.address;
        price = model.price;
        number = model.number;
        images = model.images;
        roomsTotal = model.roomsTotal;
        squareTotal = model.squareTotal;
        floor = model.floor;
        planoplan = model.planoplan;
        tabs = model.tabs;
        keyAsCall = model.keyAsCall;
        additionalSales = model.additionalSales;
        customFields = model.customFields;
        projectId = model.projectId;
        buttons = model.buttons;
    }

    /**
     * Prefers the images list, then the single image, then an empty list. The first case returns
     * the field's own list. The second returns an immutable one-element list. Only the last is a
     * fresh mutable list.
     */
    public List<String> getImages() {
        if (images != null && !images.isEmpty()) {
            return images;
        } else if (!TextUtils.isEmpty(image)) {
            return Collections.singletonList(image);
        } else {
            return new ArrayList<>();
        }
    }
}
