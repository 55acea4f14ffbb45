/*
 * Stand-in for the app's backend portal: the resident side's requests and the chat with the
 * dispatcher.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Resident RequestsService and ChatService: api/request/getrequests (active, finished, one by id,
 * a search, the ones awaiting payment), CancelRequest, OpenRequest, SetRating, UploadFiles (its
 * path is MarketplaceEndpoints', which hands over what is no order), DeleteFile, api/Request/Create
 * (a paid service: answers a payment page), and api/Request/GetMessages, SendMessage, ReadMessages. Requests live in the table "requests" that
 * the request feature's Create and the marketplace's orders also fill; a row shows as the resident RequestModel.
 */
final class ResidentRequestEndpoints implements Endpoints {

    private static final int PAGE = 20;

    @Override
    public void register(Router router) {
        router.get("api/request/getrequests", this::list);
        router.post("api/Request/CancelRequest", call -> change(call, "canceled"));
        router.post("api/Request/OpenRequest", call -> change(call, "opened"));
        router.post("api/Request/SetRating", this::rate);
        router.post("api/request/DeleteFile", this::deleteFile);
        router.post("api/Request/Create", this::createService);
        router.get("api/Request/GetMessages", this::messages);
        router.post("api/Request/SendMessage", this::send);
        router.post("api/Request/ReadMessages", this::read);
    }

    /** Two requests of the seed user in flat 1: one new, one closed. */
    static void seed(Store store) {
        store.insert("requests", Json.obj("userId", 1, "flatId", 1, "workTypeId", 1, "workSubTypeId", 11, "title", "Течёт кран на кухне",
                "status", "new", "creationDate", "2024-05-20T09:30:00", "files", new JsonArray(),
                "messages", new JsonArray()));
        store.insert("requests", Json.obj("userId", 1, "flatId", 1, "workTypeId", 1, "title", "Не работает лифт",
                "status", "clozed", "creationDate", "2024-04-02T18:10:00", "files", new JsonArray(),
                "messages", new JsonArray()));
    }

    static boolean finished(JsonObject r) {
        String s = Json.str(r, "status");
        return "clozed".equals(s) || "canceled".equals(s) || "finish".equals(s);
    }

    private static List<JsonObject> mine(Call call) {
        JsonObject user = call.user();
        if (user == null) return List.of();
        return Store.get().table("requests").stream()
                .filter(r -> Json.num(r, "userId") == Json.num(user, "id"))
                .collect(Collectors.toList());
    }

    private static JsonObject mineById(Call call, int id) {
        return mine(call).stream().filter(r -> Json.num(r, "id") == id).findFirst().orElse(null);
    }

    static String statusTitle(String status) {
        return switch (status == null ? "new" : status) {
            case "canceled" -> "Отменена";
            case "clozed", "finish" -> "Закрыта";
            case "opened" -> "Открыта повторно";
            case "awaitingPayment" -> "Ожидает оплаты";
            default -> "Новая";
        };
    }

