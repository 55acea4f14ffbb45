/*
 * Shows a list inside a bottom sheet dialog that opens fully expanded. The sheet has an optional
 * title header, an optional custom action button and a search field that filters the list. Callers
 * set its properties and call setAdapter before it is shown, because the title, action listener
 * and adapter are read once in onViewCreated and the closing flags are read when the dialog
 * appears. Text typed into the search field is lowercased and passed on only when the adapter is a
 * GenericSearchAdapter. Dismissal by any route ends in onDismiss, which notifies stateCallback.
 */
package com.torlanor.design.bottom_sheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanor.design.R
import com.torlanor.design.adapter.generic.GenericSearchAdapter
import com.torlanor.design.databinding.BottomSheetListTorlanorDesignBinding

open class ListBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Inflated on first access, which is in onCreateView, and then held, so every later binding
     * lookup in this class reaches that same view tree.
     */
    private val binding: BottomSheetListTorlanorDesignBinding by lazy {
        BottomSheetListTorlanorDesignBinding.inflate(layoutInflater)
    }

    var title: String = ""

    /**
     * Smallest item count at which the search field is shown for a GenericSearchAdapter: with the
     * default 10, a list of 12 items shows it and a list of 9 hides it.
     */
    var minSearchVisible: Int = 10

    private var listAdapter: RecyclerView.Adapter<*>? = null
    private var allowClosingOnTouchOutside = true
    /**
     * Assigned only in the dialog's show listener, so reading it before the dialog first appears
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    var stateCallback: BottomSheetStateCallback? = null
    var actionButtonClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTextListener()
        // opened header
        if (!TextUtils.isEmpty(title)) {
            // A non-empty title shows the header and hides the separate cancel button. An empty
            // title hides the header and shows the cancel button instead.
            binding.headerBottomSheet.isVisible = true
            binding.titleBottomSheetList.text = title
            binding.btnCancelBottomSheetList.isVisible = false
        } else {
            binding.headerBottomSheet.isVisible = false
            binding.btnCancelBottomSheetList.isVisible = true
        }
        // custom action button
        if (actionButtonClickListener != null) {
            binding.btnCustomBottomSheetList.isVisible = true
            binding.btnCustomBottomSheetList.setOnClickListener {
                actionButtonClickListener?.invoke()
            }
        } else {
            binding.btnCustomBottomSheetList.isVisible = false
        }
        // enter click
        binding.searchBottomSheetList.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Filtering already runs on each text change, so the search key only hides the keyboard.
        // Returning true consumes that action, and any other action falls through to default
        // handling.
        binding.searchBottomSheetList.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hide(v)
                true
            } else {
                false
            }
        }
        // The adapter is read only here, so setAdapter must be called before the view is created.
        // For any other adapter type the search field stays hidden, as the layout has it.
        listAdapter?.let { adapter ->
            val rv = binding.recycleViewBottomSheetList
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = adapter
            // Compared with the item count at this moment only, so items added later do not change
            // whether the field is visible.
            if (adapter is GenericSearchAdapter<*, *>) {
                binding.layoutSearchBottomSheetList.isVisible =
                    adapter.itemCount >= minSearchVisible
            }
        }
        binding.btnCancelBottomSheetList.setOnClickListener {
            dismiss()
        }
        binding.closeButtonBottomSheetEditAvatarFeatureProfile.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The sheet view and its behavior exist only once the dialog is showing, hence this
            // setup runs in the show listener. skipCollapsed makes a downward swipe go straight
            // from expanded to hidden.
            bottomSheetBehavior = BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            )
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = hideable
            // These flags are read each time the dialog is shown, so setAllowClosingOnTouchOutside
            // takes effect only if it is called before then.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
        return dialog
    }

    private fun setTextListener() {
        binding.searchBottomSheetList.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text counts as empty, and the query is lowercased, so typing "Cam" sends
                // "cam" to the adapter on every keystroke.
                val value = s?.toString()?.lowercase() ?: ""
                search(value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun search(value: String) {
        // A null adapter, or any adapter other than GenericSearchAdapter, ignores the query.
        if (listAdapter is GenericSearchAdapter<*, *>) {
            (listAdapter as? GenericSearchAdapter<*, *>)?.search(value)
        }
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        listAdapter = adapter
    }

    fun setAllowClosingOnTouchOutside(allowClosing: Boolean) {
        allowClosingOnTouchOutside = allowClosing
    }

    val canceledOnTouchOutside: Boolean
        get() {
            return allowClosingOnTouchOutside
        }

    val cancelable: Boolean
        get() {
            return true
        }

    val hideable: Boolean
        get() {
            return true
        }

    /**
     * Runs after the dialog is dismissed by any route, including the cancel and close buttons,
     * touches outside the sheet and swipes, so stateCallback hears about each of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stateCallback?.onCloseBottomSheet()
    }

    /**
     * Subclasses override only what they need, and the default close hook does nothing.
     */
    abstract class BottomSheetStateCallback {
        open fun onCloseBottomSheet() {
            // do nothing
        }
    }

    companion object {
        private const val TAG = "ListBottomSheetFragment"
        /**
         * Returns the fixed class tag, independent of the tag this instance was shown with.
         */
        fun getTag(): String = TAG
    }

    /**
     * Hides the soft keyboard through the window token of the focused view inside the given view.
     * It does nothing for a null view or when nothing there holds focus.
     */
    private fun hide(view: View?) {
        view?.let {
            val focus = it.findFocus()
            if (focus != null) {
                val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focus.windowToken, 0)
            }
        }
    }
}
