/*
 * Shows the autopayments screen: a toolbar with back and add buttons above tabs linked to a
 * two-page ViewPager2. The fragment injects itself from the feature component in onAttach and
 * inflates its view binding in onCreateView. The initToolbar and initRecyclerView overrides read
 * that binding, so they can only run after onCreateView. createArgs builds the optional title
 * Bundle for navigating here.
 */
package com.torlanor.features.autopayments.ui.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.ToolbarButton
import com.torlanor.features.autopayments.ui.R
import com.torlanor.features.autopayments.ui.databinding.FragmentAutopaymentsFeatureAutopaymentsBinding
import com.torlanor.features.autopayments.ui.di.holder.AutoPaymentsComponentHolder
import com.torlanor.features.autopayments.ui.presentation.adapter.AutoPaymentsPagerAdapter

class AutoPaymentsFragment : AbstractNavigationFragment() {

    companion object {

        private const val KEY_CUSTOM_TITLE = "CUSTOM_TITLE"

        /**
         * A null or empty title gives an empty Bundle, so the key is left out rather than stored
         * blank; for example, createArgs("") holds no CUSTOM_TITLE entry.
         */
        fun createArgs(title: String?): Bundle {
            return Bundle().apply {
                if (!title.isNullOrEmpty()) {
                    putString(KEY_CUSTOM_TITLE, title)
                }
            }
        }

    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAutopaymentsFeatureAutopaymentsBinding

    private lateinit var pagerAdapter: AutoPaymentsPagerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before onCreateView, means injected members are ready by the time the
        // view is built.
        AutoPaymentsComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = FragmentAutopaymentsFeatureAutopaymentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initToolbar(): Unit = with(binding) {

        toolbarFragmentAutopaymentsFeatureAutopayments.apply {
            setOnClickLeftListener { findNavController().navigateUp() }
            title = getToolbarTitle(R.string.title_toolbar_autopayments_feature_autopayments)

            // The right-hand add button leads to the screen for adding an autopayment.
            setIconRight(iconId = com.torlanor.design.R.drawable.ic_add_torlanor_design, variant = ToolbarButton.ColorVariant.PRIMARY)
            setOnClickRightListener { openAutoPaymentEditorFragment() }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // Built with this fragment, so the adapter uses its child fragment manager and lifecycle
        // for the pages.
        pagerAdapter = AutoPaymentsPagerAdapter(this)

        with(binding) {
            viewPagerFragmentAutopaymentsFeatureAutopayments.adapter = pagerAdapter

            // Positions 0 and 1 must match the page order in AutoPaymentsPagerAdapter; any other
            // position gets no tab text.
            val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val title = when (position) { // Указываем своего рода "ID" фрагмента по его позиции
                    0 -> getString(R.string.title_tab_autopayments_feature_autopayments)
                    1 -> getString(R.string.title_tab_bank_cards_feature_autopayments)
                    else -> null
                }
                tab.text = title // И уже по полученном "ID" устанавливаем тайтл
            }

            // attach() needs the ViewPager2 adapter already set, which is why the adapter is
            // assigned first; otherwise it throws IllegalStateException.
            TabLayoutMediator( // Инстанцируем медиатор
                tabLayoutFragmentAutopaymentsFeatureAutopayments,
                viewPagerFragmentAutopaymentsFeatureAutopayments,
                tabConfigurationStrategy
            ).attach()

        }
    }

    private fun openAutoPaymentEditorFragment() {
        val directions = R.id.action_autoPaymentsFragment_to_addAutoPaymentFragment
        findNavController().navigate(directions)
    }

}
