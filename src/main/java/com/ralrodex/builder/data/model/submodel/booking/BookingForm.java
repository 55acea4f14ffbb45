/*
 * Holds one booking form as received from JSON: id, type, title, a readonly flag, email,
 * registration and correspondence addresses, passport fields and a documents set. writeToParcel
 * writes the scalar values first and then the four nested Parcelable objects. The Parcel
 * constructor must read them back in that same sequence. A null nested object is written as null
 * and comes back as null.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingForm implements Parcelable {

   @SerializedName("formId")
   @Expose
   public Integer formId;
   @SerializedName("type")
   @Expose
   public String type;
   @SerializedName("title")
   @Expose
   public String title;
   /**
    * A primitive, so it is false when the JSON leaves the key out.
    */
   @SerializedName("readonly")
   @Expose
   public boolean readonly;
   @SerializedName("email")
   @Expose
   public String email;
   @SerializedName("regAddress")
   @Expose
   public BookingFormFieldsAddress regAddress;
   @SerializedName("corrAddress")
   @Expose
   public BookingFormFieldsAddress corrAddress;
   @SerializedName("passport")
   @Expose
   public BookingFormFieldsPassport passport;

   @SerializedName("documents")
   @Expose
   public BookingFormFieldsDocuments documents;

   ////////////////////////////// parcelable ////////////////////////////////////////////

   public BookingForm() {
   }

   /**
    * A marker byte comes before formId because Parcel has no nullable int: 0 means null, and 1
    * means an int follows. email is read before readonly because that is the order in which they
    * are written.
    */
   protected BookingForm(Parcel in) {
      if (in.readByte() == 0) {
         formId = null;
      } else {
         formId = in.readInt();
      }
      type = in.readString();
      title = in.readString();
      email = in.readString();
      readonly = in.readByte() != 0;
      // Each nested object is read with its class's loader so its CREATOR can be found.
      // writeParcelable stored the class name, or a null marker for a null field.
      regAddress = in.readParcelable(BookingFormFieldsAddress.class.getClassLoader());
      corrAddress = in.readParcelable(BookingFormFieldsAddress.class.getClassLoader());
      passport = in.readParcelable(BookingFormFieldsPassport.class.getClassLoader());
      documents = in.readParcelable(BookingFormFieldsDocuments.class.getClassLoader());
   }

   public static final Creator<BookingForm> CREATOR = new Creator<BookingForm>() {
      @Override
      public BookingForm createFromParcel(Parcel in) {
         return new BookingForm(in);
      }

      @Override
      public BookingForm[] newArray(int size) {
         return new BookingForm[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      if (formId == null) {
         dest.writeByte((byte) 0);
      } else {
         dest.writeByte((byte) 1);
         dest.writeInt(formId);
      }
      dest.writeString(type);
      dest.writeString(title);
      dest.writeString(email);
      // Stored as one byte, 1 for true and 0 for false; the reader treats any nonzero byte as
      // true.
      dest.writeByte((byte) (readonly ? 1 : 0));
      dest.writeParcelable(regAddress, flags);
      dest.writeParcelable(corrAddress, flags);
      dest.writeParcelable(passport, flags);
      dest.writeParcelable(documents, flags);
   }
}
