/*
 * Lists order states and turns a status identifier string into the matching state, with EMPTY for
 * anything unknown.
 */
package com.torlanor.features.marketplace.ui.domain.model

enum class OrderStatus(identifier: String) {
    EMPTY("empty"),
    NEWS("new"), //новый
    CLOSED("clozed"), //выполнен
    OPENED("opened"), //в работе
    DRAFT("draft"), //черновик
    ACCEPTED("accepted"), //принято в работу
    APPOINTED("appointed"), //исполнитель назначен
    FINISH("finish"), //закончено
    POSTPONED("postponed"), //перенесено
    CANCELED("canceled"), //отклонено
    AWAITING_PAYMENT("awaitingPayment"); //ожидание оплаты

    companion object {
        /**
         * Matches the exact, case-sensitive string, so toEnum("new") gives NEWS but toEnum("New")
         * gives EMPTY; "empty" itself has no branch and also reaches EMPTY through else.
         */
        fun toEnum(identifier: String): OrderStatus = when (identifier) {
            "new" -> NEWS
            "clozed" -> CLOSED
            "opened" -> OPENED
            "accepted" -> ACCEPTED
            "appointed" -> APPOINTED
            "draft" -> DRAFT
            "finish" -> FINISH
            "postponed" -> POSTPONED
            "canceled" -> CANCELED
            "awaitingPayment" -> AWAITING_PAYMENT
            else -> EMPTY
        }
    }
}
