/*
 * Shows a string passed in the fragment arguments by handing it to a ParseWebAdapter in a vertical
 * list. Callers build the arguments with createArgs, optionally with a title. onViewCreated reads
 * the string back through getValues and adds it to the adapter. The toolbar and the list are set
 * up in overrides of the base class's initToolbar and initRecyclerView hooks. The toolbar's left
 * action navigates up.
 */
package com.ralrodex.resident.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.parse_web.ParseWebAdapter
import com.ralrodex.resident.databinding.FragmentHtmlViewerBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.NavAbstractFragment

class HtmlViewerFragment : NavAbstractFragment() {

    private lateinit var binding: FragmentHtmlViewerBinding

    /**
     * The adapter belongs to the fragment instance rather than to the view binding.
     */
    private val adapter = ParseWebAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHtmlViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.addData(getValues(arguments))
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.title = getToolbarTitle("")
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {
        private const val VALUE_HTML = "HtmlViewerFragment_VALUE_HTML"
        private const val DEFAULT_VALUE_HTML = ""

        fun createArgs(values: String): Bundle {
            return bundleOf(
                VALUE_HTML to values
            )
        }

        fun createArgs(values: String, title: String): Bundle {
            return bundleOf(
                VALUE_HTML to values,
                "CUSTOM_TITLE" to title
            )
        }

        fun getValues(args: Bundle?): String {
            // Falls back to the empty default both when args is null and when the key is absent.
            return args?.getString(VALUE_HTML, DEFAULT_VALUE_HTML) ?: DEFAULT_VALUE_HTML
        }
    }
}
