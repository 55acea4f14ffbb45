package com.torlanor.core.data.signalr

/** Низкоуровневое состояние сокета (не путать с UI-состоянием). */
enum class SocketState { INITIALIZE, CONNECTED, RECONNECTION, ERROR, CLOSED }
