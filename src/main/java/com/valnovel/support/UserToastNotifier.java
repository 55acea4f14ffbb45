/*
 * Shows short toasts from any thread through two static PublishSubjects, one for text and one for
 * string resource ids. start binds both to a Context and delivers on the Android main thread, and
 * show feeds a stream only while its subscription exists.
 */
package com.valnovel.support;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public final class UserToastNotifier {

    /**
     * A PublishSubject keeps no history, so anything emitted with no subscriber would be lost
     * rather than queued.
     */
    private static PublishSubject<String> messages = PublishSubject.create();
    private static PublishSubject<Integer> intMessages = PublishSubject.create();
    private static Subscription subscription;
    private static Subscription intSubscription;

    public static void start(Context c) {
        // Calling start again replaces both subscriptions, so the newest Context is used and no
        // toast appears twice.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (intSubscription != null) {
            intSubscription.unsubscribe();
        }
        subscription = messages.observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // Null, empty and whitespace-only text is skipped without a toast.
                    if (message == null || message.isEmpty() || message.trim().length() == 0) {
                        return;
                    }
                    Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
                });

        // Only the last id of a burst is shown: an id passes once 100 ms go by with no newer one,
        // so ids sent at 0 ms and 50 ms show just the second, around 150 ms.
        intSubscription = intMessages.debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    Toast.makeText(c, c.getText(integer), Toast.LENGTH_SHORT).show();
                });
    }

    public static void stop() {
        if (subscription == null) {
            return;
        }
        subscription.unsubscribe();
        subscription = null;
        if (intSubscription == null) {
            return;
        }

        intSubscription.unsubscribe();
        intSubscription = null;
    }

    public static void show(int message) {
        if (intSubscription == null)
            return;
        intMessages.onNext(message);
    }

    public static void show(String message) {
        if (subscription == null)
            return;
        messages.onNext(message);
    }

    public static void show(String m, Object... o) {
        // String.format runs first, so a bad pattern throws even while toasts are stopped.
        show(String.format(m, o));
    }

}
