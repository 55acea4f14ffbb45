package com.ralrodex.resident.data.model.action;

/** One row of the web page's action list: what it does and the title shown for it. */
public class WebActionModel {

    public enum WebAction {
        COPY,
        OPEN_WEB
    }

    public final WebAction action;
    public final String title;

    public WebActionModel(WebAction action, String title) {
        this.action = action;
        this.title = title;
    }
}
