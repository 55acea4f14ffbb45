/*
 * Maps one resident menu entry to where the app should send the user. The entry's identifier
 * string is turned into a MenuIdentifierType, which then keys two lazily built tables: one gives a
 * navigation graph id, the other the argument Bundle for that graph's start screen. getGraphId and
 * getArgs read these tables, falling back to -1 and to plain title arguments for identifiers with
 * no entry. Separate checks cover entries that should place a phone call, open another app through
 * a deep link or tracking link, or fire an ACTION_VIEW intent from hidden link and phone fields.
 */
package com.ralrodex.resident.manager

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment
import com.torlanor.features.autopayments.ui.presentation.AutoPaymentsFragment
import com.torlanor.features.bridge.ui.presentation.BridgeFragment
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListFragment
import com.torlanor.features.content.R
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment
import com.torlanor.features.panelpass.ui.presentation.list.PassListFragment
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import com.torlanor.features.voting.ui.presentation.list.VotingListFragment
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment

/**
 * Every value this mapper returns comes from the single item passed in, so a new mapper is needed
 * for each menu entry.
 */
class MenuMapper(val item: MenuItemModel) : NavigationMapping() {

    /**
     * Identifier to graph id, built once on first use and then reused for the life of this mapper.
     * Several identifiers share one graph and tell screens apart only through argsMap, so the two
     * tables must stay in step when an entry is added.
     */
    private val graph = lazy {
        mapOf(
                MenuIdentifierType.NEWS to R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.ARTICLES to R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.QUESTIONS to R.id.graph_content_list_torlanor_feature,
                MenuIdentifierType.ABOUT to com.ralrodex.resident.R.id.graph_resident_about_company,
                MenuIdentifierType.FRISBI to com.ralrodex.resident.R.id.graph_resident_frisbi,
                MenuIdentifierType.SERVICE to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
                MenuIdentifierType.VOTES to com.torlanor.features.voting.ui.R.id.graph_voting_list_torlanor_feature,
                MenuIdentifierType.AUTOPAY to com.torlanor.features.autopayments.ui.R.id.graph_autopayments_feature_autopayments,
                MenuIdentifierType.ACCOUNTS to com.torlanor.features.account.ui.R.id.graph_account_list_feature_account,
                MenuIdentifierType.SMART_AIR_KEY to com.torlanor.features.valnovel.R.id.graph_key_list_feature_valnovel,
                MenuIdentifierType.TARIFFS to com.ralrodex.resident.R.id.graph_resident_accrual_tariff,
                MenuIdentifierType.NOTIFICATIONS to com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature,
                MenuIdentifierType.CAMERA to com.torlanor.features.videocams.ui.R.id.graph_videocams_category_list_feature_videocams,
                MenuIdentifierType.MARKS to com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature,
                MenuIdentifierType.PASS to com.torlanor.features.panelpass.ui.R.id.graph_pass_list_torlanor_feature,
                MenuIdentifierType.SIGUR_ACCESS_POINTS to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.NETPINGACCESSPOINTS to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.GATE to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.BARYER to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.PANEL to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.COUNTER to com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter,
                MenuIdentifierType.PROFILE to com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile,
                MenuIdentifierType.CAR_ENTRY to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.PASS_ORDER to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.MY_FAMILY to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.CAR_PLACES to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.SERVICE_STAFF to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.SINGLE_PASSES to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.VIDEO_REQUEST to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.HOME_SUPPORT to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.HOUSEBOOK to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.CUSTOM_SERVICE to getGraphForCustom(item),
                MenuIdentifierType.PAYMENTS to com.ralrodex.resident.R.id.graph_resident_accrual,
                MenuIdentifierType.INSURANCES to com.ralrodex.resident.R.id.graph_resident_insurances,
                MenuIdentifierType.SMART_HOME to com.ralrodex.resident.R.id.graph_resident_smart_home,
                MenuIdentifierType.ICV to com.torlanor.features.car.ui.R.id.graph_car_pass_list_torlanor_feature,
                MenuIdentifierType.CAR_LIST to com.torlanor.features.car.ui.R.id.graph_car_list_torlanor_feature,
                MenuIdentifierType.INTERNET to if ((item.requestTypeId != null) && (item.requestTypeId!! > 0)) com.torlanor.features.request.ui.R.id.graph_request_create_feature_request else -1,
                MenuIdentifierType.LETTERS5 to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.EHYBRID to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.OPEN_BARRIERS to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.SERVICES_SELF_EMPLOYED to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.PERSONALSURVEYS to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge
        )
    }

    /**
     * A positive serviceId picks the marketplace graph. A null or non-positive one picks request
     * creation, so serviceId 12 gives marketplace and 0 or null gives request creation.
     * getArgsForCustom applies the same test, so graph and arguments always match.
     */
    private fun getGraphForCustom(item: MenuItemModel): Int {
        return if (item.serviceId != null && item.serviceId!! > 0) com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor else
            com.torlanor.features.request.ui.R.id.graph_request_create_feature_request
    }

