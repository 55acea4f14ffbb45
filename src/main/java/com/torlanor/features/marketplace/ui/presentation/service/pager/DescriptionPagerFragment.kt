/*
 * Shows a service's description as a vertical list on a pager page. The view binding and the
 * ParseWebAdapter are both created lazily on first access, so setDescription and initRecyclerView
 * reach the same adapter whichever runs first.
 */
package com.torlanor.features.marketplace.ui.presentation.service.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.torlanor.features.marketplace.ui.databinding.FragmentPagerServiceDescriptionFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder

class DescriptionPagerFragment : AbstractFragment() {

    /**
     * Tied to the fragment object rather than to its view, so onCreateView returns the same root
     * each time it is called.
     */
    private val binding by lazy {
        FragmentPagerServiceDescriptionFeatureMarketplaceBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // Адаптер и списки ------------------------------------------------------------------------------------------------
    private val descriptionAdapter by lazy {
        ParseWebAdapter()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.recyclerViewPagerDescription.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = descriptionAdapter
        }
    }

    // Методы ----------------------------------------------------------------------------------------------------------
    fun setDescription(description: String) {
        // Passes the text straight to the adapter; this may run before the list is set up, as the
        // lazy adapter is created on whichever call comes first.
        descriptionAdapter.addData(description)
    }

    companion object {

        /**
         * Each call builds a new fragment with no arguments.
         */
        fun getInstance(): DescriptionPagerFragment {
            return DescriptionPagerFragment()
        }

    }

}
