/*
 * Runs an order form: it requests a screen model for a client, product and step type, then shows
 * an address, a date, a time, an optional checkbox and an HTML description. Three LiveData streams
 * from OrderKeysViewModel drive it. Screen results switch the loading holder and fill the fields,
 * time-list results fill timesList and preselect the first slot, and order results open a success
 * sheet. Each date, time and checkbox choice is pushed straight into the view model, which
 * performs the order on button tap. When a loaded screen names a nextStep, closing the success
 * sheet reloads the form for that step instead of going back.
 */
package com.ralrodex.builder.view.fragment.order_keys

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.databinding.FragmentOrderKeysHBinding
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.bottom_sheet.SuccessBottomSheetFragment
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysScreen
import com.ralrodex.builder.view.fragment.order_keys.domain.model.OrderKeysTime

class OrderKeysFragment : AbstractNavigationFragment() {

    /**
     * Last screen received. It stays null until the first successful load, and the date and time
     * pickers do nothing while it is null.
     */
    private var screen: OrderKeysScreen? = null

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so a recreated view
     * reuses the same root and widgets.
     */
    private val binding: FragmentOrderKeysHBinding by lazy { FragmentOrderKeysHBinding.inflate(layoutInflater) }

    private val viewModel: OrderKeysViewModel by viewModels { viewModelFactory }

    /**
     * Read from the arguments on first use. A missing bundle or key yields an empty string through
     * the companion getters.
     */
    private val clientId: String by lazy { getClientId(arguments) }
    private val productId: String by lazy { getProductId(arguments) }
    private val type: String by lazy { getType(arguments) }

    /**
     * Step type sent with every screen request. It starts from the type argument and is replaced
     * by nextType after a successful order.
     */
    private var currentType = ""
    /**
     * nextStep of the last loaded screen. Empty means the next successful order ends the flow.
     */
    private var nextType = ""
    /**
     * Times from the latest successful time-list result. Only this list feeds the time picker.
     */
    private var timesList: List<OrderKeysTime> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection prefers the hosting AbstractActivity and falls back to the application
        // component. It must run before viewModelFactory is used by the viewModels delegate.
        if (activity is AbstractActivity) (activity as AbstractActivity).inject(this) else
            AndroidApplication.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The loading holder wraps the content layout, so every setConfig call switches between
        // loading, error and content.
        binding.loadingHolderFragmentOrderKeys.attachLayout(binding.contentFragmentOrderKeys)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to the view lifecycle, so they are dropped with the view and
        // re-added on recreation.
        viewModel.screen.observe(viewLifecycleOwner, ::setState)
        viewModel.timeList.observe(viewLifecycleOwner, ::setTimeState)
        viewModel.order.observe(viewLifecycleOwner, ::setOrderState)

        // The check keeps an already advanced step when the view is recreated. Without it,
        // currentType would fall back to the argument type.
        if (currentType.isEmpty()) currentType = type

        // A fresh screen is requested on every view creation.
        onRefresh()

