/*
 * Shows a paged list of content of one type, which it reads from the arguments Bundle built by
 * createArgs. On view creation it asks the view model for the list if the adapter is empty,
 * observes the view model's LiveData and submits each PagingData to the adapter. The adapter's
 * load states come back through loadStateListener into setState, which switches the loading holder
 * between loading, success and error. Tapping an item opens the single-content screen with that
 * item's id and the current type. The binding and adapter are created once per fragment instance
 * and reused for every view it creates.
 */
package com.torlanor.features.content.presentation.list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.content.R
import com.torlanor.features.content.databinding.FragmentListContentTorlanorFeatureBinding
import com.torlanor.features.content.di.ContentComponentHolder
import com.torlanor.features.content.domain.model.Content
import com.torlanor.features.content.domain.model.ContentType
import com.torlanor.features.content.presentation.list.adapter.ContentPagingAdapter
import com.torlanor.features.content.presentation.single.ContentFragment
import kotlinx.coroutines.launch

/**
 * Фрагмент отображающий список контента. В классе методы ообрабтки выбора элементов списка и
 * навигации
 *
 */
class ContentListFragment : AbstractNavigationFragment() {
    companion object {

        private const val KEY_CONTENT_TYPE = "CONTENT_TYPE"

        private val DEFAULT_TYPE: ContentType? = null

        /**
         * The type is stored even when it is null; the title is stored only when it is non-empty,
         * so a null or "" title leaves the key absent.
         */
        fun createArgs(type: ContentType?, title: String?): Bundle = Bundle()
            .apply {
                putSerializable(KEY_CONTENT_TYPE, type)
                if (!TextUtils.isEmpty(title)) {
                    putString("CUSTOM_TITLE", title)
                }
            }

        /**
         * Returns the stored type when the key exists, which can itself be null; a null Bundle or
         * a missing key gives DEFAULT_TYPE, which is null.
         */
        fun getType(args: Bundle?): ContentType? {
            if (args?.containsKey(KEY_CONTENT_TYPE) == true) {
                return args.getSerializable(KEY_CONTENT_TYPE) as ContentType?
            }
            return DEFAULT_TYPE
        }
    }

    //region component
    private val binding: FragmentListContentTorlanorFeatureBinding by lazy {
        FragmentListContentTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * Created lazily once per fragment, so it keeps items loaded by an earlier view, and the
     * item-count check in onViewCreated sees them.
     */
    internal val contentAdapter by lazy {
        ContentPagingAdapter { item: Content, position: Int -> onSelectedItemContent(item, position) }
    }

    private var type: ContentType? = null

    /**
     * Kept in a field so the same instance that is added in onViewCreated can be removed in
     * onDestroyView.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { state ->
        setState(state)
    }

    private val viewModel: ContentListViewModel by viewModels { viewModelFactory }

    //endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so its dependencies are set before viewModel is first read in
        // onViewCreated.
        ContentComponentHolder
            .get()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefresh(binding.swipeFragmentListContent)
        // Read again on every view creation; it stays null when no type was passed.
        type = getType(arguments)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentListContent.attachLayout(binding.swipeFragmentListContent)
        // A new request is made only when the adapter has no items, so returning to this screen
        // keeps the list already shown.
        if (contentAdapter.itemCount == 0) {
            onRefresh()
        }
        // submitData suspends, so each emission is submitted from a coroutine.
        viewModel.contentList.observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                contentAdapter.submitData(data)
            }
        }
        contentAdapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        contentAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun initToolbar() {
        binding.toolbarFragmentListContent.let {
            val currentType = type!!
            // Without a context the method returns here, leaving the title and the back listener
            // unset.
            val title: String = currentType.getPageTitle(context ?: return)
            it.title = getToolbarTitle(title)
            binding.toolbarFragmentListContent.setOnClickLeftListener { findNavController().popBackStack() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        initListContentAdapter()
    }

    private fun initListContentAdapter() {
        binding.recyclerViewFragmentListContent.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerViewFragmentListContent.adapter = contentAdapter
    }

    override fun onRefresh() {
        super.onRefresh()
        // With no type in the arguments, NEWS is requested.
        viewModel.requestList(type ?: ContentType.NEWS)
    }

    /**
     * Переход к выбранному элементу контента
     *
     * @param selectedContent выбранный элемент
     * @param position позиция в списке
     */
    private fun onSelectedItemContent(selectedContent: Content, position: Int) {
        val args: Bundle = ContentFragment.createArgs(
            type = type!!,
            contentId = selectedContent.id,
            title = getToolbarTitle("")
        )

        findNavController().navigate(
            R.id.action_contentListFragment_to_contentFragment,
            args
        )
    }

    /**
     * Установка конфига заглушки загрузки
     *
     */
    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListContent.setConfig(config)
    }

    /**
     * Gives "" when type is null or the type has no no-data title.
     */
    private fun getNoValueText(): String {
        val type = type ?: return ""
        val context = requireContext()
        return type.getNoDataTitle(context) ?: ""
    }

    /**
     * Установка стейта
     *
     * @param loadState стейт
     */
    private fun setState(loadState: CombinedLoadStates) {
        // Cleared on every load-state change, including Loading, so a pull-to-refresh spinner
        // stops once the holder takes over.
        binding.swipeFragmentListContent.isRefreshing = false
        // Only the refresh state is used: NotLoading with 5 items shows SUCCESS, NotLoading with 0
        // items shows ERROR with the no-data subtitle, and Loading shows the holder's loading
        // state.
        when (loadState.refresh) {
            is LoadState.NotLoading -> {
                if (contentAdapter.itemCount > 0) {
                    setConfig(Config.Builder(State.SUCCESS).build())
                } else {
                    setConfig(Config.Builder(State.ERROR).also {
                        it.setSubtitle(getNoValueText())
                    }.build())
                }
            }

            is LoadState.Loading -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            is LoadState.Error -> {
                // The cast repeats the when check because refresh is a property of a class from
                // another module, which Kotlin does not smart-cast.
                val exception =
                    (loadState.refresh as LoadState.Error).error.toApiException()
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(exception.message ?: "Неизвестная ошибка")
                        setButtonText("Повторить")
                        // The retry button goes through onRefresh, so it asks the view model for
                        // the same type again.
                        setListener {
                            onRefresh()
                        }
                    }
                        .build()
                )
            }
        }
    }


}
