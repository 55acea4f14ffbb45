/*
 * Bundles the Retrofit instance, the optional analytics key, notification icon and color, and the
 * SIP settings into one object; only the nested Builder can create it, since the constructor is
 * private.
 */
package com.dranenix.intercom

import retrofit2.Retrofit

class IntercomConfig private constructor(
    val retrofit: Retrofit,
    val appMetricaKey: String?,
    val notificationIconRes: Int?,
    val notificationColor: Int?,
    val sipConfig: SipConfig,
) {
    class Builder(private val retrofit: Retrofit) {
        private var appMetricaKey: String? = null
        private var notificationIconRes: Int? = null
        private var notificationColor: Int? = null
        private var sip: SipConfig = SipConfig()

        fun appMetricaKey(key: String) = apply { this.appMetricaKey = key }
        fun notificationIcon(resId: Int) = apply { this.notificationIconRes = resId }
        fun notificationColor(color: Int) = apply { this.notificationColor = color }
        /**
         * Each call runs the block on the same SipConfig, so earlier settings stay unless
         * overwritten, and build() hands over that very object rather than a copy.
         */
        fun sipConfig(block: SipConfig.() -> Unit) = apply { sip.apply(block) }

        fun build() = IntercomConfig(
            retrofit = retrofit,
            appMetricaKey = appMetricaKey,
            notificationIconRes = notificationIconRes,
            notificationColor = notificationColor,
            sipConfig = sip,
        )
    }
}
