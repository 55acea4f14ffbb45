/*
 * Shows simple AlertDialogs with a message and one or two buttons. The single-button show variant
 * sends its OK press to an optional listener and otherwise cancels the dialog. showMessageDialog
 * adds only buttons whose labels are non-empty and shares one listener between them, so the
 * listener tells them apart by its which argument.
 */
package com.torlanor.core.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.torlanor.core.R

object DialogUtil {
    fun show(context: Context, message: String) {
        show(context, message, null)
    }

    fun show(
        context: Context,
        message: String,
        dialogInterface: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialogInterface?.let {
                    // BUTTON_NEGATIVE is passed so that a shared listener sees the same value here
                    // as for showMessageDialog's negative button.
                    it.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                } ?: dialog.cancel()
            }.create()
            .show()
    }

    fun showMessageDialog(
        context: Context,
        message: String,
        positiveBtn: String?,
        negativeBtn: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        val builder = AlertDialog.Builder(context).setMessage(message)
        // If both labels are null or empty, the dialog has no buttons at all.
        if (!positiveBtn.isNullOrEmpty()) {
            builder.setPositiveButton(
                positiveBtn,
                listener
            )
        }
        if (!negativeBtn.isNullOrEmpty()) {
            builder.setNegativeButton(
                negativeBtn,
                listener
            )
        }
        builder.create().show()
    }

    fun showErrorMessage(
        context: Context,
        message: String,
        listener: DialogInterface.OnClickListener?
    ) {
        show(context, message, listener)
    }

    fun showErrorMessage(
        context: Context,
        resource: Int,
        listener: DialogInterface.OnClickListener?
    ) {
        val errorText = context.getString(resource)
        // No positive label, so this dialog shows the message with a single OK button.
        showMessageDialog(
            context,
            errorText,
            null,
            context.getString(R.string.ok),
            listener
        )
    }

}
