package com.dranenix.enco;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import androidx.work.impl.WorkManagerImpl;
import java.util.concurrent.Executor;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Where Robolectric's host differs from a device, these shadows set it up as a device is, for the start and for
 * every test (src/test/resources/robolectric.properties names them). The app's code stays as it is.
 */
public final class DeviceHost {

    private DeviceHost() {
    }

    /**
     * The app's process: a device names it after the package in the app's ApplicationInfo. Robolectric (SDK 28 and
     * later) leaves the name out, so WorkManager's in-process scheduler takes the app for a secondary process and runs
     * no work. The name is set before the Application's onCreate, where the app first schedules work. Each
     * Application is a new process, which has no WorkManager yet: the one an earlier Application started (which
     * WorkManager keeps statically) is dropped, so the next use starts one on this Application.
     */
    @Implements(Instrumentation.class)
    public static class ProcessName extends ShadowInstrumentation {

        @Implementation
        protected void callApplicationOnCreate(Application app) {
            ApplicationInfo info = app.getApplicationInfo();
            if (info.processName == null) info.processName = app.getPackageName();
            for (String field : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                try {
                    java.lang.reflect.Field f = WorkManagerImpl.class.getDeclaredField(field);
                    f.setAccessible(true);
                    f.set(null, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            reflector(DirectInstrumentation.class, realObject).callApplicationOnCreate(app);
        }
    }

    @ForType(Instrumentation.class)
    interface DirectInstrumentation {
        @Direct
        void callApplicationOnCreate(Application app);
    }

    /**
     * The network: a device tells a network callback, once registered, of the connected network with Internet
     * access. Robolectric tells it nothing, so work that waits for a network (such as the push token's) never runs.
     */
    @Implements(ConnectivityManager.class)
    public static class Connected extends ShadowConnectivityManager {

        @Implementation
        @Override
        protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
            super.registerNetworkCallback(request, callback);
            tell(callback);
        }

        @Implementation
        @Override
        protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback) {
            super.registerDefaultNetworkCallback(callback);
            tell(callback);
        }

        /** As the system does, a little later on another turn: the network's capabilities, and that it is not blocked. */
        private void tell(ConnectivityManager.NetworkCallback callback) {
            Network network = getActiveNetwork();
            if (network == null) return;
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET,
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
                shadowOf(caps).addCapability(capability);
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCapabilitiesChanged(network, caps);
                callback.onBlockedStatusChanged(network, false);
            });
        }
    }

    /**
     * The device's system biometric prompt, a plain stand-in. On a device the system shows it over the app, with the
     * title and the negative button the app set; Robolectric's shadow only keeps the request and shows nothing, so a
     * user could not decline it. Here it is a plain dialog with that title and button: the button closes it and calls
     * the app's negative-button listener on the app's executor, as the system does; back (a user's cancel) reports
     * ERROR_USER_CANCELED, and a cancel through the CancellationSignal closes it and reports ERROR_CANCELED.
     */
    @Implements(value = BiometricPrompt.class, minSdk = 28)
    public static class SystemPrompt extends ShadowBiometricPrompt {

        @RealObject
        private BiometricPrompt prompt;

        @Implementation
        @Override
        protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)).setTitle(prompt.getTitle())
                    .setOnCancelListener(d -> executor.execute(() ->
                            callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Отменено")));
            Object negative = ReflectionHelpers.getField(prompt, "mNegativeButtonInfo");
            if (negative != null) {
                Executor buttonExecutor = ReflectionHelpers.getField(negative, "executor");
                DialogInterface.OnClickListener listener = ReflectionHelpers.getField(negative, "listener");
                builder.setNegativeButton(prompt.getNegativeButtonText(), (d, which) -> {
                    d.dismiss();
                    buttonExecutor.execute(() -> listener.onClick(null, DialogInterface.BUTTON_NEGATIVE));
                });
            }
            AlertDialog dialog = builder.create();
            cancel.setOnCancelListener(() -> {
                if (!dialog.isShowing()) return;
                dialog.dismiss();
                executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Отменено"));
            });
            dialog.show();
        }
    }
}
