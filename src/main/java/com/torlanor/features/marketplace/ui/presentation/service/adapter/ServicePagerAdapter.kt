package com.torlanor.features.marketplace.ui.presentation.service.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.features.marketplace.ui.presentation.service.pager.DescriptionPagerFragment
import com.torlanor.features.marketplace.ui.presentation.service.pager.FeedbackListPagerFragment

class ServicePagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Position 0 is always the description page. Position 1, when present, is the feedback page.
     * The methods below index by these positions.
     */
    private val fragments = mutableListOf<AbstractFragment>().apply {
        add(DescriptionPagerFragment.getInstance())
        add(FeedbackListPagerFragment.getInstance())
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun setDescription(description: String) {
        (fragments[0] as DescriptionPagerFragment).setDescription(description)
    }

    fun setServiceId(serviceId: Int, canBeFeedback: Boolean) {
        // Fails and only logs when the feedback page has been removed, because index 1 then no
        // longer exists.
        try {
            (fragments[1] as FeedbackListPagerFragment).setServiceId(serviceId, canBeFeedback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun visibleFeedbacks(visible: Boolean) {
        // Keeps at most one feedback page. Both branches check the size first, so repeated calls
        // change nothing.
        // The pager and its tabs are told of each change, as they read the count only when told.
        if (visible) {
            if (fragments.size == 1) {
                fragments.add(FeedbackListPagerFragment.getInstance())
                notifyItemInserted(1)
            }
        } else {
            if (fragments.size > 1) {
                fragments.removeAt(1)
                notifyItemRemoved(1)
            }
        }
    }

}
