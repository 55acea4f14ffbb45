package teldarel

public object Open_RequestEnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.Open_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders below call this internal factory;
       * JvmSynthetic hides it from Java callers.
       */
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.Open_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.Open_RequestEnvelopePayload = _builder.build()

  }
}

/**
 * Starts from toBuilder(), so the receiver stays unchanged; with no settable fields here the copy
 * equals it.
 */
public inline fun Teldarel2.Open_RequestEnvelopePayload.copy(block: Open_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Open_RequestEnvelopePayload =
  Open_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializeopenRequestEnvelopePayload")
public inline fun openRequestEnvelopePayload(block: Open_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Open_RequestEnvelopePayload =
  Open_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.Open_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
