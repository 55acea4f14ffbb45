/*
 * Interprets the string key-value data of an incoming push message and works out what the app
 * should open and with which data. searchKey picks an IntentActionKeys value by checking id keys
 * in a fixed order and, for object events, the typePush value. searchActionId picks the numeric id
 * by a similar but not identical order. containsKey treats a key that holds an empty string as
 * absent, and both searches rely on that. The remaining getters read single fields with fallbacks,
 * and the instance only reads the map it was given.
 */
package com.ralrodex.common.util.fms

import android.text.TextUtils
import com.ralrodex.common.data.model.ModuleType
import com.ralrodex.common.data.model.action.IntentActionKeys

/**
 * утилита парсинга входящих данных
 */
class FMSDataUtil(private val map: Map<String, String>) {
    /**
     * These are the keys read from the incoming map; the TYPE_ constants below are values of the
     * typePush key.
     */
    companion object {
        private const val VALUE_OBJECT_ID = "objId"
        private const val VALUE_NEWS_ID = "newsId"
        private const val VALUE_ARTICLE_ID = "articleId"
        private const val VALUE_VOTE_ID = "pollId"
        private const val VALUE_QUESTIONS_ID = "questionsId"
        private const val VALUE_NOTICE_ID = "noticeId"
        private const val VALUE_ACCOUNT_ID = "accountId"
        private const val VALUE_PRODUCT_ID = "productId"
        private const val VALUE_INTERCOM_OBJECT = "domophoneFlatId"
        private const val VALUE_CLIENT_ID = "clientId"
        private const val VALUE_INTERCOM_CAMERA = "domophoneCameraUrl"
        private const val VALUE_TYPE = "typePush"
        private const val VALUE_MODULE_TYPE = "moduleType"
        private const val VALUE_TITLE = "title"
        private const val VALUE_DESCRIPTION = "body"
        private const val VALUE_ORDER_KEYS_TYPE = "acceptanceType"
        private const val VALUE_REQUESTER_ID = "requesterId"

        /**
         * Заявка создана
         */
        private const val TYPE_REQUEST_CREATED = "RequestCreated"

        /**
         * Изменён статус заявки
         */
        private const val TYPE_REQUEST_CHANGED_STATUS = "RequestStatusChanged"

        /**
         * Новое сообщение для заявки(чат)
         */
        private const val TYPE_REQUEST_CHAT_MESSAGE = "RequestNewMessage"

        /**
         * Успешная оплата заявки
         */
        private const val TYPE_SUCCESS_PAYMENT = "SuccessPayment"

        /**
         * Успешная оплата заявки услуг
         */
        private const val TYPE_SUCCESS_SERVICE_PAYMENT = "SuccessServicePayment"

        /**
         * начало идёт передачи показаний счётчиков
         */
        private const val TYPE_COUNTERS_START = "StartTestimony"

        /**
         * Завершение передачи показаний счётчиков
         */
        private const val TYPE_COUNTERS_END = "EndTestimony"

        /**
         * Напоминание о передаче показаний счётчиков
         */
        private const val TYPE_COUNTERS_CHECK_DATE = "CheckDateCounter"

        /**
         * Новый житель в аккаунте
         */
        private const val TYPE_ACCOUNT_EDIT = "NewResidentInAccount"

        /**
         * Изменение sip устройства
         */
        private const val TYPE_SIP_DEVICE_CHANGED = "SipDeviceChanged"

        /**
         * входящий вызов на sip
         */
        private const val TYPE_SIP_INCOMING = "SipIncoming"

        /**
         * пуш для прекращения регистрации SIP аккаунта
         */
        private const val TYPE_UNREGISTER_SIP = "call_ended"

        /**
         * появилось начисление по аккаунту пользователя
         */
        private const val TYPE_NEW_ACCRUAL = "NewAccrual"

        /**
         * пуш на открытие умных настроек
         */
        private const val TYPE_OPEN_SMART_SETTINGS = "OpenSmartSettings"

        private const val TYPE_ACCEPTANCE = "Acceptance"
    }

