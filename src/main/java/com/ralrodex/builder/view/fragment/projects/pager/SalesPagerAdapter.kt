/*
 * Shows a list of sale points, with address, work hours, phone and email each shown only when
 * present, plus an optional static map image. The list adapter matches rows by address when
 * diffing a new list, and it rebinds a row when any displayed field changes. When a row needs a
 * map, binding waits for layout and clamps the measured size to the map limits while keeping
 * proportions. It then builds the map request URL from the point's coordinates and hands it to the
 * image helper. Size calculation and URL building are private to the holder and are used only from
 * bind.
 */
package com.ralrodex.builder.view.fragment.projects.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.util.ImageUtil
import com.ralrodex.builder.data.model.submodel.builder.SalePersonModel
import com.ralrodex.builder.databinding.ItemSalesProjectRvBinding

class SalesPagerAdapter :
    ListAdapter<SalePersonModel, SalesPagerAdapter.SalesHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SalePersonModel>() {

            override fun areItemsTheSame(
                oldItem: SalePersonModel,
                newItem: SalePersonModel
            ): Boolean {
                // Rows are matched by address alone, so two entries with the same address count as
                // one item to the diff, and so do two entries with no address.
                return oldItem.address == newItem.address
            }

            override fun areContentsTheSame(
                oldItem: SalePersonModel,
                newItem: SalePersonModel
            ): Boolean {
                // Every field shown in the row is compared, so a changed phone, email, work time
                // or point under the same address triggers a rebind.
                return oldItem.address == newItem.address &&
                        oldItem.workTimes == newItem.workTimes &&
                        oldItem.tel == newItem.tel &&
                        oldItem.email == newItem.email &&
                        oldItem.coordinate == newItem.coordinate
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesHolder {
        val binding = ItemSalesProjectRvBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SalesHolder(binding)
    }

    override fun onBindViewHolder(holder: SalesHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class SalesHolder(private val binding: ItemSalesProjectRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            // Параметры для Яндекс Static Maps API
            private const val MAP_ZOOM = 16

            private const val MAX_WIDTH = 650   // Максимальная ширина карты
            private const val MAX_HEIGHT = 450  // Максимальная высота карты

            private const val DEFAULT_WIDTH = 650
            private const val DEFAULT_HEIGHT = 450
        }

        /**
         * Each text block is hidden when its value is null or empty and shown otherwise, so a
         * recycled holder never keeps a previous row's block visible when it should be hidden.
         */
        fun bind(model: SalePersonModel) {
            // Адрес
            if (model.address.isNullOrEmpty()) {
                binding.layoutAddress.visibility = View.GONE
            } else {
                binding.layoutAddress.visibility = View.VISIBLE
                binding.textAddress.text = model.address
            }
            // Время работы
            binding.run {
                if (model.workTimes.isNullOrEmpty()) {
                    layoutWorkTimes.visibility = View.GONE
                } else {
                    layoutWorkTimes.visibility = View.VISIBLE
                    textWorkTimes.text = model.workTimes
                }
            }
            // Номер телефона
            binding.run {
                if (model.tel.isNullOrEmpty()) {
                    layoutTel.visibility = View.GONE
                } else {
                    layoutTel.visibility = View.VISIBLE
                    textTel.text = model.tel
                }
            }
            // Email
            binding.run {
                if (model.email.isNullOrEmpty()) {
                    layoutEmail.visibility = View.GONE
                } else {
                    layoutEmail.visibility = View.VISIBLE
                    textEmail.text = model.email
                }
            }
            // Статическая карта
            binding.layoutStaticMap.visibility = if (model.isMap()) View.VISIBLE else View.GONE

            if (model.isMap()) {
                // The map size is read inside post so that the container has been laid out first.
                // On a fresh bind its width and height can still be zero, and calculateSafeMapSize
                // replaces a zero with the default.
                binding.layoutStaticMap.post {
                    val (staticWidth, staticHeight) = calculateSafeMapSize(
                        binding.layoutStaticMap.width,
                        binding.layoutStaticMap.height
                    )
                    // Passes the fixed zoom instead of relying on the method's default zoom.
                    val url = generateStaticMapUrl(
                        model.point.latitude,
                        model.point.longitude,
                        MAP_ZOOM,
                        staticWidth,
                        staticHeight
                    )
                    val context = binding.root.context
                    ImageUtil.show(context, binding.staticMapPreview, url)
                }
            } else {
                val context = binding.root.context
                ImageUtil.show(context, binding.staticMapPreview, "")
            }
        }

        /**
         * Генерация URL для Yandex Static Maps API
         */
        private fun generateStaticMapUrl(
            latitude: Double,
            longitude: Double,
            zoom: Int = 10,
            width: Int = DEFAULT_WIDTH,
            height: Int = DEFAULT_HEIGHT
        ): String {
            // Coordinates are written longitude first, both for the centre and for the marker. For
            // example, latitude 10.5, longitude 20.25, zoom 16 and size 650x450 give the query
            // ll=20.25,10.5&z=16&size=650,450, followed by the map type and marker parameters.
            val baseUrl = "https://static-maps.yandex.ru/1.x/"

            // Центр карты
            val center = "$longitude,$latitude"

            // Параметры карты
            val mapParams = "ll=$center&z=$zoom&size=$width,$height"

            // Тип карты (используем стандартную)
            val mapType = "l=map"

            // Маркер (точка в центре)
            val marker = "pt=$longitude,$latitude,pm2rdm"

            return "$baseUrl?$mapParams&$mapType&$marker"
        }

        /**
         * Рассчитывает безопасные размеры для Static Maps API
         * с сохранением пропорций
         */
        private fun calculateSafeMapSize(viewWidth: Int, viewHeight: Int): Pair<Int, Int> {
            // Zero sizes fall back to the defaults first, so an unmeasured 0x0 view becomes
            // 650x450 and passes the limit check unchanged; negative values are not replaced.
            val actualWidth = checkForZero(viewWidth, DEFAULT_WIDTH)
            val actualHeight = checkForZero(viewHeight, DEFAULT_HEIGHT)
            // Если размеры не превышают лимитов - используем как есть
            if (actualWidth <= MAX_WIDTH && actualHeight <= MAX_HEIGHT) {
                return Pair(actualWidth, actualHeight)
            }

            // Вычисляем коэффициент уменьшения
            val scale = maxOf(
                actualWidth.toFloat() / MAX_WIDTH.toFloat(),
                actualHeight.toFloat() / MAX_HEIGHT.toFloat()
            )

            // Масштабируем размеры
            val scaledWidth = (actualWidth.toFloat() / scale).toInt()
            // Dividing both sides by the larger overflow ratio keeps the aspect ratio and brings
            // the tighter side to its limit. For example, 1300x450 gives scale max(2.0, 1.0) = 2
            // and so 650x225, while 700x900 gives scale 2 and so 350x450. Because toInt truncates,
            // a result can fall a pixel short of the limit.
            val scaledHeight = (actualHeight.toFloat() / scale).toInt()

            return Pair(scaledWidth, scaledHeight)
        }

        private fun checkForZero(value: Int, defaultValue: Int): Int {
            // Only a value of exactly zero is replaced.
            return if (value == 0) defaultValue else value
        }
    }

}
