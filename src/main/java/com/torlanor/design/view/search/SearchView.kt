/*
 * Wraps an inflated search layout around a text field and exposes the field's text, hint and
 * selectability as properties. Typing flows through a text watcher to textChangedListener, while
 * the keyboard's search action hides the keyboard and hands the current text to
 * resultSearchListener. Click listeners set on the view are stored and attached to the card only
 * while the field is not selectable.
 */
package com.torlanor.design.view.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutSearchTorlanorDesignBinding

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE_HINT = ""
        private const val DEFAULT_VALUE_TEXT = ""

        private val DEFAULT_VALUE_CARD_BACKGROUND_COLOR = R.color.colorSurface
    }

    private val binding = LayoutSearchTorlanorDesignBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Only onTextChanged does work, and it also runs for text set through the text property or
     * clear, so textChangedListener sees changes made in code as well as typing.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s?.toString() ?: DEFAULT_VALUE_TEXT
            visibleClearButton(!TextUtils.isEmpty(text))
            textChangedListener?.invoke(text)
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }

    /**
     * Kept so the selectable setter can attach or detach it later without the caller setting it
     * again.
     */
    private var onClickListener: OnClickListener? = null

    var resultSearchListener: ((String) -> Unit)? = null
    var textChangedListener: ((String) -> Unit)? = null

    /**
     * Reads and writes straight through to the field, and setting it runs the text watcher.
     */
    var text: String
        get() = binding.editTextLayoutSearch.text.toString()
        set(value) {
            binding.editTextLayoutSearch.setText(value)
        }

    var hint: String
        get() = binding.editTextLayoutSearch.hint.toString()
        set(value) {
            binding.editTextLayoutSearch.hint = value
        }

    /**
     * When false, the field can neither take focus nor be clicked or edited, and taps go to the
     * card's stored listener instead. When true, the card's listener is removed so taps reach the
     * field.
     */
    var selectable: Boolean = true
        set(value) {
            field = value
            binding.editTextLayoutSearch.apply {
                isFocusable = field
                isFocusableInTouchMode = field
                isClickable = field
                isLongClickable = field
                isEnabled = field
            }
            if (field) {
                setCardClickListener(null)
            } else {
                setCardClickListener(onClickListener)
            }
        }

    init {
        if (attrs != null) {
            setAttrs(attrs)
        }
        editText.apply {
            // Asks the parent not to intercept touches during a gesture on the field and releases
            // that on ACTION_UP. Returning false leaves the field's own touch handling in place.
            setOnTouchListener { view, motionEvent ->
                if (view.id == R.id.edit_text_layout_search) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                false
            }
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Only the search action is consumed: the keyboard is hidden first, then the full
            // field text is passed on. Other actions return false so default handling proceeds.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(v)
                    resultSearchListener?.invoke(this@SearchView.text)
                    true
                } else false
            }
        }

        // Added after setAttrs, so text applied from XML attributes does not reach
        // textChangedListener.
        binding.editTextLayoutSearch.addTextChangedListener(textWatcher)

        visibleClearButton(!TextUtils.isEmpty(text))
    }

    private fun setAttrs(attrs: AttributeSet) {
        val styleable = R.styleable.SearchView
        // A missing text or hint attribute falls back to the empty default, and selectable
        // defaults to true.
        val typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0).apply {
            text = getString(R.styleable.SearchView_android_text) ?: DEFAULT_VALUE_TEXT
            hint = getString(R.styleable.SearchView_android_hint) ?: DEFAULT_VALUE_HINT
            selectable = getBoolean(R.styleable.SearchView_android_selectable, true)
        }
        typedArray.recycle()
    }

    fun clear() {
        text = DEFAULT_VALUE_TEXT
    }

    private fun onClickClean() {
        text = DEFAULT_VALUE_TEXT
        showKeyboard(editText)
    }

    /**
     * The search input field
     */
    val editText: EditText
        get() = binding.editTextLayoutSearch

    /**
     * Open keyboard
     */
    private fun showKeyboard(v: View?) {
        v?.let {
            val focusedView = it.findFocus()
            val focusReq = editText.requestFocus()
            if (focusReq) {
                val newFocusedView = it.findFocus()
                newFocusedView?.let {
                    val imm: InputMethodManager =
                        v.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
                    imm.showSoftInput(newFocusedView, 0)
                }
            } else {
                focusedView?.let {
                    val imm: InputMethodManager =
                        v.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE)
                            .let { it as InputMethodManager }
                    imm.showSoftInput(focusedView, 0)
                }
            }
        }
    }

    /**
     * Hide keyboard
     */
    private fun hideKeyboard(v: View?) {
        // Uses the window token of whichever view under v holds focus. If nothing there is
        // focused, nothing happens.
        v?.let {
            val focusedView = it.findFocus()
            focusedView?.let {
                val imm: InputMethodManager =
                    v.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                        .let { it as InputMethodManager }
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }
    }

    /**
     * Set on click listener
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        // The listener is not passed to the framework. It is stored and attached only to the card,
        // and only while the field is not selectable.
        this.onClickListener = onClickListener
        if (selectable) {
            setCardClickListener(null)
        } else {
            setCardClickListener(this.onClickListener)
        }
    }

    private fun setCardClickListener(v: OnClickListener?) {
        binding.layoutSearch.setOnClickListener(v)
    }

    private fun visibleClearButton(enable: Boolean) {
    }

}
