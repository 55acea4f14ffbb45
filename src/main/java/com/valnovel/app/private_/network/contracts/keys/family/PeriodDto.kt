package com.valnovel.app.private_.network.contracts.keys.family

/**
 * Время действия ключа
 */
data class PeriodDto(
        var from: String = "",
        var till: String = ""
)
