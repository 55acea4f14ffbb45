package com.torlanor.core.data.signalr

import microsoft.aspnet.signalr.client.ConnectionState
import microsoft.aspnet.signalr.client.Platform
import microsoft.aspnet.signalr.client.SignalRFuture
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent
import microsoft.aspnet.signalr.client.hubs.HubConnection
import microsoft.aspnet.signalr.client.hubs.HubProxy
import microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport

/**
 * Минималистичный класс для подключения к Socket Server
 */
abstract class SocketConnection(
    private val socketUrl: String,
    private val hubName: String
) : SocketStateListener {

    // зависимости
    private val connection: HubConnection
    private val hubProxy: HubProxy
    private val transport: ServerSentEventsTransport

    /**
     * доступ к HubProxy центрального узла
     */
    val socket: HubProxy
        get() = hubProxy

    /** Future текущей попытки соединения. */
    private lateinit var signalRFuture: SignalRFuture<Void>

    // Сокет
    init {
        setSocketStateState(SocketState.INITIALIZE,"Инициализация SocketConnection")

        // Registers the Android component with the SignalR client before the HubConnection is
        // created.
        Platform.loadPlatformComponent(AndroidPlatformComponent())

        // Инициализировать соединение
        connection = HubConnection(socketUrl)

        // Инициализировать концентратор по имени
        hubProxy = connection.createHubProxy(hubName)

        // Инициализировать транспорт
        transport = ServerSentEventsTransport(connection.logger)

        // Starting happens in the constructor, so creating an instance already opens the
        // connection.
        connect()

        socketListener()
    }

    /**
     * слушатель сокета
     */
    private fun socketListener() {

        // Клиент подключился к серверному концентратору
        connection.connected {
            // The state is reported before the subclass callback runs.
            setSocketStateState(SocketState.CONNECTED,"CONNECTED")
            onConnected()
        }

        // Клиент переподключается к серверному хабу
        connection.reconnecting {
            // The state is reported before the subclass callback runs.
            setSocketStateState(SocketState.RECONNECTION,"RECONNECTION")
            onReconnecting()
        }

        // Клиент изменил состояние на серверном хабе
        connection.stateChanged { oldState, newState -> onStateChanged(oldState!!, newState!!) }

        // Соединение с серверным хобом закрыто
        connection.closed {
            setSocketStateState(SocketState.CLOSED,"CLOSED")
            onClosed()
        }

        // Соединение с серверным хобом поймало ошибку
        connection.error { throwable ->
            setSocketStateState(SocketState.ERROR,throwable?.message ?: "Ошибка")
            onError(throwable!!)
        }

        // Subclasses register hub method handlers here, after the connection event handlers and
        // after connect() has been called.
        initMethodListener()
    }

    /**
     * Методы, которые будут использоваться socket connection
     */
    abstract fun initMethodListener()

    /**
     * Single path for all state reports to onSocketState.
     */
    private fun setSocketStateState(socketState: SocketState, message: String){
        onSocketState(socketState, message)
    }

    /**
     * Соединение с серверным хобом
     */
    fun connect() {
        // Start is skipped only when Connected; a call while Connecting or Reconnecting starts
        // again and replaces signalRFuture.
        if (connection.state != ConnectionState.Connected) {
            // Start failures are reported as ERROR through the future's onError.
            signalRFuture = connection.start(transport).also { future ->
                future.onError { throwable ->
                    setSocketStateState(SocketState.ERROR, throwable.message ?: "Неизвестная ошибка")
                }
            }
        }
    }

    /**
     * метод покидает пользователя с сервера
     */
    fun disconnect(methodLeave: String){
        // The leave method is sent only while Connected; stop follows either way without waiting
        // for the invoke to finish.
        if (connection.state == ConnectionState.Connected) {
            // Просто покидаем соединение
            hubProxy.invoke(methodLeave)
        }

        disconnect()
    }

    /**
     * Отключение от серверного хаба
     */
    fun disconnect() {
        // Skipped when already Disconnected, so repeated calls don't stop twice.
        if (connection.state != ConnectionState.Disconnected) {
            connection.stop()
        }
    }

    /**
     * Клиент подключился к серверному концентратору
     */
    abstract fun onConnected()

    /**
     * Клиент изменил состояние на серверном хабе
     */
    open fun onStateChanged(oldState: ConnectionState, newState: ConnectionState) {
    }

    /**
     * Соединение с серверным хобом закрыто
     */
    abstract fun onClosed()

    /**
     * Клиент переподключается к серверному хабу
     */
    abstract fun onReconnecting()

    /**
     * Соединение с серверным хобом поймало ошибку
     */
    abstract fun onError(throwable: Throwable)

}
