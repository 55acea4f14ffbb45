/*
 * Carries the query values for a parameter's statistics: device, flat, parameter name, time
 * bounds, period type and a numeric flag. The nested Builder gathers them through chained setters
 * that each return the builder itself. Its build call then turns the integer flat id into text.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class StatisticParam(
    val deviceId: String,
    val flatId: String,
    val parameterName: String,
    val startTime: String,
    val endTime: String,
    val periodType: Int,
    val isNumeric: Boolean
) {

    /**
     * Order matters here: setPeriodType(Period) stores the ordinal, so HOUR is 0, DAY 1, WEEK 2
     * and MONTH 3, and reordering these constants changes the stored values.
     */
    enum class Period {
        HOUR, DAY, WEEK, MONTH
    }

    class Builder {
        private var deviceId: String = ""
        private var isNumeric: Boolean = false
        private var flatId: Int = -1
        private var parameterName: String = ""
        private var startTime: String = ""
        private var endTime: String = ""
        private var periodType: Int = 0

        fun setDeviceId(deviceId: String) = this.also { this.deviceId = deviceId }
        fun setFlatId(flatId: Int) = this.also { this.flatId = flatId }
        // Marks whether the parameter's values are numeric
        fun setTypeValue(isNumeric: Boolean) = this.also { this.isNumeric = isNumeric }
        fun setParameterName(parameterName: String) = this.also { this.parameterName = parameterName }
        fun setStartTime(startTime: String) = this.also { this.startTime = startTime }
        fun setEndTime(endTime: String) = this.also { this.endTime = endTime }
        fun setPeriodType(periodType: Int) = this.also { this.periodType = periodType }
        // The period type is stored as the enum's ordinal
        fun setPeriodType(period: Period) = this.also { this.periodType = period.ordinal }

        /**
         * Fields never set keep their defaults: empty strings, false, period 0 (same as HOUR), and
         * flat id -1, which becomes "-1".
         */
        fun build(): StatisticParam {
            return StatisticParam(
                deviceId, flatId.toString(), parameterName, startTime, endTime, periodType, isNumeric
            )
        }

    }
}
