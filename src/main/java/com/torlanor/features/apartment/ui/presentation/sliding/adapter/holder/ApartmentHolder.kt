/*
 * Binds one apartment item of a sliding RecyclerView adapter into one of several layouts: add,
 * loading, default and error, plus a variant of the default layout. The base holder resolves the
 * app palette once when the holder is built, and each subclass's bind fills views from an
 * Apartment. Taps are reported through onItemClickListener with an Action, or through the separate
 * contractors callback when the apartment asks for a contractor dropdown. EcvidaHolder runs the
 * full default bind first and then overwrites the balance line, so its order of calls matters.
 */
package com.torlanor.features.apartment.ui.presentation.sliding.adapter.holder

import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanor.design.R
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.databinding.ItemApartmentAddVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentDefaultVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentErrorVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentLoadVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.presentation.sliding.adapter.ApartmentSlidingAdapter.Action

/**
 * Generic over the view binding so each subclass keeps a typed binding while the base only needs
 * its root view for the ViewHolder and for color lookups.
 */
abstract class ApartmentHolder<VB : ViewBinding>(
    viewBinding: VB
) : RecyclerView.ViewHolder(viewBinding.root) {

    // достаем цвета в виджете из цветов приложения
    protected val colorPrimary = viewBinding.root.context.getColor(R.color.colorPrimary)
    /**
     * colorError holds the on-error color, used for text and icons. colorErrorBg holds the error
     * color, used only as the debt status background tint.
     */
    protected val colorError = viewBinding.root.context.getColor(R.color.colorOnError)
    protected val colorErrorBg = viewBinding.root.context.getColor(R.color.colorError)
    /**
     * Each color is read once per holder instance from the item view's context, so a theme change
     * reaches only holders created afterwards.
     */
    protected val colorDefault = viewBinding.root.context.getColor(R.color.colorOnBackground)
    protected val colorGray = viewBinding.root.context.getColor(R.color.colorOnSurfaceVariant)
    protected val colorSuccess = viewBinding.root.context.getColor(R.color.colorGreen)
    protected val colorPrimaryVariant = viewBinding.root.context.getColor(R.color.colorPrimaryVariant)

    /**
     * Привязка данных к холдеру
     */
    abstract fun bind(
        apartment: Apartment,
        onItemClickListener: (item: Apartment, action: Action) -> Unit,
        // отдельный callback для обработки нажатия на контракторы
        onClickContractorsListener: ((item: Apartment) -> Unit)? = null
    )

    /**
     * Holder for the add card: the whole content view reports Action.ADD for the bound apartment,
     * and nothing else is bound.
     */
    class AddHolder(
        private val binding: ItemApartmentAddVpTorlanorFeatureBinding
    ) : ApartmentHolder<ItemApartmentAddVpTorlanorFeatureBinding>(binding) {

        // The contractors callback is ignored here; the null default declared in the base
        // signature still applies to callers, since overrides cannot restate it.
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (item: Apartment, action: Action) -> Unit,
            onClickContractorsListener: ((item: Apartment) -> Unit)?
        ) {
            binding.contentItemApartmentAddVp.setOnClickListener { onItemClickListener(apartment, Action.ADD) }
        }
    }

    class LoadHolder(
        binding: ItemApartmentLoadVpTorlanorFeatureBinding
    ) : ApartmentHolder<ItemApartmentLoadVpTorlanorFeatureBinding>(binding) {

        override fun bind(
            apartment: Apartment,
            onItemClickListener: (item: Apartment, action: Action) -> Unit,
            onClickContractorsListener: ((item: Apartment) -> Unit)?
        ) {

        }
    }

    /**
     * Open so that EcvidaHolder can reuse the whole default binding and then adjust it.
     */
    open class DefaultHolder(
        private val binding: ItemApartmentDefaultVpTorlanorFeatureBinding
    ) : ApartmentHolder<ItemApartmentDefaultVpTorlanorFeatureBinding>(binding) {

        /**
         * Every view property is set on both branches of its condition, so a recycled holder
         * cannot keep a label, color, visibility or listener from a previously bound apartment.
         */
        override fun bind(
            apartment: Apartment,
            onItemClickListener: (item: Apartment, action: Action) -> Unit,
            onClickContractorsListener: ((item: Apartment) -> Unit)?
        ) {
            with(binding) {
                tvTitleItemApartmentDefaultVp.setText(apartment.title)
                tvSubTitleItemApartmentDefaultVp.setText(apartment.subtitle)

                // The payment block depends on the balance text, not on the pay button flag. An
                // empty balanceValue hides the whole block even when buttonPayVisible is true.
                layoutPaymentItemApartmentDefaultVp.setVisibility(if (apartment.balanceValue.isNotEmpty()) View.VISIBLE else View.GONE)
                btnPaymentItemApartmentDefaultVp.setVisibility(if (apartment.buttonPayVisible) View.VISIBLE else View.GONE)
                btnPaymentItemApartmentDefaultVp.setText(apartment.buttonPayText)
                textBtnPaymentComfortcityItemApartmentDefaultVp.setText(apartment.buttonPayText)

                // The alternative pay button is used only when the running app's package name
                // equals this fixed string. In every other build the standard button stays in use.
                val hasPaymentForComfortCity = itemView.context.packageName == "ru.komfort.informerNew"

                // показываем кнопку если тру и заставляем исчезнуть основную кнопку
                if(apartment.buttonPayVisible && hasPaymentForComfortCity){
                    btnPaymentComfortcityItemApartmentDefaultVp.setVisibility(View.VISIBLE)
                    btnPaymentItemApartmentDefaultVp.setVisibility(View.GONE)
                }
                // скрываем кнопку и показываем основную кнопку если тру
                else{
                    btnPaymentComfortcityItemApartmentDefaultVp.setVisibility(View.GONE)
                    btnPaymentItemApartmentDefaultVp.setVisibility(if (apartment.buttonPayVisible) View.VISIBLE else View.GONE)
                }

                // While a payment request is loading, the standard button is disabled, dimmed to
                // 60 percent, given transparent text and shown with its loader. The else branch
                // restores all four properties, so a recycled holder never stays disabled.
                if (apartment.paymentButtonLoading) {
                    btnPaymentItemApartmentDefaultVp.isEnabled = false
                    btnPaymentItemApartmentDefaultVp.alpha  = 0.6f
                    btnPaymentItemApartmentDefaultVp.setTextColor(binding.root.context.getColor(android.R.color.transparent))
                    loaderBtnPaymentItemApartmentDefaultVp.setVisibility(View.VISIBLE)
                } else {
                    btnPaymentItemApartmentDefaultVp.isEnabled = true
                    btnPaymentItemApartmentDefaultVp.alpha  = 1.0f
                    btnPaymentItemApartmentDefaultVp.setTextColor(binding.root.context.getColor(R.color.colorOnPrimary))
                    loaderBtnPaymentItemApartmentDefaultVp.setVisibility(View.GONE)
                }

                // Maps the server color name to a palette color for the alternative pay button.
                // For example "red" gives colorPaymentRed, while any other value, such as "yellow"
                // or an empty string, gives colorPrimary. Any exception from resolving or applying
                // the color is printed, and the card keeps whatever background it had.
                try {
                    val colorRes = when(apartment.buttonPayColor){
                        "green" -> R.color.colorPaymentGreen
                        "red" -> R.color.colorPaymentRed
                        "blue" -> R.color.colorPaymentBlue
                        else -> R.color.colorPrimary
                    }

                    val buttonColor = btnPaymentComfortcityItemApartmentDefaultVp.context.getColor(colorRes)
                    btnPaymentComfortcityItemApartmentDefaultVp.setCardBackgroundColor(ColorStateList.valueOf(buttonColor))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Если у нас наоборот -  покажем список контракторов
                if(!apartment.showDropDownForPayment) {
                    btnPaymentComfortcityItemApartmentDefaultVp.setOnClickListener {
                        onItemClickListener(
                            apartment,
                            Action.PAYMENT
                        )
                    }
                }
                else{
                    btnPaymentComfortcityItemApartmentDefaultVp.setOnClickListener {
                        onClickContractorsListener?.invoke(apartment)
                    }
                }

                // The status chip is always clickable but only reports DEBT_STATUS when there is a
                // debt and at least one status entry. A paid status, or an empty list, makes the
                // tap a no-op.
                statusBgItemApartmentDefaultVp.setOnClickListener {
                    if (apartment.debtStatusList.isNotEmpty() && apartment.debtStatusIsDebt) {
                        onItemClickListener(apartment, Action.DEBT_STATUS)
                    }
                }

                balanceValueItemApartmentDefaultVp.setText(apartment.balanceValue)
                // The balance color comes from the Apartment model's own getBalanceValueColor.
                // EcvidaHolder replaces this color after the call.
                balanceValueItemApartmentDefaultVp.setTextColor(
                    this@DefaultHolder.binding.root.context.getColor(apartment.getBalanceValueColor())
                )
                balanceDateItemApartmentDefaultVp.setText(apartment.balanceDate)
                layoutBalanceDateItemApartmentDefaultVp.setVisibility(if (apartment.balanceDate.isNotEmpty()) View.VISIBLE else View.GONE)
                // An empty title from the model falls back to the localized balance string.
                balanceValueTitleItemApartmentDefaultVp.setText(
                    apartment.balanceValueTitle.ifEmpty {
                        binding.root.context.getString(
                            com.torlanor.features.apartment.ui.R.string.balance
                        )
                    }
                )
                btnFrisbiItemApartmentDefaultVp.setVisibility(if (apartment.buttonFrisbiVisible) View.VISIBLE else View.GONE)
                btnFrisbiHorizontalItemApartmentDefaultVp.setVisibility(if (apartment.buttonFrisbiHorizontalVisible) View.VISIBLE else View.GONE)
                btnAccrualItemApartmentDefaultVp.setVisibility(if (apartment.buttonAccrualsVisible) View.VISIBLE else View.GONE)
                btnCounterItemApartmentDefaultVp.setVisibility(if (apartment.buttonCountersVisible) View.VISIBLE else View.GONE)
                btnAutoPaymentItemApartmentDefaultVp.setVisibility(if (apartment.buttonAutoPaymentsVisible) View.VISIBLE else View.GONE)
                // The extra-services row shows when either of its two buttons is visible. Each
                // button then sets its own visibility below, so the row is never shown empty.
                layoutDopItemApartmentDefaultVp.setVisibility(if (apartment.buttonInsurancesVisible || apartment.buttonDopServicesVisible) View.VISIBLE else View.GONE)
                btnInsuranceItemApartmentDefaultVp.setVisibility(if (apartment.buttonInsurancesVisible) View.VISIBLE else View.GONE)
                btnServicesItemApartmentDefaultVp.setVisibility(if (apartment.buttonDopServicesVisible) View.VISIBLE else View.GONE)

                // The month caption is shown only when there is accrual title text. With an empty
                // title the month view gets an empty string and its title is hidden.
                accrualsMonthTitleItemApartmentDefaultVp.setVisibility(if (apartment.buttonAccrualsTitle.isNotEmpty()) View.VISIBLE else View.GONE)
                accrualsMonthItemApartmentDefaultVp.setText(apartment.buttonAccrualsTitle)

                accrualsSubTitleItemApartmentDefaultVp.setText(
                    if (apartment.buttonAccrualsSubtitle.isNotEmpty()) {
                        apartment.buttonAccrualsSubtitle
                    } else {
                        binding.root.context.getString(
                            com.torlanor.features.apartment.ui.R.string.absent
                        )
                    }
                )
                // Without a counters subtitle the text falls back to the "counter not editable"
                // string. Its color is decided separately, from the ASCUE and active-period flags.
                countersSubTitleItemApartmentDefaultVp.setText(
                    if (apartment.buttonCountersSubtitle.isNotEmpty()) {
                        apartment.buttonCountersSubtitle
                    } else {
                        binding.root.context.getString(
                            com.torlanor.features.apartment.ui.R.string.this_counter_not_edit
                        )
                    }
                )
                autoPaymentSubTitleItemApartmentDefaultVp.setText(
                    if (apartment.autoPaymentsExist) {
                        binding.root.context.getString(
                            com.torlanor.features.apartment.ui.R.string.this_open_screen
                        )
                    } else {
                        binding.root.context.getString(
                            com.torlanor.features.apartment.ui.R.string.create_auto_pay
                        )
                    }
                )

                // Insurance text has three cases. A non-empty subtitle with buttonInsurancesRgs is
                // shown as is. A non-empty subtitle without it is prefixed: subtitle "1 200 ₽"
                // becomes "К оплате 1 200 ₽". An empty subtitle shows the fixed "nothing unpaid"
                // message.
                insuranceSubTitleItemApartmentDefaultVp.setText(
                    if (apartment.buttonInsurancesSubtitle.isNotEmpty()) {
                        if (apartment.buttonInsurancesRgs){
                            apartment.buttonInsurancesSubtitle
                        }
                        else {
                            "К оплате ${apartment.buttonInsurancesSubtitle}"
                        }

                    } else {
                        "Нет неоплаченных страхований"
                    }
                )

                dopServicesSubTitleItemApartmentDefaultVp.setText(
                    if (apartment.buttonDopServicesSubtitle.isNotEmpty()) {
                        "К оплате ${apartment.buttonDopServicesSubtitle}"
                    } else {
                        "Нет неоплаченных услуг"
                    }
                )

                // Accrual text is gray only when it fell back to the "absent" string, matching the
                // condition used for the text above.
                accrualsSubTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.buttonAccrualsSubtitle.isNotEmpty()) {
                        colorDefault
                    } else {
                        colorGray
                    }
                )

                // Counters text is highlighted in the primary color when either counter flag is
                // true, and is gray otherwise.
                countersSubTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.buttonCountersAscue || apartment.counterActivePeriodInnings) colorPrimary else colorGray
                )
                // The auto payment colors are inverted compared with the insurance ones: the
                // prompt to create an auto payment is highlighted, and the existing-setup text is
                // gray.
                autoPaymentSubTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.autoPaymentsExist) colorGray else colorPrimary
                )

                insuranceSubTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.insurancesPaid) colorGray else colorError
                )
                dopServicesSubTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.dopServicesPaid) colorGray else colorError
                )

                // One flag, debtStatusIsDebt, drives all four status styles together: text color,
                // background tint, icon and icon tint. A debt gives error colors with the info
                // icon, and no debt gives success colors with the check icon.
                statusBgItemApartmentDefaultVp.setVisibility(if (apartment.debtStatusVisible) View.VISIBLE else View.GONE)
                statusTitleItemApartmentDefaultVp.setText(apartment.debtStatusTitle)
                statusTitleItemApartmentDefaultVp.setTextColor(
                    if (apartment.debtStatusIsDebt) colorError else colorSuccess
                )
                statusBgItemApartmentDefaultVp.setBackgroundTintList(
                    ColorStateList.valueOf(
                        if (apartment.debtStatusIsDebt) colorErrorBg else colorPrimaryVariant
                    )
                )
                iconStatusItemApartmentDefaultVp.setImageResource(
                    if (apartment.debtStatusIsDebt) R.drawable.ic_info_torlanor_design else R.drawable.ic_check_torlanor_design
                )
                iconStatusItemApartmentDefaultVp.imageTintList = ColorStateList.valueOf(
                    if (apartment.debtStatusIsDebt) colorError else colorSuccess
                )

                // Если у нас наоборот -  покажем список контракторов
                if(!apartment.showDropDownForPayment) {
                    binding.btnPaymentItemApartmentDefaultVp.setOnClickListener {
                        onItemClickListener(
                            apartment,
                            Action.PAYMENT
                        )
                    }
                }
                else{
                    binding.btnPaymentItemApartmentDefaultVp.setOnClickListener {
                        onClickContractorsListener?.invoke(apartment)
                    }
                }

                btnFrisbiItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.FRISBI)
                }

                btnFrisbiHorizontalItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.FRISBI)
                }

                btnAccrualItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.ACCRUAL)
                }

                btnCounterItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.COUNTER)
                }

                btnAutoPaymentItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.AUTO_PAYMENT)
                }

                // The insurance tap carries INSURANCE_RGS or INSURANCE depending on the same flag
                // that decides whether the subtitle gets the payment prefix.
                btnInsuranceItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, if(apartment.buttonInsurancesRgs) Action.INSURANCE_RGS else Action.INSURANCE)
                }

                btnServicesItemApartmentDefaultVp.setOnClickListener {
                    onItemClickListener(apartment, Action.DOP_SERVICE)
                }
            }
        }
    }

    /**
     * Uses the default layout but shows the balance without its sign, so the sign is conveyed only
     * by color.
     */
    class EcvidaHolder(
        private val binding: ItemApartmentDefaultVpTorlanorFeatureBinding
    ) : DefaultHolder(binding) {

        override fun bind(
            apartment: Apartment,
            onItemClickListener: (item: Apartment, action: Action) -> Unit,
            onClickContractorsListener: ((item: Apartment) -> Unit)?
        ) {

            // Must run before the overrides below; otherwise the default bind would write the
            // signed balance text and color back over them.
            super.bind(apartment, onItemClickListener, onClickContractorsListener)

            with(binding) {
                // Every hyphen is removed, not only a leading one, and the color is chosen from
                // the original string. For example, "-350.00" shows "350.00" in colorError, while
                // "350.00" shows "350.00" in colorSuccess.
                balanceValueItemApartmentDefaultVp.setText(apartment.balanceValue.replace("-",""))
                balanceValueItemApartmentDefaultVp.setTextColor(if(apartment.balanceValue.contains("-")) colorError else colorSuccess)
            }
        }
    }

    /**
     * Shows only the apartment title in the error layout. Neither callback is attached, so nothing
     * in this card reports a tap.
     */
    class ErrorHolder(
        private val binding: ItemApartmentErrorVpTorlanorFeatureBinding
    ) : ApartmentHolder<ItemApartmentErrorVpTorlanorFeatureBinding>(binding) {

        override fun bind(
            apartment: Apartment,
            onItemClickListener: (item: Apartment, action: Action) -> Unit,
            onClickContractorsListener: ((item: Apartment) -> Unit)?
        ) {
            with(binding) {
                titleItemApartmentErrorVp.setText(apartment.title)
            }
        }
    }
}