    /** The row as RequestModel. */
    private static JsonObject view(JsonObject r) {
        String status = Json.str(r, "status") == null ? "new" : Json.str(r, "status");
        boolean finished = finished(r);
        JsonObject type = Store.get().byId("workTypes", Json.num(r, "workTypeId"));
        // the card shows the type's and subtype's titles (mainType, subType) and a description of either
        JsonObject subtype = null;
        if (type != null) for (var t : type.getAsJsonArray("types")) {
            if (Json.num(t.getAsJsonObject(), "id") == Json.num(r, "workSubTypeId")) subtype = t.getAsJsonObject();
        }
        JsonObject flat = Store.get().byId("flats", Json.num(r, "flatId"));
        JsonObject house = flat == null ? null : Store.get().byId("houses", Json.num(flat, "houseId"));
        JsonArray files = new JsonArray();
        if (r.has("files") && r.get("files").isJsonArray()) {
            r.getAsJsonArray("files").forEach(f -> files.add(Json.obj("filePath", "files/" + f.getAsString(),
                    "fileType", 0, "fileName", f.getAsString(), "fileExtension", ext(f.getAsString()),
                    "deleteForbidden", false, "isHide", false)));
        }
        int unread = 0;
        if (r.has("messages")) {
            for (var m : r.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject();
                if (!message.get("isResident").getAsBoolean() && !message.get("read").getAsBoolean()) unread++;
            }
        }
        int id = Json.num(r, "id");
        String date = Json.str(r, "creationDate");
        // an order's text is the comment the user typed, kept as its description; without one, its title (the service's)
        String text = r.has("serviceId") && Json.str(r, "description") != null ? Json.str(r, "description") : Json.str(r, "title");
        return Json.obj("id", id, "mainId", "З-" + id, "text", text,
                "subTypeDescription", subtype == null ? null : Json.str(subtype, "description"),
                "mainTypeDescription", type == null ? null : Json.str(type, "description"),
                "status", statusTitle(status), "statusIdentifier", status, "finishDate", null, "summary", null,
                "isMayCancel", !finished, "isMayOpenAgain", finished && !"canceled".equals(status),
                "objectNumber", flat == null ? null : "кв. " + Json.str(flat, "flatNumber"),
                "houseAddress", house == null ? null : Json.str(house, "address"),
                "isMayRate", finished && Json.num(r, "rating") == 0, "isNewModalToRateAndOpenAgain", false,
                "isFinish", finished, "rating", Json.num(r, "rating"), "creationDate", date,
                "paymentMethod", null, "attachedFiles", files, "finishTimeFrom", null, "finishTimeTo", null,
                "mainType", type == null ? null : Json.str(type, "title"), "subType", subtype == null ? null : Json.str(subtype, "title"),
                "statusHistory", new JsonObject[]{Json.obj("status", statusTitle(status), "identifier", status, "date", date)},
                "countNotReadedMessagesByResident", unread, "isWaitingPayment", "awaitingPayment".equals(status),
                "isStopChat", finished, "executorInfo", null, "waitingPaymentData", null, "requestPass", null,
                "minRateForComment", 3, "childs", new JsonArray(), "typeRooms", new JsonArray(), "multipleSumm", null,
                "allowRepeatRequest", finished, "canChangeBooking", r.get("slotIds") instanceof JsonArray slots && !slots.isEmpty() && !finished, "providerAndExecutor", new JsonArray());
    }

    private static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * One by RequestId; else active (isActive), finished (isFinish) or awaiting payment
     * (IsDelayedPayment), filtered by a Search of the number or text, newest first, 20 a Page.
     */
    private Reply list(Call call) {
        if (call.user() == null) return Json.fail("Требуется авторизация");
        int id = call.intParam("RequestId", -1);
        if (id != -1) {
            JsonObject r = mineById(call, id);
            return r == null ? Json.fail("Заявка не найдена") : Json.ok(List.of(view(r)));
        }
        List<JsonObject> rows = mine(call);
        if (call.boolParam("IsDelayedPayment")) {
            rows = rows.stream().filter(r -> "awaitingPayment".equals(Json.str(r, "status"))).collect(Collectors.toList());
        } else if (call.boolParam("isActive") && !call.boolParam("isFinish")) {
            rows = rows.stream().filter(r -> !finished(r)).collect(Collectors.toList());
        } else if (call.boolParam("isFinish") && !call.boolParam("isActive")) {
            rows = rows.stream().filter(ResidentRequestEndpoints::finished).collect(Collectors.toList());
        }
        String search = call.param("Search");
        if (search != null && !search.isBlank()) {
            String s = search.toLowerCase();
            rows = rows.stream().filter(r -> String.valueOf(Json.num(r, "id")).contains(s)
                    || String.valueOf(Json.str(r, "title")).toLowerCase().contains(s)).collect(Collectors.toList());
        }
        List<JsonObject> sorted = rows.stream()
                .sorted((a, b) -> Integer.compare(Json.num(b, "id"), Json.num(a, "id")))
                .collect(Collectors.toList());
        int page = call.intParam("Page", 0);
        if (page > 0) {
            int from = (page - 1) * PAGE;
            sorted = from >= sorted.size() ? List.of() : sorted.subList(from, Math.min(sorted.size(), from + PAGE));
        }
        return Json.ok(sorted.stream().map(ResidentRequestEndpoints::view).collect(Collectors.toList()));
    }

