/*
 * Stand-in for the app's backend portal: news, articles, FAQ answers and marks.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Content feature ContentService (NewApi/news|Articles|Questions/GetList, paged by "Page" or one
 * item by "Id"; BuilderApi/GetNews; api/News|Articles|Questions/SetAsViewed) and mark feature
 * MarkService (NewApi/Marks/GetList, the same way). Items are seeded; what a user has opened is
 * kept per user and sent back as isViewed. A mark's QR picture (files/qr/{code}.png) is a plain
 * generated placeholder: squares drawn from the promo code's bytes, not a scannable QR code.
 */
final class ContentEndpoints implements Endpoints {

    /** Items per list page. */
    static final int PAGE_SIZE = 20;

    @Override
    public void register(Router router) {
        router.get("NewApi/news/GetList", call -> list(call, "news"));
        router.get("NewApi/Articles/GetList", call -> list(call, "articles"));
        router.get("NewApi/Questions/GetList", call -> list(call, "questions"));
        router.get("NewApi/Marks/GetList", call -> list(call, "marks"));
        router.get("BuilderApi/GetNews", this::builderNews);
        router.post("api/News/SetAsViewed", call -> setViewed(call, "news", "NewsId"));
        router.post("api/Articles/SetAsViewed", call -> setViewed(call, "articles", "articleId"));
        router.post("api/Questions/SetAsViewed", call -> setViewed(call, "questions", "questionId"));
        router.get("files/qr/{name}", this::qrPicture);
        router.get("files/video/{name}", this::video);
    }

    /**
     * The video a news item names: Motion JPEG over HTTP (multipart/x-mixed-replace, as IP cameras
     * stream), 25 plain generated frames with a bar moving across, 2 seconds at 12.5 frames a second.
     */
    private Reply video(Call call) throws IOException {
        String name = call.pathVars.get("name");
        if (Store.get().find("news", row -> ("files/video/" + name).equals(Json.str(row, "video"))) == null) {
            return new Reply(404, Json.failBody("Нет такого видео"));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < 25; i++) {
            BufferedImage frame = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 90; y++) for (int x = i * 6; x < i * 6 + 10; x++) frame.setRGB(x, y, 0xFFFFFF);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(frame, "jpg", jpeg);
            out.write(("--frame\r\nContent-Type: image/jpeg\r\nContent-Length: " + jpeg.size() + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            jpeg.writeTo(out);
            out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
        }
        return Reply.bytes(out.toByteArray(), Map.of("Content-Type", "multipart/x-mixed-replace; boundary=frame"));
    }

    /** The picture of a mark's (or a builder promotion's) promo code: a PNG of 8x8 squares, one bit of the code's bytes each, in a white frame. */
    private Reply qrPicture(Call call) {
        String code = call.pathVars.get("name").replaceAll("\\.png$", "");
        if (Store.get().find("marks", row -> code.equals(Json.str(row, "qrCodeText"))) == null
                && Store.get().find("builderMarks", row -> code.equals(Json.str(row, "qrCodeText"))) == null) {
            return new Reply(404, Json.failBody("Нет такого кода"));
        }
        return picture(code);
    }

    /** A PNG of 8x8 squares, one bit of the text's bytes each, in a white frame (a placeholder, not a QR code). */
    static Reply picture(String code) {
        byte[] bits = code.getBytes(StandardCharsets.UTF_8);
        int cell = 16, side = 10 * cell;
        BufferedImage image = new BufferedImage(side, side, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int row = y / cell - 1, col = x / cell - 1;
                boolean inside = row >= 0 && row < 8 && col >= 0 && col < 8;
                int bit = row * 8 + col;
                boolean dark = inside && (bits[(bit / 8) % bits.length] >> (bit % 8) & 1) == 1;
                image.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        return Reply.png(image);
    }

    /** One page of the table (1-based), or with "Id" a one-item list; an empty list ends paging. */
    private Reply list(Call call, String table) {
        List<JsonObject> rows = Store.get().table(table);
        int id = call.intParam("Id", -1);
        if (id > 0) {
            rows = rows.stream().filter(row -> Json.num(row, "id") == id).collect(Collectors.toList());
            if (rows.isEmpty()) return Json.fail("Запись не найдена");
        } else {
            int page = Math.max(call.intParam("Page", 1), 1);
            rows = rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
        }
        return Json.ok(Json.tree(rows.stream().map(row -> withViewed(call, table, row)).collect(Collectors.toList())));
    }

    private Reply builderNews(Call call) {
        JsonObject row = Store.get().byId("news", call.intParam("id", -1));
        return row == null ? Json.fail("Новость не найдена") : Json.ok(withViewed(call, "news", row));
    }

    private Reply setViewed(Call call, String table, String field) {
        JsonObject user = call.user();
        int id = call.intParam(field, -1);
        if (user == null) return Json.fail("Требуется авторизация");
        if (Store.get().byId(table, id) == null) return Json.fail("Запись не найдена");
        if (!viewed(user, table, id)) {
            Store.get().insert("viewed", Json.obj("userId", Json.num(user, "id"), "table", table, "itemId", id));
        }
        return Json.ok(null);
    }

    private static JsonObject withViewed(Call call, String table, JsonObject row) {
        JsonObject copy = row.deepCopy();
        JsonObject user = call.user();
        copy.addProperty("isViewed", user != null && viewed(user, table, Json.num(row, "id")));
        // an item with a video shows it in its text, from this server's own address
        if (Json.str(row, "video") != null) copy.addProperty("text", Json.str(row, "text")
                + "<p>Видео: <iframe src=\"" + call.selfUrl() + Json.str(row, "video") + "\"></iframe></p>");
        // a mark with a promo code carries the address of its QR picture
        if (Json.str(row, "qrCodeText") != null) copy.addProperty("url", call.selfUrl() + "files/qr/" + Json.str(row, "qrCodeText") + ".png");
        // an item that leads to a poll carries whether it is over and whether this user voted
        JsonObject poll = Json.num(row, "votingId") > 0 ? Store.get().byId("polls", Json.num(row, "votingId")) : null;
        if (poll != null) copy.add("voting", Json.obj("isFinished", poll.get("isEnd"),
                "isVoted", VotingEndpoints.dto(poll, user).get("isVoted")));
        return copy;
    }

    private static boolean viewed(JsonObject user, String table, int id) {
        return Store.get().find("viewed", v -> Json.num(v, "userId") == Json.num(user, "id")
                && table.equals(Json.str(v, "table")) && Json.num(v, "itemId") == id) != null;
    }
}
