/*
 * Binds paged request models to cards through GenericPagingAdapter, which compares items with the
 * callback from DiffUtil<RequestModel>. Each card shows status, number, object, date and text. It
 * shows or hides badges for unread messages and child requests, colours the status through
 * RequestStatusAdapter.setColorStatus and passes the tapped model to onClickListener.
 */
package com.ralrodex.resident.view.adapter.paged

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanor.design.adapter.generic.GenericPagingAdapter
import com.torlanor.design.util.DiffUtil
import com.ralrodex.resident.data.model.request.RequestModel
import com.ralrodex.resident.databinding.ItemRequestRvBinding
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter

class RequestPagingAdapter(private val onClickListener: (RequestModel) -> Unit
) : GenericPagingAdapter<RequestModel, ItemRequestRvBinding>(DiffUtil<RequestModel>().callback) {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRequestRvBinding {

        return ItemRequestRvBinding.inflate(inflater, parent, false)
    }

    override fun ItemRequestRvBinding.onBind(
        context: Context,
        position: Int,
        item: RequestModel
    ) {
        // Strips every double quote from the model itself, so later reads of text see the stripped
        // value. Binding again changes nothing more.
        item.text = item.text.replace("\"", "")

        tvItemRequestStatus.text = item.status
        tvItemRequestId.text = "№ ${item.mainId}"
        tvObjectNumber.text = item.objectNumber
        tvCreateDate.text = item.creationDate
        tvItemRequestText.text = item.text
        // A count of 0 hides the badge with GONE, which also frees its space; any count above zero
        // shows it.
        layoutNewMessage.visibility = if (item.notReadMessageCount > 0) View.VISIBLE else View.GONE
        // Null and empty childRequests both hide the block, because null?.isNotEmpty() yields
        // null, not true.
        layoutChildRequests.visibility = if(item.childRequests?.isNotEmpty() == true) View.VISIBLE else View.GONE

        RequestStatusAdapter.setColorStatus(tvItemRequestStatus, item.statusIdentifier)

        cardItemRequest.setOnClickListener { onClickListener.invoke(item) }

    }

}
