package com.ralrodex.common.data.model.navigation

import android.os.Bundle
import com.ralrodex.common.data.model.action.IntentActionKeys

/**
 * One screen to open later: the push or deeplink key, the navigation graph and its arguments.
 * It travels in an intent's extras (createArgs) and is read back on the other side.
 */
class NavigationIntent(
    val key: IntentActionKeys?,
    val graphId: Int,
    val args: Bundle?
) {

    /** The extras that carry this screen to the activity that opens it. */
    fun createArgs(): Bundle = Bundle().apply {
        putSerializable(KEY, key)
        putInt(GRAPH_ID, graphId)
        putBundle(ARGS, args)
    }

    companion object {
        private const val KEY = "NavigationIntent_KEY"
        private const val GRAPH_ID = "NavigationIntent_GRAPH_ID"
        private const val ARGS = "NavigationIntent_ARGS"

        /** The screen carried in these extras, or null when they carry none. */
        @JvmStatic
        fun getNavigationIntent(extras: Bundle?): NavigationIntent? {
            if (extras == null || !extras.containsKey(GRAPH_ID)) return null
            return NavigationIntent(extras.getSerializable(KEY) as IntentActionKeys?, extras.getInt(GRAPH_ID), extras.getBundle(ARGS))
        }
    }
}
