/*
 * Builds a bottom sheet that presents one question's answer and passes a tapped link back to the
 * caller. The question and listener come through the constructor and are read only in
 * onViewCreated, which chooses the layout from answerLink alone. The link and the close button
 * both dismiss the sheet.
 */
package com.ralrodex.builder.view.bottom_sheet

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.booking.QuestionModel
import com.ralrodex.builder.databinding.BottomSheetAnswerBinding
import com.ralrodex.common.ui.callback.DefaultListListener

/**
 * Shows either the answer text or, when the question has a link, a fixed prompt with a tappable
 * link. The listener can't be saved, so a sheet the system re-creates closes itself.
 */
class AnswerBottomSheetFragment(
    val item: QuestionModel,
    val listener: DefaultListListener<String>
) : AbstractBottomSheetFragment(true) {
    /**
     * Exists so the system can instantiate the fragment; the empty question and no-op listener
     * never reach the screen because onCreate dismisses the re-created instance.
     */
    constructor() : this(QuestionModel("", "", ""), DefaultListListener {})

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: BottomSheetAnswerBinding

    companion object {
        const val TAG = "AnswerBottomSheetFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAnswerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the link decides the branch, so a question with both a link and answer text never
        // shows its answerText.
        if (item.answerLink.isEmpty()) {
            binding.tvLink.visibility = View.GONE
            binding.tvTitle.text = item.answerText
        } else {
            binding.tvLink.visibility = View.VISIBLE
            binding.tvTitle.text = getText(R.string.details_at_the_link)
            binding.tvLink.text = item.answerLink
            // OR-ing adds underline while keeping the paint flags the view already has.
            binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.tvLink.setOnClickListener {
                // The sheet is dismissed before the listener runs, so the listener receives the
                // link while the sheet is already closing.
                dismiss()
                listener.onItemSelected(item.answerLink)
            }
        }
        binding.btnSend.setOnClickListener {
            dismiss()
        }
    }
}
