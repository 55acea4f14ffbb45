// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): Android marker.
package microsoft.aspnet.signalr.client.http.android;

/** Marks the Android platform; the OkHttp-based client here needs no platform services. */
public class AndroidPlatformComponent {
}
