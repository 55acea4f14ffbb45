/*
 * Builds the locale feature's injector. A builder demands a LocaleDeps instance, and the component
 * then fills the viewModelFactory field of three views with a ViewModelFactory backed by a map
 * from view-model class to provider. The map holds LanguageButtonViewModel and
 * LanguageListViewModel, each served by a singleton factory that makes a new view model on every
 * get. Each inject call builds its own map and factory, so no injection state carries over between
 * calls.
 */
package com.torlanor.features.locale.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.torlanor.core.di.ViewModelFactory;
import com.torlanor.features.locale.di.deps.LocaleDeps;
import com.torlanor.features.locale.presentation.language_button.LanguageButtonView;
import com.torlanor.features.locale.presentation.language_button.LanguageButtonViewModel;
import com.torlanor.features.locale.presentation.language_button.LanguageButtonViewModel_Factory;
import com.torlanor.features.locale.presentation.language_button.LanguageButtonView_MembersInjector;
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet;
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet_MembersInjector;
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListViewModel;
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListViewModel_Factory;
import com.torlanor.features.locale.presentation.localecardview.LocaleCardView;
import com.torlanor.features.locale.presentation.localecardview.LocaleCardView_MembersInjector;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerLocaleComponent {
  private DaggerLocaleComponent() {
  }

  /**
   * Returns a new builder on each call; dependencies must be set before build, or build fails.
   */
  public static LocaleComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LocaleComponent.Builder {
    private LocaleDeps localeDeps;

    @Override
    public Builder dependencies(LocaleDeps deps) {
      // A null argument fails here with NullPointerException instead of later at build; calling
      // this again replaces the stored value.
      this.localeDeps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LocaleComponent build() {
      // Throws IllegalStateException if dependencies was never called, even though the component
      // does not use the value.
      Preconditions.checkBuilderRequirement(localeDeps, LocaleDeps.class);
      return new LocaleComponentImpl(localeDeps);
    }
  }

  private static final class LocaleComponentImpl implements LocaleComponent {
    private final LocaleComponentImpl localeComponentImpl = this;

    // The dependencies are required by the builder but not used by any binding.
    LocaleComponentImpl(LocaleDeps localeDepsParam) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LanguageButtonView languageButtonView) {
      injectLanguageButtonView(languageButtonView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LocaleCardView localeCardView) {
      injectLocaleCardView(localeCardView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(LanguageListBottomSheet languageListBottomSheet) {
      injectLanguageListBottomSheet(languageListBottomSheet);
    }

    /**
     * Writes straight into the view's field, so the view must already be constructed; nothing else
     * on it is touched.
     */
    private LanguageButtonView injectLanguageButtonView(LanguageButtonView instance) {
      LanguageButtonView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LocaleCardView injectLocaleCardView(LocaleCardView instance) {
      LocaleCardView_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LanguageListBottomSheet injectLanguageListBottomSheet(
        LanguageListBottomSheet instance) {
      LanguageListBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw casts let the typed factories fill Provider<ViewModel> slots; a repeated key here
      // would make ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LanguageButtonViewModel.class, ((Provider) LanguageButtonViewModel_Factory.create()), LanguageListViewModel.class, ((Provider) LanguageListViewModel_Factory.create()));
    }

    /**
     * Builds a new factory and map on every call, so each injected view gets its own
     * ViewModelFactory, while the provider singletons behind it are shared.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
