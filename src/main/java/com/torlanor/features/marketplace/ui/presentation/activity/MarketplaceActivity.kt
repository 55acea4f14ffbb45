/*
 * Hosts the marketplace feature. It injects the feature component first, then sets the content
 * view from the inflated binding. After that it takes the NavController from the nav host fragment
 * found by getNavHostId().
 */
package com.torlanor.features.marketplace.ui.presentation.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torlanor.core.activity.AbstractActivity
import com.torlanor.features.marketplace.ui.databinding.ActivityMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder

class MarketplaceActivity : AbstractActivity() {

    private lateinit var binding: ActivityMarketplaceBinding
    /**
     * Stays null if no NavHostFragment is found under getNavHostId().
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MarketplaceComponentHolder.get().inject(this)

        binding = ActivityMarketplaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (supportFragmentManager.findFragmentById(getNavHostId()) as NavHostFragment?)?.let {
            navController = it.navController
        }
    }
}
