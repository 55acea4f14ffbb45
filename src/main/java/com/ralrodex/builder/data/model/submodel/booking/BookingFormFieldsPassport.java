/*
 * Holds identity-document fields from JSON as ten strings and parcels them in declaration order.
 * It also translates gender between a stored one-letter code and a display label. getGenderList
 * supplies the two labels that getGender returns and setGender accepts, so a choice taken from
 * that list can be passed straight back into setGender.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingFormFieldsPassport implements Parcelable {

   @SerializedName("docNum")
   @Expose
   public String docNum;
   @SerializedName("docSeries")
   @Expose
   public String docSeries;
   @SerializedName("docDate")
   @Expose
   public String docDate;
   @SerializedName("docDepartment")
   @Expose
   public String docDepartment;
   @SerializedName("docDepCode")
   @Expose
   public String docDepCode;
   @SerializedName("birthDate")
   @Expose
   public String birthDate;
   @SerializedName("birthPlace")
   @Expose
   public String birthPlace;
   @SerializedName("region")
   @Expose
   public String region;
   /**
    * Kept as the raw JSON string; this class does no conversion on it.
    */
   @SerializedName("married")
   @Expose
   public String married;
   @SerializedName("gender")
   @Expose
   public String gender;

   //////////////////////////////////////// parcelable ///////////////////////////

   public BookingFormFieldsPassport() {
   }

   /**
    * Reads the ten strings in the order writeToParcel writes them; the two methods must change
    * together.
    */
   protected BookingFormFieldsPassport(Parcel in) {
      docNum = in.readString();
      docSeries = in.readString();
      docDate = in.readString();
      docDepartment = in.readString();
      docDepCode = in.readString();
      birthDate = in.readString();
      birthPlace = in.readString();
      region = in.readString();
      married = in.readString();
      gender = in.readString();
   }

   public static final Creator<BookingFormFieldsPassport> CREATOR = new Creator<BookingFormFieldsPassport>() {
      @Override
      public BookingFormFieldsPassport createFromParcel(Parcel in) {
         return new BookingFormFieldsPassport(in);
      }

      @Override
      public BookingFormFieldsPassport[] newArray(int size) {
         return new BookingFormFieldsPassport[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(docNum);
      dest.writeString(docSeries);
      dest.writeString(docDate);
      dest.writeString(docDepartment);
      dest.writeString(docDepCode);
      dest.writeString(birthDate);
      dest.writeString(birthPlace);
      dest.writeString(region);
      dest.writeString(married);
      dest.writeString(gender);
   }

   ///////////////////////////////////// var //////////////////////////////////////////

   public String[] getGenderList() {
      // Builds a new array on each call. Index 0 is the label for code "M" and index 1 is the
      // label for code "G".
      return new String[] {"Мужской", "Женский"};
   }

   public String getGender() {
      // A null or unrecognised code yields an empty label, so both "X" and null give "".
      if (gender == null)
         return "";
      else
      switch (gender) {
         case "M" :
            return "Мужской";
         case "G" :
            return "Женский";
         default :
            return "";
      }
   }

   public void setGender(String gender) {
      // Inverse of getGender: the first label stores "M", the second stores "G", and anything
      // else, null included, stores "" rather than null. So setGender(getGender()) turns an
      // unknown code such as "X" into "", and that empty string then parcels as "", not null.
      if (gender == null) {
         this.gender = "";
      } else {
         switch (gender) {
            case "Мужской" :
               this.gender = "M";
               break;
            case "Женский" :
               this.gender = "G";
               break;
            default:
               this.gender = "";
         }
      }
   }
}
