package com.ralrodex.builder.view.bottom_sheet.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralrodex.builder.databinding.FragmentBottomSheetLoginMessageHBinding
import com.ralrodex.builder.view.bottom_sheet.AbstractBottomSheetFragment

/**
 * A bottom sheet fragment that displays a message and provides an option to create a request.
 *
 * Typical usage:
 * ```kotlin
 * // In a Fragment or Activity:
 * MessageLoginBottomSheet.show(parentFragmentManager, message) {
 *     // handle "Create request" action (e.g.,
 *     // open the request creation screen).
 * }
 * ```
 * The message text is passed via a `Bundle` argument with the key
 * [KEY_MESSAGE]. The bottom sheet displays two buttons: "Create request" and
 * "Cancel". When the user taps "Create request", the callback provided via
 * [show] method is invoked. The dialog is then dismissed.
 *
 * If the arguments hold no message, an [IllegalArgumentException] will be thrown.
 */
class MessageLoginBottomSheet : AbstractBottomSheetFragment(false, true, true) {

    private var _binding: FragmentBottomSheetLoginMessageHBinding? = null
    /**
     * Throws IllegalStateException if used outside the onCreateView to onDestroyView window.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Assigned by show() after construction; when null, the create button only dismisses.
     */
    private var onCreateRequestClicked: (() -> Unit)? = null

    /**
     * Lazy, so arguments are read on first use in onViewCreated, after show() has attached them.
     */
    private val message: String by lazy { requireArguments().getMessage() }

    companion object {
        const val TAG = "MessageLoginBottomSheet_H"
        private const val KEY_MESSAGE = "KEY_MESSAGE_H"

        /**
         * Shows the [MessageLoginBottomSheet] with a custom message and callbacks.
         *
         * @param fragmentManager [FragmentManager] that should host the bottom sheet.
         * @param message The text to display inside the sheet.
         * @param onCreateRequestClicked Callback invoked when the "Create request" button is clicked.
         */
        fun show(
            fragmentManager: FragmentManager,
            message: String,
            onCreateRequestClicked: (() -> Unit)?
        ) {
            // Arguments and callback are both set before show() hands the fragment to the
            // FragmentManager.
            MessageLoginBottomSheet()
                .apply { arguments = createArgs(message) }
                .apply { this.onCreateRequestClicked = onCreateRequestClicked }
                .show(fragmentManager, TAG)
        }

        private fun createArgs(message: String): Bundle =
            Bundle().apply { putString(KEY_MESSAGE, message) }

        /**
         * A missing Bundle and a missing key both end in the same IllegalArgumentException from
         * requireNotNull.
         */
        private fun Bundle?.getMessage(): String =
            requireNotNull(this?.getString(KEY_MESSAGE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBottomSheetLoginMessageHBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.message.text = message
        binding.btnCreateRequest.setOnClickListener {
            // The callback runs before dismiss(), while the fragment is still attached.
            onCreateRequestClicked?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }
}
