/*
 * Shows a bottom sheet listing room names supplied by the caller and reports the user's choice
 * through callbacks. The full constructor stores the list and two callbacks. onCreateView inflates
 * the layout, and onViewCreated then fills the recycler view from that list and wires the buttons.
 * Tapping a room passes its name to onRoomSelected, and the create button runs onRoomCreated. Each
 * of these paths, like cancel, ends by dismissing the sheet.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.design.adapter.generic.GenericAdapter
import com.ralrodex.resident.databinding.BottomSheetChooseRoomBinding
import com.ralrodex.resident.databinding.ItemStringRvBinding

class ChooseRoomBottomSheetFragment : AbstractBottomSheetFragment {

    private lateinit var binding: BottomSheetChooseRoomBinding
    private lateinit var roomListAdapter: GenericAdapter<String, ItemStringRvBinding>

    private var title: String
    private var value: String
    private var roomList: List<String>? = null
    /**
     * Optional, so a tap with no callback still dismisses the sheet without reporting anything.
     */
    private var onRoomSelected: ((room: String) -> Unit)? = null
    private var onRoomCreated: (() -> Unit)? = null

    constructor(
        title: String,
        value: String,
        roomList: List<String>?,
        onRoomSelected: ((room: String) -> Unit)?,
        onRoomCreated: (() -> Unit)?,
    ) : super(true) {
        this.title = title
        this.value = value
        this.roomList = roomList
        this.onRoomSelected = onRoomSelected
        this.onRoomCreated = onRoomCreated
    }

    /**
     * When the fragment is created without arguments, as the framework does on recreation, the
     * list and both callbacks stay null, so the list is empty and the buttons only dismiss.
     */
    constructor() : super() {
        title = ""
        value = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetChooseRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()

        binding.btnCancel.apply {
            setOnClickListener {
                dismiss()
            }
        }

        binding.btnCreateRoom.apply {
            setOnClickListener {
                onRoomCreated?.invoke()
                dismiss()
            }
        }
    }

    private fun initRecyclerView() {
        roomListAdapter = createChooseListRoomAdapter().also {
            // A null list leaves the adapter empty, and the items are copied into a new mutable
            // list rather than handed over directly.
            roomList?.let { items ->
                it.setList(items.toMutableList())
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = roomListAdapter
        }
    }

    private fun createChooseListRoomAdapter(): GenericAdapter<String, ItemStringRvBinding> =
        object : GenericAdapter<String, ItemStringRvBinding>() {
            override fun onHolderCreated(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int,
            ): ItemStringRvBinding = ItemStringRvBinding.inflate(layoutInflater, parent, false)

            override fun ItemStringRvBinding.onDataBound(
                context: Context,
                item: String,
                position: Int,
            ) {
                title.text = item
                // Hides the divider on the last row only: with three rooms, positions 0 and 1 show
                // it, and position 2, which equals itemCount - 1, hides it.
                line.visibility = if (position == itemCount - 1)
                    View.GONE else View.VISIBLE

                card.setOnClickListener {
                    // The room name itself is the value passed back, and the callback runs before
                    // the dismiss.
                    onRoomSelected?.invoke(item)
                    dismiss()
                }
            }
        }

    companion object {
        const val TAG = "ChooseRoomBottomSheetFragment"
    }
}
