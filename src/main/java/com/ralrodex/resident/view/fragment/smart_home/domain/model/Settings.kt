/*
 * Holds one flag telling whether settings should be shown.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.model

data class Settings(val showSettings: Boolean)
