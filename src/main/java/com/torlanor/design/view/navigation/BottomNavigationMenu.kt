/*
 * Provides a bottom navigation bar as a FrameLayout that hosts a RecyclerView of menu items laid
 * out as a single-row grid. Menu data, selection state and tint colors live in
 * BottomNavigationMenuAdapter. This view forwards color attributes and menu lists to the adapter
 * and turns its tap callbacks into calls on the registered selection and reselection listeners.
 * setMenu rebuilds the grid so each item gets its own column, and setTab selects an item from code
 * through the same listeners. Register listeners before calling setMenu if the initially flagged
 * item should be reported.
 */
package com.torlanor.design.view.navigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutBottomNavigationMenuTorlanorDesignBinding
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.design.view.navigation.adapter.BottomNavigationMenuAdapter
import com.torlanor.design.view.navigation.model.BottomMenuItem

class BottomNavigationMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // property
    private val binding: LayoutBottomNavigationMenuTorlanorDesignBinding =
        LayoutBottomNavigationMenuTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    var itemSelectedListener: ((id:String) -> Unit)? = null
    /**
     * Only one selection listener is held. Either setter overwrites it, and passing null clears
     * it.
     */
    private var selectedListener: OnItemSelectedListener? = null
    private var reselectedListener: OnItemReselectedListener? = null

    /**
     * The adapter is created on first use, which happens inside setAttrs when a color attribute is
     * assigned, or in init otherwise. It starts empty, and its two callbacks route taps to
     * onSelected and onReselected.
     */
    private val menuAdapter by lazy {
        BottomNavigationMenuAdapter(
            context,
            emptyList(),
            callback = { item -> onSelected(item) },
            reselectedCallback = { item -> onReselected(item) },
        )
    }

    /**
     * Reads and writes go straight to the adapter. Setting an id that is not in the menu leaves
     * the selection unchanged, and setting it never fires a listener.
     */
    var selectedItemId: Int
        get() = menuAdapter.getSelectedId()
        set(value) {
            menuAdapter.setSelectedId(value)
        }

    // attribute
    private var color: Int = R.color.colorOnBackground
        set(value) {
            // Receives a resolved color int from setAttrs. The initializer above does not run this
            // setter, so the background is only set when attributes are supplied.
            binding.ralrodexDesignBottomNavigationMenuRecyclerView.setBackgroundColor(value)
            field = value
        }

    var selectableColor: Int
        get() = menuAdapter.selectedColor
        set(value) {
            setSelectedColor(value)
        }

    var unselectableColor: Int
        get() = menuAdapter.unselectedColor
        set(value) {
            setUnselectedColor(value)
        }

    init {
        // Without attrs, no colors are applied here and the adapter keeps its own resource
        // defaults.
        if (attrs != null) {
            setAttrs(attrs)
        }
        with(binding.ralrodexDesignBottomNavigationMenuRecyclerView) {
            // There are no items yet, so the grid starts with one span. setMenu replaces this
            // manager once the item count is known.
            layoutManager = createLayoutManager(0)
            adapter = menuAdapter
        }
        binding.ralrodexDesignBottomNavigationMenuRecyclerView.applySystemWindowInsets(consumeBottom = true)
    }

    private fun setAttrs(attrs: AttributeSet) {
        // The TypedArray must be recycled after reading, which the trailing recycle call does once
        // all three colors are read.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BottomNavigationMenu,
            0,
            0,
        ).apply {
            color = getColor(
                R.styleable.BottomNavigationMenu_android_background,
                ContextCompat.getColor(context, R.color.colorSurface),
            )
            selectableColor = getColor(
                R.styleable.BottomNavigationMenu_selectableColor,
                ContextCompat.getColor(context, R.color.colorPrimary),
            )
            unselectableColor = getColor(
                R.styleable.BottomNavigationMenu_unselectableColor,
                ContextCompat.getColor(context, R.color.colorOnSurfaceVariant),
            )
        }.recycle()
    }

    private fun createLayoutManager(adapterSize: Int): GridLayoutManager {
        return GridLayoutManager(context, getSpanCount(adapterSize))
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setSelectedColor(@ColorInt color: Int) {
        menuAdapter.selectedColor = color
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setUnselectedColor(@ColorInt color: Int) {
        menuAdapter.unselectedColor = color
    }

    fun setMenu(items: List<BottomMenuItem>) {
        val adapterSize = items.size
        // A new GridLayoutManager is built on each call because the span count equals the item
        // count; for example, five items give five equal columns in one row.
        binding.ralrodexDesignBottomNavigationMenuRecyclerView.layoutManager =
            createLayoutManager(adapterSize)
        menuAdapter.setMenu(items)
        // Only the first item flagged isSelected is reported, and only to a listener already
        // registered. If no item is flagged, nothing fires.
        if (items.isNotEmpty()) {
            items.firstOrNull { it.isSelected }
                ?.let { selectedItem ->
                    onSelected(selectedItem)
                }
        }
    }

    fun setBadge(identifier: String, count: Int) {
        menuAdapter.setBadge(identifier, count)
    }

    private fun onSelected(item: BottomMenuItem) {
        // The Boolean returned by the listener is not used.
        selectedListener?.onNavigationItemSelected(item)
    }

    private fun onReselected(item: BottomMenuItem) {
        if (reselectedListener != null) {
            reselectedListener?.onNavigationItemReselected(item)
        }
    }

    /**
     * Register a callback to be invoked when a menu item is selected.
     *
     * @param listener The callback to be invoked.
     * @see OnNavigationItemSelectedListener
     */
    fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        // OnNavigationItemSelectedListener extends OnItemSelectedListener, so both setters fill
        // the same field and the last call wins.
        setOnItemSelectedListener(listener)
    }

    /**
     * Register a callback to be invoked when a menu item is selected.
     *
     * @param listener The callback to be invoked.
     * @see OnNavigationItemSelectedListener
     */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        selectedListener = listener
    }

    fun setOnNavigationItemReselectedListener(listener: OnNavigationItemReselectedListener?) {
        setOnItemReselectedListener(listener)
    }

    fun setOnItemReselectedListener(listener: OnItemReselectedListener?) {
        reselectedListener = listener
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setTab(position: Int) {
        val menuItems = menuAdapter.list
        // Indices outside the list are ignored silently.
        if (position in menuItems.indices) {
            val item = menuItems[position]
            // Decides by the item's isSelected flag rather than the adapter's selected position,
            // and skips the isSelectable check that taps apply.
            if (item.isSelected) {
                reselectedListener?.onNavigationItemReselected(item)
            } else {
                // Selection is matched by id, so with duplicate ids the first match is selected,
                // which may not be the item at this position.
                menuAdapter.setSelectedId(item.id)
                selectedListener?.onNavigationItemSelected(item)
            }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setTab(identifier: String) {
        // Finds the first item with this identifier; pos holds that item, and when there is no
        // match nothing happens.
        val pos =
            menuAdapter.list.firstOrNull { it.identifier == identifier }
        if (pos != null) {
            if (pos.isSelected) {
                reselectedListener?.onNavigationItemReselected(pos)
            } else {
                menuAdapter.setSelectedId(pos.id)
                selectedListener?.onNavigationItemSelected(pos)
            }
        }
    }

    private fun getSpanCount(adapterSize: Int): Int {
        // GridLayoutManager rejects a span count below one, so an empty menu maps to 1, while for
        // example 3 items give 3 spans.
        return if (adapterSize == 0) {
            1
        } else {
            adapterSize
        }
    }

    /**
     * Listener for handling selection events on bottom navigation items.
     */
    fun interface OnItemSelectedListener {

        /**
         * Called when an item in the bottom navigation menu is selected.
         *
         * @param item The selected item
         */
        fun onNavigationItemSelected(item: BottomMenuItem): Boolean
    }

    fun interface OnItemReselectedListener {
        fun onNavigationItemReselected(item: BottomMenuItem)
    }

    /**
     * These add no members, so lambdas passed to the setOnNavigation setters are accepted wherever
     * the base interfaces are expected.
     */
    fun interface OnNavigationItemSelectedListener : OnItemSelectedListener
    fun interface OnNavigationItemReselectedListener : OnItemReselectedListener
}
