/*
 * Kotlin DSL for building signed_part protobuf messages, used through signed_part() and copy() in
 * the same package. It shares rssi, currentTime, encryptedToken and clientSalt with
 * check_response. It has no signature or signedPart fields and adds open100Ms and an enum
 * interface field. Every property passes straight through to the wrapped builder, and _build
 * produces the message, with unset fields left at protobuf defaults.
 */
package fastcheck

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object signed_partKt {
  /**
   * Only _create can make a Dsl, so every instance wraps a builder supplied by the entry
   * functions.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fastcheck.Fastcheck.signed_part.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fastcheck.Fastcheck.signed_part.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fastcheck.Fastcheck.signed_part = _builder.build()

    public var rssi: kotlin.Int
      @JvmName("getRssi")
      get() = _builder.getRssi()
      @JvmName("setRssi")
      set(value) {
        _builder.setRssi(value)
      }
    public fun clearRssi() {
      _builder.clearRssi()
    }

    public var currentTime: kotlin.Int
      @JvmName("getCurrentTime")
      get() = _builder.getCurrentTime()
      @JvmName("setCurrentTime")
      set(value) {
        _builder.setCurrentTime(value)
      }
    public fun clearCurrentTime() {
      _builder.clearCurrentTime()
    }

    public var encryptedToken: com.google.protobuf.ByteString
      @JvmName("getEncryptedToken")
      get() = _builder.getEncryptedToken()
      @JvmName("setEncryptedToken")
      set(value) {
        _builder.setEncryptedToken(value)
      }
    public fun clearEncryptedToken() {
      _builder.clearEncryptedToken()
    }

    public var clientSalt: com.google.protobuf.ByteString
      @JvmName("getClientSalt")
      get() = _builder.getClientSalt()
      @JvmName("setClientSalt")
      set(value) {
        _builder.setClientSalt(value)
      }
    public fun clearClientSalt() {
      _builder.clearClientSalt()
    }

    public var open100Ms: kotlin.Int
      @JvmName("getOpen100Ms")
      get() = _builder.getOpen100Ms()
      @JvmName("setOpen100Ms")
      set(value) {
        _builder.setOpen100Ms(value)
      }
    public fun clearOpen100Ms() {
      _builder.clearOpen100Ms()
    }

    /**
     * Protobuf's Java getter returns UNRECOGNIZED when the stored number matches no known
     * Interface constant. Read interface_Value to see the raw number in that case.
     */
    public var interface_: fastcheck.Fastcheck.Interface
      @JvmName("getInterface_")
      get() = _builder.getInterface()
      @JvmName("setInterface_")
      set(value) {
        _builder.setInterface(value)
      }
    /**
     * This is the same field as interface_, seen as its wire number. Setting either property
     * changes what the other one reads.
     */
    public var interface_Value: kotlin.Int
      @JvmName("getInterface_Value")
      get() = _builder.getInterfaceValue()
      @JvmName("setInterface_Value")
      set(value) {
        _builder.setInterfaceValue(value)
      }
    /**
     * Clears the single underlying field, so both interface_ and interface_Value go back to the
     * enum's zero value.
     */
    public fun clearInterface_() {
      _builder.clearInterface()
    }
  }
}
