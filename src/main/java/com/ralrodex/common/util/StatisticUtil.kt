/*
 * Reports an analytics event to AppMetrica from values gathered in a fluent builder. Callers chain
 * the Builder setters, call create to wrap the builder, and then call send. send reads the
 * builder's current fields, packs the non-empty ones into a JSON object, and passes the event name
 * and that JSON text to AppMetrica.reportEvent.
 */
package com.ralrodex.common.util

import io.appmetrica.analytics.AppMetrica
import org.json.JSONObject

/**
 * класс для отправки информации для сбора статистики в appmetrica
 */
class StatisticUtil(private val builder: Builder){
    /**
     * These are event names: setTitle passes the constant's name, so renaming a constant changes
     * the event name reported to AppMetrica.
     */
    enum class Titles {
        main_screen,
        services_list,
        choose_service,
        click_order_service,
        success_order_service,
    }

    class Builder {
        var title = ""
            private set

        /**
         * setTitle and setCustomTitle write the same field, so whichever is called last decides
         * the event name.
         */
        fun setTitle(value: Titles): Builder {
            title = value.name
            return this
        }

        fun setCustomTitle(value: String): Builder {
            title = value
            return this
        }

        var userId = ""
            private set

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        var serviceName = ""
            private set

        fun setServiceName(serviceName: String): Builder {
            this.serviceName = serviceName
            return this
        }

        var serviceCompany = ""
            private set

        fun setServiceCompany(serviceCompany: String): Builder {
            this.serviceCompany = serviceCompany
            return this
        }

        var address = ""
            private set

        fun setAddress(address: String): Builder {
            this.address = address
            return this
        }

        /**
         * The new instance keeps a reference to this builder, so setters called after create still
         * change what send reports.
         */
        fun create(): StatisticUtil {
            return StatisticUtil(this)
        }
    }

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_SERVICE_NAME = "nameService"
        const val KEY_SERVICE_COMPANY = "nameCompany"
        const val KEY_ADDRESS = "address"
    }

    /**
     * Each field is added only when it is non-empty. For example, userId "42" with every other
     * field empty yields {"userId":"42"}, and all-empty fields yield "{}". An empty title falls
     * back to a fixed placeholder event name.
     */
    fun send() {
        val data = JSONObject()

        if (builder.userId.isNotEmpty()) {
            data.put(KEY_USER_ID, builder.userId)
        }
        if (builder.serviceName.isNotEmpty()) {
            data.put(KEY_SERVICE_NAME, builder.serviceName)
        }
        if (builder.serviceCompany.isNotEmpty()) {
            data.put(KEY_SERVICE_COMPANY, builder.serviceCompany)
        }
        if (builder.address.isNotEmpty()) {
            data.put(KEY_ADDRESS, builder.address)
        }

        if (builder.title.isNotEmpty()) {
            send(builder.title, data.toString())
        } else {
            send("Отсутствует заголовок", data.toString())
        }
    }

    private fun send(title: String, json: String) {
        AppMetrica.reportEvent(title, json)
    }

}
