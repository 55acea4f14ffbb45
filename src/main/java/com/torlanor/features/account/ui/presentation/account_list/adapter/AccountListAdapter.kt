/*
 * Shows Account items in a RecyclerView list through GenericListAdapter. DiffUtil first matches
 * rows by id and then checks whether their content changed. onHolderCreated inflates each row's
 * binding, and onDataBound fills that binding for one account. Binding sets formatted texts and
 * colours, shows or hides each field by whether its value is present, and sends taps on the card
 * to the optional callback.
 */
package com.torlanor.features.account.ui.presentation.account_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.design.view.Status
import com.torlanor.features.account.component.domain.response.Account
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.databinding.ItemAccountRvFeatureAccountBinding

class AccountListAdapter(
    private val onAccountSelectedClicked: ((Account) -> Unit)? = null
) : GenericListAdapter<Account, ItemAccountRvFeatureAccountBinding>(diffUtil = diffCallback) {

    companion object {
        /**
         * The companion exposes one shared decorator instance, and every use of
         * AccountListAdapter.decorator gets that same object.
         */
        val decorator = DefaultDecorator()

        private val diffCallback = object : DiffUtil.ItemCallback<Account>() {
            // Rows with equal ids count as the same item, so an edited account is updated in place
            // rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: Account, newItem: Account): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Account, newItem: Account): Boolean =
                oldItem == newItem
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccountRvFeatureAccountBinding {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return ItemAccountRvFeatureAccountBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccountRvFeatureAccountBinding.onDataBound(
        context: Context,
        item: Account,
        position: Int
    ) {
        // Blank descriptions are dropped so they leave no empty lines. For example, descriptions
        // "Read", " ", "Write" join to "Read\nWrite".
        val itemPermissions = item.permissions
            .map { it.description }
            .filter { !it.isBlank() }
            .joinToString("\n")

        permissionsItemAccountRvFeatureAccount.text = itemPermissions

        tvParentNameItemAccountRvFeatureAccount.text =
            context.getString(R.string.title_parent_name_account_list_adapter_feature_videocams, item.parentName)
        tvAuthorizationDateItemAccountRvFeatureAccount.text =
            context.getString(R.string.title_authorization_date_account_list_adapter_feature_videocams, item.authorizationDate)
        tvEmailItemAccountRvFeatureAccount.text =
            context.getString(R.string.title_email_account_list_adapter_feature_videocams, item.email)
        tvPhoneItemAccountRvFeatureAccount.text =
            context.getString(R.string.title_phone_account_list_adapter_feature_videocams, item.phone)
        tvTitleParentItemAccountRvFeatureAccount.text = item.titleParent
        tvTitleParentItemAccountRvFeatureAccount.setColor(variant = Status.Variant.PRIMARY)

        tvTitleItemAccountRvFeatureAccount.text = item.title
        tvDescriptionItemAccountRvFeatureAccount.text = item.description
        // Owner status takes precedence over employer when both are true. When neither holds, the
        // text is not set here and the view is hidden further down.
        if (item.isOwner) {
            tvSubTitleParentItemAccountRvFeatureAccount.text =
                context.getString(R.string.subtitle_status_owner_account_list_adapter_feature_videocams)
        } else if (item.isEmployer) {
            tvSubTitleParentItemAccountRvFeatureAccount.text =
                context.getString(R.string.subtitle_status_employer_account_list_adapter_feature_videocams)
        }
        tvSubTitleParentItemAccountRvFeatureAccount.setColor(variant = Status.Variant.DEFAULT)

        // itemPermissions is a non-null String, so this only tests emptiness. It is empty when the
        // account has no permission with a non-blank description.
        permissionsItemAccountRvFeatureAccount.visibility =
            if (itemPermissions.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvAuthorizationDateItemAccountRvFeatureAccount.visibility =
            if (item.authorizationDate.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvSubTitleParentItemAccountRvFeatureAccount.visibility =
            if (item.isOwner || item.isEmployer) View.VISIBLE else View.GONE
        tvParentNameItemAccountRvFeatureAccount.visibility =
            if (item.parentName.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTitleParentItemAccountRvFeatureAccount.visibility =
            if (item.titleParent.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The whole name layout is hidden, not just the text view, when the title is null or
        // empty.
        layoutNameItemAccountRvFeatureAccount.visibility =
            if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDescriptionItemAccountRvFeatureAccount.visibility =
            if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvEmailItemAccountRvFeatureAccount.visibility =
            if (item.email.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvPhoneItemAccountRvFeatureAccount.visibility =
            if (item.phone.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The listener is set again on every bind and captures the item just bound, so a recycled
        // row reports its current account. A null callback makes the tap do nothing.
        cardItemAccountRvFeatureAccount.setOnClickListener {
            onAccountSelectedClicked?.invoke(item)
        }
    }
}
