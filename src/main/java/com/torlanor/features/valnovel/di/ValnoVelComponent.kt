package com.torlanor.features.valnovel.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.valnovel.di.deps.ValnoVelDeps
import com.torlanor.features.valnovel.di.scope.ValnoVelScope
import com.torlanor.features.valnovel.presentation.bottom_sheet.permissions.PermissionBottomSheetFragment
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.SettingBottomSheetFragment
import com.torlanor.features.valnovel.presentation.key.KeyListFragment
import com.torlanor.features.valnovel.presentation.lock.LockFragment
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoPagerFragment
import com.torlanor.features.valnovel.presentation.lock.list.LockListPagerFragment
import dagger.Component

/**
 * Scoped with ValnoVelScope, so scoped bindings such as the Retrofit service live exactly as
 * long as one component instance.
 */
@ValnoVelScope
@Component(
    modules = [ValnoVelModule::class],
    dependencies = [ValnoVelDeps::class]
)
interface ValnoVelComponent : DiComponent {
    fun inject(fragment: KeyListFragment)
    fun inject(fragment: LockListPagerFragment)
    fun inject(fragment: LockInfoPagerFragment)
    fun inject(fragment: LockFragment)
    fun inject(bottomSheetFragment: PermissionBottomSheetFragment)
    fun inject(bottomSheetFragment: SettingBottomSheetFragment)

    /**
     * ValnoVelDeps is the only external input; build() throws if dependencies() was never
     * called.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: ValnoVelDeps): Builder
        fun build(): ValnoVelComponent
    }
}
