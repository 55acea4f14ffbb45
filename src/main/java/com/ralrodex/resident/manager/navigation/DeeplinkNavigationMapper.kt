/*
 * Maps an incoming link, either an app deeplink or a web link on the provider host, to a
 * navigation graph id and the Bundle of arguments for that graph. deeplink() normalizes the Uri
 * and hands it to DeeplinkParser. The parsed screen name, read through action, is the key for two
 * lazily built tables, graph and args. getGraphId and getArgs implement NavigationMapping by
 * looking up those tables, falling back to -1 and an empty Bundle. Both tables use
 * MenuIdentifierType codes as keys, so a screen listed in graph but not in args opens its graph
 * with an empty Bundle.
 */
package com.ralrodex.resident.manager.navigation

import android.net.Uri
import android.os.Bundle

import com.torlanor.features.accesspoint.ui.presentation.list.AccessPointListFragment
import com.torlanor.features.bridge.ui.presentation.BridgeFragment
import com.torlanor.features.content.R
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.ContentListFragment
import com.torlanor.features.content.presentation.single.ContentFragment
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.features.marketplace.ui.presentation.service_list.ServiceListFragment
import com.torlanor.features.notification.ui.presentation.list.NotificationListFragment
import com.torlanor.features.notification.ui.presentation.single.NotificationFragment
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.model.SuccessButton
import com.torlanor.features.success.ui.model.SuccessText
import com.torlanor.features.success.ui.presentation.SuccessFragment
import com.torlanor.features.voting.ui.presentation.vote.VoteFragment
import com.ralrodex.common.deeplink.DeeplinkData
import com.ralrodex.common.deeplink.DeeplinkParser
import com.ralrodex.common.util.fragment.NavigationMapping
import com.ralrodex.resident.data.model.type.MenuIdentifierType
import com.ralrodex.resident.view.fragment.accrual.presentation.accrual.AccrualFragment
import com.ralrodex.resident.view.fragment.request.RequestFragment
import com.ralrodex.resident.view.fragment.request.SingleRequestFragment

/**
 * Holds only the Uri it was built with. Everything else is derived from that Uri on demand, so one
 * instance answers for exactly one link.
 */
class DeeplinkNavigationMapper(private val uri: Uri) : NavigationMapping() {