    /**
     * The first matching branch wins, so order matters: a map with both objId and newsId resolves
     * by objId. Example: {objId: "5", typePush: "NewAccrual"} gives openSingleReceipt, while
     * {objId: "5"} with a missing or unrecognised typePush falls to openSingleNotification.
     */
    private fun searchKey(): IntentActionKeys {
        return when {
            /**
             * проверка на объект событие
             */
            containsKey(VALUE_OBJECT_ID) -> when (map[VALUE_TYPE]) {

                // Six push types share openSingleRequest: chat message, request creation, status
                // change, and the three counter types.
                TYPE_REQUEST_CHAT_MESSAGE -> IntentActionKeys.openSingleRequest

                TYPE_REQUEST_CREATED -> IntentActionKeys.openSingleRequest

                TYPE_REQUEST_CHANGED_STATUS -> IntentActionKeys.openSingleRequest

                TYPE_SUCCESS_PAYMENT -> IntentActionKeys.openPaymentList

                TYPE_COUNTERS_END -> IntentActionKeys.openSingleRequest

                TYPE_ACCOUNT_EDIT -> IntentActionKeys.openEditAccount

                TYPE_SIP_DEVICE_CHANGED -> IntentActionKeys.wphoneDeviceIncomingChanged

                TYPE_COUNTERS_CHECK_DATE -> IntentActionKeys.openSingleRequest

                TYPE_COUNTERS_START -> IntentActionKeys.openSingleRequest

                TYPE_SUCCESS_SERVICE_PAYMENT -> IntentActionKeys.openPaymentList

                TYPE_ACCEPTANCE -> IntentActionKeys.acceptance

                TYPE_NEW_ACCRUAL -> IntentActionKeys.openSingleReceipt

                TYPE_SIP_INCOMING -> IntentActionKeys.wphoneIncoming

                TYPE_OPEN_SMART_SETTINGS -> IntentActionKeys.openSmartSettings

                else -> IntentActionKeys.openSingleNotification
            }
            /**
             * проверка на новость
             */
            containsKey(VALUE_NEWS_ID) -> IntentActionKeys.openSingleNews

            /**
             * проверка на статью
             */
            containsKey(VALUE_ARTICLE_ID) -> IntentActionKeys.openSingleArticle

            /**
             * проверка на опрос
             */
            containsKey(VALUE_QUESTIONS_ID) -> IntentActionKeys.openSingleQuestion

            /**
             * проверка на голосование
             */
            containsKey(VALUE_VOTE_ID) -> IntentActionKeys.openSingleVote

            /**
             * проверка на аккаунт
             */
            containsKey(VALUE_ACCOUNT_ID) -> IntentActionKeys.openEditAccount

            /**
             * проверка на квитанцию
             */
            containsKey(VALUE_PRODUCT_ID) -> IntentActionKeys.acceptance

            // This branch is reached only when none of the id keys above are present, so a
            // smart-settings push without objId still opens smart settings here.
            map[VALUE_TYPE] == TYPE_OPEN_SMART_SETTINGS -> {
                IntentActionKeys.openSmartSettings
            }

            map[VALUE_TYPE] == TYPE_UNREGISTER_SIP -> {
                IntentActionKeys.unregisterSip
            }

            // A notice id combined with typePush SipDeviceChanged maps to the device-changed key;
            // any other notice opens a notification.
            containsKey(VALUE_NOTICE_ID) -> {
                if (map[VALUE_TYPE] == TYPE_SIP_DEVICE_CHANGED) {
                    IntentActionKeys.wphoneDeviceIncomingChanged
                } else {
                    IntentActionKeys.openSingleNotification
                }
            }

            /**
             * открываем объект уведомление
             */
            else -> IntentActionKeys.openSingleNotification
        }
    }

