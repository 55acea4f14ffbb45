/*
 * Gives a Kotlin builder DSL for SettingsConfiguration.Configuration messages, which hold a
 * repeated list of Setting values. Dsl owns a Configuration builder handed in by _create. It
 * exposes settingsList as a DslList whose add, addAll, set and clear extensions all write through
 * to that builder, and _build produces the finished immutable message from whatever the block left
 * there.
 */
package com.valnovel.teldarel.envelopes.proto.config

object ConfigurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SettingsConfiguration.Configuration.Builder
  ) {
    /**
     * PublishedApi lets the inline configuration and copy functions reach these internal members
     * while callers still cannot construct Dsl directly.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SettingsConfiguration.Configuration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SettingsConfiguration.Configuration = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SettingsListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The getter builds a fresh DslList over the builder's list on each access. The
      * SettingsListProxy type parameter ties the extension operators to this one field.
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
      // Appends in call order: two add calls with a then b give the list [a, b].
      _builder.addSettingsList(value)
    }/**
     * @param value The settingsList to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSettingsList")
    inline operator fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.plusAssign(value: SettingsConfiguration.Setting) {
      // Inline delegation means += compiles to the same add call on the builder.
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
      // Overwrites the element at an existing index; it cannot grow the list, so index must be
      // below the current size.
      _builder.setSettingsList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSettingsList")
    fun com.google.protobuf.kotlin.DslList<SettingsConfiguration.Setting, SettingsListProxy>.clear() {
      // Drops all settings at once; later adds start again from index 0.
      _builder.clearSettingsList()
    }

  }
}
