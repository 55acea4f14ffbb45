/*
 * Domain contract that turns an identifier into a bridge URL string, suspending while it works.
 */
package com.torlanor.features.bridge.component.domain.repository

interface BridgeRepository {
    suspend fun getBridgeUrl(identifier: String): String
}
