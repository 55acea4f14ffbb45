/*
 * Holds one document's number and its list of file references from JSON, parcelled as a string
 * followed by a string list.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingDocument implements Parcelable {

   @SerializedName("number")
   @Expose
   public String number;
   /**
    * Null unless the JSON supplies it. The null survives a parcel round trip because
    * writeStringList and createStringArrayList both handle null.
    */
   @SerializedName("files")
   @Expose
   public List<String> files;

   //////////////////////////////////////// parcelable //////////////////////////////////////////////

   public BookingDocument() {
   }

   /**
    * Reads number, then files, matching writeToParcel. A freshly constructed instance parcels as
    * two nulls and reads back the same way.
    */
   protected BookingDocument(Parcel in) {
      number = in.readString();
      files = in.createStringArrayList();
   }

   public static final Creator<BookingDocument> CREATOR = new Creator<BookingDocument>() {
      @Override
      public BookingDocument createFromParcel(Parcel in) {
         return new BookingDocument(in);
      }

      @Override
      public BookingDocument[] newArray(int size) {
         return new BookingDocument[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(number);
      dest.writeStringList(files);
   }
}
