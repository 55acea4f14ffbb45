/*
 * Lists four booking action kinds, each with a fixed display title from getTitle.
 */
package com.ralrodex.builder.data.model.submodel.booking;

public enum BookingActionType {
   INFO, APPOINTMENTS, QUESTIONNAIRES, STAGES;

   public String getTitle() {
      switch (this) {
         case INFO:
            return "Информация";
         case APPOINTMENTS:
            return "Ваши встречи";
         case QUESTIONNAIRES:
            return "Анкеты";
         case STAGES:
            return "Этапы";
      }
      // Reached only by a constant that has no case above; every current constant returns earlier.
      throw new IncompatibleClassChangeError();
   }
}
