/*
 * Builds Close_RequestEnvelopePayload messages through the Dsl, starting from a fresh builder or,
 * with copy, from an existing message.
 */
package teldarel

@kotlin.jvm.JvmName("_initializecloseRequestEnvelopePayload")
public inline fun closeRequestEnvelopePayload(block: teldarel.Close_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.Close_RequestEnvelopePayload =
  teldarel.Close_RequestEnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.Close_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed: the block edits a builder filled from it, and a new message is
 * returned.
 */
public inline fun teldarel.Teldarel2.Close_RequestEnvelopePayload.copy(block: teldarel.Close_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.Close_RequestEnvelopePayload =
  teldarel.Close_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
