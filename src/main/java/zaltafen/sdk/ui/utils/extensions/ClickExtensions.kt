/*
 * Turns a Click into the single link it should open, or the text "Empty Click" when there is none.
 */
package zaltafen.sdk.ui.utils.extensions

import android.webkit.URLUtil
import deeplink.DeeplinkChecker
import zaltafen.sdk.ui.models.root.Click

fun Click?.tryGetLink(): String {
    if (this == null) {
        return "Empty Click"
    }

    // Order sets priority: sso's web link, then a deeplink passing DeeplinkChecker, then a
    // nonblank valid browser URL, then nativeUrl; a blank winner is not skipped and still ends as
    // "Empty Click".
    val link = when {
        sso != null -> sso.webLink

        deeplinkUrl != null && DeeplinkChecker.isValid(deeplinkUrl) ->
            deeplinkUrl

        browserUrl != null && browserUrl.isNotBlank() &&
            URLUtil.isValidUrl(browserUrl) &&
            DeeplinkChecker.isValid(browserUrl) ->
            browserUrl

        nativeUrl != null -> nativeUrl

        else -> null
    }

    return link.orEmpty().ifBlank { "Empty Click" }
}
