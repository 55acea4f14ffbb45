/*
 * Bundle keys for this activity's extras; addNavFromPush writes NAVIGATION_FROM_PUSH.
 */
package com.ralrodex.builder.view.activity.action

object ActionNavigationKeys {
    const val GRAPH_ID = "ActionActivity_GRAPH_ID"
    const val NAVIGATION_FROM_PUSH = "ActionActivity_NAVIGATION_FROM_PUSH"
}
