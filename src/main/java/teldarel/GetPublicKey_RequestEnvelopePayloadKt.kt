package teldarel

public object GetPublicKey_RequestEnvelopePayloadKt {
  /**
   * This payload has no fields, so a block can change nothing on it.
   */
  public class Dsl private constructor(
    private val _builder: Teldarel2.GetPublicKey_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.GetPublicKey_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.GetPublicKey_RequestEnvelopePayload = _builder.build()
  }
}

/**
 * Starts from newBuilder(), so the result is the default payload.
 */
@JvmSynthetic
@JvmName("_initializegetPublicKeyRequestEnvelopePayload")
public inline fun getPublicKeyRequestEnvelopePayload(block: GetPublicKey_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.GetPublicKey_RequestEnvelopePayload =
  GetPublicKey_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.GetPublicKey_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
