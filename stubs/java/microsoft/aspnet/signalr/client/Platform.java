// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): platform set-up.
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;

/** Platform registration; the OkHttp-based client here needs no platform services, so it keeps nothing. */
public final class Platform {

    private Platform() {}

    public static void loadPlatformComponent(AndroidPlatformComponent platformComponent) {
    }
}
