/*
 * Part of the backend stand-in (BackendServer): sign-in and sign-up. It makes the SMS codes and logs them (standard
 * output, and outbox() for tests) instead of sending a text message; signs in by phone and code, binds a phone to the
 * signed-in account, answers for invite codes, avatar uploads (kept and served at the URL they are given) and the
 * member's status, and serves the app's settings
 * and text themes from backend/login_settings.json. The carrier's one-tap token can't be checked here (no carrier
 * is reachable), so one-tap sign-in is refused.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class LoginRoutes implements Routes {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** The last code sent to each phone: the text messages this stand-in would have sent. */
    private static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Account ids by bound phone. */
    private final Map<String, String> phones = new ConcurrentHashMap<>();
    /** Who invited each account, by account id. */
    private final Map<String, String> invitedBy = new ConcurrentHashMap<>();
    /** Upload tokens and the account each may upload an avatar for. */
    private final Map<String, String> uploadTokens = new ConcurrentHashMap<>();
    /** Each account's uploaded avatar, served at the avatar_url it was given. */
    private final Map<String, byte[]> avatarImages = new ConcurrentHashMap<>();
    private JsonObject settings;
    private Accounts accounts;
    private BackendServer server;

    /** The last SMS code sent to the phone, or null. */
    public static String outbox(String phone) {
        return OUTBOX.get(phone);
    }

    @Override
    public void install(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        try (Reader in = new InputStreamReader(LoginRoutes.class.getResourceAsStream("login_settings.json"), StandardCharsets.UTF_8)) {
            settings = BackendServer.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/login_settings.json", e);
        }
        server.register("POST", "/v3/sms_codes", this::sendCode);
        server.register("POST", "/v3/login/phone", this::loginByPhone);
        server.register("POST", "/v3/phone/bind", this::bindPhone);
        server.register("POST", "/v3/login/one_key", request -> BackendServer.Reply.error(401, "无法核验本机号码，请用验证码登录"));
        server.register("POST", "/v3/account/status", this::accountStatus);
        server.register("POST", "/v3/account/cancel_logout", request -> BackendServer.Reply.error(400, "账号没有在注销中"));
        server.register("GET", "/v3/app_config", request -> BackendServer.Reply.ok(settings.get("app_config")));
        server.register("GET", "/v3/text_themes/{key}", this::textTheme);
        server.register("GET", "/v3/members/me/status", this::memberStatus);
        server.register("GET", "/v3/invite_codes/{code}", this::checkInviteCode);
        server.register("POST", "/v3/invite_codes/{code}/bind", this::bindInviteCode);
        server.register("GET", "/v3/avatars/{id}", this::avatarUrl);
        server.register("GET", "/v3/avatars/{id}/token", this::uploadToken);
        server.register("POST", "/v3/avatars/{id}", this::uploadAvatar);
        server.register("GET", "/v3/avatars/{id}/image", request -> BackendServer.Reply.file(avatarImages.get(request.param("id"))));
    }

    private BackendServer.Reply sendCode(BackendServer.Request request) {
        String phone = text(request.json(), "phone");
        if (phone == null || phone.isEmpty()) return BackendServer.Reply.error(400, "请输入手机号");
        if (!PHONE.matcher(phone).matches()) return BackendServer.Reply.error(400, "手机号格式不正确");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        OUTBOX.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": your code is " + code);
        return BackendServer.Reply.ok(new JsonObject());
    }

    /** The code last sent to the phone, used up by this check; null when it is right. */
    private BackendServer.Reply wrongCode(String phone, String captcha) {
        if (phone == null || !PHONE.matcher(phone).matches()) return BackendServer.Reply.error(400, "手机号格式不正确");
        if (captcha == null || !captcha.equals(codes.get(phone))) return BackendServer.Reply.error(400, "验证码错误");
        codes.remove(phone);
        return null;
    }

    private BackendServer.Reply loginByPhone(BackendServer.Request request) {
        JsonObject body = request.json();
        String phone = text(body, "phone");
        BackendServer.Reply wrong = wrongCode(phone, text(body, "captcha"));
        if (wrong != null) return wrong;
        Accounts.Account account = accounts.byId(phones.get(phone));
        if (account == null) {
            account = accounts.create();
            phones.put(phone, account.id);
        }
        account.phone_validate = true;
        return BackendServer.Reply.ok(register(account));
    }

    private BackendServer.Reply bindPhone(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject body = request.json();
        String phone = text(body, "phone");
        BackendServer.Reply wrong = wrongCode(phone, text(body, "captcha"));
        if (wrong != null) return wrong;
        String owner = phones.get(phone);
        if (owner != null && !owner.equals(account.id)) return BackendServer.Reply.error(400, "该手机号已绑定其他账号");
        phones.put(phone, account.id);
        account.phone_validate = true;
        return BackendServer.Reply.ok(register(account));
    }

    private BackendServer.Reply accountStatus(BackendServer.Request request) {
        Accounts.Account account = accounts.byId(phones.get(text(request.json(), "phone")));
        JsonObject status = new JsonObject();
        status.addProperty("registered", account != null && account.registered);
        return BackendServer.Reply.ok(status);
    }

    private BackendServer.Reply textTheme(BackendServer.Request request) {
        JsonElement theme = settings.getAsJsonObject("text_themes").get(request.param("key"));
        return theme == null ? BackendServer.Reply.error(404, "没有这个文字样式") : BackendServer.Reply.ok(theme);
    }

    /** Avatars are approved as they come (no one reviews here), so none is ever waiting: avatar is 0. */
    private BackendServer.Reply memberStatus(BackendServer.Request request) {
        if (accounts.byToken(request.header("Token")) == null) return BackendServer.Reply.error(401, "请先登录");
        JsonObject status = new JsonObject();
        status.addProperty("avatar", 0);
        return BackendServer.Reply.ok(status);
    }

    /** An invite code is the id of a member who has signed up, other than the one asking. */
    private boolean validInviteCode(String code, Accounts.Account asking) {
        Accounts.Account inviter = accounts.byId(code);
        return inviter != null && inviter.registered && inviter != asking;
    }

    private BackendServer.Reply checkInviteCode(BackendServer.Request request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("valid", validInviteCode(request.param("code"), accounts.byToken(request.header("Token"))));
        return BackendServer.Reply.ok(answer);
    }

    private BackendServer.Reply bindInviteCode(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null) return BackendServer.Reply.error(401, "请先登录");
        String code = request.param("code");
        if (!validInviteCode(code, account)) return BackendServer.Reply.error(400, "邀请码无效");
        if (invitedBy.putIfAbsent(account.id, code) != null) return BackendServer.Reply.error(400, "已绑定过邀请码");
        return BackendServer.Reply.ok(new JsonObject());
    }

    private BackendServer.Reply avatarUrl(BackendServer.Request request) {
        Accounts.Account account = accounts.byId(request.param("id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("url", account == null ? null : account.avatar_url);
        return BackendServer.Reply.ok(answer);
    }

    private BackendServer.Reply uploadToken(BackendServer.Request request) {
        Accounts.Account account = accounts.byToken(request.header("Token"));
        if (account == null || !account.id.equals(request.param("id"))) return BackendServer.Reply.error(401, "请先登录");
        String token = UUID.randomUUID().toString();
        uploadTokens.put(token, account.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return BackendServer.Reply.ok(answer);
    }

    private BackendServer.Reply uploadAvatar(BackendServer.Request request) {
        String id = request.param("id");
        String token = request.query("upload_token");
        if (token == null || !id.equals(uploadTokens.remove(token))) return BackendServer.Reply.error(403, "上传凭证无效");
        byte[] image = request.bytes();
        boolean jpeg = image.length > 2 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8;
        boolean png = image.length > 4 && (image[0] & 0xff) == 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if (!jpeg && !png) return BackendServer.Reply.error(400, "不是图片");
        Accounts.Account account = accounts.byId(id);
        avatarImages.put(id, image);
        account.avatar_url = server.baseUrl() + "v3/avatars/" + id + "/image?v=" + System.currentTimeMillis();
        JsonObject answer = new JsonObject();
        answer.addProperty("avatar_url", account.avatar_url);
        return BackendServer.Reply.ok(answer);
    }

    private static JsonObject register(Accounts.Account account) {
        if (account.register_at == null) {
            account.register_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
        JsonObject register = new JsonObject();
        register.addProperty("user_id", account.id);
        register.addProperty("token", account.token);
        register.addProperty("register_at", account.register_at);
        register.addProperty("action", account.registered ? "login" : "register");
        register.addProperty("registed", account.registered);
        register.addProperty("wechat_validate", account.wechat_validate);
        register.addProperty("phone_validate", account.phone_validate);
        return register;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
