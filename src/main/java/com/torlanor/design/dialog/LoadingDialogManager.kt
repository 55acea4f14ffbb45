/*
 * Shows a loading dialog that cannot be cancelled and keeps it in step with a host lifecycle. The
 * dialog reuses one inflated layout each time it is built. show() detaches that layout, applies
 * the optional title and builds a new AlertDialog only when none is showing. hide() dismisses the
 * dialog and drops it. onPause dismisses the dialog and sets isPaused so that show() builds
 * without displaying, and onResume shows the kept dialog again. Only the Fragment and
 * FragmentActivity constructors register this observer.
 */
package com.torlanor.design.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.torlanor.design.R
import com.torlanor.design.databinding.DialogLoadingTorlanorDesignBinding

class LoadingDialogManager(
    private val context: Context,
    layoutInflater: LayoutInflater
) : DefaultLifecycleObserver {

    private val binding = DialogLoadingTorlanorDesignBinding.inflate(layoutInflater)
    private var titleResId: Int? = null
    private var dialog: AlertDialog? = null
    private var isPaused = false

    constructor(
        fragment: Fragment
    ) : this(fragment.requireContext(), fragment.layoutInflater) {
        fragment.lifecycle.addObserver(this)
    }

    constructor(
        activity: FragmentActivity
    ) : this(activity, activity.layoutInflater) {
        activity.lifecycle.addObserver(this)
    }

    fun setTitle(resId: Int) {
        titleResId = resId
    }

    fun show() {
        val view = binding.root

        // A view can have only one parent, so the root still attached to an earlier dialog's
        // window is removed before a new dialog takes it.
        view.parent?.let { viewParent ->
            if (viewParent is ViewGroup) {
                viewParent.removeView(view)
            }
        }

        if (titleResId != null) {
            binding.tvTitleDialogLoadingTorlanorDesign.visibility = View.VISIBLE
            binding.tvTitleDialogLoadingTorlanorDesign.setText(titleResId!!)
        } else {
            binding.tvTitleDialogLoadingTorlanorDesign.visibility = View.GONE
        }

        // While a dialog is showing, a repeat call only updates the title and builds nothing.
        if (dialog == null || dialog?.isShowing != true) {
            dialog = AlertDialog.Builder(context, R.style.CustomDialogStyle)
                .setView(view)
                .setCancelable(false)
                .create()
            if (!isPaused) {
                dialog?.show()
            }
        }
    }

    fun hide() {
        if (dialog?.isShowing == true && !isPaused) {
            dialog?.dismiss()
        }
        dialog = null
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isPaused) {
            dialog?.show()
        }
        isPaused = false
    }

    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
        dialog?.dismiss()
    }
}
