/*
 * Tracks device rotation while the lifecycle owner is started and reports it to a callback. Angles
 * near 270 degrees count as true, and angles near 0 or 360 as false. The callback fires only when
 * that mapped value changes. When userHasPriority is set, a user interaction makes the next change
 * update lastOrientation but skip the callback.
 */
package com.torlanor.features.videocams.ui.helper

import android.content.Context
import android.view.OrientationEventListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OrientationController(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    private val userHasPriority: Boolean,
    private val onOrientationChanged: (Boolean) -> Unit
) : DefaultLifecycleObserver {

    /**
     * Set by onUserInteraction and cleared by the next distinct orientation, which then goes
     * unreported.
     */
    private var userLocked = false
    private var lastOrientation: Boolean?  = null

    private val listener = object : OrientationEventListener(context) {
        override fun onOrientationChanged(orientation: Int) {
            mapOrientation(orientation)?.let { newOrientation ->
                if (lastOrientation != newOrientation) {
                    lastOrientation = newOrientation

                    if (userLocked) {
                        userLocked = false
                    } else {
                        onOrientationChanged(newOrientation)
                    }
                }
            }
        }
    }

    /**
     * Registering here ties enabling and disabling of the sensor listener to the owner's onStart
     * and onStop.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        listener.enable()
    }

    override fun onStop(owner: LifecycleOwner) {
        listener.disable()
    }

    fun onUserInteraction() {
        if (userHasPriority) userLocked = true
    }

    private fun mapOrientation(degrees: Int): Boolean? = when {
        // For example, 280 maps to true and 5 maps to false. Values such as 45, or
        // ORIENTATION_UNKNOWN (-1), map to null and are ignored, so lastOrientation keeps its
        // value.
        degrees in 250..290 -> true
        degrees in 0..10 || degrees in 350..360 -> false
        else -> null
    }
}
