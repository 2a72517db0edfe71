/*
 * Part of the backend stand-in (BackendServer): the endpoints of the app's IM and messages (app.im.chat.ServerImApi,
 * api.MessageApi, client.Api), standing in for the IM server too. It keeps in memory the conversations (one per pair
 * of members) and their messages, the chat background each member picked (the choices come from
 * backend/chat_backgrounds.json), and answers the followers and friend search from the accounts' followers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ImRoutes implements Routes {
    private static final int PAGE_SIZE = 20;

    /** Messages by conversation id, oldest first. */
    public final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();
    /** Picked background ids by "member/target", and by "member/" for all of a member's conversations. */
    private final Map<String, Integer> pickedBackgrounds = new ConcurrentHashMap<>();
    private final Map<String, String> imTokens = new ConcurrentHashMap<>();
    private final AtomicLong messageIds = new AtomicLong(1);
    private JsonArray backgrounds;
    private Accounts accounts;

    @Override
    public void install(BackendServer server) {
        accounts = server.accounts;
        try (Reader in = new InputStreamReader(ImRoutes.class.getResourceAsStream("chat_backgrounds.json"), StandardCharsets.UTF_8)) {
            backgrounds = BackendServer.GSON.fromJson(in, JsonArray.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/chat_backgrounds.json", e);
        }
        server.register("POST", "/v3/im/login", this::login);
        server.register("POST", "/v3/conversations", this::openConversation);
        server.register("GET", "/v3/im/history", this::history);
        server.register("POST", "/v3/im/messages", this::send);
        server.register("GET", "/v3/chat/backgrounds", this::backgrounds);
        server.register("POST", "/v3/chat/backgrounds", this::pickBackground);
        server.register("GET", "/v3/members/followers", this::followers);
        server.register("GET", "/v3/friends/search", this::searchFriends);
    }

    static String conversationId(String a, String b) {
        return a.compareTo(b) < 0 ? "p2p_" + a + "_" + b : "p2p_" + b + "_" + a;
    }

    private BackendServer.Reply login(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject bean = new JsonObject();
        bean.addProperty("accid", account.id);
        bean.addProperty("token", imTokens.computeIfAbsent(account.id, id -> UUID.randomUUID().toString()));
        return BackendServer.Reply.ok(bean);
    }

    private BackendServer.Reply openConversation(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        Accounts.Account target = accounts.byId(text(request.json(), "target_id"));
        if (target == null) return BackendServer.Reply.error(404, "对方不存在");
        if (target == account) return BackendServer.Reply.error(400, "不能和自己聊天");
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversation_id", conversationId(account.id, target.id));
        conversation.addProperty("target_id", target.id);
        conversation.addProperty("nickname", target.nickname);
        conversation.addProperty("avatar_url", target.avatar_url);
        return BackendServer.Reply.ok(conversation);
    }

    private BackendServer.Reply history(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        String roomId = request.query("room_id");
        if (roomId == null || !roomId.startsWith("p2p_") || !List.of(roomId.substring(4).split("_")).contains(account.id)) {
            return BackendServer.Reply.error(403, "不在这个会话中");
        }
        long startTime = number(request.query("start_time"), 0);
        int limit = (int) number(request.query("limit"), 100);
        String type = request.query("type");
        JsonArray list = new JsonArray();
        for (JsonObject message : messages.getOrDefault(roomId, List.of())) {
            if (message.get("time").getAsLong() < startTime) continue;
            if (type != null && !type.isEmpty() && !type.equals(text(message, "type"))) continue;
            list.add(message);
        }
        JsonArray page = new JsonArray();
        boolean reverse = number(request.query("reverse"), 0) == 1;
        for (int i = 0; i < list.size() && i < limit; i++) {
            page.add(list.get(reverse ? list.size() - 1 - i : Math.max(0, list.size() - limit) + i));
        }
        return BackendServer.Reply.ok(page);
    }

    private BackendServer.Reply send(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject body = request.json();
        if (!account.id.equals(text(body, "uid"))) return BackendServer.Reply.error(403, "发送人不是当前账号");
        Accounts.Account target = accounts.byId(text(body, "to_accid"));
        if (target == null) return BackendServer.Reply.error(404, "对方不存在");
        String content = text(body, "content");
        if (content == null || content.trim().isEmpty()) return BackendServer.Reply.error(400, "消息不能为空");
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(messageIds.getAndIncrement()));
        message.addProperty("from", account.id);
        message.addProperty("to", target.id);
        message.add("type", body.get("type"));
        message.addProperty("content", content);
        message.addProperty("ext", text(body, "ext"));
        message.addProperty("time", System.currentTimeMillis());
        messages.computeIfAbsent(conversationId(account.id, target.id), id -> new CopyOnWriteArrayList<>()).add(message);
        return BackendServer.Reply.ok(message);
    }

    private BackendServer.Reply backgrounds(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        Integer picked = pickedBackgrounds.getOrDefault(account.id + "/" + request.query("target_id"),
                pickedBackgrounds.get(account.id + "/"));
        JsonArray list = new JsonArray();
        for (JsonElement element : backgrounds) {
            JsonObject background = element.getAsJsonObject().deepCopy();
            background.addProperty("selected", picked != null && picked == background.get("id").getAsInt());
            list.add(background);
        }
        return BackendServer.Reply.ok(list);
    }

    private BackendServer.Reply pickBackground(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        String selectId = request.query("select_id");
        if (selectId != null && !hasBackground(selectId)) return BackendServer.Reply.error(400, "没有这个背景");
        String key = account.id + "/" + ("1".equals(request.query("all")) ? "" : request.query("target_id"));
        if (selectId == null) pickedBackgrounds.remove(key);
        else pickedBackgrounds.put(key, Integer.parseInt(selectId));
        return BackendServer.Reply.ok(new JsonObject());
    }

    private BackendServer.Reply followers(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        int page = (int) number(request.query("page"), 1);
        JsonArray members = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, account.followers.size()); i++) {
            Accounts.Account follower = accounts.byId(account.followers.get(i));
            if (follower != null) members.add(member(follower));
        }
        JsonObject envelope = new JsonObject();
        envelope.add("members", members);
        return BackendServer.Reply.ok(envelope);
    }

    /** Friends are members who follow each other; the key is part of the nickname. */
    private BackendServer.Reply searchFriends(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        String key = request.query("key") == null ? "" : request.query("key");
        int page = (int) number(request.query("page"), 1);
        JsonArray found = new JsonArray();
        int skip = (page - 1) * PAGE_SIZE;
        for (String id : account.followers) {
            Accounts.Account friend = accounts.byId(id);
            if (friend == null || !friend.followers.contains(account.id) || friend.nickname == null || !friend.nickname.contains(key)) continue;
            if (skip-- > 0) continue;
            if (found.size() == PAGE_SIZE) break;
            found.add(member(friend));
        }
        return BackendServer.Reply.ok(found);
    }

    private boolean hasBackground(String id) {
        for (JsonElement element : backgrounds) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private static JsonObject member(Accounts.Account account) {
        JsonObject member = new JsonObject();
        member.addProperty("id", account.id);
        member.addProperty("nickname", account.nickname);
        member.addProperty("avatar_url", account.avatar_url);
        return member;
    }

    private static long number(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
