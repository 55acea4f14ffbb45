/*
 * Groups eleven BookingDocument slots, each under its own JSON key, and parcels them as nested
 * Parcelables in declaration order. A new instance starts with an empty BookingDocument in every
 * slot, so code can fill a slot's number or files without a null check. A parcel read instead
 * assigns whatever was written, and a slot written as null reads back as null. So after an
 * unparcel the no-null guarantee of a fresh instance does not hold.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingFormFieldsDocuments implements Parcelable {

  /**
   * Starts as an empty BookingDocument, with null number and files, rather than null. The same
   * holds for every slot below.
   */
  @SerializedName("inn")
   @Expose

  public BookingDocument inn = new BookingDocument();
   @SerializedName("snils")
   @Expose

  public BookingDocument snils = new BookingDocument();
   @SerializedName("passport")
   @Expose

  public BookingDocument passport = new BookingDocument();

   @SerializedName("proxy")
   @Expose

  public BookingDocument proxy = new BookingDocument();
   @SerializedName("mortgage")
   @Expose

  public BookingDocument mortgage = new BookingDocument();
   @SerializedName("motherCertificate")
   @Expose

  public BookingDocument motherCertificate = new BookingDocument();

   @SerializedName("budgetCertificate")
   @Expose

  public BookingDocument budgetCertificate = new BookingDocument();
   @SerializedName("otherCertificate")
   @Expose

  public BookingDocument otherCertificate = new BookingDocument();
   @SerializedName("spouse")
   @Expose

  public BookingDocument spouse = new BookingDocument();

   @SerializedName("ndfl")
   @Expose

  public BookingDocument ndfl = new BookingDocument();
   @SerializedName("otherPassport")
   @Expose

  public BookingDocument otherPassport = new BookingDocument();

   /////////////////////////// parcelable ////////////////////////////////////////

   public BookingFormFieldsDocuments() {
   }

   /**
    * Overwrites the initialiser defaults: each slot becomes the object written for it, or null if
    * null was written. The eleven reads must stay in the same order as the eleven writes in
    * writeToParcel, or documents land in the wrong slots.
    */
   protected BookingFormFieldsDocuments(Parcel in) {
      inn = in.readParcelable(BookingDocument.class.getClassLoader());
      snils = in.readParcelable(BookingDocument.class.getClassLoader());
      passport = in.readParcelable(BookingDocument.class.getClassLoader());
      proxy = in.readParcelable(BookingDocument.class.getClassLoader());
      mortgage = in.readParcelable(BookingDocument.class.getClassLoader());
      motherCertificate = in.readParcelable(BookingDocument.class.getClassLoader());
      budgetCertificate = in.readParcelable(BookingDocument.class.getClassLoader());
      otherCertificate = in.readParcelable(BookingDocument.class.getClassLoader());
      spouse = in.readParcelable(BookingDocument.class.getClassLoader());
      ndfl = in.readParcelable(BookingDocument.class.getClassLoader());
      otherPassport = in.readParcelable(BookingDocument.class.getClassLoader());
   }

   /**
    * BookingForm's readParcelable finds this field through the class loader it passes, so it must
    * stay public static final and named CREATOR.
    */
   public static final Creator<BookingFormFieldsDocuments> CREATOR = new Creator<BookingFormFieldsDocuments>() {
      @Override
      public BookingFormFieldsDocuments createFromParcel(Parcel in) {
         return new BookingFormFieldsDocuments(in);
      }

      @Override
      public BookingFormFieldsDocuments[] newArray(int size) {
         return new BookingFormFieldsDocuments[size];
      }
   };

   @Override
   public int describeContents() {
      // Zero because no slot holds a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {

      // Each writeParcelable call records the slot's class name before its fields, so the reader
      // needs nothing beyond the class loader to rebuild it.
      dest.writeParcelable(inn, flags);
      dest.writeParcelable(snils, flags);
      dest.writeParcelable(passport, flags);
      dest.writeParcelable(proxy, flags);
      dest.writeParcelable(mortgage, flags);
      dest.writeParcelable(motherCertificate, flags);
      dest.writeParcelable(budgetCertificate, flags);
      dest.writeParcelable(otherCertificate, flags);
      dest.writeParcelable(spouse, flags);
      dest.writeParcelable(ndfl, flags);
      dest.writeParcelable(otherPassport, flags);
   }
}
