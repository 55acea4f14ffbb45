/*
 * Turns ELKData UI elements into analytics calls on ELKHandler for clicks, shows, error reloads
 * and error hides. Each function switches on the ELKData subtype, and for Root also on rootType.
 * Subtypes with no analytics are only logged under clickTag or showTag, with the type appended.
 * Error events are built from handler state: stands supplies the text and platform, info the app
 * id, lazyValue the app version, and the current source's preferences the error type.
 */
package zaltafen.sdk.ui.utils.extensions

import appinfo.lazyValue
import elk.ELKHandler
import logging.AppLog
import zaltafen.sdk.global.analytics.models.AnalyticModels
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.models.root.ELKRootTypes

const val clickTag = "parseELKClick"
const val showTag = "parseELKShow"

const val clickOnSectionMessage = "Нажато на секцию - "
const val notKnownMessage = "Не распределено - "

/**
 * Тут представлены обработки конктретных типов.
 */
internal fun ELKHandler.parseELKClick(
    data: ELKData,
    link: String,
    isAdaptive: Boolean? = null
) {
    // Clicks and shows route some subtypes differently: HotKey clicks are tracked here, but HotKey
    // shows are only logged.
    when (data) {
        is ELKData.HotKey -> {
            trackHotKeyClick(data)
        }
        is ELKData.ItemDataButtonBlock,
        is ELKData.HotKeyPrime,
        is ELKData.Spacer,
        -> {
            AppLog.log("$clickTag", notKnownMessage + data.type)
        }
        is ELKData.InfoCard,
        is ELKData.InfoCardLong,
        -> {
            // The link and isAdaptive parameters matter only for info cards, plus the link for
            // NATIVE roots; every other branch ignores them.
            trackInfoCardClick(isAdaptive, link, data.elementName, data.widgetName)
        }
        is ELKData.PhoneBlock,
        is ELKData.UserInfo,
        is ELKData.UserInfoMini,
        -> {
            // Block clicks report only their type and element name; any nested widgets are not
            // reported on click.
            trackBlockClick(data.type, data.elementName)
        }
        is ELKData.ListSection,
        is ELKData.NoScrollSection,
        is ELKData.ScrollSection,
        is ELKData.TableSection,
        -> {
            AppLog.log("$clickTag", clickOnSectionMessage + data.type)
        }
        is ELKData.Root -> {
            // Only NATIVE roots report clicks, with the given link; MAIN_SCREEN clicks produce
            // nothing.
            when (data.rootType) {
                ELKRootTypes.MAIN_SCREEN -> {
                    // Не используется
                }

                ELKRootTypes.NATIVE -> {
                    trackRootClick(link)
                }
            }
        }
    }
}

/**
 * Аналитика нажатия на повторную загрузку после ошибки.
 */
internal fun ELKHandler.parseELKClickErrorReload(data: ELKData) = when (data) {
    is ELKData.Root -> when (data.rootType) {
        // The main-screen error carries typeError from the current preferences, or null when no
        // error type is set; the NATIVE popup event has no such field.
        ELKRootTypes.MAIN_SCREEN -> {
            analytics.track(
                AnalyticModels.ErrorEvent(
                    typeError = source.current().preferences.elkErrorType?.named,
                    errorText = stands.storedName,
                    errorHash = info.appId,
                    appVersion = lazyValue.value,
                    sdkVersion = "android_4.1.0",
                    platform = stands.token,
                    event = "Click",
                )
            )
        }

        ELKRootTypes.NATIVE -> {
            analytics.track(
                AnalyticModels.PopupErrorEvent(
                    errorText = stands.storedName,
                    errorHash = info.appId,
                    appVersion = lazyValue.value,
                    sdkVersion = "android_4.1.0",
                    platform = stands.token,
                    event = "Click",
                )
            )
        }
    }

    else -> {}
}

/**
 * Тут представлены обработки конктретных типов.
 */
internal fun ELKHandler.parseShow(data: ELKData, isError: Boolean = false) = when {
    // isError takes precedence over the element type. In error mode only Root data produces
    // events, and every other subtype does nothing, not even log.
    isError -> when (data) {
        is ELKData.Root -> when (data.rootType) {
            ELKRootTypes.MAIN_SCREEN -> showMainScreenError()
            ELKRootTypes.NATIVE -> showNativeError()
        }

        else -> {}
    }

    else -> when (data) {
        is ELKData.ItemDataButtonBlock,
        is ELKData.HotKey,
        is ELKData.HotKeyPrime,
        is ELKData.Spacer,
        -> {
            // Because parseShow returns this when as its value, the branches must cover every
            // ELKData subtype, so a new subtype needs a branch here.
            AppLog.log("$showTag", notKnownMessage + data.type)
        }
        is ELKData.InfoCard,
        is ELKData.InfoCardLong,
        -> {
            // The smart cast to ELKData.Clickable is what gives access to click; card data that
            // does not implement it is skipped without logging.
            if (data is ELKData.Clickable) {
                showInfoCard(data.click.tryGetLink(), data.elementName, data.widgetName)
            }
        }
        is ELKData.PhoneBlock,
        is ELKData.UserInfo,
        is ELKData.UserInfoMini,
        -> {
            // The block is reported first, then its widgets, but only when the widget list is
            // non-null.
            showBlock(data.type, data.elementName)
            data.widgets?.let { showWidgets(it) }
        }
        is ELKData.ListSection,
        is ELKData.NoScrollSection,
        is ELKData.ScrollSection,
        is ELKData.TableSection,
        -> {
            AppLog.log("$showTag", notKnownMessage + data.type)
        }
        is ELKData.Root -> {
            when (data.rootType) {
                ELKRootTypes.MAIN_SCREEN -> showMainScreen()
                ELKRootTypes.NATIVE -> showNative()
            }
        }
    }
}

/**
 * Аналитика скрытия ошибки на главном экране или попапа.
 */
internal fun ELKHandler.hideELKError(data: ELKData.Root, isError: Boolean) = when (data.rootType) {
    // MAIN_SCREEN always sends an ErrorEvent with "Hide", whatever isError says.
    ELKRootTypes.MAIN_SCREEN -> {
        analytics.track(
            AnalyticModels.ErrorEvent(
                typeError = source.current().preferences.elkErrorType?.named,
                errorText = stands.storedName,
                errorHash = info.appId,
                appVersion = lazyValue.value,
                sdkVersion = "android_4.1.0",
                platform = stands.token,
                event = "Hide",
            )
        )
    }

    ELKRootTypes.NATIVE -> {
        // For NATIVE, isError picks PopupErrorEvent and otherwise PopupEvent; both get the same
        // fields and the "Hide" event.
        if (isError) analytics.track(
            AnalyticModels.PopupErrorEvent(
                errorText = stands.storedName,
                errorHash = info.appId,
                appVersion = lazyValue.value,
                sdkVersion = "android_4.1.0",
                platform = stands.token,
                event = "Hide",
            )
        ) else analytics.track(
            AnalyticModels.PopupEvent(
                errorText = stands.storedName,
                errorHash = info.appId,
                appVersion = lazyValue.value,
                sdkVersion = "android_4.1.0",
                platform = stands.token,
                event = "Hide",
            )
        )
    }
}
