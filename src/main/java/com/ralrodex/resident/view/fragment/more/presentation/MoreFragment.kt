/*
 * Shows a sliding banner, a three-column grid of main menu items and a vertical list of default
 * items, all filled from the view model's menuItems result. Loading starts through onRefresh,
 * either on first view creation or on a later refresh. Each result state sets the refresh spinner,
 * and SUCCESS passes MenuValues to setValues, which fills the banner and both adapters and hides
 * whichever list is empty. Clicks on menu items and banners go to the view model. It answers
 * through navigateTo, linkTo and messageDialog, which are observed here to open a fragment, a
 * browser or a dialog.
 */
package com.ralrodex.resident.view.fragment.more.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.banner.Banner
import com.ralrodex.resident.data.model.menu.MenuItemModel
import com.ralrodex.resident.databinding.FragmentMoreBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.resident.view.fragment.more.domain.MenuValues
import com.ralrodex.resident.view.fragment.more.presentation.adapter.MainMenuAdapter
import com.ralrodex.resident.view.fragment.more.presentation.adapter.MenuAdapter
import com.ralrodex.resident.view.fragment.more.util.BannerUtil

class MoreFragment : NavAbstractFragment() {

    /**
     * The binding is lazy on the fragment, so the same binding and its views outlive a destroyed
     * view and are returned again by onCreateView.
     */
    private val binding by lazy { FragmentMoreBinding.inflate(layoutInflater) }

    private val viewModel: MoreScreenViewModel by viewModels { factory }

    /**
     * Both adapters are fragment fields and keep their submitted lists when the view is rebuilt,
     * which lets onViewCreated skip reloading once items are shown.
     */
    private val mainAdapter by lazy { MainMenuAdapter { onClickMenu(it) } }
    private val menuAdapter by lazy { MenuAdapter { onClickMenu(it) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load the menu only when nothing has been shown yet
        if (menuAdapter.itemCount == 0) {
            onRefresh()
        }

        viewModel.menuItems.observe(viewLifecycleOwner) {
            when (it.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    // Expects the SUCCESS payload to be MenuValues; the cast throws for any other
                    // type.
                    setValues(it.payload as MenuValues)
                }

                ResultState.State.LOADING -> {
                    binding.swipe.isRefreshing = true
                }

                ResultState.State.ERROR -> {
                    binding.swipe.isRefreshing = false
                    showMessageDialog(it.message)
                }

                ResultState.State.EMPTY -> binding.swipe.isRefreshing = false
            }
        }
        viewModel.navigateTo.observe(viewLifecycleOwner) {
            openFragment(it.first, it.second)
        }

        viewModel.linkTo.observe(viewLifecycleOwner) {
            resultManager.openBrowser(it)
        }

        viewModel.messageDialog.observe(viewLifecycleOwner) {
            showMessageDialog(it!!)
        }

        binding.slidingBanner.setOnClickListener {
            onClickBanner(it)
        }

    }

    override fun initToolbar() {
        binding.toolbar.title = getToolbarTitle(getString(R.string.app_name))
        binding.toolbar.hideBackButton()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.onRefresh()
    }


    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewMain.apply {
            // Because the binding is reused, this guard keeps a repeated call from adding the
            // decorator a second time.
            if (itemDecorationCount == 0)
                addItemDecoration(MainMenuAdapter.decorator)
            // Three main items per row, so a list of seven fills two rows and one cell of a third.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mainAdapter
        }

        binding.recyclerViewDefault.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
    }

    private fun setValues(value: MenuValues?) {
        if (value != null) {
            binding.slidingBanner.setList(convertBanner(value.banners))
            updateMainList(value.mainList)
            menuAdapter.submitList(value.list)
            // An empty default list hides its view, just as updateMainList does for the grid.
            binding.recyclerViewDefault.visibility = if (value.list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun convertBanner(list: List<Banner>): List<BannerItem> {
        return list.map { BannerUtil.convertBannerToItem(it) }
    }

    private fun updateMainList(list: List<MenuItemModel>) {
        binding.recyclerViewMain.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mainAdapter.submitList(list)
    }

    private fun onClickMenu(menu: MenuItemModel) {
        viewModel.onClickMenu(menu)
    }

    private fun onClickBanner(banner: BannerItem) {
        viewModel.onClickBanner(banner)
    }
}
