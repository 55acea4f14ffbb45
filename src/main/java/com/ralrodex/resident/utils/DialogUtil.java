/*
 * Shows the app's standard alert dialogs: the reset PIN prompt, the exit and cancel-request
 * confirmations, the call prompt, a generic two-button message and a progress-style description.
 * Each method builds an AlertDialog on the given context and shows it at once, and none of them
 * returns the dialog. Yes/no questions report back through DialogUtilListener or a raw click
 * listener. Error messages go to the core library's dialog helper.
 */
package com.ralrodex.resident.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.DialogDescriptionBinding;

public class DialogUtil {

    /**
     * Only the positive button reaches the caller's listener. Cancel closes the dialog without
     * telling the caller anything.
     */
    public static void showForgotPinCode(Context context, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(R.string.reenter_code);

        builder.setMessage(R.string.message_reenter_code)
                .setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.btn_cancel, (d, id) -> d.cancel());

        AlertDialog alert = builder.create();
        alert.show();
    }

    public static void showQuestionExit(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_of_exit)
                .setPositiveButton(R.string.yes, (d, id) -> {
                    // The dialog is closed before the listener runs, so the listener cannot rely
                    // on the dialog still being on screen.
                    d.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (d, id) -> d.cancel());
        builder.create().show();
    }

    public static void showQuestionCancelRequest(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_cancel_request)
                .setPositiveButton(R.string.yes, (d, id) -> listener.onSelected(true))
                .setNegativeButton(R.string.no, (d, id) -> d.cancel());
        builder.create().show();
    }

    public static void showErrorMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        // The shown code adds nothing here; how the dialog looks and behaves is decided entirely
        // by the core library helper.
        com.torlanor.core.util.DialogUtil.INSTANCE.show(context, message, listener);
    }

    /**
     * One listener serves both buttons, so callers tell them apart by the which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE). A null or empty label leaves that button out, and if
     * both are empty the dialog has no buttons at all.
     */
    public static void showMessageDialog(Context context, String message, String btnYesText, String btnNoText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        if (!TextUtils.isEmpty(btnYesText)) {
            builder.setPositiveButton(btnYesText, listener);
        }

        if (!TextUtils.isEmpty(btnNoText)) {
            builder.setNegativeButton(btnNoText, listener);
        }
        builder.create().show();
    }

    /**
     * Resolves the string resource first and then shares the path of the String overload.
     */
    public static void showErrorMessage(Context context, int message, DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(message), listener);
    }

    public static void showMakeCall(Context context, DialogUtilListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.answer_take_call)
                .setPositiveButton(R.string.btn_called, (d, id) -> listener.onSelected(true))
                .setNegativeButton(R.string.btn_cancel, (d, id) -> d.cancel());
        builder.create().show();
    }

    /**
     * The dialog has no buttons and no reference to it is returned, so it can only be closed by
     * the user's own dismiss gestures.
     */
    public static void showInProgress(Context context, String description) {
        DialogDescriptionBinding dialogDescriptionBinding = DialogDescriptionBinding.inflate(LayoutInflater.from(context));
        dialogDescriptionBinding.description.setText(description);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(dialogDescriptionBinding.getRoot());
        alertDialog.create().show();
    }

    /**
     * Every caller shown here passes true, and only from the positive button. Dismissing or
     * cancelling a dialog never triggers a callback.
     */
    public interface DialogUtilListener {
        void onSelected(boolean isAnswered);
    }
}
