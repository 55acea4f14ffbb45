package com.torlanor.features.marketplace.ui.presentation.category_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.features.marketplace.ui.databinding.ItemDoubleCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.databinding.ItemOnceCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.databinding.ItemTripleCategoryRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.Category

/**
 * Shows categories grouped in rows of one, two or three elements.
 *
 * One to three categories are shown in a single row.
 * For more categories, every three of them alternate between
 * a row of one followed by a row of two, and a row of three;
 * the remaining one or two categories form the last row.
 *
 * @param [visibleCount] Reflects whether to display the value of the number of services the category
 */
class CategoryAdapter(
    private val visibleCount: Boolean = true,
    private val onClickListener: ((element: Category) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One entry per row. Its type picks the row layout, and its list holds that row's categories
     * in input order.
     */
    private val holders = mutableListOf<HolderItem>()
    private val list = mutableListOf<Category>()


    companion object {

        private const val TYPE_ONCE = 1
        private const val TYPE_DOUBLE = 2
        private const val TYPE_TRIPLE = 3

        val decorator = DefaultDecorator()
    }

    /**
     * Replaces all rows and redraws the whole list. An empty list yields no rows.
     */
    fun setList(list: List<Category>) {
        this.list.clear()
        holders.clear()

        val formatList = formatToHolders(list)
        this.list.addAll(list)
        holders.addAll(formatList)

        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_DOUBLE -> {
                val binding = ItemDoubleCategoryRvFeatureMarketplaceBinding
                    .inflate(inflater, parent, false)

                DoubleHolder(binding)
            }
            TYPE_TRIPLE -> {
                val binding = ItemTripleCategoryRvFeatureMarketplaceBinding
                    .inflate(inflater, parent, false)

                TripleHolder(binding)
            }
            else -> {
                val binding = ItemOnceCategoryRvFeatureMarketplaceBinding
                    .inflate(inflater, parent, false)

                OnceHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder.itemViewType) {
        TYPE_DOUBLE -> (holder as DoubleHolder)
            .bind(holders[position].list, onClickListener)
        TYPE_TRIPLE -> (holder as TripleHolder)
            .bind(holders[position].list, onClickListener)
        else -> (holder as OnceHolder)
            .bind(holders[position].list, onClickListener)
    }

    /**
     * In onCreateViewHolder this type decides which holder class is created, so the casts in
     * onBindViewHolder always match it.
     */
    override fun getItemViewType(position: Int): Int = holders[position].type

    override fun getItemCount(): Int = holders.size

    /**
     * Example with seven categories: size is 2, giving rows of one [0], two [1, 2] and three [3,
     * 4, 5], then one [6] for the remainder. Zero categories fall into the else branch and give no
     * rows.
     */
    private fun formatToHolders(list: List<Category>): List<HolderItem> {
        val holders = mutableListOf<HolderItem>()

        when (list.size) {
            1 -> {
                holders.add(HolderItem(TYPE_ONCE, list = listOf(list[0])))
            }
            2 -> {
                holders.add(HolderItem(TYPE_DOUBLE, list))
            }
            3 -> {
                holders.add(HolderItem(TYPE_TRIPLE, list = listOf(list[0], list[1], list[2])))
            }
            else -> {
                // Number of full groups of three. The remaining list.size % 3 categories are added
                // after the loop.
                val size = list.size / 3

                val groupSize = 3
                var groupStart = 0

                // 0: a row of one and a row of two, 1: a row of three
                var isReverse = 0


                for (i in 0 until size) {

                    // groupStart is 3 * i and i < list.size / 3, so groupStart + 2 is always a valid
                    // index here and both items below are present.
                    val item1 = list[groupStart]
                    val item2 = list.getOrNull(groupStart + 1)
                    val item3 = list.getOrNull(groupStart + 2)

                    if (isReverse != 0 && item2 != null && item3 != null) {
                        holders.add(HolderItem(TYPE_TRIPLE, listOf(item1, item2, item3)))
                    } else if (item2 != null && item3 != null) {
                        holders.add(HolderItem(TYPE_ONCE, listOf(item1)))
                        holders.add(HolderItem(TYPE_DOUBLE, listOf(item2, item3)))
                    }

                    // Toggles once per group, so even groups become one plus two and odd groups a
                    // row of three.
                    isReverse = if (isReverse == 1) 0 else 1
                    groupStart += groupSize
                }

                when (list.size % 3) {
                    1 -> {
                        holders.add(HolderItem(TYPE_ONCE, list = listOf(list[list.size - 1])))
                    }
                    2 -> {
                        holders.add(HolderItem(
                            TYPE_DOUBLE,
                            listOf(list[list.size - 2], list[list.size - 1])))
                    }
                }


            }

        }

        return holders
    }

    private class HolderItem(
        val type: Int,
        val list: List<Category>,
    )

}