    /**
     * Keys are compared exactly against the screen name, which the parser lowercases, so the
     * mixed-case SMART_AIR_KEY code ("valnoVel") is lowercased here. Built once on
     * first use. If the link cannot be parsed, the map is empty and getGraphId returns -1.
     */
    private val graph: Map<String, Int> by lazy {
        // A null parse result skips the whole mapOf, and orEmpty turns it into an empty map rather
        // than null.
        deeplink()?.let {
            // The isId() result is read once and picks one of two destinations for each of the
            // first seven keys. For SERVICE, both branches name the same marketplace graph, so the
            // flag does not change that entry.
            val shouldOpenById = it.isId()
            // Keys with no entry here, including any unrecognized screen name, make getGraphId
            // return -1.
            mapOf(
                if (shouldOpenById) MenuIdentifierType.NEWS.code to R.id.graph_content_torlanor_feature
                else MenuIdentifierType.NEWS.code to R.id.graph_content_list_torlanor_feature,
                if (shouldOpenById) MenuIdentifierType.ARTICLES.code to R.id.graph_content_torlanor_feature
                else MenuIdentifierType.ARTICLES.code to R.id.graph_content_list_torlanor_feature,
                if (shouldOpenById) MenuIdentifierType.QUESTIONS.code to R.id.graph_content_torlanor_feature
                else MenuIdentifierType.QUESTIONS.code to R.id.graph_content_list_torlanor_feature,
                if (shouldOpenById) MenuIdentifierType.SERVICE.code to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor
                else MenuIdentifierType.SERVICE.code to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
                if (shouldOpenById) MenuIdentifierType.VOTES.code to com.torlanor.features.voting.ui.R.id.graph_voting_torlanor_feature
                else MenuIdentifierType.VOTES.code to com.torlanor.features.voting.ui.R.id.graph_voting_list_torlanor_feature,
                if (shouldOpenById) MenuIdentifierType.REQUESTS.code to com.ralrodex.resident.R.id.graph_resident_single_request
                else MenuIdentifierType.REQUESTS.code to com.ralrodex.resident.R.id.navigation_resident_tab_request,
                if (shouldOpenById) MenuIdentifierType.NOTIFICATIONS.code to com.torlanor.features.notification.ui.R.id.graph_notification_torlanor_feature
                else MenuIdentifierType.NOTIFICATIONS.code to com.torlanor.features.notification.ui.R.id.graph_notification_list_torlanor_feature,
                MenuIdentifierType.CAMERA.code.lowercase() to com.torlanor.features.videocams.ui.R.id.graph_videocams_category_list_feature_videocams,
                MenuIdentifierType.MARKS.code to com.torlanor.features.mark.R.id.graph_mark_list_torlanor_feature,
                MenuIdentifierType.COUNTER.code to com.torlanor.features.counter.ui.R.id.graph_counter_list_feature_counter,
                MenuIdentifierType.ABOUT.code to com.ralrodex.resident.R.id.graph_resident_about_company,
                MenuIdentifierType.PROFILE.code to com.torlanor.features.profile.ui.R.id.graph_profile_feature_profile,
                MenuIdentifierType.TARIFFS.code to com.ralrodex.resident.R.id.graph_resident_accrual_tariff,
                MenuIdentifierType.PAYMENTS.code to com.ralrodex.resident.R.id.graph_resident_accrual,
                MenuIdentifierType.ACCRUALS.code to com.ralrodex.resident.R.id.graph_resident_accrual,
                MenuIdentifierType.AUTOPAY.code to com.torlanor.features.autopayments.ui.R.id.graph_autopayments_feature_autopayments,
                MenuIdentifierType.ACCOUNTS.code to com.torlanor.features.account.ui.R.id.graph_account_list_feature_account,
                MenuIdentifierType.SMART_AIR_KEY.code.lowercase() to com.torlanor.features.valnovel.R.id.graph_key_list_feature_valnovel,
                MenuIdentifierType.FRISBI.code to com.ralrodex.resident.R.id.graph_resident_frisbi,
                MenuIdentifierType.INSURANCES.code to com.ralrodex.resident.R.id.graph_resident_insurances,
                MenuIdentifierType.SMART_HOME.code to com.ralrodex.resident.R.id.graph_resident_smart_devices,
                MenuIdentifierType.CAR_LIST.code to com.torlanor.features.car.ui.R.id.graph_car_list_torlanor_feature,
                MenuIdentifierType.PASS.code to com.torlanor.features.panelpass.ui.R.id.graph_pass_list_torlanor_feature,
                MenuIdentifierType.SIGUR_ACCESS_POINTS.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.NETPINGACCESSPOINTS.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.ACCESS_POINT.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.GATE.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.BARYER.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.PANEL.code to com.torlanor.features.accesspoint.ui.R.id.graph_access_point_list_torlanor_feature,
                MenuIdentifierType.ICV.code to com.torlanor.features.car.ui.R.id.graph_car_pass_list_torlanor_feature,
                MenuIdentifierType.CREATE_REQUEST.code to com.torlanor.features.request.ui.R.id.graph_request_create_feature_request,
                MenuIdentifierType.SINGLE_SERVICE.code to com.torlanor.features.marketplace.ui.R.id.navigation_activity_marketplace_feature_torlanor,
                MenuIdentifierType.SUCCESS_PAYMENT.code to com.torlanor.features.success.ui.R.id.graph_success_feature_success,
                MenuIdentifierType.LETTERS5.code to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.EHYBRID.code to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.OPEN_BARRIERS.code to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
                MenuIdentifierType.SERVICES_SELF_EMPLOYED.code to com.torlanor.features.bridge.ui.R.id.graph_bridge_feature_bridge,
            )
        }.orEmpty()
    }

