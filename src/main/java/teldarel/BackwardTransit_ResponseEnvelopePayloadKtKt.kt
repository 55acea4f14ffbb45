/*
 * Creates or modifies BackwardTransit_ResponseEnvelopePayload messages by running a Dsl block
 * against a builder and building the result.
 */
package teldarel

/**
 * Java callers see this function under the JvmName given here; because the function is inline,
 * _create and _build are called directly from the caller's code.
 */
@kotlin.jvm.JvmName("_initializebackwardTransitResponseEnvelopePayload")
public inline fun backwardTransitResponseEnvelopePayload(block: teldarel.BackwardTransit_ResponseEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload =
  teldarel.BackwardTransit_ResponseEnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload.newBuilder()).apply { block() }._build()
public inline fun teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload.copy(block: teldarel.BackwardTransit_ResponseEnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload =
  teldarel.BackwardTransit_ResponseEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
