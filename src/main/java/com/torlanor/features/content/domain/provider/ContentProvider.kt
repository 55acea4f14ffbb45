/*
 * Gives the content feature the current user's id.
 */
package com.torlanor.features.content.domain.provider

interface ContentProvider {
    fun getUserId() : String
}
