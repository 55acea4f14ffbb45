/*
 * Carries one service request as Gson maps it from JSON: its status, rating, payment and chat
 * flags, files, child requests, and nested pass, executor and provider data. The same object is
 * Parcelable, so Android components can pass it between each other. writeToParcel writes fields in
 * a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back in that
 * exact sequence. getTypeRooms builds a display string from the typeRooms list and uses
 * isTypeRooms as its guard.
 */
package com.ralrodex.resident.data.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralrodex.common.data.model.AttachedFile;

import java.util.List;

public class RequestModel implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("mainId")
    public String mainId;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("subTypeDescription")
    public String subTypeDescription;

    @Expose
    @SerializedName("mainTypeDescription")
    public String mainTypeDescription;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("finishDate")
    public String finishDate;

    @Expose
    @SerializedName("summary")
    public String summary;

    @Expose
    @SerializedName("isMayCancel")
    public boolean isMayCancel;

    @Expose
    @SerializedName("isMayOpenAgain")
    public boolean isMayOpenAgain;

    @Expose
    @SerializedName("objectNumber")
    public String objectNumber;

    @Expose
    @SerializedName("houseAddress")
    public String houseAddress;

    @Expose
    @SerializedName("isMayRate")
    public boolean isMayRate;

    @Expose
    @SerializedName("isNewModalToRateAndOpenAgain")
    public boolean isNewModalToRateAndOpenAgain;

    @Expose
    @SerializedName("isFinish")
    public boolean isFinish;

    @Expose
    @SerializedName("rating")
    public int rating;

    @Expose
    @SerializedName("creationDate")
    public String creationDate;

    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    @Expose
    @SerializedName("attachedFiles")
    public List<AttachedFile> attachedFiles;

    @Expose
    @SerializedName("finishTimeFrom")
    public String finishTimeFrom;

    @Expose
    @SerializedName("finishTimeTo")
    public String finishTimeTo;

    @Expose
    @SerializedName("mainType")
    public String mainType;

    @Expose
    @SerializedName("subType")
    public String subType;

    @Expose
    @SerializedName("statusIdentifier")
    public String statusIdentifier;

    @Expose
    @SerializedName("statusHistory")
    public List<RequestStatusHistory> statusHistory;

    /**
     * Bound to the JSON key countNotReadedMessagesByResident, so the Java name differs from the
     * key; renaming the field leaves the wire format unchanged because the annotation fixes the
     * key.
     */
    @Expose
    @SerializedName("countNotReadedMessagesByResident")
    public int notReadMessageCount;

    @Expose
    @SerializedName("isWaitingPayment")
    public boolean isWaitingPayment;

    @Expose
    @SerializedName("isStopChat")
    public boolean isStopChat;

    @Expose
    @SerializedName("executorInfo")
    public RequestExecutorInfoModel executorInfo;

    @Expose
    @SerializedName("waitingPaymentData")
    public RequestWaitingPaymentModel waitingPayment;

    @Expose
    @SerializedName("requestPass")
    public RequestPassDescrSingleModel requestPass;

    @Expose
    @SerializedName("minRateForComment")
    public int minRateForComment;

    @Expose
    @SerializedName("childs")
    public List<RequestChildModel> childRequests;

    @Expose
    @SerializedName("typeRooms")
    public List<String> typeRooms;

    @Expose
    @SerializedName("multipleSumm")
    public String multipleSumm;

    /**
     * Boxed Boolean, so it is null when the JSON omits allowRepeatRequest; code reading it must
     * handle null.
     */
    @Expose
    @SerializedName("allowRepeatRequest")
    public Boolean canRepeat;

    @Expose
    @SerializedName("canChangeBooking")
    public boolean canChangeBooking;

    @Expose
    @SerializedName("providerAndExecutor")
    public List<ProviderAndExecutorModel> providerAndExecutor;

    public RequestModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added, removed or moved
     * in one method must be mirrored at the same position in the other, or every later read picks
     * up the wrong bytes. Booleans travel as one byte, where any non-zero value means true.
     */
    protected RequestModel(Parcel in) {
        id = in.readInt();
        mainId = in.readString();
        text = in.readString();
        subTypeDescription = in.readString();
        mainTypeDescription = in.readString();
        status = in.readString();
        finishDate = in.readString();
        summary = in.readString();
        isMayCancel = in.readByte() != 0;
        isMayOpenAgain = in.readByte() != 0;
        objectNumber = in.readString();
        houseAddress = in.readString();
        isMayRate = in.readByte() != 0;
        isNewModalToRateAndOpenAgain = in.readByte() != 0;
        isFinish = in.readByte() != 0;
        rating = in.readInt();
        creationDate = in.readString();
        paymentMethod = in.readString();
        // Typed lists are rebuilt through the element type's CREATOR, matching writeTypedList on
        // the write side.
        attachedFiles = in.createTypedArrayList(AttachedFile.CREATOR);
        finishTimeFrom = in.readString();
        finishTimeTo = in.readString();
        mainType = in.readString();
        subType = in.readString();
        statusIdentifier = in.readString();
        notReadMessageCount = in.readInt();
        isWaitingPayment = in.readByte() != 0;
        isStopChat = in.readByte() != 0;
        // The class loader of RequestPassDescrSingleModel is passed so the Parcel can instantiate
        // that nested Parcelable.
        requestPass = in.readParcelable(RequestPassDescrSingleModel.class.getClassLoader());
        minRateForComment = in.readInt();
        childRequests = in.createTypedArrayList(RequestChildModel.CREATOR);
        typeRooms = in.createStringArrayList();
        multipleSumm = in.readString();
        // A canRepeat that was null before parceling arrives here as false, since the writer
        // stores null as 0.
        canRepeat = in.readByte() != 0;
        canChangeBooking = in.readByte() != 0;
        providerAndExecutor = in.createTypedArrayList(ProviderAndExecutorModel.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparceling; the
     * Parcelable contract requires the field name CREATOR.
     */
    public static final Creator<RequestModel> CREATOR = new Creator<RequestModel>() {
        @Override
        public RequestModel createFromParcel(Parcel in) {
            return new RequestModel(in);
        }

        @Override
        public RequestModel[] newArray(int size) {
            return new RequestModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mainId);
        dest.writeString(text);
        dest.writeString(subTypeDescription);
        dest.writeString(mainTypeDescription);
        dest.writeString(status);
        dest.writeString(finishDate);
        dest.writeString(summary);
        dest.writeByte((byte) (isMayCancel ? 1 : 0));
        dest.writeByte((byte) (isMayOpenAgain ? 1 : 0));
        dest.writeString(objectNumber);
        dest.writeString(houseAddress);
        dest.writeByte((byte) (isMayRate ? 1 : 0));
        dest.writeByte((byte) (isNewModalToRateAndOpenAgain ? 1 : 0));
        dest.writeByte((byte) (isFinish ? 1 : 0));
        dest.writeInt(rating);
        dest.writeString(creationDate);
        dest.writeString(paymentMethod);
        dest.writeTypedList(attachedFiles);
        dest.writeString(finishTimeFrom);
        dest.writeString(finishTimeTo);
        dest.writeString(mainType);
        dest.writeString(subType);
        dest.writeString(statusIdentifier);
        dest.writeInt(notReadMessageCount);
        dest.writeByte((byte) (isWaitingPayment ? 1 : 0));
        dest.writeByte((byte) (isStopChat ? 1 : 0));
        dest.writeParcelable(requestPass, flags);
        dest.writeInt(minRateForComment);
        dest.writeTypedList(childRequests);
        dest.writeStringList(typeRooms);
        dest.writeString(multipleSumm);
        // Null is folded into 0 together with false, so the byte needs no separate null marker.
        // The null check runs first so that a null Boolean is never unboxed, which would throw
        // NullPointerException.
        dest.writeByte((byte) (canRepeat != null && canRepeat ? 1 : 0));
        dest.writeByte((byte) (canChangeBooking ? 1 : 0));
        dest.writeTypedList(providerAndExecutor);
    }

    /**
     * True only when typeRooms is non-null and holds at least one entry; getTypeRooms relies on it
     * before touching the list.
     */
    public boolean isTypeRooms() {
        return typeRooms != null && !typeRooms.isEmpty();
    }

    /**
     * Joins typeRooms with a comma and a space, and returns an empty string when isTypeRooms is
     * false, such as for a null or empty list. With entries Kitchen and Bath, the loop appends
     * Kitchen, then the separator because index 0 is below size minus 1, then Bath with no
     * separator, giving Kitchen, Bath.
     */
    public String getTypeRooms() {
        if (!isTypeRooms()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < typeRooms.size(); i++) {
            String category = typeRooms.get(i);
            sb.append(category);
            int value = i;
            // The separator is appended only when the current index is not the last, so the result
            // never ends in a trailing comma; a single entry comes back unchanged.
            if (value < (typeRooms.size() - 1)) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }
}
