/*
 * Shows a menu screen built from a sliding banner, a three-column grid of main items and a
 * vertical list of other items, all filled from the menuItems state of MoreScreenViewModel. Taps
 * on items and banners go to the view model, and the fragment then acts on its LiveData outputs by
 * opening fragments, links, intents, auth prompts, dialogs, a loading dialog or a bottom sheet.
 * The binding and both adapters are lazy fields, so they live as long as the fragment instance
 * rather than its view.
 */
package com.ralrodex.builder.view.fragment.more.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.banners.model.BannerItem
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.MenuItemModel
import com.ralrodex.builder.databinding.FragmentMoreHBinding
import com.ralrodex.builder.utils.DialogUtil
import com.ralrodex.builder.view.activity.MainActivity
import com.ralrodex.builder.view.dialog.LoadingDialogManager
import com.ralrodex.builder.view.fragment.abstract_fragment.NavAbstractFragment
import com.ralrodex.builder.view.fragment.main.presentation.transfer_to_uk.TransferToUkBottomSheet
import com.ralrodex.builder.view.fragment.more.data.model.Banner
import com.ralrodex.builder.view.fragment.more.domain.MenuValues
import com.ralrodex.builder.view.fragment.more.presentation.adapter.MainMenuAdapter
import com.ralrodex.builder.view.fragment.more.presentation.adapter.MenuAdapter
import com.ralrodex.builder.view.fragment.more.util.BannerUtil

class MoreFragment : NavAbstractFragment() {

    /**
     * Inflated once with the fragment's own layoutInflater, so onCreateView hands back the same
     * view tree each time and ignores the inflater and container it receives.
     */
    private val binding by lazy { FragmentMoreHBinding.inflate(layoutInflater) }

    private val viewModel: MoreScreenViewModel by viewModels { factory }

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Both adapters send taps to onClickMenu, so grid and list items go through the same view
     * model call.
     */
    private val mainAdapter by lazy { MainMenuAdapter { onClickMenu(it) } }
    private val menuAdapter by lazy { MenuAdapter { onClickMenu(it) } }

    private lateinit var loadingDialogManager: LoadingDialogManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        initSwipeRefreshLayout(binding.swipe)

        // Results of the launched activities are ignored
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

        loadingDialogManager = LoadingDialogManager(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the adapter outlives the view, items in it mean data was already loaded; a
        // refresh runs only while the default list is empty, even if the grid has items.
        if (menuAdapter.itemCount == 0) {
            onRefresh()
        }

        // LOADING turns the swipe spinner on, SUCCESS and ERROR both turn it off, and any other
        // state leaves the screen unchanged.
        viewModel.menuItems.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                ResultState.State.SUCCESS -> {
                    binding.swipe.isRefreshing = false
                    setValues(state.payload)
                }

                ResultState.State.LOADING -> binding.swipe.isRefreshing = true

                ResultState.State.ERROR -> {
                    binding.swipe.isRefreshing = false
                    showMessageDialog(state.message)
                }

                else -> Unit
            }
        }

        // Each event is destructured into the fragment to open and its title.
        viewModel.navigateTo.observe(viewLifecycleOwner) { (fragment, title) ->
            openFragment(fragment, title)
        }

        viewModel.needAuth.observe(viewLifecycleOwner) {
            showNeedAuthDialog(it)
        }

        viewModel.needAuthUk.observe(viewLifecycleOwner) { menuName ->
            openAuthActivity(menuName)
        }

        viewModel.linkTo.observe(viewLifecycleOwner) {
            resultManager.openBrowser(it)
        }

        viewModel.loadingDialog.observe(viewLifecycleOwner) { isShow ->
            if (isShow) loadingDialogManager.show() else loadingDialogManager.hide()
        }

        viewModel.navigateToIntent.observe(viewLifecycleOwner) {
            activityResultLauncher.launch(it)
        }

        // The emitted value is not used here: the sheet appears only when the stored notification
        // text is non-null and non-empty, and its own callback supplies the intent to launch.
        viewModel.navigateToUk.observe(viewLifecycleOwner) {
            val message =
                prefsHelper.additionalSetting.notificationOfTransferToUk ?: return@observe
            if (message.isNotEmpty()) {
                TransferToUkBottomSheet.show(
                    message = message,
                    fragmentManager = childFragmentManager,
                    transferToUk = { activityResultLauncher.launch(it) }
                )
            }
        }

        viewModel.noUkDialog.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }

        viewModel.messageDialog.observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }

        // The listener receives the tapped BannerItem, which goes to the view model as it is.
        binding.slidingBanner.setOnClickListener { onClickBanner(it) }
    }

    override fun initToolbar() {
        binding.toolbar.title = getToolbarTitle(getString(R.string.app_name))
        binding.toolbar.hideBackButton()
    }

    /**
     * Does nothing if the host activity is not a MainActivity.
     */
    private fun openAuthActivity(className: String) {
        (requireActivity() as? MainActivity)
            ?.openAuthActivity(className, false)
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.onRefresh()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewMain.apply {
            // The RecyclerView comes from the lazy binding and survives view recreation, so
            // without this check every call would stack another decoration.
            if (itemDecorationCount == 0) addItemDecoration(MainMenuAdapter.decorator)
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mainAdapter
        }

        binding.recyclerViewDefault.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
    }

    /**
     * A null payload leaves the banners and lists as they were.
     */
    private fun setValues(value: MenuValues?) {
        if (value == null) return

        binding.slidingBanner.setList(value.banners.convertBanner())
        updateMainList(value.mainList)
        menuAdapter.submitList(value.list)
        // The default list is hidden when it has no items. For example, a payload with an empty
        // list and three main items shows only the grid.
        binding.recyclerViewDefault.isVisible = value.list.isNotEmpty()
    }

    private fun List<Banner>.convertBanner(): List<BannerItem> {
        return this.map { BannerUtil.convertBannerToItem(it) }
    }

    private fun updateMainList(list: List<MenuItemModel>) {
        // Hides the grid when there are no main items, in the same way as the default list.
        binding.recyclerViewMain.isVisible = list.isNotEmpty()
        mainAdapter.submitList(list)
    }

    private fun onClickMenu(menu: MenuItemModel) {
        viewModel.onClickMenu(requireContext(), menu)
    }

    private fun onClickBanner(banner: BannerItem) {
        viewModel.onClickBanner(banner)
    }

    /**
     * The auth activity opens only when the user answers yes and the host is a MainActivity, and
     * it gets the class's simple name.
     */
    private fun showNeedAuthDialog(className: Class<*>) {
        DialogUtil.showQuestionAuth(requireContext()) {
            if (it && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).openAuthActivity(className.simpleName, false)
            }
        }
    }

}
