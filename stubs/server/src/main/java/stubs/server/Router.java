/*
 * Stand-in for the app's backend portal: matches requests to registered endpoints.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by method and path, ignoring case and a leading slash (the app writes both "login" and
 * "/Login"). A pattern segment "{name}" captures that segment; "?key=value" after the path must
 * also match the query. Of several matches the one with most query conditions wins.
 */
public final class Router {

    /** Answers one request. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private record Route(String method, String[] segments, Map<String, String> query, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler handler) {
        add("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        add("POST", pattern, handler);
    }

    public void put(String pattern, Handler handler) {
        add("PUT", pattern, handler);
    }

    public void delete(String pattern, Handler handler) {
        add("DELETE", pattern, handler);
    }

    public void add(String method, String pattern, Handler handler) {
        int q = pattern.indexOf('?');
        Map<String, String> query = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : pattern.substring(q + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        routes.add(new Route(method, segments(q >= 0 ? pattern.substring(0, q) : pattern), query, handler));
    }

    /** The handler for the call, binding its path variables; null when none matches. */
    Handler find(Call call) {
        String[] path = segments(call.path);
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route route : routes) {
            Map<String, String> vars = match(route, call, path);
            if (vars != null && (best == null || route.query.size() > best.query.size())) {
                best = route;
                bestVars = vars;
            }
        }
        if (best == null) return null;
        call.pathVars.putAll(bestVars);
        return best.handler;
    }

    private static Map<String, String> match(Route route, Call call, String[] path) {
        if (!route.method.equalsIgnoreCase(call.method) || route.segments.length != path.length) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < path.length; i++) {
            String seg = route.segments[i];
            if (seg.startsWith("{") && seg.endsWith("}")) {
                vars.put(seg.substring(1, seg.length() - 1), path[i]);
            } else if (!seg.equalsIgnoreCase(path[i])) {
                return null;
            }
        }
        for (Map.Entry<String, String> e : route.query.entrySet()) {
            if (!e.getValue().equalsIgnoreCase(String.valueOf(call.query.get(e.getKey())))) return null;
        }
        return vars;
    }

    private static String[] segments(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }
}
