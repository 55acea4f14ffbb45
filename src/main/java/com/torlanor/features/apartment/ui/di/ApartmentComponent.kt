/*
 * Builds the apartment feature's Dagger graph from the host-supplied ApartmentDeps and the
 * bindings that ApartmentModule includes. Bindings marked ApartmentScope are shared for the
 * lifetime of one component instance. Each inject method fills the @Inject members of one view or
 * fragment, so those members stay unset until a built component has injected that object.
 */
package com.torlanor.features.apartment.ui.di

import com.torlanor.core.di.holder.DiComponent
import com.torlanor.features.apartment.ui.di.deps.ApartmentDeps
import com.torlanor.features.apartment.ui.di.scope.ApartmentScope
import com.torlanor.features.apartment.ui.presentation.apartment_expandable_view.ApartmentExpandableView
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.features.apartment.ui.presentation.payment_list.PaymentListBottomSheet
import com.torlanor.features.apartment.ui.presentation.profile_list.ProfileListFragment
import com.torlanor.features.apartment.ui.presentation.selecting.ApartmentSelectingView
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingView

import dagger.Component

@ApartmentScope
@Component(
    dependencies = [ApartmentDeps::class],
    modules = [ApartmentModule::class]
)
interface ApartmentComponent : DiComponent {

    fun inject(view: ApartmentSelectingView)

    fun inject(view: ApartmentSlidingView)

    fun inject(fragment: ApartmentExpandableView)

    fun inject(fragment: ApartmentListBottomSheetFragment)

    fun inject(fragment: ProfileListFragment)

    fun inject(fragment: PaymentListBottomSheet)

    /**
     * Dagger's generated builder requires dependencies to be called before build; otherwise build
     * throws IllegalStateException.
     */
    @Component.Builder
    interface Builder {

        fun build(): ApartmentComponent

        fun dependencies(deps: ApartmentDeps): Builder
    }
}
