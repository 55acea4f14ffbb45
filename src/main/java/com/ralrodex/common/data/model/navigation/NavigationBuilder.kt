package com.ralrodex.common.data.model.navigation

import android.os.Bundle
import com.ralrodex.common.data.model.action.IntentActionKeys

/** Collects the parts of a [NavigationIntent] one call at a time. */
class NavigationBuilder {
    private var key: IntentActionKeys? = null
    private var graphId: Int = -1
    private var args: Bundle? = null

    fun setKey(key: IntentActionKeys?) = apply { this.key = key }

    fun setGraphId(graphId: Int) = apply { this.graphId = graphId }

    fun setArgs(args: Bundle?) = apply { this.args = args }

    fun create() = NavigationIntent(key, graphId, args)
}