    /**
     * получаем id по которому получить данные для открытия объекта
     */
    private fun searchActionId(): Int {
        // Keys are checked in an order close to searchKey's but not the same: intercom and account
        // ids come after the notice id, and productId is never read. So {productId: "7"} gives the
        // key acceptance and an action id of -1. A present value that is not a decimal integer
        // makes toInt throw NumberFormatException.
        return when {
            /**
             * проверка на объект событие
             */
            containsKey(VALUE_OBJECT_ID) -> map[VALUE_OBJECT_ID]!!.toInt()

            /**
             * проверка на новость
             */
            containsKey(VALUE_NEWS_ID) -> map[VALUE_NEWS_ID]!!.toInt()

            /**
             * проверка на статью
             */
            containsKey(VALUE_ARTICLE_ID) -> map[VALUE_ARTICLE_ID]!!.toInt()

            /**
             * проверка на опрос
             */
            containsKey(VALUE_QUESTIONS_ID) -> map[VALUE_QUESTIONS_ID]!!.toInt()

            /**
             * проверка на голосование
             */
            containsKey(VALUE_VOTE_ID) -> map[VALUE_VOTE_ID]!!.toInt()

            /**
             * проверка на уведомление
             */
            containsKey(VALUE_NOTICE_ID) -> map[VALUE_NOTICE_ID]!!.toInt()

            containsKey(VALUE_INTERCOM_OBJECT) -> map[VALUE_INTERCOM_OBJECT]!!.toInt()

            containsKey(VALUE_ACCOUNT_ID) -> map[VALUE_ACCOUNT_ID]!!.toInt()

            else -> -1
        }
    }

    /**
     * A key counts as present only if it exists and its value is non-empty, so {newsId: ""} is
     * treated as having no news id.
     */
    private fun containsKey(key: String): Boolean {
        return map.containsKey(key) && !TextUtils.isEmpty(map[key])
    }

    /**
     * получить ключ для открытия определённого объекта
     * [IntentActionKeys]
     */
    fun getKey(): IntentActionKeys {
        return searchKey()
    }

    /**
     * получить заголовок для объекта который мы открываем
     */
    fun getTitle(): String {
        // The fallback is used only when the key is missing; a title present as an empty string is
        // returned as is, and getDescription behaves the same way.
        return map[VALUE_TITLE] ?: "Заголовок отсутствует"
    }

    /**
     * получить описание для объекта который мы открываем
     */
    fun getDescription(): String {
        return map[VALUE_DESCRIPTION] ?: "Текст сообщения отсутствует"
    }

    /**
     * проверяем если уведомление не стандартное, то переводим ему приоритет
     */
    fun isPriority(): Boolean {
        // The key is recomputed from the map on every call, since getKey runs the full search
        // again.
        return getKey() != IntentActionKeys.defaultAction
    }

    /**
     * получить id для открытия определённого объекта
     */
    fun getActionId(): Int {
        return searchActionId()
    }

    /**
     * Является ли то что открывать [ModuleType.BUILDER]
     */
    fun isBuilder(): Boolean {
        return try {
            // A missing moduleType becomes "", whose toInt throws, so the result is false. A
            // non-numeric value or any exception from ModuleType.valueOf also gives false.
            ModuleType.valueOf((map[VALUE_MODULE_TYPE] ?: "").toInt()) == ModuleType.BUILDER
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Returns the stored value whenever the key exists, including an empty string, and null only
     * when the key is absent.
     */
    fun getIntercomCameraUrl(): String? {
        return if (map.containsKey(VALUE_INTERCOM_CAMERA)) {
            map[VALUE_INTERCOM_CAMERA]
        } else {
            null
        }
    }

    /**
     * получить id для получения данных квитанции
     */
    fun getProductId(): String {
        // Unlike containsKey, these getters return an empty string both when the key is missing
        // and when it holds an empty value.
        return map[VALUE_PRODUCT_ID] ?: ""
    }

    /**
     * получить id клиента
     */
    fun getClientId(): String {
        return map[VALUE_CLIENT_ID] ?: ""
    }

    /**
     * получить тип заказа ключей
     */
    fun getOrderKeysType(): String {
        return map[VALUE_ORDER_KEYS_TYPE] ?: ""
    }

    fun getRequesterId(): Int? {
        return try {
            // Returns null when requesterId is absent, and also when it is present but not a valid
            // Int, for example "abc" or a number beyond Int range.
            map[VALUE_REQUESTER_ID]?.toInt()
        } catch (e: Exception) {
            null
        }
    }
}
