package com.ralrodex.resident.data.repository

import javax.inject.Inject

class CostylRepository @Inject constructor(

) {
    private var callback: (() -> Unit)? = null

    fun setUpdate() {
        this.callback?.invoke()
    }

    /**
     * Only one listener is kept; each call replaces it, null clears it.
     */
    fun needUpdate(callback: (() -> Unit)?) {
        this.callback = callback
    }
}
