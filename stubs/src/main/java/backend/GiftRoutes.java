/*
 * Part of the backend stand-in (BackendServer): the gift endpoints of the app's app.gift.api.GiftService. Tabs, gifts
 * and bosom-friend gifts come from backend/gift_catalogue.json. Gifts cost roses; each account's roses are kept here
 * and start at 0, and roses are only bought with money, which never reaches this machine, so a gift goes only when a
 * test has put roses on the account.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GiftRoutes implements Routes {
    /** Roses by account id. */
    public final Map<String, Integer> roses = new ConcurrentHashMap<>();
    private JsonObject catalogue;
    private Accounts accounts;

    @Override
    public void install(BackendServer server) {
        accounts = server.accounts;
        try (Reader in = new InputStreamReader(GiftRoutes.class.getResourceAsStream("gift_catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = BackendServer.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/gift_catalogue.json", e);
        }
        server.register("GET", "/v3/gifts/panel", this::panel);
        server.register("GET", "/v3/gifts/tabs", request -> BackendServer.Reply.ok(tabs(request.query("scene"))));
        server.register("POST", "/v3/gifts/send", this::send);
        server.register("GET", "/v3/gifts/recommended", request -> BackendServer.Reply.ok(gifts(request.query("scene"), true)));
        server.register("GET", "/v3/gifts/chat_ticket_tip", this::chatTicketTip);
        server.register("GET", "/v3/gifts/video_banner", request -> BackendServer.Reply.ok(new JsonObject()));
        server.register("POST", "/v3/gifts/bosom_friends", this::bosomFriends);
    }

    private BackendServer.Reply panel(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject panel = tabs(request.query("scene"));
        panel.add("gifts", gifts(request.query("scene"), false));
        panel.addProperty("balance", roses.getOrDefault(account.id, 0));
        return BackendServer.Reply.ok(panel);
    }

    private BackendServer.Reply send(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject params = request.json();
        JsonObject gift = gift(params.has("gift_id") ? params.get("gift_id").getAsString() : null);
        if (gift == null) return BackendServer.Reply.error(400, "礼物不存在");
        int price = gift.get("price").getAsInt();
        if (!params.has("price") || params.get("price").getAsInt() != price) return BackendServer.Reply.error(400, "礼物价格已变化");
        JsonObject result = new JsonObject();
        result.addProperty("gift_id", gift.get("id").getAsString());
        synchronized (roses) {
            int balance = roses.getOrDefault(account.id, 0);
            boolean enough = balance >= price;
            if (enough) roses.put(account.id, balance - price);
            result.addProperty("success", enough);
            result.addProperty("balance", roses.getOrDefault(account.id, 0));
            if (!enough) result.addProperty("message", "玫瑰不足，请先充值");
        }
        return BackendServer.Reply.ok(result);
    }

    private BackendServer.Reply chatTicketTip(BackendServer.Request request) {
        JsonObject gift = gift(request.query("gift_id"));
        JsonElement tip = gift == null ? null : gift.get("chat_ticket_tip");
        return BackendServer.Reply.ok(tip == null ? new JsonObject() : tip);
    }

    private BackendServer.Reply bosomFriends(BackendServer.Request request) {
        JsonObject body = request.json();
        String relation = body.has("relation_type") ? body.get("relation_type").getAsString() : null;
        JsonElement gift = relation == null ? null : catalogue.getAsJsonObject("bosom_friends_gifts").get(relation);
        return gift == null ? BackendServer.Reply.error(400, "不支持的关系") : BackendServer.Reply.ok(gift);
    }

    /** The tabs of a scene (every tab when no scene is given). */
    private JsonObject tabs(String scene) {
        JsonArray tabs = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("tabs")) {
            JsonObject tab = element.getAsJsonObject();
            if (scene == null || tab.getAsJsonArray("scenes").contains(new JsonPrimitive(scene))) {
                JsonObject item = new JsonObject();
                item.add("id", tab.get("id"));
                item.add("name", tab.get("name"));
                tabs.add(item);
            }
        }
        JsonObject response = new JsonObject();
        response.add("tabs", tabs);
        return response;
    }

    private JsonArray gifts(String scene, boolean recommendedOnly) {
        JsonArray tabs = tabs(scene).getAsJsonArray("tabs");
        JsonArray gifts = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("gifts")) {
            JsonObject gift = element.getAsJsonObject();
            boolean inTab = false;
            for (JsonElement tab : tabs) inTab |= tab.getAsJsonObject().get("id").equals(gift.get("tab_id"));
            if (inTab && (!recommendedOnly || gift.get("recommend").getAsBoolean())) gifts.add(gift);
        }
        return gifts;
    }

    private JsonObject gift(String id) {
        for (JsonElement element : catalogue.getAsJsonArray("gifts")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }
}
