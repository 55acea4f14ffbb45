/*
 * Wraps one check_response builder so that Kotlin code can assign fields as properties. Every
 * accessor and clear call writes straight through to that builder, and _build turns its current
 * state into the message. The top-level checkResponse and copy functions fix the order of calls:
 * _create, then the caller's block, then _build. Reading an unset field returns the protobuf
 * default, which is zero or an empty ByteString.
 */
package com.valnovel.proto

/**
 * Kotlin DSL for building `Fastcheck.check_response` messages.
 */
public object check_responseKt {
  /**
   * ProtoDslMarker stops nested DSL blocks from implicitly reaching this receiver's properties.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.valnovel.proto.Fastcheck.check_response.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, while
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.proto.Fastcheck.check_response.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later setter calls cannot alter a message that was
     * already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.proto.Fastcheck.check_response = _builder.build()

    public var rssi: kotlin.Int
      @JvmName("getRssi")
      get() = _builder.getRssi()
      @JvmName("setRssi")
      set(value) {
        _builder.setRssi(value)
      }
    /**
     * Resets the field to its default, so the getter reads 0 again.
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
     * Holds raw bytes only: nothing here parses them or checks them against signature or the other
     * fields.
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
