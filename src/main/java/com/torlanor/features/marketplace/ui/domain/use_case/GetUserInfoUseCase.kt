/*
 * Returns OrderRepository.getUserInfo as it is; since no ResultState wraps the value, the result
 * type has no failure case.
 */
package com.torlanor.features.marketplace.ui.domain.use_case

import com.torlanor.features.marketplace.ui.domain.model.UserInfo
import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
    private val repository: OrderRepository
){
    suspend operator fun invoke(): UserInfo = repository.getUserInfo()
}
