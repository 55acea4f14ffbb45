/*
 * Shows the auth token and the optional Firebase token in two text fields, with a copy button for
 * each and a send button. Clicks are not handled here. Each one is forwarded to the Listener
 * passed to the constructor, and the sheet stays open afterwards.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.databinding.BottomSheetInfoTokenBinding

class InfoTokenBottomSheetFragment(
    val tokenAuth: String,
    val fmsToken: String?,
    val listener: Listener
) : AbstractBottomSheetFragment(true) {

    /** For the system's re-creation only: the listener cannot be restored, so onCreate closes the sheet. */
    constructor() : this("", null, object : Listener {
        // Empty bodies make any click do nothing in the short time before the re-created sheet
        // closes.
        override fun onClickCopyToken(token: String?) {}
        override fun requestSetToken() {}
    })

    private lateinit var binding: BottomSheetInfoTokenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its tokens and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetInfoTokenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etTokenAuth.setText(tokenAuth)
        binding.etTokenFirebase.setText(fmsToken)

        binding.btnCopyTokenAuth.setOnClickListener {
            listener.onClickCopyToken(tokenAuth)
        }

        binding.btnCopyTokenFirebase.setOnClickListener {
            // fmsToken may be null, so the listener can receive null from this button.
            listener.onClickCopyToken(fmsToken)
        }


        binding.btnSend.setOnClickListener {
            listener.requestSetToken()
        }
    }

    /**
     * Implemented by the host. onClickCopyToken receives the token whose copy button was pressed,
     * and requestSetToken is called from the send button.
     */
    interface Listener {
        fun onClickCopyToken(
            token: String?
        )

        fun requestSetToken()
    }

    companion object {
        const val TAG = "InfoTokenBottomSheetFragment"
    }
}
