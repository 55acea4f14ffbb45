/*
 * Builds immutable JwtTransportEnvelope messages, which hold three byte-string fields (header,
 * payload and signature), through a Kotlin builder DSL. jwtTransportEnvelope starts from an empty
 * builder and copy starts from the receiver's toBuilder(). Each wraps that builder in Dsl via
 * _create, runs the caller's block on it, then calls _build. Every getter, setter and clear call
 * forwards to the one wrapped builder, so the message holds whatever state the block leaves.
 */
package teldarel

@kotlin.jvm.JvmName("_initializejwtTransportEnvelope")
inline fun jwtTransportEnvelope(block: teldarel.JwtTransportEnvelopeKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.JwtTransportEnvelope =
  teldarel.JwtTransportEnvelopeKt.Dsl._create(teldarel.Teldarel2.JwtTransportEnvelope.newBuilder()).apply { block() }._build()
object JwtTransportEnvelopeKt {
  // The private constructor makes _create the only way to get a Dsl, so each instance wraps a
  // builder handed in by one of the two entry functions.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.JwtTransportEnvelope.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.JwtTransportEnvelope.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.JwtTransportEnvelope = _builder.build()

    var header: com.google.protobuf.ByteString
      @JvmName("getHeader")
      get() = _builder.getHeader()
      @JvmName("setHeader")
      set(value) {
        _builder.setHeader(value)
      }
    /**
     * Clears the value of the 'header' field
     */
    fun clearHeader() {
      _builder.clearHeader()
    }

    var payload: com.google.protobuf.ByteString
      @JvmName("getPayload")
      get() = _builder.getPayload()
      @JvmName("setPayload")
      set(value) {
        _builder.setPayload(value)
      }
    /**
     * Clears the value of the 'payload' field
     */
    fun clearPayload() {
      _builder.clearPayload()
    }

    var signature: com.google.protobuf.ByteString
      @JvmName("getSignature")
      get() = _builder.getSignature()
      @JvmName("setSignature")
      set(value) {
        _builder.setSignature(value)
      }
    /**
     * Clears the value of the 'signature' field
     */
    fun clearSignature() {
      _builder.clearSignature()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * modified.
 */
inline fun teldarel.Teldarel2.JwtTransportEnvelope.copy(block: teldarel.JwtTransportEnvelopeKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.JwtTransportEnvelope =
  teldarel.JwtTransportEnvelopeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
