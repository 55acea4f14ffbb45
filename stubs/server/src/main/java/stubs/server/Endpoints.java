/*
 * Stand-in for the app's backend portal: the contract each area's endpoint class implements.
 */
package stubs.server;

/** One area of the backend (auth, settings, ...); registers its endpoints with the router. */
public interface Endpoints {
    void register(Router router);
}
