/*
 * Declares the Dagger component for the locale feature. It is built from a LocaleDeps instance
 * plus the bindings of LocaleModule, and it fills injected fields of the locale card view, the
 * language button view and the language list bottom sheet.
 */
package com.torlanor.features.locale.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.locale.di.deps.LocaleDeps
import com.torlanor.features.locale.di.scope.LocaleScope
import com.torlanor.features.locale.presentation.language_button.LanguageButtonView
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import com.torlanor.features.locale.presentation.localecardview.LocaleCardView
import dagger.Component

/**
 * Bindings annotated with LocaleScope are created once per instance of this component.
 */
@LocaleScope
@Component(
    dependencies = [LocaleDeps::class],
    modules = [LocaleModule::class]
)
interface LocaleComponent : DiComponent {

    @Component.Builder
    interface Builder {
        /**
         * Must be called before build, because Dagger's generated build throws if this dependency
         * was never set.
         */
        fun dependencies(deps: LocaleDeps): Builder
        fun build(): LocaleComponent
    }

    fun inject(view: LocaleCardView)
    fun inject(bottomSheetFragment: LanguageListBottomSheet)
    fun inject(view: LanguageButtonView)
}
