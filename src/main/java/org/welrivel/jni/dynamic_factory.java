/*
 * Wraps a native dynamic_factory structure behind a raw pointer and an ownership flag. The two
 * getter/setter pairs read and write its shared library path and init factory name through
 * pjsuaJNI native calls. Native memory is released only by delete, and only when this wrapper owns
 * it.
 */
package org.welrivel.jni;

public class dynamic_factory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected dynamic_factory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(dynamic_factory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Frees owned native memory when the object is garbage collected, if delete was not called
    // earlier.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag and zeroing the pointer make any later delete call, including the one
        // from finalize, do nothing.
        swigCMemOwn = false;
        pjsuaJNI.delete_dynamic_factory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setShared_lib_path(pj_str_t value) {
    pjsuaJNI.dynamic_factory_shared_lib_path_set(swigCPtr, this, pj_str_t.getCPtr(value), value);
  }

  public pj_str_t getShared_lib_path() {
    long cPtr = pjsuaJNI.dynamic_factory_shared_lib_path_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing.
    return (cPtr == 0) ? null : new pj_str_t(cPtr, false);
  }

  public void setInit_factory_name(pj_str_t value) {
    pjsuaJNI.dynamic_factory_init_factory_name_set(swigCPtr, this, pj_str_t.getCPtr(value), value);
  }

  public pj_str_t getInit_factory_name() {
    long cPtr = pjsuaJNI.dynamic_factory_init_factory_name_get(swigCPtr, this);
    return (cPtr == 0) ? null : new pj_str_t(cPtr, false);
  }

  protected static long[] cArrayUnwrap(dynamic_factory[] arrayWrapper) {
    long[] cArray = new long[arrayWrapper.length];
    for (int i=0; i<arrayWrapper.length; i++)
      cArray[i] = dynamic_factory.getCPtr(arrayWrapper[i]);
    return cArray;
  }

  protected static dynamic_factory[] cArrayWrap(long[] cArray, boolean cMemoryOwn) {
    dynamic_factory[] arrayWrapper = new dynamic_factory[cArray.length];
    for (int i=0; i<cArray.length; i++)
      arrayWrapper[i] = new dynamic_factory(cArray[i], cMemoryOwn);
    return arrayWrapper;
  }

  public dynamic_factory() {
    // Allocates a new native structure and takes ownership, so delete frees it.
    this(pjsuaJNI.new_dynamic_factory(), true);
  }

}
