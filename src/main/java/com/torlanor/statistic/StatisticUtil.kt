/*
 * Collects user and service fields in Builder, then send packs the non-empty ones into a JSON
 * object and reports it to AppMetrica under the builder's title. StatisticUtil keeps the Builder
 * itself rather than a snapshot, and send reads it at call time, so setters called after create
 * still change what is reported.
 */
package com.torlanor.statistic

import io.appmetrica.analytics.AppMetrica
import org.json.JSONObject

class StatisticUtil(private val builder: Builder) {

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_SERVICE_NAME = "nameService"
        const val KEY_SERVICE_COMPANY = "nameCompany"
        const val KEY_ADDRESS = "address"
    }

    fun send() {
        val payload = JSONObject()
        // Empty fields are left out of the payload rather than sent as empty strings, so a builder
        // with no fields set reports {}.
        if (builder.getUserId().isNotEmpty()) payload.put(KEY_USER_ID, builder.getUserId())
        if (builder.getServiceName().isNotEmpty()) payload.put(KEY_SERVICE_NAME, builder.getServiceName())
        if (builder.getServiceCompany().isNotEmpty()) payload.put(KEY_SERVICE_COMPANY, builder.getServiceCompany())
        if (builder.getAddress().isNotEmpty()) payload.put(KEY_ADDRESS, builder.getAddress())

        // An empty title falls back to a fixed placeholder title, so the event is still reported
        // rather than dropped.
        if (builder.title.isNotEmpty()) send(builder.title, payload.toString())
        else send("Отсутствует заголовок", payload.toString())
    }

    private fun send(title: String, json: String) {
        AppMetrica.reportEvent(title, json)
    }

    // Provided titles for statistic
    enum class Titles {
        main_screen,
        services_list,
        choose_service,
        click_order_service,
        success_order_service,
    }

    class Builder {
        /**
         * Starts empty, which send treats as missing; only the setters below can change it.
         */
        var title = ""
            private set
        private var userId = ""
        private var serviceName = ""
        private var serviceCompany = ""
        private var address = ""

        /**
         * Uses the enum constant's name verbatim, e.g. Titles.main_screen yields the title
         * main_screen.
         */
        fun setTitle(value: Titles) = apply { title = value.name }
        fun setCustomTitle(value: String) = apply { title = value }
        fun setUserId(userId: String) = apply { this.userId = userId }
        fun setServiceName(serviceName: String) = apply { this.serviceName = serviceName }
        fun setServiceCompany(serviceCompany: String) = apply { this.serviceCompany = serviceCompany }
        fun setAddress(address: String) = apply { this.address = address }

        fun getUserId(): String = userId
        fun getServiceName(): String = serviceName
        fun getServiceCompany(): String = serviceCompany
        fun getAddress(): String = address

        fun create(): StatisticUtil {
            return StatisticUtil(this)
        }
    }
}
