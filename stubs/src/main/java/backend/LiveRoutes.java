/*
 * Part of the backend stand-in (BackendServer): the endpoints of the app's live rooms
 * (com.daltavia.feature.live.LiveRoomApi). Rooms, backgrounds and games come from backend/live_rooms.json; mic seats,
 * backgrounds and games change in memory as members use them. A member is the account whose session the Token is.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LiveRoutes implements Routes {
    private static final int SEATS = 8;

    public final Map<String, JsonObject> rooms = new ConcurrentHashMap<>();
    private JsonArray themes;
    private JsonObject games;
    private Accounts accounts;
    private String baseUrl;

    @Override
    public void install(BackendServer server) {
        accounts = server.accounts;
        baseUrl = server.baseUrl();
        JsonObject data;
        try (Reader in = new InputStreamReader(LiveRoutes.class.getResourceAsStream("live_rooms.json"), StandardCharsets.UTF_8)) {
            data = BackendServer.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/live_rooms.json", e);
        }
        themes = data.getAsJsonArray("themes");
        games = data.getAsJsonObject("games");
        for (JsonElement room : data.getAsJsonArray("rooms")) {
            rooms.put(room.getAsJsonObject().get("id").getAsString(), room.getAsJsonObject());
        }
        server.register("GET", "/v3/live/rooms/{id}", request -> withRoom(request, false, this::room));
        server.register("GET", "/v3/live/rooms/{id}/ext", request -> withRoom(request, false, this::ext));
        server.register("POST", "/v3/live/rooms/{id}/theme", request -> withRoom(request, false, this::nextTheme));
        server.register("POST", "/v3/live/rooms/{id}/mic", request -> withRoom(request, true, this::upMic));
        server.register("DELETE", "/v3/live/rooms/{id}/mic", request -> withRoom(request, true, this::leaveMic));
        server.register("POST", "/v3/live/rooms/{id}/games", request -> withRoom(request, true, this::startGame));
        server.register("DELETE", "/v3/live/rooms/{id}/games", request -> withRoom(request, true, this::exitGame));
        server.register("POST", "/v3/live/rooms/{id}/games/settle", request -> withRoom(request, true, this::settleGame));
        server.register("GET", "/v3/live/rooms/{id}/effect_tip", request -> withRoom(request, false, this::effectTip));
        server.register("POST", "/v3/live/rooms/{id}/leave", request -> withRoom(request, false, this::leave));
    }

    private interface RoomHandler {
        BackendServer.Reply handle(JsonObject room, Accounts.Account account, BackendServer.Request request);
    }

    private BackendServer.Reply withRoom(BackendServer.Request request, boolean signedIn, RoomHandler handler) {
        JsonObject room = rooms.get(request.param("id"));
        if (room == null) return BackendServer.Reply.error(404, "房间不存在");
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (signedIn && account == null) return BackendServer.Reply.error(401, "请先登录");
        synchronized (room) {
            return handler.handle(room, account, request);
        }
    }

    /** The room as the member sees it. */
    private BackendServer.Reply room(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"id", "mode", "title", "status", "channel_name", "presenter", "seats", "live_link", "game_id"}) {
            if (room.has(field)) out.add(field, room.get(field).deepCopy());
        }
        out.addProperty("on_mic", account != null && seat(room, account.id) >= 0);
        out.addProperty("unvisible", false);
        out.addProperty("web_url", baseUrl + "h5/rooms/" + text(room, "id"));
        return BackendServer.Reply.ok(out);
    }

    private BackendServer.Reply ext(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonObject members = new JsonObject();
        for (Map.Entry<String, JsonElement> brand : room.getAsJsonObject("brands").entrySet()) {
            JsonObject member = new JsonObject();
            member.add("brand", brand.getValue());
            members.add(brand.getKey(), member);
        }
        boolean onMic = account != null && seat(room, account.id) >= 0;
        JsonObject permission = new JsonObject();
        permission.addProperty("mic", account != null && !onMic && room.getAsJsonArray("seats").size() < SEATS);
        permission.addProperty("game", onMic && !room.has("game"));
        JsonObject ext = new JsonObject();
        ext.add("mic_style", theme(room.get("theme").getAsInt()));
        ext.add("members", members);
        ext.add("permission", permission);
        return BackendServer.Reply.ok(ext);
    }

    private BackendServer.Reply nextTheme(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        int current = room.get("theme").getAsInt();
        int index = 0;
        for (int i = 0; i < themes.size(); i++) {
            if (themes.get(i).getAsJsonObject().get("id").getAsInt() == current) index = (i + 1) % themes.size();
        }
        JsonObject theme = themes.get(index).getAsJsonObject();
        room.addProperty("theme", theme.get("id").getAsInt());
        return BackendServer.Reply.ok(theme);
    }

    private BackendServer.Reply upMic(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonArray seats = room.getAsJsonArray("seats");
        if (seat(room, account.id) < 0) {
            if (seats.size() >= SEATS) return BackendServer.Reply.error(409, "麦位已满");
            JsonObject member = new JsonObject();
            member.addProperty("id", account.id);
            member.addProperty("nickname", nickname(account));
            seats.add(member);
        }
        return room(room, account, request);
    }

    private BackendServer.Reply leaveMic(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        int seat = seat(room, account.id);
        if (seat >= 0) room.getAsJsonArray("seats").remove(seat);
        return room(room, account, request);
    }

    private BackendServer.Reply startGame(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonObject body = request.json();
        String gameId = text(body, "game_id");
        JsonObject game = gameId == null ? null : games.getAsJsonObject(gameId);
        if (game == null) return BackendServer.Reply.error(400, "游戏不存在");
        JsonObject start = new JsonObject();
        start.addProperty("gameId", gameId);
        start.addProperty("gameRoomId", text(body, "game_room_id") != null ? text(body, "game_room_id") : UUID.randomUUID().toString());
        start.addProperty("gameOwnerId", account.id);
        start.addProperty("source", text(body, "source"));
        start.addProperty("isHalfScreenGame", game.get("half_screen").getAsBoolean());
        JsonArray players = room.getAsJsonArray("seats").deepCopy();
        if (seat(room, account.id) < 0) {
            JsonObject owner = new JsonObject();
            owner.addProperty("id", account.id);
            owner.addProperty("nickname", nickname(account));
            players.add(owner);
        }
        JsonObject running = start.deepCopy();
        running.add("players", players);
        room.add("game", running);
        return BackendServer.Reply.ok(start);
    }

    private BackendServer.Reply exitGame(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        room.remove("game");
        return room(room, account, request);
    }

    /** Ends the running game; its players in the order they joined are its ranking. */
    private BackendServer.Reply settleGame(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonElement game = room.remove("game");
        if (game == null) return BackendServer.Reply.error(409, "没有进行中的游戏");
        JsonArray list = new JsonArray();
        for (JsonElement player : game.getAsJsonObject().getAsJsonArray("players")) {
            JsonObject entry = new JsonObject();
            entry.add("nickname", player.getAsJsonObject().get("nickname"));
            entry.addProperty("rank", list.size() + 1);
            list.add(entry);
        }
        JsonObject settle = new JsonObject();
        settle.add("list", list);
        return BackendServer.Reply.ok(settle);
    }

    private BackendServer.Reply effectTip(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        JsonObject tip = new JsonObject();
        tip.addProperty("continuous_duration", "已连续开播 " + room.get("live_minutes").getAsInt() + " 分钟");
        tip.addProperty("valid_duration", "有效开播 " + room.get("valid_minutes").getAsInt() + " 分钟");
        return BackendServer.Reply.ok(tip);
    }

    private BackendServer.Reply leave(JsonObject room, Accounts.Account account, BackendServer.Request request) {
        if (account != null) {
            int seat = seat(room, account.id);
            if (seat >= 0) room.getAsJsonArray("seats").remove(seat);
        }
        return room(room, account, request);
    }

    private JsonObject theme(int id) {
        for (JsonElement theme : themes) {
            if (theme.getAsJsonObject().get("id").getAsInt() == id) return theme.getAsJsonObject();
        }
        return null;
    }

    private static int seat(JsonObject room, String memberId) {
        JsonArray seats = room.getAsJsonArray("seats");
        for (int i = 0; i < seats.size(); i++) {
            if (memberId.equals(text(seats.get(i).getAsJsonObject(), "id"))) return i;
        }
        return -1;
    }

    private static String nickname(Accounts.Account account) {
        return account.nickname != null ? account.nickname : "用户" + account.id;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
