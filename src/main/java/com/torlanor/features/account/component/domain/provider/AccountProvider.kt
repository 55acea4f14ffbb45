package com.torlanor.features.account.component.domain.provider

/**
 * None of the modules in this component bind it, so injecting it needs a binding from elsewhere.
 */
interface AccountProvider {

    /**
     * Получить описание о смене учетной записи.
     */
    fun getChangeAccountDescription(): String
}
