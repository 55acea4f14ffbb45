/*
 * Supplies each account use case interface by wrapping the shared AccountRepository binding in its
 * implementation class. Dagger resolves the repository through AccountRepositoryModule first and
 * then calls the matching provider. None of these providers is scoped, so every injection creates
 * a fresh use case object.
 */
package com.torlanor.features.account.component.di

import com.torlanor.features.account.component.domain.repository.AccountRepository
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCase
import com.torlanor.features.account.component.domain.usecase.DeleteAccountUseCaseImpl
import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCase
import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCaseImpl
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCase
import com.torlanor.features.account.component.domain.usecase.GetAccountPermissionsUseCaseImpl
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCase
import com.torlanor.features.account.component.domain.usecase.GetAccountUseCaseImpl
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCase
import com.torlanor.features.account.component.domain.usecase.SaveAccountUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class AccountUseCaseModule {

    /**
     * Constructs the implementation directly, so GetAccountListUseCaseImpl needs no injectable
     * constructor. If its constructor parameters change, this call must change too.
     */
    @Provides
    fun bindGetAccountListUseCase(
        repository: AccountRepository,
    ): GetAccountListUseCase {
        return GetAccountListUseCaseImpl(repository)
    }

    @Provides
    fun bindGetAccountUseCase(
        repository: AccountRepository,
    ): GetAccountUseCase {
        return GetAccountUseCaseImpl(repository)
    }

    @Provides
    fun bindGetAccountPermissionsUseCase(
        repository: AccountRepository,
    ): GetAccountPermissionsUseCase {
        return GetAccountPermissionsUseCaseImpl(repository)
    }

    @Provides
    fun bindDeleteAccountUseCase(
        repository: AccountRepository,
    ): DeleteAccountUseCase {
        return DeleteAccountUseCaseImpl(repository)
    }

    /**
     * Consumers inject only the SaveAccountUseCase interface, so swapping the implementation
     * changes nothing but this method.
     */
    @Provides
    fun bindSaveAccountUseCase(
        repository: AccountRepository,
    ): SaveAccountUseCase {
        return SaveAccountUseCaseImpl(repository)
    }
}
