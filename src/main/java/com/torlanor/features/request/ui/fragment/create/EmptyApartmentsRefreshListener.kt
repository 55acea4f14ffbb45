/*
 * A click handler for the retry button on the empty-list holder that sends the OnRefresh intent to
 * the view model and ignores which view was clicked.
 */
package com.torlanor.features.request.ui.fragment.create

import android.view.View
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestIntent

internal class EmptyApartmentsRefreshListener(private val viewModel: CreateRequestViewModel) : View.OnClickListener {
    override fun onClick(button: View) = viewModel.processIntent(CreateRequestIntent.OnRefresh)
}
