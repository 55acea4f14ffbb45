/*
 * Shows two tokens in editable fields, each with a copy button, plus a button that asks the caller
 * to set a token. Every button only forwards to the Listener with the values given to the
 * constructor, so the sheet copies nothing itself and never closes on a click.
 */
package com.ralrodex.builder.view.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.builder.databinding.BottomSheetInfoTokenHBinding

/**
 * The tokens live only in constructor properties, not in arguments, so nothing of them survives
 * re-creation.
 */
class InfoTokenBottomSheetFragment(
    val tokenAuth: String,
    val fmsToken: String?,
    val listener: Listener
) : AbstractBottomSheetFragment(true) {
    /** For the system's re-creation only: the listener cannot be restored, so onCreate closes the sheet. */
    constructor() : this("", null, object : Listener {
        override fun onClickCopyToken(token: String?) {}
        override fun requestSetToken() {}
    })

    private lateinit var binding: BottomSheetInfoTokenHBinding

    companion object {
        const val TAG = "InfoTokenBottomSheetFragment"
    }

    interface Listener{
        fun onClickCopyToken(token: String?)
        fun requestSetToken()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its tokens and listener, so it closes itself.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetInfoTokenHBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etTokenAuth.setText(tokenAuth)
        // fmsToken may be null, in which case the field shows empty text.
        binding.etTokenFirebase.setText(fmsToken)
        binding.btnCopyTokenAuth.setOnClickListener {
            listener.onClickCopyToken(tokenAuth)
        }
        binding.btnCopyTokenFirebase.setOnClickListener {
            // A null fmsToken reaches the listener unchanged, so onClickCopyToken must accept
            // null.
            listener.onClickCopyToken(fmsToken)
        }
        binding.btnSend.setOnClickListener {
            // No dismiss here, unlike the other buttons in these sheets; closing is left to the
            // listener or the user.
            listener.requestSetToken()
        }
    }
}
