package teldarel

public object SystemLogs_RequestEnvelopePayloadKt {
  /**
   * This payload has no fields, so a block can change nothing on it.
   */
  public class Dsl private constructor(
    private val _builder: Teldarel2.SystemLogs_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.SystemLogs_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.SystemLogs_RequestEnvelopePayload = _builder.build()
  }
}

/**
 * Starts from newBuilder(), so the result is the default payload.
 */
@JvmSynthetic
@JvmName("_initializesystemLogsRequestEnvelopePayload")
public inline fun systemLogsRequestEnvelopePayload(block: SystemLogs_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.SystemLogs_RequestEnvelopePayload =
  SystemLogs_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.SystemLogs_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
