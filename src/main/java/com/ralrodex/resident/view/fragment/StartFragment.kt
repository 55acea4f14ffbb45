/*
 * Inflates and shows the start layout, with no behaviour of its own beyond the base fragment's.
 */
package com.ralrodex.resident.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrodex.resident.databinding.FragmentStartBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class StartFragment : AbstractMainFragment() {
    private var _binding: FragmentStartBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView. Any use outside that
     * window throws a NullPointerException from the !! operator.
     */
    private val binding: FragmentStartBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, while the fragment itself may
        // stay alive.
        _binding = null
    }
}
