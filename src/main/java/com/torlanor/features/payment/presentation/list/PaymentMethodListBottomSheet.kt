/*
 * Lists payment methods from a view model's LiveData inside a loading holder and passes the picked
 * method's id and title to a callback from the caller. show creates the sheet and stores that
 * callback in a plain field. onCreateView attaches the recycler to the loading holder, and
 * onViewCreated sets the adapter and starts observing. setState turns each ResultState into a
 * holder Config. Picking an item calls the callback and then dismisses the sheet.
 */
package com.torlanor.features.payment.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.payment.databinding.BottomSheetPaymentMethodListFeaturePaymentBinding
import com.torlanor.features.payment.di.holder.PaymentComponentHolder
import com.torlanor.features.payment.domain.model.PaymentMethod
import com.torlanor.features.payment.presentation.list.adapter.PaymentMethodAdapter

class PaymentMethodListBottomSheet : AbstractBottomSheet() {

    /**
     * The binding is inflated once, on first use in onCreateView, and kept for the fragment's
     * lifetime, so a later view recreation reuses the same view tree.
     */
    private val binding by lazy {
        BottomSheetPaymentMethodListFeaturePaymentBinding.inflate(layoutInflater)
    }

    /**
     * viewModelFactory is used when the view model is first read; injection in onAttach runs
     * before that, so the factory is ready by then.
     */
    private val viewModel: PaymentMethodListViewModel by viewModels { viewModelFactory }

    /**
     * This is set only by show and is not saved in the arguments, so after the system recreates
     * the sheet it is null and a pick only dismisses.
     */
    private var onSelectCallback: ((Pair<String, String>) -> Unit)? = null

    private val methodAdapter by lazy { PaymentMethodAdapter(::onSelect) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PaymentComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The holder wraps the recycler here, before any setConfig call, so it can switch between
        // the list and the loading, empty and error views.
        binding.loadingHolderBottomSheetPaymentMethod.attachLayout(binding.recyclerViewBottomSheetPaymentMethod)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerViewBottomSheetPaymentMethod) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = methodAdapter
        }

        // Using viewLifecycleOwner stops updates once the view is destroyed, so no stale binding
        // is touched.
        viewModel.list.observe(viewLifecycleOwner) { setState(it) }

        binding.buttonCancelBottomSheetPaymentMethod.setOnClickListener {
            dismiss()
        }
    }

    private fun setState(state: ResultState<List<PaymentMethod>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload on SUCCESS becomes an empty list, and a mutable copy is passed to
                // the adapter.
                methodAdapter.setList(state.payload?.toMutableList() ?: mutableListOf())
            }

            // EMPTY reuses the ERROR holder look with only a subtitle, with no title or retry
            // button.
            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(State.ERROR).apply { setSubtitle("Ничего не найдено") }.build()
                )
            }

            ResultState.State.LOADING -> setConfig(Config.Builder(State.LOADING).build())
            ResultState.State.ERROR -> setConfig(Config.Builder(State.ERROR).apply {
                setTitle("Ошибка")
                setSubtitle(state.message)
                setButtonText("Повторить")
                // Retry asks the view model to reload; the new result comes back through the
                // observer above.
                setListener { viewModel.requestList() }
            }.build()
            )
        }
    }

    private fun setConfig(config: Config) { binding.loadingHolderBottomSheetPaymentMethod.setConfig(config) }

    private fun onSelect(data: PaymentMethod) {
        // The Pair is ordered as id then title, and the callback runs before dismiss.
        onSelectCallback?.invoke(Pair(data.id, data.title))
        dismiss()
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onSelectCallback: ((Pair<String, String>) -> Unit)?) {
            PaymentMethodListBottomSheet().apply {
                this.onSelectCallback = onSelectCallback
            }.show(fragmentManager, "PaymentMethodListBottomSheet")
        }
    }

}
