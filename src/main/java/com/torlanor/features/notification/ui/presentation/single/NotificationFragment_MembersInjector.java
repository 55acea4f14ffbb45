/*
 * Fills a `NotificationFragment`'s two injected fields from providers: the view-model factory
 * through the base-fragment injector, and its `NotificationScreenNavigationApi` directly. The
 * static `injectNavigationApi` also works on its own, which is how the notification component sets
 * that field from its deps without building this injector.
 */
package com.torlanor.features.notification.ui.presentation.single;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.notification.ui.navigation.screen.NotificationScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NotificationScreenNavigationApi> navigationApiProvider;

    /**
     * The constructor is private, so instances come only from `create`.
     */
    private NotificationFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NotificationScreenNavigationApi> navigationApiProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationApiProvider = navigationApiProvider;
    }

    @Override
    public void injectMembers(NotificationFragment instance) {
        // Both providers are queried on every `injectMembers` call, and the base-class field is
        // set before the fragment's own.
        AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationApi(instance, navigationApiProvider.get());
    }

    public static MembersInjector<NotificationFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NotificationScreenNavigationApi> navigationApiProvider) {
        return new NotificationFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
    }

    public static void injectNavigationApi(NotificationFragment instance,
            NotificationScreenNavigationApi navigationApi) {
        // Assigns the field directly, so it must stay visible to this package; a null argument is
        // stored unchanged.
        instance.navigationApi = navigationApi;
    }
}
