/*
 * Shows one flat's smart-home devices as a pager page in a two-column staggered grid. The
 * companion stores the flat id and device list in the fragment arguments, and the adapter and
 * first fill read them back from there. onCreate must create the view model before onViewCreated
 * observes it. Taps on a device go to the external listener, parameter changes go to the view
 * model, and of its results only errors produce a dialog.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.databinding.FragmentRecyclerviewVpBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceAdapter
import com.ralrodex.resident.view_model.SmartDeviceViewModel

class DeviceListPagerFragment : AbstractPagerFragment(),
    DefaultListListener<DeviceModel> {

    companion object {
        private val DEFAULT_VALUE_LIST: List<DeviceModel> = emptyList()
        private const val DEFAULT_VALUE_FLAT_ID: Int = -1
        private const val VALUE_LIST = "VALUE_LIST"
        private const val VALUE_FLAT_ID = "VALUE_FLAT_ID"

        /**
         * Builds a page through arguments rather than constructor parameters, so the framework can
         * rebuild it from the same bundle.
         */
        fun getInstance(
            flatId: Int,
            devices: List<DeviceModel>
        ): DeviceListPagerFragment {
            return DeviceListPagerFragment().apply {
                arguments = createArgs(flatId, devices)
            }
        }

        private fun createArgs(
            flatId: Int,
            devices: List<DeviceModel>
        ): Bundle {
            return Bundle().apply {
                // The runtime type of devices must be ArrayList for this cast to pass.
                putParcelableArrayList(VALUE_LIST, devices as ArrayList<Parcelable>)
                putInt(VALUE_FLAT_ID, flatId)
            }
        }

        /**
         * Returns an empty list when the bundle is null or holds no list under the key.
         */
        fun getDeviceList(args: Bundle?): List<DeviceModel> {
            return args?.getParcelableArrayList<DeviceModel>(VALUE_LIST)
                ?: DEFAULT_VALUE_LIST
        }

        /**
         * The -1 default applies only to a null bundle, because Bundle.getInt returns 0 for a
         * missing key.
         */
        fun getFlatId(args: Bundle?): Int {
            return args?.getInt(VALUE_FLAT_ID) ?: DEFAULT_VALUE_FLAT_ID
        }
    }

    private lateinit var deviceViewModel: SmartDeviceViewModel
    var listener: ((DeviceModel) -> Unit)? = null

    /**
     * Created on first access, which reads the flat id from the arguments at that moment; it
     * reports item selection to this fragment and parameter changes to onClickParams.
     */
    private val deviceAdapter: DeviceAdapter by lazy {
        DeviceAdapter(
            getFlatId(arguments),
            this,
            ::onClickParams
        )
    }

    private lateinit var binding: FragmentRecyclerviewVpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deviceViewModel = ViewModelProvider(this, factory).get(SmartDeviceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRecyclerviewVpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter lives as long as the fragment, so when the view is recreated a list already
        // loaded is kept instead of being reset from the arguments.
        if (deviceAdapter.itemCount == 0) {
            deviceAdapter.setList(getDeviceList(arguments) as MutableList<DeviceModel>)
        }

        // Bound to the view lifecycle so the observer is removed when the view is destroyed.
        deviceViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                }
                ResultSourceType.ERROR -> {
                    showMessageDialog(it.error)
                }
                ResultSourceType.LOAD -> {
                }
                ResultSourceType.EMPTY_DATA -> {
                }
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        resources.getDimensionPixelSize(R.dimen.margin_8)
        binding.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager =
                StaggeredGridLayoutManager(2, RecyclerView.VERTICAL).apply {
                    // Lets items move between the two columns to close gaps left by items of
                    // different heights.
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
                }

            adapter = deviceAdapter
        }
    }

    /**
     * Ignored when no listener has been set.
     */
    override fun onItemSelected(item: DeviceModel) {
        listener?.invoke(item)
    }

    /**
     * Sends the change to the view model, whose result comes back through resultLiveData.
     */
    private fun onClickParams(deviceParams: DeviceChangeParams) {
        deviceViewModel.requestChangeDeviceParams(deviceParams)
    }
}
