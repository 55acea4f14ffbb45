/*
 * Shows a non-cancelable dialog whose image switches from a closed lock to an open lock, then
 * closes the dialog on a timer. It follows the host activity's lifecycle so a pause does not lose
 * the dialog. onPause dismisses the dialog but keeps its reference and sets isPause. onResume
 * shows that same dialog again and restarts both timers. hide() clears the reference, which stops
 * any later re-show.
 */
package com.torlanor.features.accesspoint.ui.presentation.dialog

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanor.design.R
import com.torlanor.features.accesspoint.ui.databinding.DialogLockTorlanorFeatureBinding

class LockDialogManager(activity: FragmentActivity) : DefaultLifecycleObserver {

    private val context: Context = activity
    /**
     * Inflated once, and every AlertDialog built by show() gets this same root view.
     */
    private val binding = DialogLockTorlanorFeatureBinding.inflate(activity.layoutInflater)

    private var dialog: AlertDialog? = null
    /**
     * True from onPause until onResume; while it is set, show() only builds the dialog and leaves
     * showing it to onResume.
     */
    private var isPause = false

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun show() {
        binding.root.apply {
            // A view can have only one parent, so the root must leave the previous dialog's
            // container before setView adds it again.
            parent?.let {
                (it as? ViewGroup)?.removeView(this)
            }
        }

        if (dialog?.isShowing == true) return
        dialog = AlertDialog.Builder(context, R.style.CustomDialogStyle)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        if (!isPause) {
            dialog?.show()

            updateLockImage()

            // Closes the dialog after 2400 ms, which leaves room for the image swap at 800 ms.
            Handler().postDelayed({
                hide()
            }, 2400L)
        }
    }

    private fun updateLockImage() {
        binding.imageDialogLock.apply {
            setImageResource(R.drawable.ic_lock_small_torlanor_design)
            Handler().postDelayed({
                setImageResource(R.drawable.ic_lock_open_small_torlanor_design)
            }, 800L)
        }
    }

    fun hide() {
        if (dialog?.isShowing == true) {
            if (!isPause) {
                dialog?.dismiss()
            }
            dialog = null
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isPause) {
            dialog?.apply {
                this.show()
                updateLockImage()

                Handler().postDelayed({
                    hide()
                }, 2400L)
            }
        }
        isPause = false
    }

    override fun onPause(owner: LifecycleOwner) {
        isPause = true
        if (dialog?.isShowing == true) {
            // The reference is kept, not cleared, so onResume can show the same dialog again.
            dialog?.dismiss()
        }
    }

}
