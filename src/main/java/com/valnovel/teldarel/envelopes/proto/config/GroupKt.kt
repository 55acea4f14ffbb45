/*
 * Wraps a Group builder in a Kotlin DSL so callers can fill its repeated Setting list with add,
 * +=, addAll, index assignment and clear. The group and copy functions get a Dsl from _create over
 * a new or copied builder, run the caller's block on it, then call _build to produce the message.
 * That single builder is the only state, and every list operation writes straight into it.
 */
package com.valnovel.teldarel.envelopes.proto.config

object GroupKt {
  /**
   * The DSL marker stops an outer DSL's members from being called implicitly inside a nested
   * block, and the private constructor leaves _create as the only way to make one.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline group and copy functions call this internal factory
       * from the caller's code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a message from whatever the builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class SettingsListProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current Setting list in a fresh DslList, and its proxy type
      * picks which of the extensions below apply.
      */
     val settingsList: com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.settingsListList
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSettingsList")
    fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.add(value: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting) {
      // The receiver list itself is not touched; the Setting goes straight to the builder, and
      // Kotlin's non-null parameter type keeps null out.
      _builder.addSettingsList(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignSettingsList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.plusAssign(value: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting) {
      // settingsList += s resolves here and ends in the same builder add.
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSettingsList")
    fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.addAll(values: kotlin.collections.Iterable<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting>) {
      _builder.addAllSettingsList(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllSettingsList")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.plusAssign(values: kotlin.collections.Iterable<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSettingsList")
    operator fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.set(index: kotlin.Int, value: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting) {
      // index must name an entry already in the builder's list.
      _builder.setSettingsList(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSettingsList")
    fun com.google.protobuf.kotlin.DslList<com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting, SettingsListProxy>.clear() {
      _builder.clearSettingsList()
    }
  }
}
