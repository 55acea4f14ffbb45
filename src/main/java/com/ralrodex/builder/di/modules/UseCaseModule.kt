/*
 * Binds OpenUKModuleUseCase to OpenUKModuleUseCaseImpl, built from the preferences helper and the
 * settings repository.
 */
package com.ralrodex.builder.di.modules

import com.ralrodex.builder.data.repository.SettingRepository
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.usecase.OpenUKModuleUseCase
import com.ralrodex.builder.usecase.OpenUKModuleUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
object UseCaseModule {

    /**
     * Unscoped, so each injection gets a new implementation instance.
     */
    @Provides
    fun bindOpenUKModuleUseCase(
        prefs: SharedPrefsHelper,
        repository: SettingRepository
    ): OpenUKModuleUseCase = OpenUKModuleUseCaseImpl(
        prefs,
        repository
    )
}
