/*
 * Declares one hook that receives a list of untyped preference values to save.
 */
package com.torlanor.core.temp

interface TempSettingsIntercomProvider {
    fun saveSettingsIntercom(preferences: List<Any>)
}
