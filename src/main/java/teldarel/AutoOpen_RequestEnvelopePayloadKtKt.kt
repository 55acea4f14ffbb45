/*
 * Builds AutoOpen_RequestEnvelopePayload messages through the Dsl, starting either from an empty
 * builder or from an existing message.
 */
package teldarel

/**
 * Fields the block never sets keep their protobuf defaults, and the builder's build() throws if
 * the message has a required field left unset.
 */
@kotlin.jvm.JvmName("_initializeautoOpenRequestEnvelopePayload")
public inline fun autoOpenRequestEnvelopePayload(block: teldarel.AutoOpen_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload =
  teldarel.AutoOpen_RequestEnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
public inline fun teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload.copy(block: teldarel.AutoOpen_RequestEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload =
  teldarel.AutoOpen_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