        binding.checkboxFragmentOrderKeys.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPropertyRightRequest(isChecked)
        }
        binding.datePickerFragmentOrderKeys.setOnClickListener { onClickDatePicker() }
        binding.timePickerFragmentOrderKeys.setOnClickListener { onClickTimePicker() }
        binding.buttonFragmentOrderKeys.setOnClickListener { onClickOrder() }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestScreen(clientId, productId, currentType)
    }

    override fun initToolbar() {
        binding.toolbarFragmentOrderKeys.setOnClickLeftListener { onBackPressed() }
    }

    /**
     * SUCCESS shows the content and fills it. EMPTY and ERROR both reuse the holder's error state,
     * with fixed texts for EMPTY and the result message for ERROR.
     */
    private fun setState(state: ResultState<OrderKeysScreen>) =
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                setScreen(state.payload)
            }
            ResultState.State.EMPTY -> setConfig(
                Config.Builder(State.ERROR).apply {
                    setTitle("Не найдено")
                    setSubtitle("Отсутствуют свободные даты")
                }.build()
            )
            ResultState.State.LOADING -> setConfig(Config.Builder(State.LOADING).build())
            ResultState.State.ERROR -> setConfig(
                Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(state.message)
                }.build()
            )
        }

    /**
     * A SUCCESS result with a null payload becomes an empty list, so the time title shows its
     * placeholder. EMPTY and LOADING leave the previous list untouched.
     */
    private fun setTimeState(state: ResultState<out List<OrderKeysTime>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                val list = state.payload ?: emptyList()
                this.timesList = list
                setTimeOrder(list.firstOrNull())
            }
            ResultState.State.EMPTY -> {}
            ResultState.State.LOADING -> {}
            ResultState.State.ERROR -> showMessageDialog(state.message)
        }
    }

    /**
     * After success, the sheet's close action depends on nextType. If nextType is empty, closing
     * goes back. Otherwise, closing loads the next step in this same fragment.
     */
    private fun setOrderState(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                if (nextType.isEmpty()) {
                    openSuccessBottomSheetFragment(childFragmentManager, object : SuccessBottomSheetFragment.SuccessBottomSheetListener {
                        override fun onCloseSuccessBottomSheet() {
                            onBackPressed()
                        }
                    })
                } else {
                    openSuccessBottomSheetFragment(childFragmentManager, object : SuccessBottomSheetFragment.SuccessBottomSheetListener {
                        override fun onCloseSuccessBottomSheet() {
                            // currentType must change before onRefresh, because onRefresh sends
                            // currentType with the request.
                            currentType = nextType
                            onRefresh()
                        }
                    })
                }

            }
            ResultState.State.EMPTY -> {}
            ResultState.State.LOADING -> setConfig(Config.Builder(State.LOADING).build())
            // The error button calls onRefresh, which reloads the whole screen. Because setScreen
            // runs again, the date and time selections reset.
            ResultState.State.ERROR -> setConfig(
                Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    setSubtitle(state.message)
                    setButtonText("Выбрать дату и время")
                    setListener { onRefresh() }
                }.build()
            )
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentOrderKeys.setConfig(config)
    }

    /**
     * A null screen is stored but leaves the views unchanged.
     */
    private fun setScreen(screen: OrderKeysScreen?) {
        this.screen = screen
        if (screen != null) {
            nextType = screen.nextStep
            binding.toolbarFragmentOrderKeys.title = screen.pageTitle
            binding.addressFragmentOrderKeys.text = screen.address
            binding.layoutCheckboxFragmentOrderKeys.visibility =
                if (screen.checkboxIsPropertyRightRequest) View.VISIBLE else View.GONE
            // The first date is preselected and sent to the view model. With no dates, the
            // placeholder text is shown and also passed to setDate.
            setDateOrder(screen.dates.firstOrNull() ?: "Выберите дату")
            // With one date or none, the picker is disabled and its arrow hidden, so the
            // preselected value cannot change.
            binding.datePickerFragmentOrderKeys.setArrowVisible(screen.dates.size > 1)
            binding.datePickerFragmentOrderKeys.isEnabled = screen.dates.size > 1

            binding.descriptionFragmentOrderKeys.visibility = if (screen.description.isNotEmpty()) View.VISIBLE else View.GONE
            // The HTML is always parsed, even when the view is hidden for an empty description.
            val html = Html.fromHtml(screen.description, Html.FROM_HTML_MODE_LEGACY)
            makeLinksClickable(binding.descriptionFragmentOrderKeys, html)

            // The time is cleared on every screen load, so a slot picked for an earlier step never
            // carries over.
            setTimeOrder(null)
            viewModel.setOfficeId(screen.officeId)
        }
    }

    /**
     * Copies the text into a builder and swaps each URLSpan for a ClickableSpan over the same
     * range with the same flags. For example, an anchor around "here" keeps "here" underlined in
     * the view's default link color, and a tap opens its url through resultManager.openBrowser.
     * Links with an empty url are drawn but ignore taps.
     */
    fun makeLinksClickable(textView: TextView, spanned: Spanned) {
        val spannable = SpannableStringBuilder(spanned)
        val spans = spannable.getSpans(0, spanned.length, URLSpan::class.java)

        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)

            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val url = span.url
                    if (!TextUtils.isEmpty(url)) {
                        Log.d("CLICK","Нажата ссылка: $url")
                        resultManager.openBrowser(url)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = textView.linkTextColors.defaultColor
                }
            }

            // The URLSpan is removed first, so its own click handling does not run alongside the
            // replacement span.
            spannable.removeSpan(span)
            spannable.setSpan(clickable, start, end, flags)
        }

        textView.text = spannable
        // ВАЖНО: включить обработку нажатий
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The title and the view model are always updated together, so the shown date matches what
     * will be ordered.
     */
    private fun setDateOrder(date: String) {
        binding.datePickerFragmentOrderKeys.setTitle(date)
        viewModel.setDate(date)
    }

    /**
     * A null time shows the placeholder title and sends OrderKeysTime("", 0) to the view model, so
     * any earlier selection is cleared.
     */
    private fun setTimeOrder(time: OrderKeysTime?) {
        if (time != null) binding.timePickerFragmentOrderKeys.setTitle(time.time) else
            binding.timePickerFragmentOrderKeys.setTitle("Время")
        viewModel.setTime(time ?: OrderKeysTime("", 0))
    }

    private fun onClickDatePicker() {
        screen?.let { screen ->
            openDatePickerBottomSheet(screen.dates)
        }
    }

    /**
     * Tapping a row applies that date and dismisses the sheet. The adapter gets a mutable copy, so
     * the screen's own list is not handed over.
     */
    private fun openDatePickerBottomSheet(dateList: List<String>) {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<String> {
            override fun onItemClick(item: String) {
                setDateOrder(item)
                bottomSheet.dismiss()
            }
        }, object : SelectableItemAdapter.ItemBinder<String> {
            override fun getTitle(context: Context, item: String): String = item
        })
        adapter.setList(dateList.toMutableList())
        bottomSheet.setAdapter(adapter)
        bottomSheet.show(childFragmentManager, "DatePickerBottomSheetFragment")
    }

    /**
     * Same flow as the date sheet, with each time's text as the row title.
     */
    private fun openTimePickerBottomSheet(timeList: List<OrderKeysTime>) {
        val bottomSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<OrderKeysTime> {
            override fun onItemClick(item: OrderKeysTime) {
                setTimeOrder(item)
                bottomSheet.dismiss()
            }
        }, object : SelectableItemAdapter.ItemBinder<OrderKeysTime> {
            override fun getTitle(context: Context, item: OrderKeysTime): String = item.time
        })
        adapter.setList(timeList.toMutableList())
        bottomSheet.setAdapter(adapter)
        bottomSheet.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    private fun onClickTimePicker() {
        // The picker opens only once a screen is loaded and at least one time slot has arrived.
        if (screen != null && timesList.isNotEmpty()) openTimePickerBottomSheet(timesList)
    }

    private fun onClickOrder() {
        viewModel.onClickOrder()
    }

    private fun openSuccessBottomSheetFragment(fragmentManager: FragmentManager, listener: SuccessBottomSheetFragment.SuccessBottomSheetListener) {
        SuccessBottomSheetFragment(listener).show(fragmentManager, "SuccessBottomSheetFragment")
    }

    companion object {

        private const val CLIENT_ID = "clientId"
        private const val PRODUCT_ID = "productId"
        private const val TYPE = "type"

        /**
         * Writes the keys that getClientId, getProductId and getType read back, so the key names
         * must stay paired.
         */
        fun createArgs(clientId: String, productId: String, type: String): Bundle {
            val args = Bundle()
            args.putString(CLIENT_ID, clientId)
            args.putString(PRODUCT_ID, productId)
            args.putString(TYPE, type)
            return args
        }

        fun getClientId(args: Bundle?) = args?.getString(CLIENT_ID) ?: ""

        fun getProductId(args: Bundle?) = args?.getString(PRODUCT_ID) ?: ""

        fun getType(args: Bundle?) = args?.getString(TYPE) ?: ""

    }

}
