package com.torlanor.design.view.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.view.children

import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutRatingViewTorlanorDesignBinding

class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutRatingViewTorlanorDesignBinding =
        LayoutRatingViewTorlanorDesignBinding.inflate(LayoutInflater.from(context), this)

    private val stars by lazy {
        listOf(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5
        )
    }

    /**
     * The rating value, which must be between 0 and 5.
     *
     * When set, the stars representing the rating value will be filled, while the rest will be
     * unfilled. The rating value is clamped to the range [0, 5].
     */
    var rate: Int = 0
        set(value) {
            // Out-of-range values are clamped, so 7 becomes 5 and -1 becomes 0. Setting rate in
            // code repaints the stars but never invokes onRateChanged.
            field = value.coerceIn(0, 5)
            updateStars()
        }

    /**
     * Determines whether the stars in the [RatingView] are clickable or not.
     *
     * When set to true, clicking on a star will update the rating and invoke the
     * [onRateChanged] callback.
     *
     * When set to false, clicking on a star will have no effect.
     */
    var isClickableStars: Boolean = false
        set(value) {
            field = value
            // Listeners are attached or removed again on every change of this flag.
            setClickListeners()
        }

    /**
     * A callback for when the rating value is changed by the user.
     *
     * When the user clicks on a star, this callback will be invoked with the new rating value.
     */
    var onRateChanged: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingView, defStyleAttr, 0)

        // getDimension returns pixels; the 24 and 4 fallbacks are used as raw pixels.
        val starSize = typedArray.getDimension(R.styleable.RatingView_starSize, 24f)
        val starMargin = typedArray.getDimension(R.styleable.RatingView_starMargin, 4f)
        rate = typedArray.getInt(R.styleable.RatingView_rate, 0)
        typedArray.recycle()

        // Apply sizes to stars
        stars.forEach { star ->
            star.layoutParams.width = starSize.toInt()
            star.layoutParams.height = starSize.toInt()
            // Reassigning the same params makes the view apply the new width and height.
            star.layoutParams = star.layoutParams
        }

        val layoutParams =
            binding.starContainer.layoutParams as LayoutParams
        // starMargin becomes the container's right margin only; the stars themselves get no
        // spacing. The cast throws if the container's params are not LinearLayout params.
        layoutParams.setMargins(0, 0, starMargin.toInt(), 0)
        binding.starContainer.layoutParams = layoutParams

        updateStars()
        setClickListeners()
    }

    private fun updateStars() {
        stars.forEachIndexed { index, star ->
            star.setImageResource(
                if (index < rate) R.drawable.ic_star_filled_torlanor_design
                else R.drawable.ic_star_outline_torlanor_design
            )
        }
    }

    private fun setClickListeners() {

        // Ratings come from child order: tapping the child at index 2 sets rate to 3. The
        // container's children must be the stars in order.
        binding.starContainer.children.forEachIndexed { index, star ->
            if (isClickableStars) {
                star.setOnClickListener {
                    rate = index + 1
                    onRateChanged?.invoke(rate)
                }
            } else {
                star.setOnClickListener(null)
            }
        }
    }
}
