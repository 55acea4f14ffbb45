package com.torlanor.features.valnovel.presentation.lock.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlanor.features.valnovel.presentation.lock.info.LockInfoPagerFragment
import com.torlanor.features.valnovel.presentation.lock.list.LockListPagerFragment

/**
 * The two tabs of the lock screen: the key's locks first, then the key's info. Both pages read
 * the key id from the hosting fragment's arguments.
 */
class LockPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LockListPagerFragment.getInstance()
        else -> LockInfoPagerFragment.getInstance()
    }
}