    /** Cancelling needs an unfinished request; opening again a finished one that was not cancelled. */
    private Reply change(Call call, String to) {
        JsonObject r = mineById(call, call.intParam("RequestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        if ("canceled".equals(to) && finished(r)) return Json.fail("Заявку нельзя отменить");
        if ("opened".equals(to) && (!finished(r) || "canceled".equals(Json.str(r, "status")))) {
            return Json.fail("Заявку нельзя открыть повторно");
        }
        r.addProperty("status", to);
        if ("opened".equals(to)) r.addProperty("reopenComment", call.param("comment"));
        return Json.ok(null);
    }

    /** A finished request gets one rating from 1 to 5. */
    private Reply rate(Call call) {
        JsonObject r = mineById(call, call.intParam("RequestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        int rating = call.intParam("Rating", 0);
        if (!finished(r)) return Json.fail("Заявка ещё не выполнена");
        if (rating < 1 || rating > 5) return Json.fail("Оценка от 1 до 5");
        r.addProperty("rating", rating);
        r.addProperty("ratingComment", call.param("comment"));
        return Json.ok(null);
    }

    static Reply upload(Call call) {
        JsonObject r = mineById(call, call.intParam("requestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        if (call.files.isEmpty()) return Json.fail("Файл не получен");
        if (!r.has("files")) r.add("files", new JsonArray());
        call.files.forEach(f -> r.getAsJsonArray("files").add(f.get("fileName")));
        return Json.ok(Json.obj("id", Json.num(r, "id")));
    }

    private Reply deleteFile(Call call) {
        JsonObject r = mineById(call, call.intParam("requestId", -1));
        if (r == null || !r.has("files")) return Json.fail("Заявка не найдена");
        JsonArray files = r.getAsJsonArray("files");
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getAsString().equals(call.param("fileName"))) {
                files.remove(i);
                return Json.ok(null);
            }
        }
        return Json.fail("Файл не найден");
    }

    /**
     * A paid service ordered from the payment screen (ServiceRequestModel): stored as a request
     * awaiting payment, titled as its service; answers where to pay. Nothing is recorded as paid.
     */
    private Reply createService(Call call) {
        JsonObject user = call.user();
        if (user == null) return Json.fail("Требуется авторизация");
        JsonObject body = call.jsonObject();
        JsonObject service = Store.get().byId("services", Json.num(body, "ServiceId"));
        JsonObject request = Json.obj("userId", Json.num(user, "id"), "flatId", Json.num(user, "flatId"),
                "workTypeId", 4, "title", service != null ? Json.str(service, "title") : "Платная услуга", "status", "awaitingPayment", "creationDate", MarketplaceEndpoints.now(),
                "service", body, "files", new JsonArray(), "messages", new JsonArray());
        Store.get().insert("requests", request);
        int id = Json.num(request, "id");
        return Json.ok(Json.obj("id", id, "urlRedirect", call.selfUrl() + "payment/page?orderId=request-" + id,
                "title", "Заявка №" + id + " создана", "description", "Оплатите услугу на странице банка"));
    }

    /** ChatData {messages: MessageModel[]}. */
    private Reply messages(Call call) {
        JsonObject r = mineById(call, call.intParam("RequestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        JsonArray list = new JsonArray();
        if (r.has("messages")) {
            for (var m : r.getAsJsonArray("messages")) {
                JsonObject message = m.getAsJsonObject().deepCopy();
                message.remove("read");
                list.add(message);
            }
        }
        return Json.ok(Json.obj("messages", list));
    }

    /**
     * A message with text or files (a voice message carries CountSeconds); the dispatcher answers
     * the first one. Not in a finished request.
     */
    private Reply send(Call call) {
        JsonObject user = call.user();
        JsonObject r = mineById(call, call.intParam("RequestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        if (finished(r)) return Json.fail("Чат по заявке закрыт");
        String text = call.param("Text");
        if ((text == null || text.isBlank()) && call.files.isEmpty()) return Json.fail("Пустое сообщение");
        if (!r.has("messages")) r.add("messages", new JsonArray());
        JsonArray messages = r.getAsJsonArray("messages");
        JsonArray files = new JsonArray();
        call.files.forEach(f -> files.add(Json.obj("filePath", "files/" + Json.str(f, "fileName"), "fileType", 0,
                "fileName", Json.str(f, "fileName"), "fileExtension", ext(Json.str(f, "fileName")),
                "deleteForbidden", true, "isHide", false)));
        String countSeconds = call.param("CountSeconds");
        messages.add(Json.obj("dateTime", MarketplaceEndpoints.now(), "isStatus", false, "text", text,
                "user", Json.str(user, "name"), "isResident", true,
                "countSeconds", countSeconds == null ? null : Integer.valueOf(countSeconds), "files", files, "read", true));
        if (messages.size() == 1) {
            messages.add(Json.obj("dateTime", MarketplaceEndpoints.now(), "isStatus", false,
                    "text", "Здравствуйте! Заявка передана мастеру.", "user", "Диспетчер", "isResident", false,
                    "countSeconds", null, "files", new JsonArray(), "read", false));
        }
        return Json.ok(null);
    }

    private Reply read(Call call) {
        JsonObject r = mineById(call, call.intParam("RequestId", -1));
        if (r == null) return Json.fail("Заявка не найдена");
        if (r.has("messages")) r.getAsJsonArray("messages").forEach(m -> m.getAsJsonObject().addProperty("read", true));
        return Json.ok(null);
    }
}
