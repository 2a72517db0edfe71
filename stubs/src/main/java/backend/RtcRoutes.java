/*
 * Part of the backend stand-in (BackendServer): the app's rtc.datasource.RtcReportApi. A signed-in member reports
 * that they speak in a room's RTC channel; the reports are kept in memory, by channel.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RtcRoutes implements Routes {
    /** The reports by channel name: room_id, mode, live_id, user_id and when it came. */
    public final Map<String, JsonArray> reports = new ConcurrentHashMap<>();
    private Accounts accounts;

    @Override
    public void install(BackendServer server) {
        accounts = server.accounts;
        server.register("POST", "/v3/rtc/report", this::report);
    }

    private BackendServer.Reply report(BackendServer.Request request) {
        if (accounts.byToken(request.header("Token")) == null) return BackendServer.Reply.error(401, "请先登录");
        String channel = request.query("channel_name");
        if (channel == null || channel.isEmpty()) return BackendServer.Reply.error(400, "channel_name");
        JsonObject report = new JsonObject();
        for (String name : new String[] {"room_id", "mode", "live_id", "user_id"}) {
            report.addProperty(name, request.query(name));
        }
        report.addProperty("at", System.currentTimeMillis());
        reports.computeIfAbsent(channel, k -> new JsonArray()).add(report);
        return BackendServer.Reply.ok(new JsonObject());
    }
}
