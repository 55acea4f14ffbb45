/*
 * Gives a Kotlin builder DSL for SettingsConfiguration.ChildPane messages. Dsl wraps a ChildPane
 * builder obtained through _create. A block then reads and edits the repeated settingsList field
 * through DslList extension operators, and each of those forwards straight to that builder. _build
 * turns the builder's current state into an immutable message, so _create comes first, edits come
 * next and _build comes last.
 */
package com.valnovel.teldarel.envelopes.proto.config

object ChildPaneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SettingsConfiguration.ChildPane.Builder
  ) {
    /**
     * _create and _build are internal but PublishedApi, so the public inline childPane and copy
     * functions can call them from other modules while the constructor stays private.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SettingsConfiguration.ChildPane.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SettingsConfiguration.ChildPane = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SettingsListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current settings list in a new DslList. The extensions below
      * match on SettingsListProxy, so only this field's operations apply to it.
      */
     val settingsList: com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSettingsListList()
      )
    /**
     * @param value The settingsList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSettingsList")
    fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.add(value: SettingsConfiguration.Setting) {
      // JvmName gives each extension its own JVM name, because all of them extend DslList and
      // would otherwise share one erased signature.
      _builder.addSettingsList(value)
    }/**
     * @param value The settingsList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSettingsList")
    inline operator fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.plusAssign(value: SettingsConfiguration.Setting) {
      // Both += forms only delegate: list += s appends one setting, and list += listOf(a, b)
      // appends a then b.
      add(value)
    }
    /**
     * @param values The settingsList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSettingsList")
    fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.addAll(values: Iterable<SettingsConfiguration.Setting>) {
      _builder.addAllSettingsList(values)
    }/**
     * @param values The settingsList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSettingsList")
    inline operator fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.plusAssign(values: Iterable<SettingsConfiguration.Setting>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The settingsList to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSettingsList")
    operator fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.set(index: kotlin.Int, value: SettingsConfiguration.Setting) {
      // index must address an existing element; this replaces that setting in the builder and
      // never appends.
      _builder.setSettingsList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSettingsList")
    fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.clear() {
      // Removes every setting from the builder, leaving settingsList empty for the built message.
      _builder.clearSettingsList()
    }

  }
}