    /**
     * Built once on first access, like graph, from a fresh parse of the same Uri. Entries are
     * matched to graph by key, so each Bundle is the argument set for the graph stored under the
     * same code.
     */
    private val args: Map<String, Bundle> by lazy {
        // An unparseable link yields an empty map, so getArgs falls back to an empty Bundle.
        deeplink()?.let {
            // The same isId() flag as in graph decides whether NEWS, ARTICLES, QUESTIONS, SERVICE,
            // VOTES, REQUESTS and NOTIFICATIONS get single-item arguments built from the link id
            // or list arguments.
            val shouldOpenById = it.isId()
            // Query values are cast with as String?, so a missing parameter gives null, while a
            // value of another type would throw ClassCastException during the lazy build.
            val type = it.params[QUERY_TYPE] as String?
            val workTypeId = it.params[QUERY_WORKTYPE_ID] as String?
            val workType = workTypeId?.toIntOrNull() ?: 0
            // Numeric query values fall back to 0 when absent or not an integer. For example,
            // subworktypeid=12 gives 12, and subworktypeid=x gives 0. CREATE_REQUEST receives both
            // work-type numbers.
            val subWorkTypeId = it.params[QUERY_SUBWORKTYPE_ID] as String?
            val subWorkType = subWorkTypeId?.toIntOrNull() ?: 0
            // Shared by SINGLE_SERVICE. The single-item branches above repeat the same conversion
            // inline, so an id of "15" becomes 15 and "abc" or a missing id becomes 0.
            val id = it.id?.toIntOrNull() ?: 0
            // Reads the same type parameter as type above, but is passed to AccrualFragment as the
            // nullable value, whereas ACCESS_POINT receives type with null replaced by an empty
            // string.
            val accrualType = it.params[QUERY_TYPE] as String?
            mapOf(
                if (shouldOpenById) MenuIdentifierType.NEWS.code to ContentFragment.createArgs(ContentType.NEWS, it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.NEWS.code to ContentListFragment.createArgs(ContentType.NEWS, ""),
                if (shouldOpenById) MenuIdentifierType.ARTICLES.code to ContentFragment.createArgs(ContentType.ARTICLE, it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.ARTICLES.code to ContentListFragment.createArgs(ContentType.ARTICLE, ""),
                if (shouldOpenById) MenuIdentifierType.QUESTIONS.code to ContentFragment.createArgs(ContentType.QUESTION, it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.QUESTIONS.code to ContentListFragment.createArgs(ContentType.QUESTION, ""),
                if (shouldOpenById) MenuIdentifierType.SERVICE.code to ServiceListFragment.createArgs(it.id?.toIntOrNull() ?: 0, "Услуги")
                else MenuIdentifierType.SERVICE.code to Bundle(),
                if (shouldOpenById) MenuIdentifierType.VOTES.code to VoteFragment.createArgs(it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.VOTES.code to Bundle(),
                if (shouldOpenById) MenuIdentifierType.REQUESTS.code to SingleRequestFragment.createArgs(it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.REQUESTS.code to RequestFragment.createArgs(true),
                if (shouldOpenById) MenuIdentifierType.NOTIFICATIONS.code to NotificationFragment.createArgs(it.id?.toIntOrNull() ?: 0)
                else MenuIdentifierType.NOTIFICATIONS.code to NotificationListFragment.createArgs(true),
                MenuIdentifierType.ACCRUALS.code to AccrualFragment.createArgs(accrualType),
                MenuIdentifierType.SUCCESS_PAYMENT.code to SuccessFragment.createArgs(
                    SuccessArgs(
                        title = SuccessText.Resource(com.ralrodex.resident.R.string.success_payment_title),
                        iconRes = com.torlanor.design.R.drawable.ic_money_torlanor_design,
                        buttons = listOf(
                            SuccessButton.primary(
                                text = SuccessText.Resource(com.ralrodex.resident.R.string.return_hone),
                                action = SuccessAction.PopTo(destinationId = com.ralrodex.resident.R.id.main_fragment_torlanor_resident),
                            ),
                        ),
                        backAction = SuccessAction.PopTo(destinationId = com.ralrodex.resident.R.id.main_fragment_torlanor_resident),
                    ),
                ),
                MenuIdentifierType.ACCESS_POINT.code to AccessPointListFragment.createArgsByQuery(type.orEmpty(), ""),
                MenuIdentifierType.SIGUR_ACCESS_POINTS.code to AccessPointListFragment.createArgsSigur(""),
                MenuIdentifierType.NETPINGACCESSPOINTS.code to AccessPointListFragment.createArgsNetPing(""),
                MenuIdentifierType.GATE.code to AccessPointListFragment.createArgsGate(""),
                MenuIdentifierType.BARYER.code to AccessPointListFragment.createArgsBarrier(""),
                MenuIdentifierType.PANEL.code to AccessPointListFragment.createArgsPanel(""),
                MenuIdentifierType.PAYMENTS.code to AccrualFragment.createArgs(true),
                MenuIdentifierType.SINGLE_SERVICE.code to ServiceFragment.createArgs(id),
                MenuIdentifierType.CREATE_REQUEST.code to CreateRequestFragment.createArgs(emptyList(), workType, subWorkType, null),
                MenuIdentifierType.LETTERS5.code to BridgeFragment.createArgs(MenuIdentifierType.LETTERS5.code),
                MenuIdentifierType.EHYBRID.code to BridgeFragment.createArgs(MenuIdentifierType.EHYBRID.code),
                MenuIdentifierType.OPEN_BARRIERS.code to BridgeFragment.createArgs(MenuIdentifierType.OPEN_BARRIERS.code),
                MenuIdentifierType.SERVICES_SELF_EMPLOYED.code to BridgeFragment.createArgs(MenuIdentifierType.SERVICES_SELF_EMPLOYED.code),
            )
        }.orEmpty()
    }

    /**
     * A getter, not a cached value, so every read re-runs deeplink() and parses the Uri again. An
     * unparseable link gives an empty string, which matches no key in either table.
     */
    private val action: String
        get() = deeplink()?.screen.orEmpty()

    /**
     * A null host, as in some opaque or relative Uris, counts as not a web URL, so the Uri is
     * parsed as a plain deeplink.
     */
    fun isWebUrl(): Boolean = uri.host?.contains(".provider.example") ?: false

    // Strips the host and the "/show" segment so the web link can be parsed as a deeplink
    private fun convertWebToDeeplink(): Uri = uri.host
        .run { uri.toString().replace("$this/", "") }
        .let { if (it.contains("/show")) it.replace("/show", "") else it }
        .let { Uri.parse(it) }

    /**
     * Every caller, including both lazy tables and action, goes through this one path. As a
     * result, web links and app links resolve to the same screen names when they carry the same
     * path after normalization.
     */
    private fun deeplink(): DeeplinkData? = (if (isWebUrl()) convertWebToDeeplink() else uri)
        .let { DeeplinkParser.parse(it.toString()) }

    /**
     * For example, a link whose screen is a code present only in graph, such as CAMERA, returns
     * its graph id here, while getArgs returns an empty Bundle for it.
     */
    override fun getGraphId(): Int = graph[action] ?: -1

    /**
     * Returns a new empty Bundle for unknown screens and for screens such as MARKS or COUNTER that
     * have a graph but no argument entry.
     */
    override fun getArgs(): Bundle = args[action] ?: Bundle()

    /**
     * Holds the query parameter names that args reads from the parsed link's params map.
     */
    companion object {

        // Read twice in args, once for the access-point query and once for the accrual type.
        private const val QUERY_TYPE = "type"
        // Parsed into an Int for CREATE_REQUEST, defaulting to 0.
        private const val QUERY_WORKTYPE_ID = "worktypeid"
        // Parsed into an Int for CREATE_REQUEST alongside the work type, also defaulting to 0.
        private const val QUERY_SUBWORKTYPE_ID = "subworktypeid"
    }
}
