/*
 * Gathers what a payment needs: a sum, contractor details, ids, receipt positions and a
 * PaymentDataType kind. It can also hold an optional service request, service or FrisbiItem, and
 * the whole object passes through a Parcel. The two public constructors fix the kind to SERVICE or
 * PAYMENT; other kinds are set on the public type field. Nullable boxed numbers are written behind
 * a 0/1 presence byte, and the enum travels by name.
 */
package com.ralrodex.resident.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralrodex.resident.data.database.entity.ServiceModel;
import com.ralrodex.resident.data.model.frisbi.FrisbiItem;
import com.ralrodex.resident.data.model.service.ServiceRequestModel;

import java.util.List;

public class PaymentDataModel implements Parcelable {

    public Double contractorDecimal;
    public String contractorTitle;
    public Integer contractorId;
    public double paymentSum;
    public Integer id;
    public List<Integer> receiptItemPositions;
    public int objectId;
    public PaymentDataType type;
    public ServiceRequestModel requestModel;
    public ServiceModel serviceModel;
    public FrisbiItem frisbiItem;


    /**
     * Sets type to SERVICE; id, the contractor fields, objectId and receiptItemPositions keep
     * their defaults.
     */
    public PaymentDataModel(ServiceModel model, ServiceRequestModel requestModel, double paymentSum){
        this.type = PaymentDataType.SERVICE;
        this.requestModel = requestModel;
        this.paymentSum = paymentSum;
        this.serviceModel = model;
    }

    public PaymentDataModel(){
        this.type = PaymentDataType.PAYMENT;
    }


    /**
     * Mirrors writeToParcel step by step; reordering either side shifts every later read.
     */
    protected PaymentDataModel(Parcel in) {
        paymentSum = in.readDouble();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        objectId = in.readInt();
        if (in.readByte() == 0) {
            contractorId = null;
        } else {
            contractorId = in.readInt();
        }
        contractorTitle = in.readString();
        if (in.readByte() == 0) {
            contractorDecimal = null;
        } else {
            contractorDecimal = in.readDouble();
        }
        String typeName = in.readString();
        // valueOf throws IllegalArgumentException for a name with no matching constant; a null
        // name yields a null type.
        type = typeName == null ? null : PaymentDataType.valueOf(typeName);
        // Pairs with writeList in writeToParcel; the elements come back as Integer objects.
        receiptItemPositions = in.readArrayList(Integer.class.getClassLoader());
        requestModel = in.readParcelable(ServiceRequestModel.class.getClassLoader());
        serviceModel = in.readParcelable(ServiceModel.class.getClassLoader());
        frisbiItem = in.readParcelable(FrisbiItem.class.getClassLoader());
    }

    public static final Creator<PaymentDataModel> CREATOR = new Creator<PaymentDataModel>() {
        @Override
        public PaymentDataModel createFromParcel(Parcel in) {
            return new PaymentDataModel(in);
        }

        @Override
        public PaymentDataModel[] newArray(int size) {
            return new PaymentDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(paymentSum);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeInt(objectId);
        if (contractorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(contractorId);
        }
        dest.writeString(contractorTitle);
        if (contractorDecimal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(contractorDecimal);
        }
        // Writes the constant's name, not its code, so FRISBI travels as the string "FRISBI".
        dest.writeString(type == null ? null : type.name());
        dest.writeList(receiptItemPositions);
        dest.writeParcelable(requestModel, flags);
        dest.writeParcelable(serviceModel, flags);
        dest.writeParcelable(frisbiItem, flags);
    }

    /**
     * Each constant carries an int code, 0 to 3 in declaration order, set by the constructor.
     */
    public enum PaymentDataType {
        SERVICE(0), PAYMENT(1), RECEIPT(2), FRISBI(3);
        private int code;

        /**
         * Enum constants are single shared instances, so this replaces the code for every user of
         * that constant.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        PaymentDataType(int type) {
            code = type;
        }
    }
}
