package com.ralrodex.builder.data.model.submodel;

public enum MarkType {
    QR(0), CARD(1), WEBVIEW(2);

    MarkType(int v) {

    }

    /**
     * This switch alone defines the mapping. Unknown numbers become QR.
     */
    public static MarkType valueOf(int idx) {
        switch (idx) {
            case 1:
                return CARD;
            case 2:
                return WEBVIEW;
            default:
                return QR;
        }
    }
}
