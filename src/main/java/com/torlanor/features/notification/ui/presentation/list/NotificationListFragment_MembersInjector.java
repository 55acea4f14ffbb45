/*
 * Fills a `NotificationListFragment`'s two injected fields from providers: the view-model factory
 * through the base-fragment injector, and its `NotificationProvider` directly. The static
 * `injectNotificationProvider` also works on its own, which is how the notification component sets
 * that field from its deps without building this injector.
 */
package com.torlanor.features.notification.ui.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.notification.component.domain.provider.NotificationProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NotificationProvider> notificationProvider;

    /**
     * The constructor is private, so instances come only from `create`.
     */
    private NotificationListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NotificationProvider> notificationProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.notificationProvider = notificationProvider;
    }

    @Override
    public void injectMembers(NotificationListFragment instance) {
        // Both providers are queried on every `injectMembers` call, and the base-class field is
        // set before the fragment's own.
        AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNotificationProvider(instance, notificationProvider.get());
    }

    public static MembersInjector<NotificationListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NotificationProvider> notificationProvider) {
        return new NotificationListFragment_MembersInjector(viewModelFactoryProvider, notificationProvider);
    }

    public static void injectNotificationProvider(NotificationListFragment instance,
            NotificationProvider notificationProvider) {
        // Assigns the field directly, so it must stay visible to this package; a null argument is
        // stored unchanged.
        instance.notificationProvider = notificationProvider;
    }
}
