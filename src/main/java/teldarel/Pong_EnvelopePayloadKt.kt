/*
 * Builds Pong_EnvelopePayload messages through a DSL that has no field accessors. copy starts from
 * the receiver's toBuilder() and pongEnvelopePayload starts from a new builder. In both, the
 * caller's block runs on the Dsl before _build is called.
 */
package teldarel

public object Pong_EnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.Pong_EnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.Pong_EnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    /**
     * This is internal but PublishedApi, so only the inline entry points in this file reach it
     * from outside the module.
     */
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.Pong_EnvelopePayload = _builder.build()

  }
}

public inline fun Teldarel2.Pong_EnvelopePayload.copy(block: Pong_EnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Pong_EnvelopePayload =
  Pong_EnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializepongEnvelopePayload")
public inline fun pongEnvelopePayload(block: Pong_EnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Pong_EnvelopePayload =
  Pong_EnvelopePayloadKt.Dsl._create(Teldarel2.Pong_EnvelopePayload.newBuilder()).apply { block() }._build()
