/*
 * Opaque holder for a native address; it frees nothing, and getCPtr maps a null holder to 0.
 */
package org.welrivel.jni;

public class SWIGTYPE_p_f_int__int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_int__int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_int__int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_int__int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
