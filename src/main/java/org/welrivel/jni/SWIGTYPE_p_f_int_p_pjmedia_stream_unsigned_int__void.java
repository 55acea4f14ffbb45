/*
 * Opaque wrapper around a native address; there is no delete or finalize, so nothing is released
 * from Java.
 */
package org.welrivel.jni;

public class SWIGTYPE_p_f_int_p_pjmedia_stream_unsigned_int__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int_p_pjmedia_stream_unsigned_int__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int_p_pjmedia_stream_unsigned_int__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int_p_pjmedia_stream_unsigned_int__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
