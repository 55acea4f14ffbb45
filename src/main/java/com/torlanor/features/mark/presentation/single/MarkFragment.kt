/*
 * Shows one mark by the id passed in its arguments. The view model's `ResultState` drives a
 * loading holder around the description list. `setState` keeps the latest state and, on `SUCCESS`,
 * stores the payload in `model` and calls `initData` to fill the toolbar, QR image, site link,
 * descriptions and service button. Clicks go to `QrCodeDialog` or to `navigationApi`, and each is
 * skipped while `model` is null or an id or list is empty. `createArgs` and `getMarkId` share one
 * bundle key, so screens that open this one should build their arguments with `createArgs`.
 */
package com.torlanor.features.mark.presentation.single

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.mark.R
import com.torlanor.features.mark.databinding.FragmentMarkTorlanorFeatureBinding
import com.torlanor.features.mark.di.MarkComponentHolder
import com.torlanor.features.mark.domain.model.Mark
import com.torlanor.features.mark.navigation.screen.MarkScreenNavigationApi
import com.torlanor.features.mark.presentation.dialog.QrCodeDialog
import com.torlanor.features.mark.presentation.single.adapter.DescriptionAdapter
import javax.inject.Inject

class MarkFragment : AbstractNavigationFragment() {
    private lateinit var binding: FragmentMarkTorlanorFeatureBinding

    @Inject
    lateinit var navigationApi: MarkScreenNavigationApi

    private var descriptionAdapter: DescriptionAdapter? = null

    /**
     * Read from the arguments once, on first use in `onRefresh`; with no arguments or no key it is
     * `DEFAULT_ID`, and that value is still passed to `requestSingleMark`.
     */
    private val markId: Int by lazy { getMarkId(arguments) }

    private val viewModel: MarkViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills `navigationApi`, which the click handlers below use, when the fragment attaches.
        MarkComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMarkTorlanorFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `resultState` is a fragment field, so it outlives the view; when the view is recreated
        // the last known state is applied to the new views first.
        resultState?.let { setState(it) }
        binding.loadingHolderFragmentMark.apply {
            // Links the holder to the description list so the holder config set in `setConfig`
            // applies over it.
            attachLayout(binding.rvDescriptionFragmentMark)
        }
        // A new request is made every time the view is created, even when a stored state was just
        // restored above.
        onRefresh()

