package com.ralrodex.common.data.network.exception

/**
 * The server no longer serves this app version; screens open the update prompt for it.
 */
class OldVersionException @JvmOverloads constructor(
    message: String? = "Версия приложения устарела. Обновите приложение."
) : Exception(message)
