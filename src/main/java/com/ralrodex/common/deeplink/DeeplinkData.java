package com.ralrodex.common.deeplink;

import java.util.Map;

/**
 * A parsed deeplink schema://screen/id?params: the host names the screen, the first path segment
 * the item to open, and the query holds the screen's arguments.
 */
public class DeeplinkData {

    private final String host;
    private final String path;
    private final Map<String, String> queries;

    /**
     * The schema is parsed but not kept: screens are told apart by host alone.
     */
    public DeeplinkData(String schema, String host, String path, Map<String, String> queries) {
        this.host = host;
        this.path = path;
        this.queries = queries;
    }

    public String getScreen() {
        return host;
    }

    public String getId() {
        return path;
    }

    /**
     * Whether the link opens one item rather than the screen's list.
     */
    public boolean isId() {
        return path != null && !path.isEmpty();
    }

    public Map<String, String> getParams() {
        return queries;
    }
}
