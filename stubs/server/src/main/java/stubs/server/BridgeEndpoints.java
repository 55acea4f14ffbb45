/*
 * Stand-in for the app's backend portal: the addresses of the partners' web mini-apps.
 */
package stubs.server;

/**
 * Bridge feature BridgeService: GET NewApi/{PersonalSurveys, Game5Letters, SelfEmployed,
 * OpenBarriers, Ehybrid}/Url, each answering the mini-app's address (a page under this server).
 */
final class BridgeEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        for (String app : new String[]{"PersonalSurveys", "Game5Letters", "SelfEmployed", "OpenBarriers", "Ehybrid"}) {
            router.get("NewApi/" + app + "/Url", call -> call.user() == null
                    ? Json.fail("Требуется авторизация")
                    : Json.ok(call.selfUrl() + "bridge/" + app.toLowerCase()));
        }
    }
}
