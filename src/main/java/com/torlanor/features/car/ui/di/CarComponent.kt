/*
 * Defines the car feature's Dagger component, scoped with CarScope. It builds its graph from
 * CarModule plus the externally supplied CarDeps and injects the feature's five fragments. The
 * builder needs dependencies set before build, and CarComponentHolder calls it in that order.
 */
package com.torlanor.features.car.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.CarListBottomSheetFragment
import com.torlanor.features.car.ui.presentation.car_list.CarListFragment
import com.torlanor.features.car.ui.presentation.car_pass.create.CarPassCreateFragment
import com.torlanor.features.car.ui.presentation.car_pass.list.CarPassListFragment
import dagger.Component

@CarScope
@Component(
    modules = [CarModule::class],
    dependencies = [CarDeps::class]
)
interface CarComponent : DiComponent {
    fun inject(fragment: CarListFragment)
    fun inject(fragment: CarEditBottomSheetFragment)
    fun inject(fragment: CarListBottomSheetFragment)
    fun inject(fragment: CarPassListFragment)
    fun inject(fragment: CarPassCreateFragment)

    /**
     * Dagger's generated build throws if dependencies was not called first.
     */
    @Component.Builder
    interface Builder {
        fun dependencies(deps: CarDeps): Builder
        fun build(): CarComponent
    }
}
