/*
 * Listens on a hub callback for JSON device-parameter updates and parses each into a
 * SocketDeviceParamDto. It passes on only the updates whose device id matches this connection and
 * whose parameter name is in parameterNameArray, through onValueChange. Once connected, it invokes
 * the join method with the flat id. onPause and onDestroy disconnect using the leave method name,
 * and onResume connects again.
 */
package com.ralrodex.resident.view.fragment.smart_home.util.socket

import com.torlanor.core.data.signalr.SocketConnection
import com.torlanor.core.data.signalr.SocketState
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.SocketDeviceParamDto
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.fromJson
import org.json.JSONObject

class DeviceSocketConnection(
    socketUrl:String,
    private val flatId: Int,
    private val deviceId: String,
    parameterName: String = ""
) : SocketConnection(socketUrl, HUB_NAME) {

    companion object {
        private const val HUB_NAME = "SmartHomeHub"
        private const val LOGOUT_METHOD = "Leave"
        private const val LOGIN_METHOD = "Join"
        private const val CALLBACK_METHOD = "MqttMessage"
    }

    /**
     * These are the parameter names whose updates are forwarded. An empty constructor argument
     * gives an empty array, so no update passes the filter until this is reassigned.
     */
    var parameterNameArray = if (parameterName.isEmpty()) {
        emptyArray()
    } else {
        arrayOf(parameterName)
    }

    var onValueChange: ((SocketDeviceParamDto) -> Unit)? = null

    override fun initMethodListener() {
        socket.subscribe(CALLBACK_METHOD).addReceivedHandler {
            // Only the callback's first argument is used, read as a JSON string; a payload that is
            // not a JSON object makes the constructor throw JSONException inside the handler.
            val data = JSONObject(it[0].asString)
            data.fromJson().apply {
                // Only forward updates for this connection's device and watched parameters
                if (containsDevice(this@DeviceSocketConnection.deviceId, parameterNameArray)) {
                    onValueChange?.invoke(this)
                }
            }
        }
    }

    override fun onConnected() {
        // The flat id is sent as text, so 12 becomes "12".
        socket.invoke(LOGIN_METHOD, flatId.toString())
    }

    override fun onSocketState(state: SocketState, message: String?) {
        // Every state falls into the same empty branch, so state changes have no effect here.
        when (state) {
            SocketState.INITIALIZE,
            SocketState.CONNECTED,
            SocketState.RECONNECTION,
            SocketState.CLOSED,
            SocketState.ERROR -> {}
        }
    }

    override fun onClosed() {}

    override fun onError(throwable: Throwable) {}

    override fun onReconnecting() {}
    fun onPause(){
        disconnect(LOGOUT_METHOD)
    }
    fun onResume(){
        connect()
    }
    fun onDestroy(){
        disconnect(LOGOUT_METHOD)
    }

}
