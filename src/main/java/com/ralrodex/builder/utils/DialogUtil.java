package com.ralrodex.builder.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.databinding.DialogViewerImageBinding;
import com.ralrodex.builder.view.dialog.QrCodeDialog;
import com.torlanor.core.util.ImageUtil;

/**
 * Static helpers of the builder screens that build a dialog and show it at once. The plain
 * message dialogs go through the core DialogUtil, so both sides look the same.
 */
public class DialogUtil {

    /** A message with one OK button that closes it. */
    public static void show(Context context, String message) {
        com.torlanor.core.util.DialogUtil.INSTANCE.show(context, message);
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    /** A message whose OK button calls the listener, or just closes when there is none. */
    public static void showErrorMessage(Context context, String message, DialogInterface.OnClickListener listener) {
        com.torlanor.core.util.DialogUtil.INSTANCE.show(context, message, listener);
    }

    public static void showErrorMessage(Context context, int message, DialogInterface.OnClickListener listener) {
        showErrorMessage(context, context.getString(message), listener);
    }

    /** Asks whether to sign in again with a new PIN; only "yes" calls the listener. */
    public static void showForgotPinCode(Context context, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.reenter_code)
                .setMessage(R.string.message_reenter_code)
                .setPositiveButton(R.string.yes, listener)
                .setNegativeButton(R.string.btn_cancel, (d, id) -> d.cancel())
                .create()
                .show();
    }

    /** Offers to sign in for a screen that needs an account; the listener hears true on "sign in". */
    public static void showQuestionAuth(Context context, DialogUtilListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.auth)
                .setPositiveButton(R.string.btn_auth, (d, id) -> {
                    d.cancel();
                    listener.onSelected(true);
                })
                .setNegativeButton(R.string.btn_cancel, (d, id) -> d.cancel())
                .create()
                .show();
    }

    /** Shows the picture at the given address in a dialog. */
    public static void showImage(Context context, String url) {
        DialogViewerImageBinding binding = DialogViewerImageBinding.inflate(LayoutInflater.from(context));
        ImageUtil.INSTANCE.show(context, binding.code, url);
        new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .create()
                .show();
    }

    /** Shows the promotion's QR code at full screen brightness. */
    public static void showQrCode(Context context, MarkModel model) {
        new QrCodeDialog(context, model).show();
    }

    /** Hears the answer of a question dialog; called only with true, from the confirming button. */
    public interface DialogUtilListener {
        void onSelected(boolean isAnswered);
    }
}
