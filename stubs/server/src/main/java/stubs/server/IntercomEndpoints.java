/*
 * Stand-in for the app's backend portal: the intercom's calls (IntercomService).
 */
package stubs.server;

import com.google.gson.JsonObject;

/**
 * SaveSipCall records how an intercom call to a flat ended (sipStatus 0 answered, 1 rejected,
 * 2 skipped) in table "sipCalls"; ReceiveSipCallsToThisDevice records whether this device is the
 * flat's main one for intercom calls in table "sipMainDevices", one row per flat, and answers with
 * no data, as the app expects. Both refuse a flat the store does not know.
 */
final class IntercomEndpoints implements Endpoints {

    @Override
    public void register(Router router) {
        router.post("NewApi/Notices/SaveSipCall", this::saveSipCall);
        router.get("NewApi/User/ReceiveSipCallsToThisDevice", this::receiveSipCalls);
    }

    private Reply saveSipCall(Call call) {
        int flatId = call.intParam("flatId", 0);
        int status = call.intParam("sipStatus", -1);
        if (Store.get().byId("flats", flatId) == null) return Json.fail("Квартира не найдена");
        if (status < 0 || status > 2) return Json.fail("Неизвестный статус звонка");
        JsonObject user = call.user();
        Store.get().insert("sipCalls", Json.obj("flatId", flatId, "sipStatus", status,
                "datetime", call.param("datetime"), "duration", call.intParam("duration", 0),
                "userId", user == null ? null : Json.num(user, "id")));
        return Json.ok(true);
    }

    private Reply receiveSipCalls(Call call) {
        int flatId = call.intParam("flatId", 0);
        if (Store.get().byId("flats", flatId) == null) return Json.fail("Квартира не найдена");
        JsonObject row = Store.get().find("sipMainDevices", r -> Json.num(r, "flatId") == flatId);
        if (row == null) row = Store.get().insert("sipMainDevices", Json.obj("flatId", flatId));
        row.addProperty("isEnabled", call.boolParam("isEnabled"));
        return Json.ok(null);
    }
}
