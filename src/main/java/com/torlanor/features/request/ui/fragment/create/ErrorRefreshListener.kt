/*
 * A retry click handler for the load-error holder that forwards OnRefresh to the view model and
 * ignores the clicked view.
 */
package com.torlanor.features.request.ui.fragment.create

import android.view.View
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestIntent

internal class ErrorRefreshListener(private val viewModel: CreateRequestViewModel) : View.OnClickListener {
    override fun onClick(button: View) = viewModel.processIntent(CreateRequestIntent.OnRefresh)
}
