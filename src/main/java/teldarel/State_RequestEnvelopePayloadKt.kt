/*
 * Builds State_RequestEnvelopePayload messages through a field-less DSL. Each entry point calls
 * _create, then the caller's block, then _build, in that order.
 */
package teldarel

public object State_RequestEnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.State_RequestEnvelopePayload.Builder,
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl, and it always wraps the
     * builder passed in.
     */
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.State_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.State_RequestEnvelopePayload = _builder.build()

  }
}

public inline fun Teldarel2.State_RequestEnvelopePayload.copy(block: State_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.State_RequestEnvelopePayload =
  State_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The JvmName gives the JVM method a name of its own, and JvmSynthetic keeps Java callers from
 * seeing it.
 */
@JvmSynthetic
@JvmName("_initializestateRequestEnvelopePayload")
public inline fun stateRequestEnvelopePayload(block: State_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.State_RequestEnvelopePayload =
  State_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.State_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
