/*
 * Kotlin entry points for check_response messages. Each one fills a builder through the DSL block
 * and builds a new immutable message.
 */
package fastcheck

@kotlin.jvm.JvmName("_initializecheckResponse")
public inline fun check_response(block: check_responseKt.Dsl.() -> kotlin.Unit): fastcheck.Fastcheck.check_response =
  check_responseKt.Dsl._create(fastcheck.Fastcheck.check_response.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's values. The receiver itself stays unchanged, and only the returned
 * message carries the block's edits.
 */
public inline fun fastcheck.Fastcheck.check_response.copy(block: check_responseKt.Dsl.() -> kotlin.Unit): fastcheck.Fastcheck.check_response =
  check_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
