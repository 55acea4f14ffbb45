/*
 * Opaque holder for a native address passed to native calls; it owns nothing and frees nothing.
 */
package org.welrivel.jni;

public class SWIGTYPE_p_f_enum_pjsua_ip_change_op_int_p_q_const__pjsua_ip_change_op_info__void {
  private transient long swigCPtr;

  /**
   * futureUse is ignored; only the address is kept.
   */
  protected SWIGTYPE_p_f_enum_pjsua_ip_change_op_int_p_q_const__pjsua_ip_change_op_info__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_enum_pjsua_ip_change_op_int_p_q_const__pjsua_ip_change_op_info__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_enum_pjsua_ip_change_op_int_p_q_const__pjsua_ip_change_op_info__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
