// Stand-in for the Jivo chat SDK's Config (com.fensanix.sdk.support.builders): the chat's look and texts.
package com.fensanix.sdk.support.builders

/** Chat settings; the app sets only the welcome message, a string resource id. */
class Config private constructor(val welcomeMessage: Int) {

    class Builder {
        private var welcomeMessage = 0

        fun setWelcomeMessage(message: Int) = apply { welcomeMessage = message }

        fun build() = Config(welcomeMessage)
    }
}
