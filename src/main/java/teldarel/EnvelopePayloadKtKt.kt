package teldarel

/**
 * Starts from newBuilder(): id is 0 and no payload is set until the block sets them.
 */
@kotlin.jvm.JvmName("_initializeenvelopePayload")
public inline fun envelopePayload(block: teldarel.EnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.EnvelopePayload =
  teldarel.EnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.EnvelopePayload.newBuilder()).apply { block() }._build()
