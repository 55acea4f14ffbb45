package com.torlanor.core.extension

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binding of the fragment's view, used as `by viewBindingBind(XBinding::bind)`.
 */
fun <VB : ViewBinding> Fragment.viewBindingBind(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    FragmentViewBindingDelegate(bind)

@JvmName("viewBindingBindOf")
fun <VB : ViewBinding> viewBindingBind(fragment: Fragment, bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    fragment.viewBindingBind(bind)

/**
 * Binds the view on first read and forgets the binding when the view is destroyed, so a fragment
 * on the back stack neither keeps its old views nor hands them out for its next view.
 */
private class FragmentViewBindingDelegate<VB : ViewBinding>(
    private val bind: (View) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        val newBinding = bind(thisRef.requireView())
        // Read after the view is destroyed (e.g. in onDestroyView): bound, but not kept.
        if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            binding = newBinding
            viewLifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        return newBinding
    }
}
