/*
 * Builds Reboot_RequestEnvelopePayload messages through a DSL that exposes no fields. Callers go
 * through rebootRequestEnvelopePayload for a fresh message or copy for one based on an existing
 * message. Both create the Dsl, run the block, then call _build.
 */
package teldarel

public object Reboot_RequestEnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.Reboot_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.Reboot_RequestEnvelopePayload.Builder): Dsl = Dsl(_builder = builder)
    }

    /**
     * The Dsl holds only the builder, so any change must happen inside the block before _build
     * runs.
     */
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.Reboot_RequestEnvelopePayload = _builder.build()

  }
}

/**
 * The builder comes from this.toBuilder() rather than newBuilder(), which is the only difference
 * from rebootRequestEnvelopePayload.
 */
public inline fun Teldarel2.Reboot_RequestEnvelopePayload.copy(block: Reboot_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Reboot_RequestEnvelopePayload =
  Reboot_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializerebootRequestEnvelopePayload")
public inline fun rebootRequestEnvelopePayload(block: Reboot_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.Reboot_RequestEnvelopePayload =
  Reboot_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.Reboot_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
