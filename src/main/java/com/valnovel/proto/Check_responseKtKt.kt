/*
 * Runs a Kotlin block against a wrapped check_response builder and returns the built message,
 * either from scratch or from an existing one.
 */
package com.valnovel.proto

@kotlin.jvm.JvmName("_initializecheckResponse")
public inline fun checkResponse(block: com.valnovel.proto.check_responseKt.Dsl.() -> kotlin.Unit): com.valnovel.proto.Fastcheck.check_response =
  com.valnovel.proto.check_responseKt.Dsl._create(com.valnovel.proto.Fastcheck.check_response.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged, and fields the block does not assign keep their values from it.
 */
public inline fun com.valnovel.proto.Fastcheck.check_response.copy(block: com.valnovel.proto.check_responseKt.Dsl.() -> kotlin.Unit): com.valnovel.proto.Fastcheck.check_response =
  com.valnovel.proto.check_responseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
