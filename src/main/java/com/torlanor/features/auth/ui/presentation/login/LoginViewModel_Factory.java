/*
 * Builds LoginViewModel instances from four use-case providers. create stores the providers once.
 * Each get call pulls one object from every provider, in constructor order, and passes them to
 * newInstance, which runs the constructor. newInstance is public and static, so a caller that
 * already holds the four use cases can build a view model without any providers.
 */
package com.torlanor.features.auth.ui.presentation.login;

import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCase;
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCase;
import com.torlanor.features.auth.component.domain.usecase.GetLoginScreenUseCase;
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetLoginScreenUseCase> getLoginScreenUseCaseProvider;

  private final Provider<CheckUserLoginUseCase> checkUserLoginUseCaseProvider;

  private final Provider<GetLoginQuestionTextUseCase> getLoginQuestionTextUseCaseProvider;

  private final Provider<ZaltaFenLoginUseCase> zaltaFenLoginUseCaseProvider;

  private LoginViewModel_Factory(Provider<GetLoginScreenUseCase> getLoginScreenUseCaseProvider,
      Provider<CheckUserLoginUseCase> checkUserLoginUseCaseProvider,
      Provider<GetLoginQuestionTextUseCase> getLoginQuestionTextUseCaseProvider,
      Provider<ZaltaFenLoginUseCase> zaltaFenLoginUseCaseProvider) {
    this.getLoginScreenUseCaseProvider = getLoginScreenUseCaseProvider;
    this.checkUserLoginUseCaseProvider = checkUserLoginUseCaseProvider;
    this.getLoginQuestionTextUseCaseProvider = getLoginQuestionTextUseCaseProvider;
    this.zaltaFenLoginUseCaseProvider = zaltaFenLoginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so two get calls return two distinct LoginViewModel objects. Whether
    // the use cases inside them are shared depends on the scope of each provider.
    return newInstance(getLoginScreenUseCaseProvider.get(), checkUserLoginUseCaseProvider.get(), getLoginQuestionTextUseCaseProvider.get(), zaltaFenLoginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<GetLoginScreenUseCase> getLoginScreenUseCaseProvider,
      Provider<CheckUserLoginUseCase> checkUserLoginUseCaseProvider,
      Provider<GetLoginQuestionTextUseCase> getLoginQuestionTextUseCaseProvider,
      Provider<ZaltaFenLoginUseCase> zaltaFenLoginUseCaseProvider) {
    return new LoginViewModel_Factory(getLoginScreenUseCaseProvider, checkUserLoginUseCaseProvider, getLoginQuestionTextUseCaseProvider, zaltaFenLoginUseCaseProvider);
  }

  // Arguments go to the constructor by position. Because all four types differ, a reordered or
  // changed constructor fails to compile here rather than silently swapping dependencies.
  public static LoginViewModel newInstance(GetLoginScreenUseCase getLoginScreenUseCase,
      CheckUserLoginUseCase checkUserLoginUseCase,
      GetLoginQuestionTextUseCase getLoginQuestionTextUseCase,
      ZaltaFenLoginUseCase zaltaFenLoginUseCase) {
    return new LoginViewModel(getLoginScreenUseCase, checkUserLoginUseCase, getLoginQuestionTextUseCase, zaltaFenLoginUseCase);
  }
}
