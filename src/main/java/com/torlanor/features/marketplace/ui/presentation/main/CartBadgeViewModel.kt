/*
 * Loads the cart badge count on the IO dispatcher and publishes the ResultState<Int> through
 * read-only LiveData. Each requestBadges call starts a new coroutine in viewModelScope, and
 * result, inherited from StatingViewModel, writes the outcome into the private ActionLiveData.
 */
package com.torlanor.features.marketplace.ui.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartBadgeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartBadgeViewModel @Inject constructor(
	private val getCartBadgeUseCase: GetCartBadgeUseCase
) : StatingViewModel(){
	
	private val _cartBadge = ActionLiveData<ResultState<Int>>()
	val cartBadge = _cartBadge as LiveData<ResultState<Int>>
	
	fun requestBadges(){
		viewModelScope.launch(Dispatchers.IO) {
			val result = getCartBadgeUseCase.invoke()
			result(_cartBadge, result)
		}
	}
	
}
