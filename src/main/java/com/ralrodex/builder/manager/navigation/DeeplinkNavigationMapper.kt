/*
 * Turns a deeplink or a site URL into a navigation graph id and an argument Bundle for the app's
 * screens. A site URL, recognised by its host, is rewritten into deeplink form before
 * DeeplinkParser reads it. The parsed screen name is then the key into two lazily built maps, one
 * for graph ids and one for arguments. Whether the deeplink carries an id decides between a
 * single-item screen and a list screen. deeplink() parses again on every call, while each lazy map
 * parses only once, on first use.
 */
package com.ralrodex.builder.manager.navigation

import android.net.Uri
import android.os.Bundle
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuIdentifierType
import com.ralrodex.builder.view.feature_projects.project.SingleProjectFragment
import com.ralrodex.builder.view.fragment.apartment.presentation.list.ApartmentListFragment
import com.ralrodex.builder.view.fragment.event.presentation.single.SingleEventFragment
import com.ralrodex.builder.view.fragment.news.presentation.single.SingleNewsFragment
import com.ralrodex.builder.view.fragment.offers.presentation.single.SingleOfferFragment
import com.ralrodex.common.deeplink.DeeplinkData
import com.ralrodex.common.deeplink.DeeplinkParser
import com.ralrodex.common.util.fragment.NavigationMapping
import java.util.Locale

class DeeplinkNavigationMapper(private val uri: Uri) : NavigationMapping() {

    /**
     * Returns 1 when the URI does not parse, but 0 when it parses and the parameter is missing or
     * not an integer; for example, a value of 3 gives 3 and "abc" gives 0.
     */
    fun moduleType(): Int {
        val deeplink = deeplink() ?: return 1
        // The lookup uses the lowercased name "moduletype", so it finds the parameter only if the
        // parser stores params keys in lowercase.
        val value = deeplink.params[QUERY_MODULE_TYPE.lowercase(Locale.ROOT)]
        return value?.toIntOrNull() ?: 0
    }

    fun isWebUrl(): Boolean {
        // The check is a substring test on the host, and a URI with no host gives false.
        return uri.host?.contains(".builder.example") ?: false
    }

    private fun convertWebToDeeplink(): Uri {
        val host = uri.host
        var part = uri.toString().replace("$host/", "")
        if (part.contains("/show")) {
            part = part.replace("/show", "")
        }
        return Uri.parse(part)
    }

    private fun deeplink(): DeeplinkData? {
        val newUrl = (if (isWebUrl()) {
            convertWebToDeeplink()
        } else {
            uri
        }).toString()
        return DeeplinkParser.parse(newUrl)
    }

    private fun getAction(): String {
        // Returns an empty string when parsing fails; no key in graph or argsMap is empty, so the
        // lookups miss.
        return deeplink()?.screen ?: ""
    }

    /**
     * An unparsable URI leaves this map empty, so getGraphId returns -1. For screens that have
     * single-item graphs, a deeplink with an id picks that graph and one without an id picks the
     * list graph; NEWS and ARTICLES share the same pair.
     */
    private val graph: Map<String, Int> by lazy {
        deeplink()?.let { data ->
            mapOf(
                MenuIdentifierType.PROJECTS.code to
                    if (data.isId) {
                        R.id.graph_builder_project
                    } else {
                        R.id.graph_builder_project_list
                    },
                MenuIdentifierType.APARTMENTS.code to R.id.graph_builder_apartment_list,
                MenuIdentifierType.NEWS.code to
                    if (data.isId) {
                        R.id.graph_builder_news
                    } else {
                        R.id.graph_builder_news_list
                    },
                MenuIdentifierType.ARTICLES.code to
                    if (data.isId) {
                        R.id.graph_builder_news
                    } else {
                        R.id.graph_builder_news_list
                    },
                MenuIdentifierType.EVENTS.code to
                    if (data.isId) {
                        R.id.graph_builder_event
                    } else {
                        R.id.graph_builder_event_list
                    },
                MenuIdentifierType.POLLS.code to R.id.graph_builder_poll_list,
                MenuIdentifierType.OFFERS.code to
                    if (data.isId) {
                        R.id.graph_builder_offer
                    } else {
                        R.id.graph_builder_offer_list
                    },
                MenuIdentifierType.FAMILY.code to R.id.navigation_builder_tab_loyalty,
                // the parser lowercases the screen, so the mixed-case code is lowercased here
                MenuIdentifierType.LOYALTY_CLUB.code.lowercase(Locale.ROOT) to R.id.navigation_builder_tab_loyalty,
                MenuIdentifierType.MARKS.code to R.id.graph_builder_sale_list,
            )
        }.orEmpty()
    }

    override fun getGraphId(): Int {
        // -1 stands for an unknown or unparsable screen.
        return graph[getAction()] ?: -1
    }

    /**
     * Mirrors graph. With an id, single-item screens get arguments built from it, and without one
     * they get an empty Bundle. News, article, event and offer ids are parsed as Int, falling back
     * to 0 when not numeric, while project and apartment ids stay strings, empty when absent.
     */
    private val argsMap: Map<String, Bundle> by lazy {
        deeplink()?.let { data ->
            mapOf(
                if (data.isId) {
                    MenuIdentifierType.PROJECTS.code to
                        SingleProjectFragment.createArgs(data.id.orEmpty())
                } else {
                    MenuIdentifierType.PROJECTS.code to
                        Bundle()
                },
                MenuIdentifierType.APARTMENTS.code to
                    ApartmentListFragment.createArgs(
                        "",
                        data.id.orEmpty(),
                    ),
                if (data.isId) {
                    MenuIdentifierType.NEWS.code to
                        SingleNewsFragment.createArgs(
                            data.id?.toIntOrNull() ?: 0
                        )
                } else {
                    MenuIdentifierType.NEWS.code to
                        Bundle()
                },
                if (data.isId) {
                    MenuIdentifierType.ARTICLES.code to
                        SingleNewsFragment.createArgs(
                            data.id?.toIntOrNull() ?: 0
                        )
                } else {
                    MenuIdentifierType.ARTICLES.code to
                        Bundle()
                },
                if (data.isId) {
                    MenuIdentifierType.EVENTS.code to
                        SingleEventFragment.createArgs(
                            data.id?.toIntOrNull() ?: 0
                        )
                } else {
                    MenuIdentifierType.EVENTS.code to
                        Bundle()
                },
                if (data.isId) {
                    MenuIdentifierType.OFFERS.code to
                        SingleOfferFragment.createArgs(
                            data.id?.toIntOrNull() ?: 0
                        )
                } else {
                    MenuIdentifierType.OFFERS.code to
                        Bundle()
                },
            )
        }.orEmpty()
    }

    override fun getArgs(): Bundle {
        // Screens with no entry here, such as polls, family, loyalty and marks, still get an empty
        // Bundle rather than null.
        return argsMap[getAction()] ?: Bundle()
    }

    companion object {
        private const val QUERY_SUBWORKTYPE_ID = "subworktypeid"
        private const val QUERY_WORKTYPE_ID = "worktypeid"
        private const val QUERY_TYPE = "type"
        private const val QUERY_DESCRIPTION = "description"
        private const val QUERY_TITLE = "title"
        private const val QUERY_MODULE_TYPE = "moduleType"
    }
}
