/*
 * Declares read-only visibility flags and numeric limits that shape the request creation screen;
 * implementations supply the values and callers only read them.
 */
package com.torlanor.features.request.component.domain.provider

interface CreateScreenValueProvider {
    val isCrashRequestBannerVisible: Boolean
    val isWorkTypeVisible: Boolean
    val isWorkSubTypeVisible: Boolean
    val isSimpleCarForm: Boolean
    val isPhoneDriverVisible: Boolean
    val maxDescriptionSymbols: Int
    val maxAttachFileCount: Int
    val isAttachFileVisible: Boolean
}
