/*
 * Builds every authentication use case from AuthRepository. It adds LoginProvider for the
 * check-login, login-screen and ZaltaFen use cases, and EnterPasswordProvider for password entry.
 * No method carries a scope, so each injection runs the method and creates a new instance.
 */
package com.torlanor.features.auth.component.di

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider
import com.torlanor.features.auth.component.domain.provider.LoginProvider
import com.torlanor.features.auth.component.domain.repository.AuthRepository
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCase
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCaseImpl
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCase
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCaseImpl
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCase
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCaseImpl
import com.torlanor.features.auth.component.domain.usecase.GetLoginScreenUseCase
import com.torlanor.features.auth.component.domain.usecase.GetLoginScreenUseCaseImpl
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCase
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class AuthUseCaseModule {

    /**
     * Takes only the repository; no provider is passed.
     */
    @Provides
    fun bindGetLoginQuestionTextUseCase(
        repository: AuthRepository
    ): GetLoginQuestionTextUseCase = GetLoginQuestionTextUseCaseImpl(repository = repository)

    /**
     * Named arguments tie each dependency to its constructor parameter whatever their order.
     */
    @Provides
    fun bindCheckUserUseCase(
        repository: AuthRepository,
        loginProvider: LoginProvider
    ): CheckUserLoginUseCase = CheckUserLoginUseCaseImpl(
        repository = repository,
        loginProvider = loginProvider,
    )

    @Provides
    fun bindGetLoginScreenUseCase(
        repository: AuthRepository,
        loginProvider: LoginProvider
    ): GetLoginScreenUseCase = GetLoginScreenUseCaseImpl(
        repository = repository,
        loginProvider = loginProvider
    )

    /**
     * Same two inputs as the check-login and login-screen providers.
     */
    @Provides
    fun bindZaltaFenLoginUseCase(
        repository: AuthRepository,
        loginProvider: LoginProvider
    ): ZaltaFenLoginUseCase = ZaltaFenLoginUseCaseImpl(
        repository = repository,
        loginProvider = loginProvider
    )

    /**
     * Uses EnterPasswordProvider instead of LoginProvider, so the component must bind it.
     */
    @Provides
    fun bindEnterPasswordUseCase(
        repository: AuthRepository,
        enterPasswordProvider: EnterPasswordProvider
    ): EnterPasswordUseCase = EnterPasswordUseCaseImpl(
        repository = repository,
        enterPasswordProvider = enterPasswordProvider
    )
}
