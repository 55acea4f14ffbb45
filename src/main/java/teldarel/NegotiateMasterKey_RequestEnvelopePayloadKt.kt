/*
 * Builds NegotiateMasterKey_RequestEnvelopePayload messages, which hold a nested PublicKey message
 * and a salt byte string. A builder comes from newBuilder() or from an existing message's
 * toBuilder(). _create wraps it, the caller's block edits it, and _build freezes it. Unlike salt,
 * pubkey has a presence check, and pubkeyOrNull turns that check into a nullable value.
 */
package teldarel

@kotlin.jvm.JvmName("_initializenegotiateMasterKeyRequestEnvelopePayload")
inline fun negotiateMasterKeyRequestEnvelopePayload(block: teldarel.NegotiateMasterKey_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload =
  teldarel.NegotiateMasterKey_RequestEnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
object NegotiateMasterKey_RequestEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload = _builder.build()

    /**
     * Reading pubkey when it was never set returns the default PublicKey instance, not null; use
     * hasPubkey or pubkeyOrNull to tell an absent key from an empty one.
     */
    var pubkey: teldarel.Teldarel2.PublicKey
      @JvmName("getPubkey")
      get() = _builder.getPubkey()
      @JvmName("setPubkey")
      set(value) {
        _builder.setPubkey(value)
      }
    fun clearPubkey() {
      _builder.clearPubkey()
    }
    /**
     * @return Whether the pubkey field is set.
     */
    fun hasPubkey(): kotlin.Boolean {
      return _builder.hasPubkey()
    }
    var salt: com.google.protobuf.ByteString
      @JvmName("getSalt")
      get() = _builder.getSalt()
      @JvmName("setSalt")
      set(value) {
        _builder.setSalt(value)
      }
    /**
     * Clears the value of the 'salt' field
     */
    fun clearSalt() {
      _builder.clearSalt()
    }
  }
}
inline fun teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload.copy(block: teldarel.NegotiateMasterKey_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayload =
  teldarel.NegotiateMasterKey_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both built messages and builders; for example, after clearPubkey, hasPubkey is false
 * and this returns null instead of the default key.
 */
val teldarel.Teldarel2.NegotiateMasterKey_RequestEnvelopePayloadOrBuilder.pubkeyOrNull: teldarel.Teldarel2.PublicKey?
  get() = if (hasPubkey()) getPubkey() else null
