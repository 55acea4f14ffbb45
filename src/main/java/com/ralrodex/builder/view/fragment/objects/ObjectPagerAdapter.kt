/*
 * Builds the ViewPager2 pages for one product: setTabs turns each of the model's tabs into a
 * fragment and records its title, then notifies the adapter. The instances are created up front
 * and kept in a list, so createFragment hands back the stored one. Item IDs come from each
 * instance's identity hash, so every setTabs call produces new IDs and the old pages are not
 * reused.
 */
package com.ralrodex.builder.view.fragment.objects

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.submodel.ObjectTabModel
import com.ralrodex.builder.data.model.submodel.ProductModel
import com.ralrodex.builder.view.adapter.view_pager.SingleObjectListener
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractPagerFragment
import com.ralrodex.builder.view.fragment.objects.building.ObjectDynamicFragmentH
import com.ralrodex.builder.view.fragment.objects.design.ObjectDesignListFragmentH
import com.ralrodex.builder.view.fragment.objects.info.ObjectInfoFragment
import com.ralrodex.builder.view.fragment.objects.payment.ObjectPaymentFragment

class ObjectPagerAdapter(private val fr: Fragment) : FragmentStateAdapter(fr) {

    private val fragments = mutableListOf<Fragment>()
    /**
     * Titles keyed by page position, filled by setTabs.
     */
    private val titles = hashMapOf<Int, String>()

    fun setTabs(model: ProductModel, listener: SingleObjectListener) {
        fragments.clear()
        titles.clear()
        for (tab in model.tabs) {
            // Key is the next page position; an unhandled tab's title is replaced by the next handled one.
            titles[fragments.size] = tab.title
            // The payment fragment takes no listener; an unknown identifier gives null and adds no
            // page.
            val fragment: AbstractPagerFragment? = when (tab.getIdentifier()) {
                ObjectTabModel.Identifier.Information -> ObjectInfoFragment.getInstance(model, listener)
                ObjectTabModel.Identifier.Dynamics -> ObjectDynamicFragmentH.getInstance(model, listener)
                ObjectTabModel.Identifier.Design -> ObjectDesignListFragmentH.getInstance(model, listener)
                ObjectTabModel.Identifier.Payment -> ObjectPaymentFragment.getInstance(model)
                else -> null
            }
            fragment?.let {
                fragments.add(it)
            }
        }
        // A full refresh, since both lists were rebuilt from scratch.
        notifyDataSetChanged()
    }

    fun getTitle(position: Int): String {
        // Before setTabs runs, or when the model has no tabs, the map is empty and the fixed names
        // by index are used.
        if (!titles.isNullOrEmpty()) {
            return try {
                titles[position] ?: getTitleByPosition(position)
            } catch (e: Exception) {
                e.printStackTrace()
                getTitleByPosition(position)
            }
        }
        return getTitleByPosition(position)
    }

    private fun getTitleByPosition(position: Int): String {
        // For example, position 2 with no recorded title gives the design string, and positions
        // past 3 give an empty string.
        return when (position) {
            0 -> fr.getString(R.string.info)
            1 -> fr.getString(R.string.dynamic)
            2 -> fr.getString(R.string.design)
            3 -> fr.getString(R.string.tab_payment)
            else -> ""
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Must use the same mapping as containsItem, or the adapter would treat live pages as removed.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { System.identityHashCode(it).toLong() == itemId }
    }

}
