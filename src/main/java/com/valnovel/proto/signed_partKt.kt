/*
 * Wraps one signed_part builder so that Kotlin code can assign its fields as properties, with
 * every accessor and clear call delegating directly to that builder. Callers go through signedPart
 * or copy, which call _create, run the block and then call _build. The interface field appears
 * twice, once as an enum and once as its raw number, and both views share one builder field.
 */
package com.valnovel.proto

/**
 * Kotlin DSL for building `Fastcheck.signed_part` messages.
 */
public object signed_partKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.valnovel.proto.Fastcheck.signed_part.Builder
  ) {
    public companion object {
      /**
       * The public inline builders reach this internal factory through PublishedApi, and Java
       * cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.proto.Fastcheck.signed_part.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.proto.Fastcheck.signed_part = _builder.build()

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
     * The trailing underscore is there because interface is a Kotlin keyword, and JvmName fixes
     * the accessor names that Java sees.
     */
    public var interface_: com.valnovel.proto.Fastcheck.Interface
      @JvmName("getInterface_")
      get() = _builder.getInterface()
      /**
       * Passing UNRECOGNIZED makes the builder throw IllegalArgumentException, so raw numbers must
       * go through interface_Value.
       */
      @JvmName("setInterface_")
      set(value) {
        _builder.setInterface(value)
      }
    /**
     * Accepts any Int, including numbers that have no enum constant; the enum getter then reports
     * those as UNRECOGNIZED.
     */
    public var interface_Value: kotlin.Int
      @JvmName("getInterface_Value")
      get() = _builder.getInterfaceValue()
      @JvmName("setInterface_Value")
      set(value) {
        _builder.setInterfaceValue(value)
      }
    /**
     * Resets both interface_ and interface_Value, because they share one field.
     */
    public fun clearInterface_() {
      _builder.clearInterface()
    }
  }
}
