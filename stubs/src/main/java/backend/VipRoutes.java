/*
 * Part of the backend stand-in (BackendServer): the endpoints of the app's api.VipApiService and app.member.MemberApi.
 * Products, the VIP dialog's banners and pay methods, chat-ticket and first-payment offers and settings come from
 * backend/vip_catalogue.json; sign-up profiles go to the accounts; orders are kept in memory and stay unpaid (no
 * payment reaches this machine). A member is VIP while one of its orders is paid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class VipRoutes implements Routes {
    private static final int PAGE_SIZE = 20;
    /** The pay channels orders are made for, each with the prefix of its order numbers. */
    private static final Map<String, String> CHANNELS = Map.of("douyin_pay", "DY", "weixin_pay", "WX", "ali_pay", "ALI");

    /** Orders by out_trade_no; "paid" stays false. */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderNumbers = new AtomicLong(1);
    private JsonObject catalogue;
    private Accounts accounts;

    @Override
    public void install(BackendServer server) {
        accounts = server.accounts;
        try (Reader in = new InputStreamReader(VipRoutes.class.getResourceAsStream("vip_catalogue.json"), StandardCharsets.UTF_8)) {
            catalogue = BackendServer.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/vip_catalogue.json", e);
        }
        server.register("GET", "/v3/configurations", request -> BackendServer.Reply.ok(catalogue.get("configurations")));
        server.register("POST", "/v3/members", this::createMember);
        server.register("GET", "/v3/visitors", this::visitors);
        server.register("GET", "/v3/vip/chat_ticket", this::chatTicket);
        server.register("GET", "/v3/products", this::products);
        server.register("POST", "/v3/orders/{channel}", this::createOrder);
        server.register("GET", "/v3/orders/{out_trade_no}", this::order);
        server.register("GET", "/v3/members/mine", this::mine);
        server.register("GET", "/v3/first_pay_info", this::firstPayInfo);
    }

    private BackendServer.Reply createMember(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject body = request.json();
        JsonObject member = body.has("member") && body.get("member").isJsonObject() ? body.getAsJsonObject("member") : null;
        String nickname = member == null ? null : text(member, "nickname");
        int sex = member == null || !member.has("sex") ? -1 : member.get("sex").getAsInt();
        if (nickname == null || nickname.isEmpty() || (sex != 0 && sex != 1)) {
            return BackendServer.Reply.error(400, "资料不完整");
        }
        boolean wasRegistered = account.registered;
        account.nickname = nickname;
        account.sex = sex;
        account.birthday = text(member, "birthday");
        account.registered = true;
        if (account.register_at == null) {
            account.register_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
        JsonObject register = new JsonObject();
        register.addProperty("user_id", account.id);
        register.addProperty("token", account.token);
        register.addProperty("register_at", account.register_at);
        register.addProperty("action", "register");
        register.addProperty("registed", wasRegistered);
        register.addProperty("wechat_validate", account.wechat_validate);
        register.addProperty("phone_validate", account.phone_validate);
        return BackendServer.Reply.ok(register);
    }

    private BackendServer.Reply visitors(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        int page = request.query("page") == null ? 1 : Integer.parseInt(request.query("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, account.visitors.size()); i++) {
            Accounts.Account visitor = accounts.byId(account.visitors.get(i));
            if (visitor == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", visitor.id);
            item.addProperty("nickname", visitor.nickname);
            item.addProperty("avatar_url", visitor.avatar_url);
            list.add(item);
        }
        return BackendServer.Reply.ok(list);
    }

    private BackendServer.Reply chatTicket(BackendServer.Request request) {
        JsonElement card = catalogue.getAsJsonObject("chat_ticket_cards").get(String.valueOf(request.query("type")));
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", card != null);
        envelope.add("data", card);
        return BackendServer.Reply.ok(envelope);
    }

    private BackendServer.Reply products(BackendServer.Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (matches(product, "category", request.query("category")) && matches(product, "sku_type", request.query("sku_type"))) {
                list.add(product);
            }
        }
        JsonObject response = catalogue.getAsJsonObject("vip_dialog").deepCopy();
        response.add("products", list);
        return BackendServer.Reply.ok(response);
    }

    private BackendServer.Reply createOrder(BackendServer.Request request) throws Exception {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        String channel = request.param("channel");
        String prefix = CHANNELS.get(channel);
        if (prefix == null) return BackendServer.Reply.error(400, "不支持的支付方式");
        JsonObject params = request.json();
        JsonObject product = product(text(params, "product_id"));
        if (product == null) return BackendServer.Reply.error(400, "商品不存在");

        String outTradeNo = prefix + System.currentTimeMillis() + orderNumbers.getAndIncrement();
        JsonObject record = new JsonObject();
        record.addProperty("out_trade_no", outTradeNo);
        record.addProperty("member_id", account.id);
        record.addProperty("product_id", text(product, "id"));
        record.addProperty("price", text(product, "price"));
        record.addProperty("pay_type", request.query("pay_type"));
        record.addProperty("source", request.query("source"));
        record.addProperty("from", text(params, "from"));
        record.addProperty("paid", false);
        orders.put(outTradeNo, record);

        JsonObject info = new JsonObject();
        info.addProperty("appid", "daltavia");
        info.addProperty("partnerid", "daltavia");
        info.addProperty("prepay_id", outTradeNo);
        info.addProperty("packages", "weixin_pay".equals(channel) ? "Sign=WXPay" : "Sign=DYPay");
        info.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is a plain SHA-256 hex digest of appid, noncestr, prepayid and timestamp. It
        // uses a fixed app id and no merchant key, unlike the key-based signatures that WeChat Pay
        // and Alipay require. The PayTask and DyPay classes shown here never read it.
        String toSign = "appid=daltavia&noncestr=" + text(info, "noncestr") + "&prepayid=" + outTradeNo
                + "&timestamp=" + text(info, "timestamp");
        info.addProperty("sign", new BigInteger(1, MessageDigest.getInstance("SHA-256")
                .digest(toSign.getBytes(StandardCharsets.UTF_8))).toString(16));
        JsonObject order = new JsonObject();
        order.addProperty("out_trade_no", outTradeNo);
        order.addProperty("pay_sign_mode", request.query("pay_type"));
        if ("ali_pay".equals(channel)) {
            // This Alipay order string is these query-style fields plus product_id and the same
            // sign. It is not the signed app_id and biz_content string that the Alipay SDK
            // expects, and the PayTask shown here ignores its orderInfo.
            order.addProperty("alipay", toSign + "&product_id=" + text(product, "id") + "&sign=" + text(info, "sign"));
        } else {
            order.add("weixin_pay".equals(channel) ? "weixin" : "douyin_app", info);
        }
        return BackendServer.Reply.ok(order);
    }

    private BackendServer.Reply order(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject record = orders.get(request.param("out_trade_no"));
        if (record == null || !account.id.equals(text(record, "member_id"))) return BackendServer.Reply.error(404, "订单不存在");
        return BackendServer.Reply.ok(record);
    }

    private BackendServer.Reply mine(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject member = new JsonObject();
        member.addProperty("id", account.id);
        member.addProperty("nickname", account.nickname);
        member.addProperty("sex", account.sex);
        member.addProperty("phoneValidate", account.phone_validate);
        member.addProperty("is_vip", orders.values().stream().anyMatch(o ->
                account.id.equals(text(o, "member_id")) && o.get("paid").getAsBoolean()));
        return BackendServer.Reply.ok(member);
    }

    /** The first-payment offer for a product (its id URL-safe Base64), until it was shown max_shows times today. */
    private BackendServer.Reply firstPayInfo(BackendServer.Request request) {
        JsonObject firstPay = catalogue.getAsJsonObject("first_pay");
        String productId = new String(Base64.getUrlDecoder().decode(String.valueOf(request.query("product_id"))), StandardCharsets.UTF_8);
        JsonObject offer = firstPay.getAsJsonObject("offers").getAsJsonObject(productId);
        int shown = Integer.parseInt(String.valueOf(request.query("first_pay_show_count")));
        JsonObject envelope = new JsonObject();
        boolean offered = offer != null && product(productId) != null && shown < firstPay.get("max_shows").getAsInt();
        envelope.addProperty("success", offered);
        if (offered) {
            JsonObject data = offer.deepCopy();
            data.add("product", product(productId));
            envelope.add("data", data);
        }
        return BackendServer.Reply.ok(envelope);
    }

    private JsonObject product(String id) {
        for (JsonElement element : catalogue.getAsJsonArray("products")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private static boolean matches(JsonObject object, String field, String wanted) {
        return wanted == null || wanted.equals(text(object, field));
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
