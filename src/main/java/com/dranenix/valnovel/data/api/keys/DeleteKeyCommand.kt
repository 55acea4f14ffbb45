/*
 * Request body holding the single key id sent to the delete endpoint.
 */
package com.dranenix.valnovel.data.api.keys

data class DeleteKeyCommand(
    val keyId: String
)
