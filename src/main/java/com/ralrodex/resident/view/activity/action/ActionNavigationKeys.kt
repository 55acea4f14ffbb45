/*
 * Extra keys prefixed with the activity name. addNavFromPush writes NAVIGATION_FROM_PUSH.
 */
package com.ralrodex.resident.view.activity.action

object ActionNavigationKeys {

    const val GRAPH_ID = "ActionActivity_GRAPH_ID"
    const val NAVIGATION_ID = "ActionActivity_NAVIGATION_ID"
    const val NAVIGATION_FROM_PUSH = "ActionActivity_NAVIGATION_FROM_PUSH"


}
