/*
 * Gathers a booking form's id, order and client identifiers, email, two addresses, passport data
 * and document set into one JSON-mapped object.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDocuments {

   @SerializedName("formId")
   @Expose
   public Integer formId;
   @SerializedName("orderId")
   @Expose
   public String orderId;
   @SerializedName("clientId")
   @Expose
   public String clientId;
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

      @Override
      public String toString() {
         // Serialises with a default Gson, so keys follow the SerializedName values, null fields
         // are left out, and @Expose has no effect here.
         return new GsonBuilder()
               .create()
               .toJson(this, AddDocuments.class);

      }

}
