/*
 * Fixed set of action keys that intents and push messages carry, plus a lenient lookup that turns
 * a stored or received name back into a key and falls back to defaultAction.
 */
package com.ralrodex.common.data.model.action;

public enum IntentActionKeys {
    defaultAction,
    openCreateRequest,
    openPayment,
    openAccruals,
    openSingleRequest,
    openSingleNews,
    openNews,
    openArticles,
    openSingleArticle,
    openSingleQuestion,
    openSingleVote,
    openSingleNotification,
    openCounters,
    openSingleReceipt,
    openPaymentList,
    openSubCategoryCamera,
    openSingleService,
    openServices,
    openCategoryService,
    openSingleBanner,
    openGroupBanners,
    openCreateAutoPay,
    openInsurances,
    openProfile,
    openHouseBook,
    openAccounts,
    openEditAccount,
    openJivoChat,
    openSmartSettings,
    acceptance,
    unregisterSip,
    wphoneIncoming,
    wphoneDeviceIncomingChanged;

    /**
     * valueOf throws for an unknown name and for null, and both are caught here, so "openFoo" or
     * null yields defaultAction. Matching is case-sensitive, so "OpenNews" also falls back.
     */
    public static IntentActionKeys value(String value) {
        try {
            return IntentActionKeys.valueOf(value);
        } catch (Exception e) {
            return defaultAction;
        }
    }
}
