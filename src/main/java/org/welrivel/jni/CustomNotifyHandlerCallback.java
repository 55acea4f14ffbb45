/*
 * Wraps a native notify callback for Java: swigCPtr holds the native address and swigCMemOwn says
 * whether delete frees it. The public constructor creates and connects the native object;
 * on_notify_received then forwards each call through pjsuaJNI until delete, finalize or
 * swigDirectorDisconnect ends the link.
 */
package org.welrivel.jni;

public class CustomNotifyHandlerCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CustomNotifyHandlerCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CustomNotifyHandlerCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing swigCPtr makes repeat calls, including the later finalize, do nothing; ownership is
    // cleared before the native free so the free happens only once.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pjsuaJNI.delete_CustomNotifyHandlerCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    pjsuaJNI.CustomNotifyHandlerCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    pjsuaJNI.CustomNotifyHandlerCallback_change_ownership(this, swigCPtr, true);
  }

  public void on_notify_received(int code, pj_str_t pres_obj, pj_str_t pres_state, pj_str_t pres_text) {
    // Exact-class instances use the plain native call; subclasses use the explicit variant, so a
    // super call runs the native base code rather than re-entering the override.
    if (getClass() == CustomNotifyHandlerCallback.class) pjsuaJNI.CustomNotifyHandlerCallback_on_notify_received(swigCPtr, this, code, pj_str_t.getCPtr(pres_obj), pres_obj, pj_str_t.getCPtr(pres_state), pres_state, pj_str_t.getCPtr(pres_text), pres_text); else pjsuaJNI.CustomNotifyHandlerCallback_on_notify_receivedSwigExplicitCustomNotifyHandlerCallback(swigCPtr, this, code, pj_str_t.getCPtr(pres_obj), pres_obj, pj_str_t.getCPtr(pres_state), pres_state, pj_str_t.getCPtr(pres_text), pres_text);
  }

  public CustomNotifyHandlerCallback() {
    this(pjsuaJNI.new_CustomNotifyHandlerCallback(), true);
    pjsuaJNI.CustomNotifyHandlerCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
