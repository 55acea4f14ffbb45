/*
 * Kotlin DSL for building check_response protobuf messages. check_response() and copy() in the
 * same package create a Dsl around a builder through _create, run the caller's block against the
 * properties below, and finish with _build. Each property reads or writes the wrapped builder
 * directly, so assignments take effect in the order the block makes them.
 */
package fastcheck

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object check_responseKt {
  /**
   * The constructor is private, so a Dsl exists only through _create, and the code that creates it
   * also owns when _build is called.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fastcheck.Fastcheck.check_response.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fastcheck.Fastcheck.check_response.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state. Fields that were never set come out as protobuf
     * defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fastcheck.Fastcheck.check_response = _builder.build()

    public var rssi: kotlin.Int
      @JvmName("getRssi")
      get() = _builder.getRssi()
      @JvmName("setRssi")
      set(value) {
        _builder.setRssi(value)
      }
    /**
     * Resets rssi to the protobuf default of 0, the same value a message gets when rssi is never
     * set.
     */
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
    /**
     * Clearing a bytes field leaves an empty ByteString, not null.
     */
    public fun clearEncryptedToken() {
      _builder.clearEncryptedToken()
    }

    public var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    public fun clearSignature() {
      _builder.clearSignature()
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

    /**
     * This field is typed as bytes, not as a signed_part message, so this DSL neither parses nor
     * checks what it holds.
     */
    public var signedPart: com.google.protobuf.ByteString
      @JvmName("getSignedPart")
      get() = _builder.getSignedPart()
      @JvmName("setSignedPart")
      set(value) {
        _builder.setSignedPart(value)
      }
    public fun clearSignedPart() {
      _builder.clearSignedPart()
    }
  }
}
