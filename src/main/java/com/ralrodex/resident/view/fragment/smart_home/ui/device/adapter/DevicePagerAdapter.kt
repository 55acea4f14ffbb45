/*
 * Feeds a view pager with one DeviceListPagerFragment per device group, titled by the group's key.
 * setList replaces the titles and device lists in the map's iteration order, so the two lists stay
 * aligned by position. Every page forwards selections to whatever listener the adapter holds at
 * that moment.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.view.fragment.smart_home.ui.device.DeviceListPagerFragment

class DevicePagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Each page's lambda reads this at tap time, so the listener can be set or replaced after the
     * pages already exist.
     */
    var listener: DefaultListListener<DeviceModel>? = null

    private val titles = mutableListOf<String>()

    private val items = mutableListOf<List<DeviceModel>>()


    /**
     * Passed to every page. It stays -1 until setList is first called.
     */
    private var flatId = -1

    fun setList(flatId: Int, mapDevices: Map<String, List<DeviceModel>>?) {
        this.flatId = flatId

        items.clear()
        titles.clear()

        // A null map leaves both lists empty, and the pager then has zero pages.
        mapDevices?.keys?.let { titles.addAll(it) }
        mapDevices?.values?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment =
        DeviceListPagerFragment.getInstance(flatId, items[position])
            .apply { listener = { this@DevicePagerAdapter.listener?.onItemSelected(it) } }

    /**
     * чтобы обновлялись фрагменты при notifyDataChanged
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    fun getTitle(position: Int): String = titles[position]

}
