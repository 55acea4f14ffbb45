/*
 * Stand-in for the smart-lock key service (its mobile REST API), for the host backend's token
 * endpoint that signs the app into it, and for the locks' own internet endpoints.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Host: POST NewApi/ValnoVel/ValnoVelAuthorization gives the signed-in user a key-service token.
 * Key service (Authorization "SAS-TOKEN apiKeyId:token"): GET api/mobile/GetUserProfileV2, POST
 * api/mobile/KeyRequestApprove|KeyRequestReject|UpdateKeySettings|DeleteKey and POST
 * api/service/company/GetUserToken. Locks: GET lock/get_challenge?lock=ID answers 20 random bytes
 * and a Nonce-ID cookie; POST lock/lockauth?lock=ID&amp;open=1 checks the fastcheck.check_response
 * as a lock would: the token is the key's accessTokenV3, the time is near now and the signature is
 * the first 8 bytes of SHA-256(HMAC-SHA256(signatureKeyV3, time LE32 + token + nonce)), the nonce
 * being the first 8 challenge bytes; each challenge opens once.
 */
final class ValnoVelEndpoints implements Endpoints {

    private static final long EPOCH_2015 = 1420070400L;
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router router) {
        router.post("NewApi/ValnoVel/ValnoVelAuthorization", this::authorize);
        router.post("api/service/company/GetUserToken", call -> new Reply(200, issueToken(call.param("phoneNumber"))));
        router.get("api/mobile/GetUserProfileV2", call -> signedIn(call) ? new Reply(200, profile(call)) : unauthorized());
        router.post("api/mobile/KeyRequestApprove", call -> answerRequest(call, true));
        router.post("api/mobile/KeyRequestReject", call -> answerRequest(call, false));
        router.post("api/mobile/UpdateKeySettings", this::updateSettings);
        router.post("api/mobile/DeleteKey", this::deleteKey);
        router.get("lock/get_challenge", this::challenge);
        router.post("lock/lockauth", this::lockAuth);
    }

    /** Wrapped answer {isSuccess, data: {apiKeyId, token}} for the user the bearer token names. */
    private Reply authorize(Call call) {
        JsonObject user = call.user();
        if (user == null) return new Reply(401, Json.failBody("Unauthorized"));
        return Json.ok(issueToken(Json.str(user, "phone")));
    }

    private JsonObject issueToken(String phone) {
        JsonObject row = Json.obj("apiKeyId", "company-1", "token", UUID.randomUUID().toString(), "phone", phone);
        Store.get().insert("vn_tokens", row);
        return Json.obj("apiKeyId", Json.str(row, "apiKeyId"), "token", Json.str(row, "token"));
    }

    private boolean signedIn(Call call) {
        // a test may set standin.vnUnauthorized to have the key service reject every session
        if (Boolean.getBoolean("standin.vnUnauthorized")) return false;
        String auth = call.headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("SAS-TOKEN ")) return false;
        String[] parts = auth.substring(10).split(":", 2);
        return parts.length == 2 && Store.get().find("vn_tokens",
                t -> Json.str(t, "apiKeyId").equals(parts[0]) && Json.str(t, "token").equals(parts[1])) != null;
    }

    private static Reply unauthorized() {
        return new Reply(401, Json.obj("error", "Unauthorized"));
    }

    /** UserProfileDto: the user's keys, their crypto keys (one per lock) and incoming key requests. */
    private JsonObject profile(Call call) {
        seed();
        JsonArray cryptoKeys = new JsonArray();
        for (JsonObject key : Store.get().table("vn_crypto_keys")) {
            JsonObject copy = key.deepCopy();
            // the lock's internet endpoint is this server, as the app addressed it
            copy.getAsJsonObject("lock").getAsJsonArray("transports")
                    .add(Json.obj("type", "internet", "url", call.selfUrl() + "lock"));
            cryptoKeys.add(copy);
        }
        return Json.obj(
                "user", Json.obj("id", "user-1", "phoneNumber", Store.SEED_PHONE, "displayName", "Иванов Иван", "email", Store.SEED_EMAIL),
                "keys", Json.tree(Store.get().table("vn_keys")),
                "cryptoKeys", cryptoKeys,
                "incomingKeysRequests", Json.tree(Store.get().table("vn_requests")),
                "incomingEncryptedKeysRequests", new JsonArray(),
                "hasRestrictedKeys", false,
                "created", "2024-01-01T00:00:00Z",
                "modified", "2024-01-01T00:00:00Z");
    }

    /** Approving turns the request into a key of the user with a crypto key for its lock; either way the request goes. */
    private Reply answerRequest(Call call, boolean approve) {
        if (!signedIn(call)) return unauthorized();
        seed();
        String id = call.param("requestId");
        JsonObject request = Store.get().find("vn_requests", r -> Json.str(r, "id").equals(id));
        if (request == null) return new Reply(404, Json.obj("error", "Запрос не найден"));
        Store.get().table("vn_requests").remove(request);
        if (approve) addKey(id, Json.str(request, "title"), "familyMember", request.getAsJsonObject("maintenance"));
        return new Reply(200, new JsonObject());
    }

    private Reply updateSettings(Call call) {
        if (!signedIn(call)) return unauthorized();
        seed();
        String id = call.param("cryptoKeyId");
        JsonObject key = Store.get().find("vn_crypto_keys", k -> Json.str(k, "id").equals(id));
        if (key == null) return new Reply(404, Json.obj("error", "Ключ не найден"));
        key.add("settings", call.jsonObject().getAsJsonObject("settings"));
        key.addProperty("title", call.param("title"));
        return new Reply(200, new JsonObject());
    }

    /** Removes the key and the crypto keys it holds. */
    private Reply deleteKey(Call call) {
        if (!signedIn(call)) return unauthorized();
        seed();
        String id = call.param("keyId");
        boolean removed = Store.get().table("vn_keys").removeIf(k -> Json.str(k, "id").equals(id));
        Store.get().table("vn_crypto_keys").removeIf(k -> id.equals(Json.str(k, "compositeKeyId")) || id.equals(Json.str(k, "id")));
        return removed ? new Reply(200, new JsonObject()) : new Reply(404, Json.obj("error", "Ключ не найден"));
    }

    private Reply challenge(Call call) {
        seed();
        String lockId = call.param("lock");
        byte[] challenge = new byte[20];
        RANDOM.nextBytes(challenge);
        String nonceId = UUID.randomUUID().toString().replace("-", "");
        Store.get().insert("vn_challenges", Json.obj("nonceId", nonceId, "lock", lockId,
                "challenge", Base64.getEncoder().encodeToString(challenge)));
        return Reply.bytes(challenge, Map.of("Set-Cookie", "Nonce-" + lockId + "=" + nonceId + "; Path=/"));
    }

    private Reply lockAuth(Call call) {
        seed();
        String lockId = call.param("lock");
        String cookie = String.valueOf(call.headers.getFirst("Cookie"));
        String nonceId = cookie.startsWith("Nonce-" + lockId + "=") ? cookie.substring(("Nonce-" + lockId + "=").length()) : "";
        JsonObject issued = Store.get().find("vn_challenges", c -> Json.str(c, "nonceId").equals(nonceId) && Json.str(c, "lock").equals(lockId));
        if (issued == null) return new Reply(403, Json.obj("error", "Нет запроса на вход"));
        Store.get().table("vn_challenges").remove(issued);
        JsonObject key = Store.get().find("vn_crypto_keys", k -> lockId.equals(Json.str(k.getAsJsonObject("lock"), "id")));
        if (key == null) return new Reply(404, Json.obj("error", "Замок не найден"));

        Map<Integer, Object> response = readProto(call.body);
        int time = ((Long) response.getOrDefault(2, 0L)).intValue();
        byte[] token = (byte[]) response.getOrDefault(3, new byte[0]);
        byte[] signature = (byte[]) response.getOrDefault(4, new byte[0]);
        byte[] nonce = Arrays.copyOf(Base64.getDecoder().decode(Json.str(issued, "challenge")), 8);
        byte[] expectedToken = Base64.getDecoder().decode(Json.str(key, "accessTokenV3"));
        byte[] signingKey = Base64.getDecoder().decode(Json.str(key.getAsJsonObject("signatureKeyV3"), "token"));
        long now = System.currentTimeMillis() / 1000 - EPOCH_2015;
        byte[] signed = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN).putInt(time).put(expectedToken).put(nonce).array();
        if (!MessageDigest.isEqual(token, expectedToken) || Math.abs(now - time) > 300
                || !MessageDigest.isEqual(signature, Arrays.copyOf(sha256(hmac(signingKey, signed)), 8))) {
            return new Reply(403, Json.obj("error", "Подпись не принята"));
        }
        Store.get().insert("vn_lock_events", Json.obj("lock", lockId, "open", call.boolParam("open")));
        return new Reply(200, new JsonObject());
    }

    /** Fields of a protobuf message: varints as Long, length-delimited ones as byte[]. */
    static Map<Integer, Object> readProto(byte[] data) {
        Map<Integer, Object> fields = new java.util.HashMap<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            if ((tag & 7) == 0) {
                fields.put((int) (tag >>> 3), varint(data, pos));
            } else if ((tag & 7) == 2) {
                int len = (int) varint(data, pos);
                fields.put((int) (tag >>> 3), Arrays.copyOfRange(data, pos[0], pos[0] + len));
                pos[0] += len;
            } else {
                break;
            }
        }
        return fields;
    }

    private static long varint(byte[] data, int[] pos) {
        long value = 0;
        for (int shift = 0; pos[0] < data.length; shift += 7) {
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) break;
        }
        return value;
    }

    static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One key with one lock, and one incoming key request, on first use after a reset. */
    private void seed() {
        if (!Store.get().table("vn_seeded").isEmpty()) return;
        Store.get().insert("vn_seeded", new JsonObject());
        // the company that serves the locks and its support: the lock info shows both, a request's row the company's name and first phone
        JsonObject maintenance = Json.obj("companyContact", Json.obj("displayName", "Управляющая компания",
                        "phoneNumbers", new String[]{"+7 (999) 000-00-02"}, "address", Json.obj("streetAddress", "г. Москва, ул. Примерная, д. 1")),
                "supportContact", Json.obj("displayName", "Служба поддержки", "phoneNumber", "+7 (999) 000-00-03",
                        "email", "support@example.com"));
        addKey("6f1f3c2e-0000-4000-8000-000000000001", "Подъезд 1", "permanent", maintenance);
        Store.get().insert("vn_requests", Json.obj(
                "id", "6f1f3c2e-0000-4000-8000-000000000002", "type", "familyMember", "title", "Калитка",
                "owner", Json.obj("id", "user-2", "phoneNumber", "79990000001", "displayName", "Петров Пётр"),
                "maintenance", maintenance.deepCopy(),
                "validFrom", "2024-01-01T00:00:00Z", "validTill", "2099-01-01T00:00:00Z",
                "created", "2024-01-01T00:00:00Z", "modified", "2024-01-01T00:00:00Z", "payload", new JsonArray()));
    }

    /** A key (KeyDto) served by the maintenance company, and its crypto key for a new lock, with fresh secrets. */
    private static void addKey(String keyId, String title, String type, JsonObject maintenance) {
        String cryptoKeyId = UUID.nameUUIDFromBytes(("crypto-" + keyId).getBytes()).toString();
        // a lock's id is 16 letters and digits: its NFC reader sends the id's Base64 decoding as its hash
        String lockId = UUID.nameUUIDFromBytes(("lock-" + keyId).getBytes()).toString().replace("-", "").substring(0, 16);
        JsonObject period = Json.obj("from", "2024-01-01T00:00:00Z", "till", "2099-01-01T00:00:00Z");
        JsonArray keyIds = new JsonArray();
        keyIds.add(cryptoKeyId);
        Store.get().insert("vn_keys", Json.obj("id", keyId, "title", title, "type", type, "keyIds", keyIds,
                "period", period, "maintenance", maintenance, "owner", Json.obj("phoneNumber", Store.SEED_PHONE, "displayName", "Иванов Иван"),
                "created", "2024-01-01T00:00:00Z", "modified", "2024-01-01T00:00:00Z"));
        JsonArray transports = new JsonArray();
        transports.add(Json.obj("type", "blueToothLe", "macAddress", "AA:BB:CC:00:00:0" + (Store.get().table("vn_keys").size()),
                "deviceName", "VN-" + lockId.substring(0, 8)));
        Store.get().insert("vn_crypto_keys", Json.obj("id", cryptoKeyId, "compositeKeyId", keyId, "title", title,
                "period", period, "created", "2024-01-01T00:00:00Z", "modified", "2024-01-01T00:00:00Z",
                "accessToken", secret(32), "accessTokenV3", secret(16),
                "signatureKey", Json.obj("token", secret(32), "algorithm", 2),
                "signatureKeyV3", Json.obj("token", secret(32)),
                "settings", Json.obj("autoOpen", false, "activeDistance", 60, "keepDoorOpened", 5000, "notifyWhenClosed", false),
                "usage", Json.obj("restrictions", restrictions()),
                "lock", Json.obj("id", lockId, "transports", transports, "metadata", Json.obj("type", "lock"))));
    }

    /** What the key service allows this key: auto-open and keep-opened, door time 1-30 s, distance 30-100. */
    private static JsonArray restrictions() {
        JsonArray list = new JsonArray();
        String[][] rows = {{"AutoOpenEnabled", "true"}, {"KeepOpenedEnabled", "true"}, {"MinOpenedTime", "1000"},
                {"MaxOpenedTime", "30000"}, {"MinActiveDistance", "30"}, {"MaxActiveDistance", "100"}};
        for (String[] row : rows) list.add(Json.obj("key", row[0], "value", row[1]));
        return list;
    }

    private static String secret(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return Base64.getEncoder().encodeToString(bytes);
    }
}
