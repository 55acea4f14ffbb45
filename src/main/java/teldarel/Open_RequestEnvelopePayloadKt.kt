package teldarel

/**
 * The Dsl wraps one builder and writes straight through to it. _build captures the current values
 * in an immutable message.
 */
object Open_RequestEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.Open_RequestEnvelopePayload.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders below call this internal factory;
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.Open_RequestEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.Open_RequestEnvelopePayload = _builder.build()

    /**
     * activeTime and openType are plain ints with no presence check here, so a cleared field and
     * one set to its default value read back the same.
     */
    var activeTime: kotlin.Int
      @JvmName("getActiveTime")
      get() = _builder.getActiveTime()
      @JvmName("setActiveTime")
      set(value) {
        _builder.setActiveTime(value)
      }
    /**
     * Clears the value of the 'active_time' field
     */
    fun clearActiveTime() {
      _builder.clearActiveTime()
    }

    var openType: kotlin.Int
      @JvmName("getOpenType")
      get() = _builder.getOpenType()
      @JvmName("setOpenType")
      set(value) {
        _builder.setOpenType(value)
      }
    /**
     * Clears the value of the 'open_type' field
     */
    fun clearOpenType() {
      _builder.clearOpenType()
    }
  }
}

/**
 * Starts from toBuilder(), so the receiver stays unchanged; only what block sets differs in the
 * copy.
 */
public inline fun Teldarel2.Open_RequestEnvelopePayload.copy(block: Open_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Open_RequestEnvelopePayload =
  Open_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializeopenRequestEnvelopePayload")
public inline fun openRequestEnvelopePayload(block: Open_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Open_RequestEnvelopePayload =
  Open_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.Open_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
