/*
 * Part of the backend stand-in (BackendServer): the endpoints of the app's member pages and live-room lists
 * (com.daltavia.ui.member_detail.MemberDetailApi). It keeps, per account, the place, album (its photos served at their URLs), moments, page theme,
 * single team (of a matchmaker); follows are the accounts' followers. The live-room list is the rooms LiveRoutes keeps, each with
 * its kind and marks for the list; the rooms' members (accounts of the live data's ids), their profiles and the
 * list's room details come from backend/member_seed.json. A friend request costs roses, from the balances GiftRoutes keeps; roses are bought and
 * orders stay unpaid, so no account has any and the request is refused as unpaid.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemberRoutes implements Routes {

    /** What the member pages keep of one account. */
    public static final class Profile {
        public String location;
        public int is_matchmaker;
        public JsonObject theme;
        public final List<String> photos = new CopyOnWriteArrayList<>();
        public final List<String> moments = new CopyOnWriteArrayList<>();
        public final List<String> team = new CopyOnWriteArrayList<>();
    }

    public final Map<String, Profile> profiles = new ConcurrentHashMap<>();
    /** The uploaded photos' bytes, by the id in their URL. */
    private final Map<String, byte[]> photoImages = new ConcurrentHashMap<>();
    /** Per live room id, what the list shows besides the room: mode (its kind), unvisible, markers_plus. */
    private JsonObject roomDetails;
    private BackendServer server;
    private Accounts accounts;
    private String baseUrl;
    private int friendRequestRoses;

    @Override
    public void install(BackendServer server) {
        this.server = server;
        accounts = server.accounts;
        baseUrl = server.baseUrl();
        friendRequestRoses = resource("vip_catalogue.json").getAsJsonObject("configurations")
                .get("friend_request_rose_count").getAsInt();
        seed(resource("member_seed.json"));
        server.register("GET", "/v3/members/{id}", this::member);
        server.register("GET", "/v3/members/{id}/relation", request -> relation(request, null));
        server.register("POST", "/v3/follows/{id}", request -> relation(request, true));
        server.register("DELETE", "/v3/follows/{id}", request -> relation(request, false));
        server.register("POST", "/v3/friend_requests/{id}", this::friendRequest);
        server.register("GET", "/v3/members/{id}/photos", request -> withTarget(request, (viewer, target) -> photos(target)));
        server.register("POST", "/v3/photos", this::uploadPhoto);
        server.register("GET", "/v3/photos/{id}", request -> BackendServer.Reply.file(photoImages.get(request.param("id"))));
        server.register("GET", "/v3/members/{id}/moments", request -> withTarget(request, (viewer, target) -> moments(target)));
        server.register("GET", "/v3/members/{id}/theme", request -> withTarget(request, (viewer, target) -> theme(target)));
        server.register("GET", "/v3/members/{id}/single_team", request -> withTarget(request, (viewer, target) -> team(target)));
        server.register("GET", "/v3/video_rooms", request -> withViewer(request, viewer -> roomList()));
    }

    public Profile profile(String accountId) {
        return profiles.computeIfAbsent(accountId, id -> new Profile());
    }

    private interface ViewerHandler {
        BackendServer.Reply handle(Accounts.Account viewer) throws Exception;
    }

    private interface TargetHandler {
        BackendServer.Reply handle(Accounts.Account viewer, Accounts.Account target) throws Exception;
    }

    private BackendServer.Reply withViewer(BackendServer.Request request, ViewerHandler handler) throws Exception {
        Accounts.Account viewer = accounts.byToken(request.header("Token"));
        return viewer == null ? BackendServer.Reply.error(401, "请先登录") : handler.handle(viewer);
    }

    /** The path's {id} is the target; "mine" is the viewer. */
    private BackendServer.Reply withTarget(BackendServer.Request request, TargetHandler handler) throws Exception {
        return withViewer(request, viewer -> {
            String id = request.param("id");
            Accounts.Account target = "mine".equals(id) ? viewer : accounts.byId(id);
            return target == null ? BackendServer.Reply.error(404, "没有这个用户") : handler.handle(viewer, target);
        });
    }

    private BackendServer.Reply member(BackendServer.Request request) throws Exception {
        return withTarget(request, (viewer, target) -> {
            if (!viewer.id.equals(target.id)) {
                target.visitors.remove(viewer.id);
                target.visitors.add(0, viewer.id);
            }
            Profile profile = profile(target.id);
            JsonObject member = brief(target);
            member.addProperty("member_id", target.id);
            member.addProperty("current_location", profile.location);
            member.addProperty("avatar_status", target.avatar_url == null ? 0 : 1);
            member.addProperty("is_matchmaker", profile.is_matchmaker);
            member.addProperty("online_state", hostedRoom(target.id) == null ? "在线" : "直播中");
            member.add("photos", photoList(target));
            JsonObject moment = new JsonObject();
            moment.addProperty("count", profile.moments.size());
            member.add("moment", moment);
            return BackendServer.Reply.ok(member);
        });
    }

    /** follow: null reads the relation, true follows, false stops following. */
    private BackendServer.Reply relation(BackendServer.Request request, Boolean follow) throws Exception {
        return withTarget(request, (viewer, target) -> {
            if (follow != null && viewer.id.equals(target.id)) return BackendServer.Reply.error(400, "不能关注自己");
            if (follow != null) target.followers.remove(viewer.id);
            if (Boolean.TRUE.equals(follow)) target.followers.add(0, viewer.id);
            boolean iFollow = target.followers.contains(viewer.id);
            boolean theyFollow = viewer.followers.contains(target.id);
            JsonObject relation = new JsonObject();
            relation.addProperty("relation", iFollow ? "follow" : theyFollow ? "followed" : "none");
            relation.addProperty("is_friend", iFollow && theyFollow);
            return BackendServer.Reply.ok(relation);
        });
    }

    private BackendServer.Reply friendRequest(BackendServer.Request request) throws Exception {
        return withTarget(request, (viewer, target) -> {
            if (viewer.id.equals(target.id)) return BackendServer.Reply.error(400, "不能加自己为好友");
            Map<String, Integer> roses = server.part(GiftRoutes.class).roses;
            int balance;
            synchronized (roses) {
                balance = roses.getOrDefault(viewer.id, 0) - friendRequestRoses;
                if (balance < 0) {
                    return BackendServer.Reply.error(402, "玫瑰不足，加好友需要" + friendRequestRoses + "朵玫瑰");
                }
                roses.put(viewer.id, balance);
            }
            JsonObject sent = new JsonObject();
            sent.addProperty("roses", balance);
            return BackendServer.Reply.ok(sent);
        });
    }

    private BackendServer.Reply photos(Accounts.Account target) {
        return BackendServer.Reply.ok(photoList(target));
    }

    private JsonArray photoList(Accounts.Account target) {
        JsonArray list = new JsonArray();
        for (String url : profile(target.id).photos) {
            JsonObject photo = new JsonObject();
            photo.addProperty("url", url);
            list.add(photo);
        }
        return list;
    }

    private BackendServer.Reply uploadPhoto(BackendServer.Request request) throws Exception {
        return withViewer(request, viewer -> {
            JsonElement image = request.json().get("image");
            byte[] bytes;
            try {
                bytes = image == null || image.isJsonNull() ? new byte[0] : Base64.getDecoder().decode(image.getAsString());
            } catch (IllegalArgumentException e) {
                bytes = new byte[0];
            }
            if (bytes.length == 0) return BackendServer.Reply.error(400, "没有收到照片");
            String id = UUID.randomUUID().toString();
            photoImages.put(id, bytes);
            String url = baseUrl + "v3/photos/" + id;
            profile(viewer.id).photos.add(url);
            JsonObject photo = new JsonObject();
            photo.addProperty("url", url);
            return BackendServer.Reply.ok(photo);
        });
    }

    private BackendServer.Reply moments(Accounts.Account target) {
        JsonArray list = new JsonArray();
        List<String> moments = profile(target.id).moments;
        for (int i = 0; i < moments.size(); i++) {
            JsonObject moment = new JsonObject();
            moment.addProperty("id", target.id + "-" + i);
            moment.addProperty("content", moments.get(i));
            list.add(moment);
        }
        return BackendServer.Reply.ok(list);
    }

    private BackendServer.Reply theme(Accounts.Account target) {
        JsonObject seeded = profile(target.id).theme;
        JsonObject theme = seeded == null ? new JsonObject() : seeded.deepCopy();
        if (seeded == null) theme.addProperty("theme_id", 0);
        for (String effect : new String[]{"home_once_svga_url", "home_loop_svga_url"}) {
            if (theme.has(effect)) theme.addProperty(effect, baseUrl + theme.get(effect).getAsString());
        }
        return BackendServer.Reply.ok(theme);
    }

    private BackendServer.Reply team(Accounts.Account target) {
        JsonArray list = new JsonArray();
        for (String id : profile(target.id).team) {
            Accounts.Account member = accounts.byId(id);
            if (member != null) list.add(brief(member));
        }
        return BackendServer.Reply.ok(list);
    }

    /** The live rooms by id: the host and the guests on the mic (a woman and a man, as the seats have them). */
    private BackendServer.Reply roomList() {
        JsonArray list = new JsonArray();
        server.part(LiveRoutes.class).rooms.values().stream()
                .sorted((a, b) -> a.get("id").getAsString().compareTo(b.get("id").getAsString()))
                .forEach(room -> list.add(listed(room)));
        return BackendServer.Reply.ok(list);
    }

    private JsonObject listed(JsonObject room) {
        String id = room.get("id").getAsString();
        String host = room.getAsJsonObject("presenter").get("id").getAsString();
        JsonObject item = roomDetails.has(id) ? roomDetails.getAsJsonObject(id).deepCopy() : new JsonObject();
        item.addProperty("id", id);
        item.addProperty("name", room.get("title").getAsString());
        if (!item.has("mode")) item.addProperty("mode", room.get("mode").getAsInt() == 2 ? "party" : "video");
        item.add("member", roomMember(host));
        for (JsonElement seat : room.getAsJsonArray("seats")) {
            Accounts.Account guest = accounts.byId(seat.getAsJsonObject().get("id").getAsString());
            String role = guest == null || guest.id.equals(host) ? null : guest.sex == 1 ? "invite_female" : guest.sex == 0 ? "invite_male" : null;
            if (role == null || item.has(role)) continue;
            JsonObject invite = new JsonObject();
            invite.add("member", roomMember(guest.id));
            item.add(role, invite);
        }
        JsonObject brands = room.getAsJsonObject("brands");
        if (brands != null && brands.has(host)) {
            JsonObject marker = new JsonObject();
            marker.addProperty("text", brands.get(host).getAsString());
            item.add("markers", marker);
        }
        return item;
    }

    private JsonObject hostedRoom(String accountId) {
        for (JsonObject room : server.part(LiveRoutes.class).rooms.values()) {
            if (room.getAsJsonObject("presenter").get("id").getAsString().equals(accountId) && room.get("status").getAsInt() == 1) {
                return room;
            }
        }
        return null;
    }

    private JsonObject brief(Accounts.Account account) {
        JsonObject member = new JsonObject();
        member.addProperty("id", account.id);
        member.addProperty("nickname", account.nickname);
        member.addProperty("avatar_url", account.avatar_url);
        member.addProperty("age", age(account.birthday));
        return member;
    }

    private JsonObject roomMember(String accountId) {
        Accounts.Account account = accounts.byId(accountId);
        JsonObject member = account == null ? new JsonObject() : brief(account);
        member.addProperty("location", profile(accountId).location);
        return member;
    }

    private static int age(String birthday) {
        if (birthday == null || birthday.isEmpty()) return 0;
        return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
    }

    /** Makes the data file's members (accounts of their ids, with their profiles) and keeps its room details. */
    private void seed(JsonObject seed) {
        for (JsonElement element : seed.getAsJsonArray("members")) {
            JsonObject data = element.getAsJsonObject();
            Accounts.Account account = accounts.create(data.get("id").getAsString());
            account.registered = true;
            account.nickname = data.get("nickname").getAsString();
            account.sex = data.get("sex").getAsInt();
            account.birthday = data.get("birthday").getAsString();
            Profile profile = profile(account.id);
            profile.location = data.get("location").getAsString();
            profile.is_matchmaker = data.has("is_matchmaker") ? data.get("is_matchmaker").getAsInt() : 0;
            profile.theme = data.has("theme") ? data.getAsJsonObject("theme") : null;
            for (String list : new String[]{"moments", "team"}) {
                if (!data.has(list)) continue;
                for (JsonElement item : data.getAsJsonArray(list)) {
                    (list.equals("moments") ? profile.moments : profile.team).add(item.getAsString());
                }
            }
        }
        roomDetails = seed.getAsJsonObject("rooms");
    }

    private static JsonObject resource(String name) {
        try (Reader in = new InputStreamReader(MemberRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)) {
            return BackendServer.GSON.fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/" + name, e);
        }
    }
}
