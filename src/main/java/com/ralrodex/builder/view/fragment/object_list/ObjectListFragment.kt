/*
 * Shows a refreshable list of products and opens a product screen when an item is tapped.
 * Dependencies are injected in onAttach so the view model factory exists before the view model is
 * first read. The fragment then starts a refresh if the list is empty and observes the view
 * model's list, and setState maps each load state onto the loading holder, the auth prompt and the
 * adapter. The back arrow's visibility comes in through the arguments bundle built by createArgs.
 */
package com.ralrodex.builder.view.fragment.object_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.ProductModel
import com.ralrodex.builder.databinding.FragmentObjectsListHBinding
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.adapter.ObjectsListAdapter

class ObjectListFragment : AbstractNavigationFragment() {

    companion object {
        private const val VISIBLE_ARROW_BACK = "visibleArrowBack"
        /**
         * Pairs with visibleArrowBack(bundle), which reads the same key back.
         */
        fun createArgs(visibleArrowBack: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(VISIBLE_ARROW_BACK, visibleArrowBack)
            }
        }

        /**
         * A null bundle or a missing key gives false, so the back button is hidden by default.
         */
        fun visibleArrowBack(bundle: Bundle?): Boolean {
            return bundle?.getBoolean(VISIBLE_ARROW_BACK) ?: false
        }
    }

    /**
     * Built lazily with viewModelFactory, which only exists after inject runs in onAttach.
     */
    private val viewModel: ObjectListViewModel by viewModels { viewModelFactory }
    private var visibleArrowBack = false
    /**
     * Lazy, so the same binding and root view are kept for the whole life of the fragment
     * instance, not rebuilt for each view.
     */
    private val binding by lazy { FragmentObjectsListHBinding.inflate(layoutInflater) }
    /**
     * Tapping an item passes its ProductModel to openProductFragment.
     */
    private val listAdapter by lazy { ObjectsListAdapter { openProductFragment(it) } }

    /* Lifecycle */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the host activity's injection when it is an AbstractActivity, otherwise the
        // application component.
        if (activity is AbstractActivity) (activity as AbstractActivity).inject(this)
        else AndroidApplication.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Read here so initToolbar can decide whether to hide the back button.
        visibleArrowBack = visibleArrowBack(arguments)
        initSwipeRefresh(binding.swipeFragmentObjectListH)
        // Attaches the loading holder to the swipe layout so setConfig can switch between loading,
        // error and content.
        binding.loadingHolderFragmentObjectListH.attachLayout(binding.swipeFragmentObjectListH)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is kept by the fragment, so coming back to an already filled list does not
        // reload it.
        if (listAdapter.itemCount == 0) onRefresh()
        viewModel.getList().observe(viewLifecycleOwner, Observer(::setState))
        binding.buttonAuthFragmentObjectListH.setOnClickListener { onClickAuth() }
    }

    /* Callbacks */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.onRefresh()
    }

    /* Initialize */
    override fun initToolbar() {
        binding.toolbarFragmentObjectListH.title = getString(R.string.title_objects)
        if (!visibleArrowBack) binding.toolbarFragmentObjectListH.hideBackButton()
        binding.toolbarFragmentObjectListH.setOnClickLeftListener { onBackPressed() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentObjectListH.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    /* Manipulations */
    private fun setState(state: ResultState<List<ProductModel>>) {
        // Stops the pull-to-refresh spinner for every incoming state, including LOADING.
        binding.swipeFragmentObjectListH.isRefreshing = false
        when (state.state) {
            ResultState.State.LOADING -> {
                val config = Config.Builder(State.LOADING).build()
                setConfig(config)
                visibility(binding.layoutNeedAuthFragmentObjectListH, false)
            }
            ResultState.State.ERROR -> {
                val config = Config.Builder(State.ERROR)
                config.setTitle("Ошибка")
                config.setSubtitle(state.message)
                setConfig(config.build())
                visibility(binding.layoutNeedAuthFragmentObjectListH, false)
            }
            ResultState.State.EMPTY -> {
                // An empty result means different things depending on auth: a signed-in user sees
                // a "nothing found" message with a retry listener.
                if (viewModel.checkAuth()) {
                    val config = Config.Builder(State.ERROR)
                    config.setTitle("Ничего не найдено")
                    config.setSubtitle("Нет данных для отображения")
                    config.setListener { viewModel.onRefresh() }
                    setConfig(config.build())
                } else {
                    // A user who is not signed in sees the content area with the login prompt
                    // layout instead of an error.
                    val config = Config.Builder(State.SUCCESS).build()
                    setConfig(config)
                    visibility(binding.layoutNeedAuthFragmentObjectListH, true)
                }
            }
            ResultState.State.SUCCESS -> {
                val config = Config.Builder(State.SUCCESS).build()
                setConfig(config)
                visibility(binding.layoutNeedAuthFragmentObjectListH, false)
                // A null payload is treated as an empty list.
                listAdapter.addData(state.payload ?: ArrayList())
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentObjectListH.setConfig(config)
    }

    /* Navigation */
    private fun onClickAuth() {
        // Does nothing when the host is not a MainActivity.
        if (requireActivity() is MainActivity)
            (requireActivity() as MainActivity).openAuthActivity("ObjectListFragment", true)
    }

    private fun openProductFragment(model: ProductModel) {
        val args = Bundle()
        // The booking flag decides both the navigation graph and the argument key the destination
        // reads the model from.
        if (model.booking) {
            args.putParcelable("PRODUCT", model)
            findActivityNavController().navigate(R.id.graph_builder_booking_product, args)
        } else {
            args.putParcelable("SingleObjectFragment_TAG", model)
            findActivityNavController().navigate(R.id.graph_builder_object_single, args)
        }
    }
}
