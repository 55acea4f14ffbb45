/*
 * Domain model of one notification, with a mutable viewed flag and attachments, and a plain-text
 * preview of its HTML anons.
 */
package com.torlanor.features.notification.component.domain.model

import android.text.Html
import com.torlanor.design.data.AttachedFile

data class Notification(
    val id: Int,
    val title: String,
    val anons: String,
    val dateTime: String,
    var isViewed: Boolean,
    val identifier: String,
    val objId: Int,
    val serviceCategoryId: Int,
    val serviceId: Int,
    val objType: Type?,
    val image: String,
    var attachedFiles: List<AttachedFile>? = null
) {
    enum class Type {
        empty,
        accrual,
        request,
        payment,
        dept,
        account
    }

    /**
     * Recomputed on every access; the raw HTML is cut before parsing, so a 120-character anons is
     * parsed from its first 50 characters only.
     */
    val textFromHtml: String
        get() = if (this.anons.length > 50) {
            Html.fromHtml(this.anons.substring(0, 50)).toString()
        } else {
            Html.fromHtml(this.anons).toString()
        }
}
