/*
 * Provides two fixed tabs of RequestPagerFragment: the first is created with true and titled as
 * active, the second with false and titled as finished. Both fragments are made when the adapter
 * is constructed and share one listener.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralrodex.resident.R
import com.ralrodex.resident.view.adapter.listener.RequestsAdapterListener
import com.ralrodex.resident.view.fragment.view_pager_fragment.RequestPagerFragment

class RequestViewPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager?,
    listener: RequestsAdapterListener?
) : FragmentPagerAdapter(fragmentManager!!) {

    /**
     * Construction throws here if listener is null, and it throws earlier if fragmentManager is
     * null.
     */
    private val fragments = arrayOf(
        RequestPagerFragment.getInstance(true, listener!!),
        RequestPagerFragment.getInstance(false, listener)
    )

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.active)
            1 -> context.getString(R.string.finished)
            else -> ""
        }
    }

    override fun getCount(): Int = fragments.size
}
