/*
 * Holds one booking stage from JSON, with stage-prefixed keys mapped onto short field names. It
 * parcels the stage as five strings, an int, a nested StageAction Parcelable, and the status
 * written as a generic value. No no-argument constructor is declared; the only one reads a Parcel.
 * writeToParcel and that constructor share one field order.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingStage implements Parcelable {

   @SerializedName("stageId")
   @Expose
   public String id;
   @SerializedName("stageDate")
   @Expose
   public String date;
   @SerializedName("stageTitle")
   @Expose
   public String title;

   @SerializedName("stageTerm")
   @Expose
   public String term;
   @SerializedName("stageDescription")
   @Expose
   public String description;
   /**
    * A primitive, so a missing JSON key leaves it 0.
    */
   @SerializedName("stageNumber")
   @Expose
   public int number;
   @SerializedName("stageAction")
   @Expose
   public StageAction stageAction;

   @SerializedName("stageStatus")
   @Expose
   public BookingStageStatus stageStatus;

   /////////////////////////// parcelable //////////////////////////////////////////


   protected BookingStage(Parcel in) {
      id = in.readString();
      date = in.readString();
      title = in.readString();
      term = in.readString();
      description = in.readString();
      number = in.readInt();
      // Read with StageAction's class loader so its CREATOR can be found; a null action written by
      // writeParcelable reads back as null.
      stageAction = in.readParcelable(StageAction.class.getClassLoader());
      // readValue rebuilds whatever writeValue stored by following the type tag it wrote, and the
      // cast must match that type. A null status round-trips as null.
      stageStatus = (BookingStageStatus) in.readValue(BookingStageStatus.class.getClassLoader());
   }

   public static final Creator<BookingStage> CREATOR = new Creator<BookingStage>() {
      @Override
      public BookingStage createFromParcel(Parcel in) {
         return new BookingStage(in);
      }

      @Override
      public BookingStage[] newArray(int size) {
         return new BookingStage[size];
      }
   };

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(date);
      dest.writeString(title);
      dest.writeString(term);
      dest.writeString(description);
      dest.writeInt(number);
      dest.writeParcelable(stageAction, flags);
      dest.writeValue(stageStatus);
   }
}
