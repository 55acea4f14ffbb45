/*
 * Opaque native address holder with no ownership or cleanup.
 */
package org.welrivel.jni;

public class SWIGTYPE_p_f_int_int_p_pjsip_rx_data__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_int_p_pjsip_rx_data__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int_int_p_pjsip_rx_data__void() {
    swigCPtr = 0;
  }

  /**
   * A null holder yields 0, so callers can pass an absent value as a zero address.
   */
  protected static long getCPtr(SWIGTYPE_p_f_int_int_p_pjsip_rx_data__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
