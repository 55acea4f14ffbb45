package com.dranenix.enco;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowNetworkCapabilities;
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
}
