/*
 * Shows a non-cancelable lock dialog whose image switches from a closed lock to an open lock after
 * 800 ms, then closes itself after 2400 ms. The manager observes the activity lifecycle: onPause
 * dismisses a visible dialog but keeps its reference, and onResume shows it again and restarts
 * both timers. While paused, show() only builds the dialog. Every dialog reuses one inflated
 * binding.
 */
package com.torlanor.features.valnovel.presentation.dialog

import android.content.Context
import android.os.Handler
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.torlanor.design.R
import com.torlanor.features.valnovel.databinding.DialogLockFeatureValnovelBinding

class LockDialogManager(activity: FragmentActivity) : DefaultLifecycleObserver {
    private val context: Context = activity
    private val binding = DialogLockFeatureValnovelBinding.inflate(activity.layoutInflater)
    private var dialog: AlertDialog? = null
    private var isPause = false

    init {
        activity.lifecycle.addObserver(this)
    }

    fun show() {
        // The shared root may still belong to an earlier dialog, so it is detached first. A view
        // that already has a parent cannot be set as another dialog's content.
        val root = binding.root
        (root.parent as? ViewGroup)?.removeView(root)

        // When a dialog is already visible, no second one is built.
        if (dialog != null && dialog!!.isShowing) return

        dialog = AlertDialog.Builder(context, R.style.CustomDialogStyle)
            .setView(root)
            .setCancelable(false)
            .create()

        // While paused the dialog is only created; onResume shows it.
        if (!isPause) {
            dialog?.show()

            updateLockImage()
            Handler().postDelayed(Runnable {
                hide()
            }, 2400)
        }
    }

    /**
     * The image is reset to the closed lock first, so each showing starts closed even after an
     * earlier timer left it open.
     */
    private fun updateLockImage() {
        binding.imageDialogLockFeatureValnovel.setImageResource(R.drawable.ic_lock_small_torlanor_design)
        Handler().postDelayed(Runnable {
            binding.imageDialogLockFeatureValnovel.setImageResource(R.drawable.ic_lock_open_small_torlanor_design)
        }, 800)
    }

    fun hide() {
        dialog?.let {
            if (it.isShowing) {
                if (!isPause) {
                    dialog?.dismiss()
                }
                // Clearing the reference also keeps a later onResume from showing this dialog
                // again.
                dialog = null
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Only a dialog that still exists after the pause is reshown, with fresh 800 ms and 2400
        // ms timers.
        if (isPause) {
            if (dialog != null) {
                dialog?.show()

                updateLockImage()
                Handler().postDelayed(Runnable {
                    hide()
                }, 2400)
            }
        }
        isPause = false
    }

    override fun onPause(owner: LifecycleOwner) {
        isPause = true

        dialog?.let {
            if (it.isShowing) {
                dialog?.dismiss()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
