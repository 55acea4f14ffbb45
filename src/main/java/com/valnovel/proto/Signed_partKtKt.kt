/*
 * Runs a Kotlin block against a wrapped signed_part builder and returns the built message, either
 * from scratch or as an edited copy.
 */
package com.valnovel.proto

@kotlin.jvm.JvmName("_initializesignedPart")
public inline fun signedPart(block: com.valnovel.proto.signed_partKt.Dsl.() -> kotlin.Unit): com.valnovel.proto.Fastcheck.signed_part =
  com.valnovel.proto.signed_partKt.Dsl._create(com.valnovel.proto.Fastcheck.signed_part.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified, and untouched fields keep its values.
 */
public inline fun com.valnovel.proto.Fastcheck.signed_part.copy(block: com.valnovel.proto.signed_partKt.Dsl.() -> kotlin.Unit):
    com.valnovel.proto.Fastcheck.signed_part =
  com.valnovel.proto.signed_partKt.Dsl._create(this.toBuilder()).apply { block() }._build()
