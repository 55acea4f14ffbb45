/*
 * Wraps a native hook object that passes a call_id, a status code and body strings to Java for two
 * kinds of received message, keeping its address in swigCPtr and ownership in swigCMemOwn. The
 * no-argument constructor creates the native object and connects this instance; the handlers
 * forward through pjsuaJNI; delete, finalize or swigDirectorDisconnect end the link.
 */
package org.welrivel.jni;

public class HookSipMessagesCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected HookSipMessagesCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HookSipMessagesCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        pjsuaJNI.delete_HookSipMessagesCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // With ownership cleared first, delete only forgets the address and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    pjsuaJNI.HookSipMessagesCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    pjsuaJNI.HookSipMessagesCallback_change_ownership(this, swigCPtr, true);
  }

  public void on_update_received(int call_id, int status_code, pj_str_t body_type, pj_str_t body) {
    // A subclass is routed to the explicit native variant, so calling super reaches native code
    // instead of looping back into the override.
    if (getClass() == HookSipMessagesCallback.class) pjsuaJNI.HookSipMessagesCallback_on_update_received(swigCPtr, this, call_id, status_code, pj_str_t.getCPtr(body_type), body_type, pj_str_t.getCPtr(body), body); else pjsuaJNI.HookSipMessagesCallback_on_update_receivedSwigExplicitHookSipMessagesCallback(swigCPtr, this, call_id, status_code, pj_str_t.getCPtr(body_type), body_type, pj_str_t.getCPtr(body), body);
  }

  public void on_info_received(int call_id, int status_code, pj_str_t body) {
    if (getClass() == HookSipMessagesCallback.class) pjsuaJNI.HookSipMessagesCallback_on_info_received(swigCPtr, this, call_id, status_code, pj_str_t.getCPtr(body), body); else pjsuaJNI.HookSipMessagesCallback_on_info_receivedSwigExplicitHookSipMessagesCallback(swigCPtr, this, call_id, status_code, pj_str_t.getCPtr(body), body);
  }

  public HookSipMessagesCallback() {
    // this(...) must run first so swigCPtr is set before director_connect links this Java object
    // to the native one it owns.
    this(pjsuaJNI.new_HookSipMessagesCallback(), true);
    pjsuaJNI.HookSipMessagesCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
