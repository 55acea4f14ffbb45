package com.torlanor.features.panelpass.component.di

import com.torlanor.features.panelpass.component.data.repository.PanelPassRepositoryImpl
import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository
import dagger.Binds
import dagger.Module

/** The repository binding and the service, so the feature's component includes only this module. */
@Module(includes = [PanelPassServiceModule::class])
interface PanelPassComponentModule {

    @Binds
    fun bindPanelPassRepository(repository: PanelPassRepositoryImpl): PanelPassRepository
}
