/*
 * Lets code requesting IntercomRepository receive IntercomRepositoryImpl, with one instance per
 * component because the binding is @Singleton.
 */
package com.dranenix.intercom.di.module

import com.dranenix.intercom.data.repository.IntercomRepositoryImpl
import com.dranenix.intercom.domain.repository.IntercomRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RepositoryBindingModule {
    @Binds
    @Singleton
    fun bindIntercomRepository(impl: IntercomRepositoryImpl): IntercomRepository
}
