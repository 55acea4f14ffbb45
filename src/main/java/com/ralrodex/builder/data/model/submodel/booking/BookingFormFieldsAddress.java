/*
 * Holds a postal address from JSON as seven strings, from postal code down to apartment. It
 * parcels them in declaration order and compares two addresses field by field through an equals
 * overload. Any field may be null: Parcel's string methods keep null as null, so an address with
 * gaps round-trips unchanged. An empty string and null are still different values both in the
 * parcel and to equals.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingFormFieldsAddress implements Parcelable {

   @SerializedName("postalCode")
   @Expose
   public String postalCode;
   @SerializedName("region")
   @Expose
   public String region;
   @SerializedName("city")
   @Expose
   public String city;
   @SerializedName("street")
   @Expose
   public String street;
   @SerializedName("house")
   @Expose
   public String house;
   @SerializedName("corp")
   @Expose
   public String corp;
   @SerializedName("apartment")
   @Expose
   public String apartment;

   //////////////////////////////////// parcelable ///////////////////////////////////////////////////

   public BookingFormFieldsAddress() {
   }

   /**
    * Reads the seven strings in the order writeToParcel writes them. Changing one order without
    * the other moves values into the wrong fields, for example city into street.
    */
   protected BookingFormFieldsAddress(Parcel in) {
      postalCode = in.readString();
      region = in.readString();
      city = in.readString();
      street = in.readString();
      house = in.readString();
      corp = in.readString();
      apartment = in.readString();
   }

   /**
    * Found by name when BookingForm calls readParcelable with this class's loader, once for
    * regAddress and once for corrAddress.
    */
   public static final Creator<BookingFormFieldsAddress> CREATOR = new Creator<BookingFormFieldsAddress>() {
      @Override
      public BookingFormFieldsAddress createFromParcel(Parcel in) {
         return new BookingFormFieldsAddress(in);
      }

      @Override
      public BookingFormFieldsAddress[] newArray(int size) {
         return new BookingFormFieldsAddress[size];
      }
   };

   @Override
   public int describeContents() {
      // Zero because only strings are written.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(postalCode);
      dest.writeString(region);
      dest.writeString(city);
      dest.writeString(street);
      dest.writeString(house);
      dest.writeString(corp);
      dest.writeString(apartment);
   }

   ///////////////////////////////////////// var ////////////////////////////////////////////////////

   public boolean equals(BookingFormFieldsAddress o) {
      // Takes the concrete type, so it overloads Object.equals rather than overriding it.
      // Collections and Objects.equals still compare references. Null fields are equal only to
      // null fields.
      return (o != null) &&
            (TextUtils.equals(postalCode, o.postalCode)) &&
            (TextUtils.equals(region, o.region)) &&
            (TextUtils.equals(city, o.city)) &&
            (TextUtils.equals(street, o.street)) &&
            (TextUtils.equals(house, o.house)) &&
            (TextUtils.equals(corp, o.corp)) &&
            (TextUtils.equals(apartment, o.apartment));
   }
}
