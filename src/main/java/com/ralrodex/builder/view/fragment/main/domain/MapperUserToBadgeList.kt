/*
 * Pairs menu codes with unread notice counts: UK gets noticesUk and NOTIFICATION gets
 * noticesBuilder. The active-request count is left out.
 */
package com.ralrodex.builder.view.fragment.main.domain

import com.ralrodex.builder.data.model.MenuIdentifierType.NOTIFICATION
import com.ralrodex.builder.data.model.MenuIdentifierType.UK
import com.ralrodex.builder.view.fragment.main.domain.model.BadgeValues

object MapperUserToBadgeList {

    operator fun invoke(badgeValues: BadgeValues): List<Pair<String, Int>> {
        return listOf(
            UK.code to badgeValues.noticesUk,
            NOTIFICATION.code to badgeValues.noticesBuilder
        )
    }

}
