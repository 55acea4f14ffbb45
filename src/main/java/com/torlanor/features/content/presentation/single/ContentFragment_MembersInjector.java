package com.torlanor.features.content.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.content.navigation.screen.ContentScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the fields of a ContentFragment that already exists. It never creates the fragment.
 */
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ContentScreenNavigationApi> navigationApiProvider;

  private ContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    // The inherited view model factory is set before navigationApi, so base-class fields are
    // filled first.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<ContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ContentScreenNavigationApi> navigationApiProvider) {
    return new ContentFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  /**
   * Writes the field directly, so navigationApi must stay non-private and visible from this
   * package.
   */
  public static void injectNavigationApi(ContentFragment instance,
      ContentScreenNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
