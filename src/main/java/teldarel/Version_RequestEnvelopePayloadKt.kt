package teldarel

public object Version_RequestEnvelopePayloadKt {
  /**
   * This payload has no fields, so a block can change nothing on it.
   */
  public class Dsl private constructor(
    private val _builder: Teldarel2.Version_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.Version_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.Version_RequestEnvelopePayload = _builder.build()
  }
}
