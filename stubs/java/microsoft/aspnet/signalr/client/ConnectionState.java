// Stand-in for the old ASP.NET SignalR Java client (microsoft.aspnet.signalr.client): connection states.
package microsoft.aspnet.signalr.client;

/** Life-cycle states of a HubConnection. */
public enum ConnectionState {
    Connecting, Connected, Reconnecting, Disconnected
}
