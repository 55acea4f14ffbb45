/*
 * Holds the message in the fragment arguments, where it survives re-creation, but keeps the
 * create-request callback in a plain field, where it does not. The companion show() sets both
 * before showing the sheet, and the lazy message lookup and the click handler depend on that
 * order. The binding exists only between onCreateView and onDestroyView.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ralrodex.resident.databinding.FragmentBottomSheetLoginMessageBinding

/**
 * Bottom sheet showing a login message with "create request" and "cancel" actions.
 *
 * Open with:
 *
 *     MessageLoginBottomSheet.show(supportFragmentManager, message, onCreateRequestClicked)
 *
 */
class MessageLoginBottomSheet : AbstractBottomSheetFragment(true) {

    /**
     * Read on first access, in onViewCreated. requireArguments throws IllegalStateException if no
     * arguments were set, and requireNotNull throws IllegalArgumentException if KEY_MESSAGE is
     * absent.
     */
    private val message: String by lazy { getMessage(requireArguments()) }
    private var onCreateRequestClicked: (() -> Unit)? = null

    @Suppress("JoinDeclarationAndAssignment")
    private var _binding: FragmentBottomSheetLoginMessageBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its callback, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBottomSheetLoginMessageBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.message.text = message

        binding.btnCreateRequest.setOnClickListener {
            // The callback may be null, and the sheet closes either way.
            onCreateRequestClicked?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view be collected while the fragment itself
        // stays alive.
        _binding = null
    }

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            message: String,
            onCreateRequestClicked: (() -> Unit)?
        ) {
            MessageLoginBottomSheet().apply {
                arguments = createArgs(message)
                this.onCreateRequestClicked = onCreateRequestClicked
            }.show(fragmentManager, TAG)
        }

        const val TAG = "MessageLoginBottomSheet"
        private const val KEY_MESSAGE = "KEY_MESSAGE"

        private fun createArgs(message: String) =
            Bundle().apply {
                putString(KEY_MESSAGE, message)
            }

        private fun getMessage(args: Bundle?): String {
            return requireNotNull(args?.getString(KEY_MESSAGE))
        }
    }
}
