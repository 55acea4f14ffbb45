package teldarel

public object EnvelopeHeaderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Teldarel2.EnvelopeHeader.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.EnvelopeHeader.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.EnvelopeHeader = _builder.build()

    /**
     * Which payload the envelope carries; the reader picks the EnvelopePayload field by it.
     */
    public var type: Teldarel2.PayloadType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}

/**
 * Starts from newBuilder(), so a type the block leaves unset stays UnknownPayloadType.
 */
@JvmSynthetic
@JvmName("_initializeenvelopeHeader")
public inline fun envelopeHeader(block: EnvelopeHeaderKt.Dsl.() -> Unit): Teldarel2.EnvelopeHeader =
  EnvelopeHeaderKt.Dsl._create(Teldarel2.EnvelopeHeader.newBuilder()).apply { block() }._build()
