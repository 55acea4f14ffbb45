/*
 * Builds a new PartnerState from the current one plus a Property. The name comes from the property
 * and falls back to the current name when null. Each of the six color strings is parsed with
 * Color.parseColor inside runCatching, so a null or malformed value becomes null instead of
 * throwing; these nullable values go to copyNotNull. The error type is resolved by toErrorType
 * from the property and the previous preference.
 */
package zaltafen.sdk.ui.utils.extensions

import android.graphics.Color
import partner.PartnerState
import zaltafen.sdk.global.models.SIDErrorTypes
import zaltafen.sdk.ui.models.root.Property

/**
 * Расширение для комбинирования _PartnerState_ и _Property_.
 * После комбинирования будет возвращен новый _PartnerState_ с подставленными цветами.
 */
internal fun PartnerState.copyFromProperty(property: Property): PartnerState = PartnerState(
    id = id,
    name = property.partnerName ?: name,
    preferences = preferences.copyNotNull(
        themeColor = preferences.themeColor.copyNotNull(
            lightColor = runCatching { Color.parseColor(property.themeColorLight) }.getOrNull(),
            darkColor = runCatching { Color.parseColor(property.themeColorDark) }.getOrNull(),
        ),
        textPrimaryColor = preferences.primaryColor.copyNotNull(
            lightColor = runCatching { Color.parseColor(property.textLightPrimary) }.getOrNull(),
            darkColor = runCatching { Color.parseColor(property.textDarkPrimary) }.getOrNull(),
        ),
        textSecondaryColor = preferences.secondaryColor.copyNotNull(
            lightColor = runCatching { Color.parseColor(property.textLightSecondary) }.getOrNull(),
            darkColor = runCatching { Color.parseColor(property.textDarkSecondary) }.getOrNull(),
        ),
        elkErrorType = toErrorType(
            type = property.errorType,
            showErrorOnMain = property.isShowErrorOnMain,
            lastValue = preferences.elkErrorType
        )
    )
)

/**
 * Precedence: a type string equal to TYPE_1's or TYPE_2's named wins, then isShowErrorOnMain ==
 * true gives TYPE_1, otherwise the previous value is kept, or NONE if there is none.
 */
private fun toErrorType(
    type: String?,
    showErrorOnMain: Boolean?,
    lastValue: SIDErrorTypes?
): SIDErrorTypes = when (type) {
    SIDErrorTypes.TYPE_1.named -> SIDErrorTypes.TYPE_1
    SIDErrorTypes.TYPE_2.named -> SIDErrorTypes.TYPE_2
    else -> when (showErrorOnMain) {
        // Examples: type null with the flag true gives TYPE_1, and an unknown type with the flag
        // null and a last value of TYPE_2 keeps TYPE_2.
        true -> SIDErrorTypes.TYPE_1
        else -> lastValue ?: SIDErrorTypes.NONE
    }
}
