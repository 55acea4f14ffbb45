/*
 * Turns a push notification's data into a navigation target. data.key selects both a navigation
 * graph id and an argument Bundle for that graph. The two maps use the same three
 * IntentActionKeys, so a key found in one is found in the other.
 */
package com.ralrodex.builder.manager.navigation

import android.os.Bundle
import com.ralrodex.builder.R
import com.ralrodex.builder.view.fragment.news.presentation.single.SingleNewsFragment
import com.ralrodex.builder.view.fragment.notification.presentation.single.SingleNotificationFragment
import com.ralrodex.builder.view.fragment.order_keys.OrderKeysFragment
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fragment.NavigationMapping

class NavigationMapper(private val data: PushNotificationDataModel) : NavigationMapping() {
    private val graphIds: Map<IntentActionKeys, Int> by lazy {
        mapOf(
            IntentActionKeys.openSingleNotification to R.navigation.graph_builder_notification,
            IntentActionKeys.openSingleNews to R.navigation.graph_builder_news,
            IntentActionKeys.acceptance to R.navigation.graph_builder_order_keys_h
        )
    }

    /**
     * Built on the first getArgs call. All three Bundles are created then, even though only the
     * one for data.key is returned.
     */
    private val argsByKey: Map<IntentActionKeys, Bundle> by lazy {
        mapOf(
            IntentActionKeys.openSingleNotification to SingleNotificationFragment
                .createArgs(data.actionId),
            IntentActionKeys.openSingleNews to SingleNewsFragment
                .createArgs(data.actionId),
            IntentActionKeys.acceptance to OrderKeysFragment
                .createArgs(data.clientId, data.productId, data.orderKeysType)
        )
    }

    override fun getGraphId(): Int =
        try {
            // Any key outside the three mapped ones, null included, yields -1 as the no-graph
            // value.
            graphIds[data.key] ?: -1
        } catch (e: Exception) {
            -1
        }

    /**
     * An unmapped key gets an empty Bundle, never null.
     */
    override fun getArgs(): Bundle = argsByKey[data.key] ?: Bundle()
}
