/*
 * Kotlin entry points for signed_part messages. Each one fills a builder through the DSL block and
 * builds a new immutable message.
 */
package fastcheck

@kotlin.jvm.JvmName("_initializesignedPart")
public inline fun signed_part(block: signed_partKt.Dsl.() -> kotlin.Unit): fastcheck.Fastcheck.signed_part =
  signed_partKt.Dsl._create(fastcheck.Fastcheck.signed_part.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's values and leaves the receiver unchanged. Only the returned message
 * holds the edits.
 */
public inline fun fastcheck.Fastcheck.signed_part.copy(block: signed_partKt.Dsl.() -> kotlin.Unit): fastcheck.Fastcheck.signed_part =
  signed_partKt.Dsl._create(this.toBuilder()).apply { block() }._build()
