/*
 * Shows the resident's smart home devices as tabbed ViewPager pages and reloads them for the flat
 * picked in the apartment selector. A refresh asks smartDeviceViewModel for the device group list
 * of currentFlatId. The list LiveData feeds the pager adapter. The result LiveData switches
 * between the refresh spinner, the pager, the no-data text and an error dialog. A fragment result
 * carrying the flag from bundleNeedUpdateList also triggers a refresh. A device tap or the toolbar
 * add button opens the single-device or pairing graph.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager.widget.ViewPager

import com.torlanor.design.R
import com.torlanor.design.view.ToolbarButton
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentDeviceListBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DevicePagerAdapter

class DeviceListFragment : AbstractMainFragment(), DefaultListListener<DeviceModel> {

    companion object {
        private const val KEY_NEED_UPDATE_DEVICE_LIST = "KEY_NEED_UPDATE_DEVICE_LIST"
        private const val DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST = false

        /**
         * Returns false when args is null or lacks the key, so only a bundle built by
         * bundleNeedUpdateList yields true.
         */
        fun getNeedUpdateDeviceList(args: Bundle?) =
            args?.getBoolean(KEY_NEED_UPDATE_DEVICE_LIST, DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST)
                ?: DEFAULT_VALUE_NEED_UPDATE_DEVICE_LIST

        fun bundleNeedUpdateList() =
            Bundle().apply { putBoolean(KEY_NEED_UPDATE_DEVICE_LIST, true) }
    }

    private lateinit var binding: FragmentDeviceListBinding
    private var deviceAdapter: DevicePagerAdapter? = null
    /**
     * Keeps the app bar's last vertical offset across view recreation, so the bar returns expanded
     * or collapsed as it was left; 0 means fully expanded.
     */
    private var verticalOffsetAppbar: Int = 0
    /**
     * Stays -1 until the apartment selector reports a flat, and is passed unchanged to the view
     * model and to the single-device arguments.
     */
    private var currentFlatId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeviceListBinding.inflate(inflater, container, false)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    /**
     * Results without the flag are ignored; with it, the result stored under this class's simple
     * name is cleared before reloading.
     */
    private fun setResultArgs(args: Bundle) {
        if (getNeedUpdateDeviceList(args)) {
            val requestKey: String = javaClass.simpleName
            clearFragmentResult(requestKey)
            onRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener sits on the grandparent fragment; if this fragment is not nested two levels
        // deep, no listener is registered.
        parentFragment?.parentFragment?.let { parent ->
            val resultKey: String = javaClass.simpleName
            parent.setFragmentResultListener(resultKey) { _, args ->
                setResultArgs(args)
            }
        }

        binding.apartmentSelectingView.setOnChangeApartmentCallback(
            object : OnChangeApartmentCallback() {
                override fun onChangeApartmentFlatId(flatId: Int) {
                    // Skips repeat reports of the same flat, so flat 5 reported twice causes one
                    // request.
                    if (currentFlatId != flatId) {
                        currentFlatId = flatId
                        onRefresh()
                    }
                }
            }
        )

        binding.appBar.run {
            // An offset of 0 restores the bar expanded; any other offset, negative while
            // collapsing, restores it collapsed.
            setExpanded(verticalOffsetAppbar == 0)
            addOnOffsetChangedListener { _, verticalOffset ->
                verticalOffsetAppbar = verticalOffset
            }
        }

        // Lists that arrive while deviceAdapter is null are dropped.
        smartDeviceViewModel.deviceGroupListLiveData.observe(viewLifecycleOwner) { deviceList ->
            deviceAdapter?.setList(currentFlatId, deviceList)
        }

        smartDeviceViewModel.getResultLiveData().observe(viewLifecycleOwner) { model ->
            when (model.type) {
                ResultSourceType.SUCCESS -> {
                    binding.swipe.showRefreshing(false)
                    binding.viewPagerDevices.visibility(true)
                    binding.tvNoData.visibility(false)
                }
                ResultSourceType.EMPTY_DATA -> {
                    binding.swipe.showRefreshing(false)
                    binding.viewPagerDevices.visibility(false)
                    binding.tvNoData.visibility(true)
                }
                // Only turns the spinner on and leaves the pager and no-data views as they were.
                ResultSourceType.LOAD -> {
                    binding.swipe.showRefreshing(true)
                }
                // Pager and no-data visibility are left unchanged, so the last shown list stays on
                // screen behind the dialog.
                ResultSourceType.ERROR -> {
                    binding.swipe.showRefreshing(false)
                    showMessageDialog(model.error)
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.run {
            title = getToolbarTitle("Умный дом")
            hideBackButton()
            setOnClickLeftListener {
                navigateUp()
            }
            setIconRight(R.drawable.ic_add_torlanor_design, ToolbarButton.ColorVariant.PRIMARY)
            setOnClickRightListener {
                openPairingDeviceFragment()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        smartDeviceViewModel.requestDeviceGroupList(currentFlatId)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The adapter lives in a fragment field, so a recreated view reuses the same adapter
        // instead of building a new one.
        if (deviceAdapter == null) {
            deviceAdapter = DevicePagerAdapter(childFragmentManager).apply {
                listener = this@DeviceListFragment
            }
        }
        binding.viewPagerDevices.adapter = deviceAdapter
        binding.viewPagerDevices.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            // Turns pull-to-refresh off while a page is dragged, so a sideways drag cannot start a
            // refresh, and back on at idle; the settling state changes nothing.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING)
                    binding.swipe.isEnabled = false
                if (state == ViewPager.SCROLL_STATE_IDLE)
                    binding.swipe.isEnabled = true
            }
        })
        // The tabs take their titles and count from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPagerDevices)
    }

    override fun onItemSelected(item: DeviceModel) {
        // The chosen device's id goes with the flat currently selected, which may still be -1.
        val bundle = SingleDeviceFragment.createArgs(item.id, currentFlatId)
        openFragment(com.ralrodex.resident.R.id.graph_resident_single_device, bundle)
    }

    private fun openPairingDeviceFragment() {
        openFragment(com.ralrodex.resident.R.id.graph_resident_device_pairing)
    }
}