    /**
     * Identifier to start-screen arguments, built lazily like graph. The first read builds the
     * whole map, so every createArgs call below runs once, not only the one for this item's
     * identifier, and later reads return the same Bundle objects.
     */
    private val argsMap = lazy {
        mapOf(
                MenuIdentifierType.NEWS to ContentListFragment.createArgs(ContentType.NEWS, item.title),
                MenuIdentifierType.ARTICLES to ContentListFragment.createArgs(ContentType.ARTICLE, item.title),
                MenuIdentifierType.QUESTIONS to ContentListFragment.createArgs(ContentType.QUESTION, item.title),
                MenuIdentifierType.SIGUR_ACCESS_POINTS to AccessPointListFragment.createArgsSigur(item.title),
                MenuIdentifierType.NETPINGACCESSPOINTS to AccessPointListFragment.createArgsNetPing(item.title),
                MenuIdentifierType.GATE to AccessPointListFragment.createArgsGate(item.title),
                MenuIdentifierType.BARYER to AccessPointListFragment.createArgsBarrier(item.title),
                MenuIdentifierType.PANEL to AccessPointListFragment.createArgsPanel(item.title),
                MenuIdentifierType.AUTOPAY to AutoPaymentsFragment.createArgs(item.title),
                MenuIdentifierType.NOTIFICATIONS to NotificationListFragment.createArgs(true),
                MenuIdentifierType.CAR_ENTRY to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.PASS_ORDER to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.MY_FAMILY to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.CAR_PLACES to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.SERVICE_STAFF to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.SINGLE_PASSES to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.VIDEO_REQUEST to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.HOME_SUPPORT to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.HOUSEBOOK to CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null),
                MenuIdentifierType.CUSTOM_SERVICE to getArgsForCustom(item),
                MenuIdentifierType.PAYMENTS to AccrualFragment.createArgs(true),
                MenuIdentifierType.VOTES to VotingListFragment.createArgs(item.title),
                MenuIdentifierType.ICV to CarPassListFragment.createArgs(item.title),
                MenuIdentifierType.CAR_LIST to CarPassListFragment.createArgs(item.title),
                MenuIdentifierType.PASS to PassListFragment.createArgs(item.title),
                MenuIdentifierType.INTERNET to if ((item.requestTypeId != null) && (item.requestTypeId!! > 0))
                    CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null) else Bundle(),
                MenuIdentifierType.LETTERS5 to BridgeFragment.createArgs(item.identifier),
                MenuIdentifierType.EHYBRID to BridgeFragment.createArgs(item.identifier),
                MenuIdentifierType.OPEN_BARRIERS to BridgeFragment.createArgs(item.identifier),
                MenuIdentifierType.SERVICES_SELF_EMPLOYED to BridgeFragment.createArgs(item.identifier),
                MenuIdentifierType.PERSONALSURVEYS to BridgeFragment.createArgs(item.identifier)
        )
    }

    /**
     * Uses the same serviceId > 0 test as getGraphForCustom: a positive id yields service
     * arguments for the marketplace graph, and anything else yields request-creation arguments
     * built from the item's flats and request types.
     */
    private fun getArgsForCustom(item: MenuItemModel): Bundle {
        return if (item.serviceId != null && item.serviceId!! > 0) ServiceFragment.createArgs(item.serviceId!!) else
            CreateRequestFragment.createArgs(item.flatIds.toList(), item.requestTypeId, item.requestSubTypeId, null)
    }

    /**
     * Conversion from the raw string is delegated entirely to MenuIdentifierType.valueOfType.
     * Every lookup in this class goes through here, so its result for unknown strings decides
     * which fallbacks below apply.
     */
    fun getIdentifier(identifier: String): MenuIdentifierType {
        return MenuIdentifierType.valueOfType(identifier)
    }

    /**
     * Identifiers missing from graph return -1, as does INTERNET without a positive requestTypeId.
     * Callers therefore cannot tell "no graph" apart by cause and must treat -1 as no in-app
     * destination. For example, PHONE is not in graph and yields -1.
     */
    override fun getGraphId(): Int {
        return graph.value[getIdentifier(item.identifier)] ?: -1
    }

    /**
     * Identifiers missing from argsMap get arguments carrying only the item title, so every
     * identifier gets some Bundle even when its graph is -1.
     */
    override fun getArgs(): Bundle {
        return argsMap.value[getIdentifier(item.identifier)] ?: NavAbstractFragment.createTitleArgs(item.title)
    }

    /**
     * PHONE has no graph entry, so this check is how a phone entry is recognised, separately from
     * navigation.
     */
    fun makeCall(): Boolean {
        return getIdentifier(item.identifier) == MenuIdentifierType.PHONE
    }

    /**
     * TextUtils.isEmpty counts null and "" as empty, so one non-empty link among the two is enough
     * to return true.
     */
    fun openOtherApp(): Boolean {
        return !TextUtils.isEmpty(item.deepLink) || !TextUtils.isEmpty(item.trackLinkAndroid)
    }

    fun getDeeplink(): String {
        return item.deepLink
    }

    fun getTrackingLink(): String {
        return item.trackLinkAndroid
    }

    /**
     * Returns null only when both hidden fields are empty. Otherwise the result is a view intent
     * whose data URI comes from the field filled in.
     */
    fun getIntent(): Intent? {
        return if (TextUtils.isEmpty(item.hiddenLink) && TextUtils.isEmpty(item.hiddenPhone)) null else
            Intent(Intent.ACTION_VIEW).apply {
                // This assignment runs first, so the link is kept only when no hidden phone is
                // set.
                if (!TextUtils.isEmpty(item.hiddenLink)) {
                    this.data = Uri.parse(item.hiddenLink)
                }
                // The phone check runs after the link and overwrites data. With both fields set,
                // for example a link plus phone 123, the intent carries tel:123 and the link is
                // dropped.
                if (!TextUtils.isEmpty(item.hiddenPhone)) {
                    this.data = Uri.parse("tel:${item.hiddenPhone}")
                }
            }
    }
}
