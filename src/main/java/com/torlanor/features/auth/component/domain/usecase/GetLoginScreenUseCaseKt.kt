package com.torlanor.features.auth.component.domain.usecase

import com.torlanor.design.view.phoneinputview.PhoneRegionUi
import com.torlanor.features.auth.component.domain.model.PhoneRegion

// Falls back to the RU region when the server sends no regions
internal fun List<PhoneRegion>.toPhoneRegions(): List<PhoneRegionUi> {
    // Maps fields one to one and keeps the server's region order.
    return map {
        PhoneRegionUi(
            isoCode = it.isoCode,
            displayName = it.displayName,
            countryCode = it.countryCode,
            mask = it.mask,
            hint = it.hint,
        )
    }.ifEmpty {
        // ifEmpty checks the mapped list, so the result is never empty.
        listOf(PhoneRegionUi.RU)
    }
}
