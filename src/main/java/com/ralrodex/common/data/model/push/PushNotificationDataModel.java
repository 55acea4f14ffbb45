/*
 * Immutable snapshot of a push message's key/value data. create reads a regular payload through
 * FMSDataUtil. createJivo reads only the title and body through JivoFMSUtil and fixes the rest:
 * the openJivoChat key, priority on, builder off, and empty client, product and order strings.
 * Both factories feed the protected constructor, which only copies its arguments.
 */
package com.ralrodex.common.data.model.push;

import com.ralrodex.common.data.model.action.IntentActionKeys;
import com.ralrodex.common.util.fms.FMSDataUtil;
import com.ralrodex.common.util.fms.JivoFMSUtil;

import java.util.Map;

public class PushNotificationDataModel {
    private final IntentActionKeys key;
    private final String title;
    private final String description;
    private final int actionId;
    private final Integer requesterId;
    private final boolean priority;
    private final boolean isBuilder;
    private final String intercomCameraUrl;
    private final String clientId;
    private final String productId;
    private final String orderKeysType;

    /**
     * Each field comes from the matching FMSDataUtil getter, so parsing and the handling of
     * missing map entries happen there.
     */
    public static PushNotificationDataModel create(Map<String, String> map) {
        FMSDataUtil data = new FMSDataUtil(map);

        return new PushNotificationDataModel(
                data.getKey(),
                data.getTitle(),
                data.getDescription(),
                data.getActionId(),
                data.getRequesterId(),
                data.isPriority(),
                data.isBuilder(),
                data.getIntercomCameraUrl(),
                data.getClientId(),
                data.getProductId(),
                data.getOrderKeysType()
        );
    }

    /**
     * The Jivo body becomes the description. actionId is 0, and requesterId and intercomCameraUrl
     * are null, so consumers of Jivo pushes must treat those fields as carrying nothing.
     */
    public static PushNotificationDataModel createJivo(Map<String, String> map) {
        JivoFMSUtil data = new JivoFMSUtil(map);

        return new PushNotificationDataModel(
                IntentActionKeys.openJivoChat,
                data.getTitle(),
                data.getBody(),
                0,
                null,
                true,
                false,
                null,
                "",
                "",
                ""
        );
    }

    protected PushNotificationDataModel(
            IntentActionKeys key,
            String title,
            String description,
            Integer actionId,
            Integer requesterId,
            boolean priority,
            boolean isBuilder,
            String intercomCameraUrl,
            String clientId,
            String productId,
            String orderKeysType
    ) {
        this.key = key;
        this.title = title;
        this.description = description;
        // The field is a primitive int but the parameter is Integer, so auto-unboxing here throws
        // NullPointerException if null is passed.
        this.actionId = actionId;
        this.requesterId = requesterId;
        this.priority = priority;
        this.isBuilder = isBuilder;
        this.intercomCameraUrl = intercomCameraUrl;
        this.clientId = clientId;
        this.productId = productId;
        this.orderKeysType = orderKeysType;
    }

    public IntentActionKeys getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns 0 for Jivo pushes.
     */
    public int getActionId() {
        return actionId;
    }

    /**
     * Nullable; always null for Jivo pushes.
     */
    public Integer getRequesterId() {
        return requesterId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getProductId() {
        return productId;
    }

    public String getOrderKeysType() {
        return orderKeysType;
    }

    public boolean isPriority() {
        return priority;
    }

    public boolean isBuilder() {
        return isBuilder;
    }

    public String getIntercomCameraUrl() {
        return intercomCameraUrl;
    }
}
