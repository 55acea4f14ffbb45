/*
 * Opens a dialog that loads the image at model.url into binding.code and shows model.qrCodeText
 * under it when present. While the dialog is open, it raises the window brightness to full.
 * onCreate records the window's brightness before raising it, and cancel() writes that recorded
 * value back.
 */
package com.ralrodex.builder.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.torlanor.core.util.ImageUtil;
import com.ralrodex.builder.data.model.submodel.MarkModel;
import com.ralrodex.builder.databinding.DialogQrCodeHBinding;

/**
 * The caller supplies the MarkModel, and it is read only in onCreate.
 */
public class QrCodeDialog extends AppCompatDialog {

    private final Context context;

    private MarkModel model;

    private DialogQrCodeHBinding binding;

    private float defaultBrightness;

    public QrCodeDialog(@NonNull Context context, @NonNull MarkModel model) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogQrCodeHBinding.inflate(LayoutInflater.from(context));
        ImageUtil.INSTANCE.show(context, binding.code, model.url);
        // A transparent window background lets the root of the inflated layout set the visible
        // shape of the dialog.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());
        // This value must be read before setBrightnessMax() overwrites it, because
        // setBrightnessDefault() restores whatever is stored here.
        defaultBrightness = getWindow().getAttributes().screenBrightness;
        // An empty or null text leaves the text view as the layout defines it.
        if (!TextUtils.isEmpty(model.qrCodeText)) {
            binding.text.setText(model.qrCodeText);
        }
        setBrightnessMax();
    }

    @Override
    public void cancel() {
        super.cancel();
        setBrightnessDefault();
    }

    private void setBrightnessDefault() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = defaultBrightness;
        getWindow().setAttributes(params);
    }

    private void setBrightnessMax() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The value 1 is the top of the 0..1 screenBrightness scale and applies only while this
        // window is in front.
        params.screenBrightness = 1;
        getWindow().setAttributes(params);
    }
}