        // Tied to `viewLifecycleOwner`, so updates stop when the view is destroyed and never reach
        // a released binding.
        viewModel.singleMark.observe(viewLifecycleOwner) {
            setState(it)
        }
        binding.btnTapOpenQrCodeFragmentMark.setOnClickListener {
            showDialog()
        }
        binding.btnOpenQrCodeFragmentMark.setOnClickListener {
            showDialog()
        }
        binding.btnActionServiceFragmentMark.setOnClickListener {
            onClickActionServiceButton()
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentMark.setOnClickLeftListener { findNavController().popBackStack() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initRecyclerViewDescription()
    }

    /**
     * Null until the first `SUCCESS` state; `showDialog` and `onClickActionServiceButton` do
     * nothing while it is null.
     */
    private var model: Mark? = null

    private fun initData() {
        model?.let { model ->
            binding.toolbarFragmentMark.title = model.title

            // `TextUtils.isEmpty` is true for both null and "", so a mark with no url hides both
            // QR buttons.
            if (!TextUtils.isEmpty(model.url)) {
                ImageUtil.show(requireContext(), binding.qrCodeFragmentMark, model.url)
                binding.btnOpenQrCodeFragmentMark.visibility = View.VISIBLE
                binding.btnTapOpenQrCodeFragmentMark.visibility = View.VISIBLE
            } else {
                binding.btnOpenQrCodeFragmentMark.visibility = View.GONE
                binding.btnTapOpenQrCodeFragmentMark.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(model.link)) {
                binding.tvSiteFragmentMark.text = model.link
                binding.layoutSiteFeatureMark.visibility = View.VISIBLE
            } else {
                binding.layoutSiteFeatureMark.visibility = View.GONE
            }

            descriptionAdapter?.submitList(model.descriptions)
            // Example: `serviceId` 5 gives the single-service text; `serviceId` 0 with
            // `serviceCategoryId` 3 gives the list text; both 0 hides the button.
            // `onClickActionServiceButton` follows the same split.
            if (model.serviceCategoryId > 0 || model.serviceId > 0) {
                if (model.serviceId > 0) {
                    binding.btnActionServiceFragmentMark.text =
                        getString(R.string.provide_to_service)
                    binding.btnActionServiceFragmentMark.visibility = View.VISIBLE
                } else {
                    binding.btnActionServiceFragmentMark.text =
                        getString(R.string.provide_to_services)
                    binding.btnActionServiceFragmentMark.visibility = View.VISIBLE
                }
            } else {
                binding.btnActionServiceFragmentMark.visibility = View.GONE
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestSingleMark(markId)
    }

    private fun showDialog() {
        val model = model ?: return
        QrCodeDialog(requireContext(), model).show()
    }

    private fun initRecyclerViewDescription() {
        // The adapter is built only once and kept across view recreation; each new RecyclerView
        // gets a fresh layout manager but the same adapter.
        if (descriptionAdapter == null) {
            descriptionAdapter = DescriptionAdapter(object : DescriptionAdapter.DescriptionAdapterListener {
                override fun clickOpenImages(images: MutableList<String>, currentPosition: Int) {
                    this@MarkFragment.openImages(images, currentPosition)
                }

                override fun clickOpenVideo(url: String) {
                    this@MarkFragment.openVideo(url)
                }
            }
            )
        }

        binding.rvDescriptionFragmentMark.layoutManager = LinearLayoutManager(context)
        binding.rvDescriptionFragmentMark.adapter = descriptionAdapter
    }

    private fun onClickActionServiceButton() {

        model?.let { model ->
            if (model.serviceId <= 0) {
                openServiceListFragment(model.serviceCategoryId)
            } else {
                openSingleServiceFragment(model.serviceId)
            }
        }
    }

    private fun openSingleServiceFragment(modelId: Int) {
        if (modelId > 0) {
            navigationApi.navigateToSingleService(findNavController(), modelId)
        }
    }

    private fun openServiceListFragment(modelId: Int) {
        if (modelId > 0) {
            navigationApi.navigateToServiceList(findNavController(), modelId)
        }
    }


    private fun openImages(images: MutableList<String>?, currentPosition: Int) {
        images ?: return
        // `ifEmpty { null }` turns an empty list into null, so an empty image list opens nothing.
        images.ifEmpty { null }?.let {
            navigationApi.navigateToImages(findNavController(), it, currentPosition)
        }
    }

    private fun openVideo(model: String) {
        if (model.isNotEmpty()) {
            navigationApi.navigateToVideo(findNavController(), model)
        }
    }

    private var resultState: ResultState<Mark>? = null


    private fun setState(state: ResultState<Mark>) {
        // Stored before it is handled so that `onViewCreated` can replay it after the view is
        // recreated.
        resultState = state
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(
                    Config.Builder(
                        State.SUCCESS
                    ).build()
                )
                model = state.payload
                initData()
            }

            // An empty result is shown with the holder's error state and a "no data" subtitle.
            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(State.ERROR).setTitle("Ошибка")
                        .setSubtitle(getString(R.string.holder_no_data)).build()
                )
            }

            ResultState.State.ERROR -> {
                val error = state.error
                setConfig(
                    Config.Builder(State.ERROR).setTitle("Ошибка")
                        .setSubtitle(error?.message ?: "Неизвестная ошибка").build()
                )
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentMark.setConfig(config)
    }

    companion object {

        private const val KEY_MARK_ID = "MARK_ID"
        /**
         * Returned by `getMarkId` when the bundle or the key is missing.
         */
        const val DEFAULT_ID = -1

        fun createArgs(markId: Int): Bundle {
            return Bundle().apply {
                putInt(KEY_MARK_ID, markId)
            }
        }

        fun getMarkId(args: Bundle?): Int {
            // Example: `getMarkId(createArgs(42))` returns 42; a null bundle or one without the
            // key returns -1.
            return args?.getInt(KEY_MARK_ID, DEFAULT_ID) ?: DEFAULT_ID
        }
    }
}
