/*
 * Builds Ping_EnvelopePayload messages through a Kotlin DSL that exposes no fields of its own.
 * Both copy and pingEnvelopePayload follow the same order: _create wraps a builder, the caller's
 * block runs on the Dsl, then _build produces the message.
 */
package teldarel

public object Ping_EnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.Ping_EnvelopePayload.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions below call this internal factory, because
       * their bodies are inlined into callers outside this module.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.Ping_EnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.Ping_EnvelopePayload = _builder.build()

  }
}

/**
 * The builder comes from the receiver's toBuilder(), and the block runs before _build is called.
 */
public inline fun Teldarel2.Ping_EnvelopePayload.copy(block: Ping_EnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Ping_EnvelopePayload =
  Ping_EnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializepingEnvelopePayload")
public inline fun pingEnvelopePayload(block: Ping_EnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Ping_EnvelopePayload =
  Ping_EnvelopePayloadKt.Dsl._create(Teldarel2.Ping_EnvelopePayload.newBuilder()).apply { block() }._build()
