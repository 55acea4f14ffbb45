package com.ralrodex.resident.view.fragment.main.domain

import com.ralrodex.resident.data.model.type.MenuIdentifierType.NOTIFICATIONS
import com.ralrodex.resident.data.model.type.MenuIdentifierType.REQUESTS
import com.ralrodex.resident.view.fragment.main.domain.model.BadgeValues

object MapperUserToBadgeList {

    /**
     * Keys badge counts by menu code: active requests go to the requests tab, unread notices to
     * the notices tab.
     */
    operator fun invoke(badgeValues: BadgeValues): List<Pair<String, Int>> {
        return listOf(
            REQUESTS.code to badgeValues.requests,
            NOTIFICATIONS.code to badgeValues.notices
        )
    }
}
