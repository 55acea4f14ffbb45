/*
 * Stand-in for the app's backend portal: access points (Sigur, gates, barriers, panels, NetPing).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.stream.Collectors;

/**
 * Access point feature AccessPointService: the list and open call of each kind. NewApi/Panel/List
 * also serves the pass feature's panel list. Each open is counted on the point ("opened").
 */
final class AccessPointEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        for (String kind : new String[]{"Barrier", "Gate", "Panel"}) {
            router.get("NewApi/" + kind + "/List", call -> list(call, kind));
        }
        router.get("NewApi/Sigur/AccessPoints", call -> list(call, "Sigur"));
        router.get("NewApi/NetPing/GetAccessPoints", call -> list(call, "NetPing"));
        router.get("NewApi/Barrier/OpenBarrier", call -> open("Barrier", "id", call.param("barrierId")));
        router.post("NewApi/Gate/Action", call -> open("Gate", "id", call.param("gateId")));
        router.post("NewApi/Panel/Open", call -> open("Panel", "id", call.param("id")));
        router.post("NewApi/NetPing/OpenAccessPoint", call -> open("NetPing", "guid", call.param("guid")));
        router.get("NewApi/Sigur/AllowPass", call -> call.intParam("serverId", -1) == 1
                ? open("Sigur", "id", call.param("id")) : Json.fail("Точка доступа не найдена"));
    }

    static void seed(Store store) {
        store.insert("accessPoints", point("Barrier", "Шлагбаум у въезда", "", "+79990000002"));
        store.insert("accessPoints", point("Gate", "Ворота во двор", "", ""));
        // the entrance panel's camera streams from this server (VideocamsEndpoints.streamUrl)
        store.insert("accessPoints", point("Panel", "Подъезд 1", "", "")).addProperty("rtspUrl", "video/panel-1");
        store.insert("accessPoints", point("Panel", "Подъезд 2", "", ""));
        store.insert("accessPoints", point("Sigur", "Турникет в холле", "", ""));
        store.insert("accessPoints", point("NetPing", "Калитка", "9b2f6f0e-1c1a-4c55-9d0e-3f6b1c2d4e5a", ""));
    }

    /** AccessPointDto {id, title, state, guid, serverTitle, videoLink, rtspUrl, phone, serverId}. */
    private static JsonObject point(String kind, String title, String guid, String phone) {
        return Json.obj("kind", kind, "title", title, "state", "", "guid", guid, "serverTitle", "Сервер 1",
                "videoLink", "", "rtspUrl", "", "phone", phone, "serverId", 1, "opened", 0);
    }

    private static Reply list(Call call, String kind) {
        return Json.ok(Json.tree(Store.get().table("accessPoints").stream()
                .filter(p -> kind.equals(Json.str(p, "kind"))).map(p -> withStream(call, p)).collect(Collectors.toList())));
    }

    /** The point as sent: a camera's stream path becomes its address on this server. */
    private static JsonObject withStream(Call call, JsonObject point) {
        if (Json.str(point, "rtspUrl").isEmpty()) return point;
        JsonObject sent = point.deepCopy();
        sent.addProperty("rtspUrl", VideocamsEndpoints.streamUrl(call, Json.str(point, "rtspUrl")));
        return sent;
    }

    private static Reply open(String kind, String key, String value) {
        JsonObject point = Store.get().find("accessPoints",
                p -> kind.equals(Json.str(p, "kind")) && p.get(key).getAsString().equals(value));
        if (point == null) return Json.fail("Точка доступа не найдена");
        point.addProperty("opened", Json.num(point, "opened") + 1);
        return Json.ok(true);
    }
}
