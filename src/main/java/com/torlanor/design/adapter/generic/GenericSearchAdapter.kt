/*
 * Keeps two copies of the items: a full list filled by setList and addItem, and a visible list
 * that search refills by filtering the full one through isContains. Item counts, positions and
 * getItem all read the visible list, so positions refer to the current search result.
 */
package com.torlanor.design.adapter.generic

import androidx.recyclerview.widget.RecyclerView

abstract class GenericSearchAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private var _list: MutableList<T> = mutableListOf()
    val list: MutableList<T>
        get() = _list

    private var _fullList: MutableList<T> = mutableListOf()
    val fullList: MutableList<T>
        get() = _fullList

    open fun getItem(position: Int) = list[position]

    open fun getPosition(item: T) = list.indexOf(item)

    open fun any() = list.isNotEmpty()

    override fun getItemCount() = list.size

    /**
     * Copies the input into two separate ArrayLists, so clearing or filtering the visible list
     * leaves the full list intact.
     */
    fun setList(list: List<T>) {
        this._list = ArrayList(list)
        this._fullList = ArrayList(list)
        this.notifyDataSetChanged()
    }

    open fun isContains(item: T, value: String): Boolean {
        return true
    }

    /**
     * Each search starts again from the full list, so queries never narrow the previous result;
     * with the default isContains every item passes.
     */
    fun search(value: String) {
        if (value.isEmpty()) {
            _list.clear()
            _list.addAll(_fullList)
        } else {
            val newList = _fullList.filter { isContains(it, value) }
            _list.clear()
            _list.addAll(newList)
        }

        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        _list.add(item)
        _fullList.add(item)

        notifyDataSetChanged()
    }

    fun remove(item: T) {
        val position = getPosition(item)

        _list.remove(item)

        notifyItemRemoved(position)
    }

    fun remove(position: Int) {
        _list.removeAt(position)

        notifyItemRemoved(position)
    }
}
