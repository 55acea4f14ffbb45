/*
 * Builds AccessToken_EnvelopePayload messages through the Dsl: each function wraps a builder, runs
 * the caller's block on it, then builds the message.
 */
package teldarel

@kotlin.jvm.JvmName("_initializeaccessTokenEnvelopePayload")
public inline fun accessTokenEnvelopePayload(block: teldarel.AccessToken_EnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.AccessToken_EnvelopePayload =
  teldarel.AccessToken_EnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.AccessToken_EnvelopePayload.newBuilder()).apply { block() }._build()
/**
 * toBuilder fills the builder from this message, so fields the block does not touch keep their
 * values, and the receiver itself stays unchanged.
 */
public inline fun teldarel.Teldarel2.AccessToken_EnvelopePayload.copy(block: teldarel.AccessToken_EnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.AccessToken_EnvelopePayload =
  teldarel.AccessToken_EnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
