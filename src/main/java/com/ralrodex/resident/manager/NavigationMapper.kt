/*
 * Turns the key of a push notification into a navigation graph id and an argument bundle for that
 * graph. Two lookup tables keyed by action keys back the two overrides. The graph table gives the
 * destination for each supported key. The args table gives fragment arguments built from the
 * notification's actionId, for keys that open a single item or a typed list. Several keys share
 * one graph and differ only in their arguments, and keys with no args entry open their graph with
 * an empty bundle.
 */
package com.ralrodex.resident.manager

import android.os.Bundle
import com.torlanor.features.account.ui.presentation.account.AccountFragment
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import com.ralrodex.common.data.model.action.IntentActionKeys
import com.ralrodex.common.data.model.push.PushNotificationDataModel
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.accrual.presentation.receipt.ReceiptFragment
import com.ralrodex.resident.view.fragment.profile.setting.SettingAppAccessFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment

class NavigationMapper(private val data: PushNotificationDataModel) : NavigationMapping() {

    /**
     * Many-to-one mapping: openNews and openArticles both open the content list graph,
     * openPaymentList reuses the accrual graph of openAccruals, and openHouseBook reuses the
     * request-create graph of openCreateRequest.
     */
    private val graph = mapOf(
        IntentActionKeys.openSingleRequest to R.id.graph_resident_single_request,
        IntentActionKeys.openCreateRequest to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
        IntentActionKeys.openPayment to R.id.graph_resident_payment,
        IntentActionKeys.openAccruals to R.id.graph_resident_accrual,
        IntentActionKeys.openSingleNews to com.torlanor.features.content.R.id.graph_content_torlanor_feature,
        IntentActionKeys.openNews to com.torlanor.features.content.R.id.graph_content_list_torlanor_feature,
        IntentActionKeys.openArticles to com.torlanor.features.content.R.id.graph_content_list_torlanor_feature,
        IntentActionKeys.openSingleArticle to com.torlanor.features.content.R.id.graph_content_torlanor_feature,
        IntentActionKeys.openSingleQuestion to com.torlanor.features.content.R.id.graph_content_torlanor_feature,
        IntentActionKeys.openSingleVote to com.torlanor.features.voting.ui.R.id.graph_voting_torlanor_feature,
        IntentActionKeys.openSingleNotification to com.torlanor.features.notification.ui.R.id.graph_notification_torlanor_feature,
        IntentActionKeys.openCounters to com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter,
        IntentActionKeys.openSingleReceipt to R.id.graph_resident_receipt,
        IntentActionKeys.openPaymentList to R.id.graph_resident_accrual,
        IntentActionKeys.openSubCategoryCamera to com.torlanor.features.videocams.ui.R.id.graph_videocams_list_feature_videocams,
        IntentActionKeys.openSingleService to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
        IntentActionKeys.openServices to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
        IntentActionKeys.openCategoryService to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
        IntentActionKeys.openCreateAutoPay to com.torlanor.features.autopayments.ui.R.id.graph_add_autopayment_feature_autopayments,
        IntentActionKeys.openInsurances to R.id.graph_resident_insurances,
        IntentActionKeys.openProfile to com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile,
        IntentActionKeys.openHouseBook to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
        IntentActionKeys.openAccounts to com.torlanor.features.account.ui.R.id.graph_account_list_feature_account,
        IntentActionKeys.openEditAccount to com.torlanor.features.account.ui.R.id.graph_account_feature_account,
        IntentActionKeys.openJivoChat to R.id.graph_resident_jivo,
        IntentActionKeys.openSmartSettings to R.id.graph_resident_setting_access_app,
        IntentActionKeys.defaultAction to com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature,
        IntentActionKeys.wphoneIncoming to com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature
    )

    /**
     * Lazy, so no arguments are built until getArgs is first called. At that point every entry's
     * createArgs runs at once with this notification's actionId, not just the entry for data.key.
     * openSmartSettings is the only entry that also passes requesterId.
     */
    private val args by lazy {
        mapOf(
            IntentActionKeys.openSingleRequest to SingleRequestFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleNews to ContentFragment.createArgs(ContentType.NEWS, data.actionId),
            IntentActionKeys.openNews to ContentListFragment.createArgs(ContentType.NEWS, ""),
            IntentActionKeys.openArticles to ContentListFragment.createArgs(ContentType.ARTICLE, ""),
            IntentActionKeys.openSingleArticle to ContentFragment.createArgs(ContentType.ARTICLE, data.actionId),
            IntentActionKeys.openSingleQuestion to ContentFragment.createArgs(ContentType.QUESTION, data.actionId),
            IntentActionKeys.openSingleVote to VoteFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleNotification to NotificationFragment.createArgs(data.actionId),
            IntentActionKeys.openEditAccount to AccountFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleReceipt to ReceiptFragment.createArgs(data.actionId),
            IntentActionKeys.openSingleService to ServiceFragment.createArgs(data.actionId),
            IntentActionKeys.openSmartSettings to SettingAppAccessFragment.createSmartHomeArgs(data.actionId, data.requesterId)
        )
    }

    /**
     * An unknown key gets null from the map and falls back to -1, and any exception thrown during
     * the lookup is also turned into -1.
     */
    override fun getGraphId(): Int {
        return try {
            graph[data.key] ?: -1
        } catch (ignore: Exception) {
            -1
        }
    }

    /**
     * For example, the key openSingleVote yields VoteFragment.createArgs(actionId) to go with the
     * voting graph. openPayment has a graph but no args entry, so it gets an empty Bundle, and so
     * does a key missing from both tables.
     */
    override fun getArgs(): Bundle {
        return args[data.key] ?: Bundle()
    }
}
