/*
 * Binds one smart-home device card: title, room, status chip, offline overlay, type icon, a row of
 * small parameter chips and a grid of action buttons. Each card's margins depend on its position.
 * Tapping the card goes to listener. Tapping a button goes through onClickPower, which builds a
 * DeviceChangeParams holding the inverted boolean of that parameter and hands it to
 * onClickPowerListener. It then flips the local parameter and asks for the card to be bound again.
 * flatId goes into every change request as a string.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torlanor.design.adapter.decorator.GridSpacingItemDecoration
import com.torlanor.design.adapter.generic.GenericAdapter
import com.torlanor.design.view.Status
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.util.ui.BindHolderUtil.Decorate
import com.ralrodex.common.util.ui.BindHolderUtil.DecorateSize
import com.ralrodex.common.util.ui.MarginHolderUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.State
import com.ralrodex.resident.databinding.ItemSmartDeviceRvBinding

class DeviceAdapter(
    private val flatId: Int,
    private val listener: DefaultListListener<DeviceModel>,
    private val onClickPowerListener: ((DeviceChangeParams) -> Unit)?
) : GenericAdapter<DeviceModel, ItemSmartDeviceRvBinding>() {

    /**
     * Requires the item to hold a parameter with param's paramsId and a non-null boolValue, or the
     * !! below throws. For example, a current value of true sends a request with false, sets the
     * local value to false and redraws the card.
     */
    private fun onClickPower(item: DeviceModel, param: DeviceParameterModel){
        val params = DeviceChangeParams("bool-enum", param.paramsId, flatId.toString())
        params.deviceId = item.id

        // Установим значение
        val itemParams = item.parameters.firstOrNull { it.paramsId == param.paramsId }?.boolValue
        params.boolValue = !itemParams!!

        onClickPowerListener?.invoke(params)

        // Updates the local model after the request has been handed off, so the redraw shows the
        // new state at once. The `== true` check turns a null into false.
        val tepms = item.parameters.firstOrNull { it.paramsId == param.paramsId }
        tepms?.boolValue = params.boolValue == true

        // Passes the item as the change payload for this card's position.
        notifyItemChanged(getPosition(item), item)
    }

    private fun visiblePower(item: DeviceModel): Int{
        item.parameters.firstOrNull { it.paramsId == "state" }?.let{
            return View.VISIBLE
        }
        return View.GONE
    }

    private fun statePower(itemBinding: ItemSmartDeviceRvBinding, item: DeviceModel){
        item.parameters.firstOrNull { it.paramsId == "state" }?.let{
            if(it.boolValue == true){
                setColorPower(itemBinding, R.color.colorPrimary, R.color.colorPrimaryVariant)
            }else{
                setColorPower(itemBinding, R.color.colorOnSurface, R.color.colorBackground)
            }
        } ?: kotlin.run {
            setColorPower(itemBinding, R.color.colorOnSurface, R.color.colorBackground)
        }
    }

    override fun ItemSmartDeviceRvBinding.onDataBound(context: Context, item: DeviceModel, position: Int) {
        tvTitle.text = item.title
        tvRoomName.text = item.place

        // A null deviceState hides the chip and clears its text. SUCCESS and ERROR get their own
        // colour, and every other state, null included, gets DEFAULT.
        stStatus.isVisible = item.deviceState != null
        stStatus.text = item.deviceState?.text ?: ""
        stStatus.setColor(when(item.deviceState?.toState()) {
            State.SUCCESS -> Status.Variant.SUCCESS
            State.ERROR -> Status.Variant.ERROR
            else -> Status.Variant.DEFAULT
        })

        card.setOnClickListener { listener.onItemSelected(item) }
        layoutOffline.isVisible = item.isOnline.not()

        val deviceUtils = SmartDeviceUtil()
        imgIcon.setImageResource(deviceUtils.getIcon(item.getType()))

        // A new chip adapter and flex layout manager are made on every bind, laying chips left to
        // right from the start edge.
        val paramsAdapter = MiniDeviceParamsAdapter(item.parameters)
        val flexLayoutManager = FlexboxLayoutManager(root.context)
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.justifyContent = JustifyContent.FLEX_START
        recyclerViewParams.also {
            it.layoutManager = flexLayoutManager

            // A recycled card keeps the decorations of its inner list, so this one is added only
            // on the first bind. Adding it on every bind would stack the spacing.
            if(it.itemDecorationCount == 0) {
                it.addItemDecoration(MiniDeviceParamsAdapter.MiniDeviceParamsDecorator())
            }
            it.adapter = paramsAdapter
            it.isVisible = paramsAdapter.itemCount > 0
        }
        // Requests a new layout of the whole card after the chip list has had its turn to lay out.
        recyclerViewParams.post { root.requestLayout() }

        val buttonsAdapter = DeviceButtonsAdapter(item){
            onClickPower(item, it.param)
        }

        // For example, 3 buttons give 3 columns in one row, while 0 or 1 button gives a single
        // column.
        val spanCount = if(buttonsAdapter.itemCount > 1) buttonsAdapter.itemCount else 1

        // количество колонок по числу кнопок
        val layoutManager = GridLayoutManager(root.context, spanCount)

        recyclerViewButtons.also {
            it.layoutManager = layoutManager

            // Drops the spacing decoration left by an earlier bind, which used that bind's span
            // count. On a fresh view there is none, and the exception this throws is ignored.
            try {
                it.removeItemDecorationAt(0)
            }catch (e: Exception){}

            it.addItemDecoration(GridSpacingItemDecoration(spanCount, com.torlanor.design.R.dimen.margin_4))
            it.adapter = buttonsAdapter
            it.isVisible = buttonsAdapter.itemCount > 0
        }

        MarginHolderUtil().also {
            // Cards are spaced for two columns. Positions 0 and 1 also get a top margin, with
            // start for 0 and end for 1. After that, even positions get start and odd ones end, so
            // position 4 gets START and 5 gets END.
            if(position == 0 || position == 1){
                it.setMargin(root,
                    arrayOf(Decorate.TOP, if(position == 0) Decorate.START else Decorate.END),
                    arrayOf(DecorateSize.MARGIN_16, DecorateSize.MARGIN_16)
                )
            }else{
                it.setMargin(root,
                    arrayOf(if(position % 2 == 0) Decorate.START else Decorate.END),
                    arrayOf(DecorateSize.MARGIN_16)
                )
            }

        }
    }

    /**
     * Inflated without attaching, with the parent used only for its layout params.
     */
    override fun onHolderCreated(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemSmartDeviceRvBinding {
        return ItemSmartDeviceRvBinding.inflate(layoutInflater, parent, false)
    }

    private fun setColorPower(itemBinding: ItemSmartDeviceRvBinding, colorIcon: Int, colorBg: Int){
    }

}
