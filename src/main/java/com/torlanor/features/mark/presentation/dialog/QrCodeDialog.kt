/*
 * Shows a mark's QR image in a transparent dialog and, when present, its text. It raises screen
 * brightness to full while shown. onCreate saves the window's brightness before overriding it, and
 * cancel restores that saved value.
 */
package com.torlanor.features.mark.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDialog

import com.torlanor.core.util.ImageUtil
import com.torlanor.features.mark.databinding.DialogQrCodeTorlanorFeatureBinding
import com.torlanor.features.mark.domain.model.Mark

class QrCodeDialog(private val context: Context, private val model: Mark) : AppCompatDialog(context) {

    /**
     * -1f is the platform value for "no override" (follow the system brightness); it stays as is
     * when the dialog has no window.
     */
    private var defaultBrightness = -1f
    private lateinit var binding: DialogQrCodeTorlanorFeatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogQrCodeTorlanorFeatureBinding.inflate(LayoutInflater.from(context))
        ImageUtil.show(context, binding.codeDialogQrCode, model.url)

        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
        // This is read before setBrightnessMax runs, so the saved value is the brightness before
        // the override.
        defaultBrightness = window?.attributes?.screenBrightness ?: defaultBrightness

        // Null or empty text leaves the layout's own text in place.
        val isPromocode = !TextUtils.isEmpty(model.qrCodeText)
        if (isPromocode) binding.tvTextTorlanorFeature.text = model.qrCodeText

        setBrightnessMax()
    }

    override fun cancel() {
        super.cancel()
        // Puts back the brightness saved in onCreate.
        setBrightnessDefault()
    }

    private fun setBrightnessDefault() {
        window?.apply {
            val layoutParams = attributes
            layoutParams?.screenBrightness = defaultBrightness
            // The window applies changed params only when they are assigned back to attributes.
            attributes = layoutParams
        }
    }

    private fun setBrightnessMax() {
        window?.apply {
            val layoutParams = attributes
            layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            attributes = layoutParams
        }
    }
}
