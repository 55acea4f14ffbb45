/*
 * Builds a collapsible card with a clickable header and a content container whose height animates
 * between 0 and its full measured height. After inflation, onFinishInflate moves the view declared
 * inside this card in XML into the content container. The full height is measured once after the
 * first layout and again on each expand, and is stored in viewHeight as the target of the expand
 * animation. toggle, expand and collapse share isExpanded and heightAnimator, and each new height
 * animation cancels the one still running.
 */
package com.torlanor.design.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torlanor.design.R
import com.torlanor.design.databinding.LayoutExpandableCardViewTorlanorDesignBinding

class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Height animations run for 300 ms, and the arrow rotation runs 20 ms shorter, at 280 ms.
         */
        private const val ANIMATION_DURATION = 300L
        /**
         * The arrow turns by 180 degrees between states: 270 when collapsed, 90 when expanded.
         */
        private const val ARROW_COLLAPSED_ROTATION = 270f
        private const val ARROW_EXPANDED_ROTATION = 90f
    }

    private val binding = LayoutExpandableCardViewTorlanorDesignBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Full content height in pixels from the last measure, used as the end value of the expand
     * animation.
     */
    private var viewHeight = 0
    private var isExpanded = false
    /**
     * Kept so that a toggle during a running animation can cancel it before starting the next one.
     */
    private var heightAnimator: ValueAnimator? = null

    init {
        // attrs is null when the view is created from code, and the title then stays as the layout
        // sets it.
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(it, R.styleable.ExpandableCardView, 0, 0)
            typedArray.getString(R.styleable.ExpandableCardView_title)?.let { title ->
                binding.tvTitleLayoutExpandableCardViewTorlanorDesign.text = title
            }
            typedArray.recycle()
        }

        binding.headerLayoutExpandableCardViewTorlanorDesign.setOnClickListener { toggle() }
        // Content starts hidden, which matches isExpanded starting as false.
        binding.contentLayoutExpandableCardViewTorlanorDesign.visibility = GONE

        // Posted so the measure runs after this view is laid out, when width is known; measuring
        // here in init would use a width of 0.
        post { measureContentHeight() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inflater adds the children declared in XML before this callback, so they can be
        // moved here.
        moveContentToContainer()
    }

    private fun moveContentToContainer() {
        // Only the child at index 1 is moved, and only if it is not the content container itself.
        if (childCount > 1) {
            val pendingContent = getChildAt(1)
            if (pendingContent !== binding.contentLayoutExpandableCardViewTorlanorDesign) {
                // A view can have only one parent, so it is removed here first; addView on a view
                // that still has a parent throws IllegalStateException.
                removeViewAt(1)
                binding.contentLayoutExpandableCardViewTorlanorDesign.addView(pendingContent)
            }
        }
    }

    private fun measureContentHeight() {
        binding.contentLayoutExpandableCardViewTorlanorDesign.visibility = VISIBLE
        // Width is fixed to the card's width and height is UNSPECIFIED, so measuredHeight is the
        // content's natural height; for example, three rows of 48 px give 144.
        binding.contentLayoutExpandableCardViewTorlanorDesign.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        viewHeight = binding.contentLayoutExpandableCardViewTorlanorDesign.measuredHeight

        // While collapsed, the height is pinned to 0 and the content hidden, so the next expand
        // starts its animation from 0.
        if (!isExpanded) {
            binding.contentLayoutExpandableCardViewTorlanorDesign.layoutParams.height = 0
            binding.contentLayoutExpandableCardViewTorlanorDesign.requestLayout()
            binding.contentLayoutExpandableCardViewTorlanorDesign.visibility = GONE
        }
    }

    fun toggle() {
        isExpanded = !isExpanded
        // The flag flips before re-measuring, so an expand is not undone by the collapsed reset.
        // Re-measuring on each expand also picks up content changes.
        if (isExpanded) {
            measureContentHeight()
            expand()
        } else {
            collapse()
        }
    }

    private fun expand() {
        // The content must be visible before the animation starts, or the height changes would not
        // show.
        binding.contentLayoutExpandableCardViewTorlanorDesign.visibility = VISIBLE
        animateHeight(0, viewHeight) {
            // WRAP_CONTENT replaces the fixed final height, so later changes to the content resize
            // the card.
            binding.contentLayoutExpandableCardViewTorlanorDesign.layoutParams.height =
                LayoutParams.WRAP_CONTENT
        }
        rotateArrow(ARROW_EXPANDED_ROTATION)
    }

    private fun collapse() {
        // The collapse starts from the current real height, so a collapse during an expand
        // continues from wherever the expand had reached.
        animateHeight(
            binding.contentLayoutExpandableCardViewTorlanorDesign.height,
            0
        ) { binding.contentLayoutExpandableCardViewTorlanorDesign.visibility = GONE }
        rotateArrow(ARROW_COLLAPSED_ROTATION)
    }

    private fun animateHeight(from: Int, to: Int, endAction: () -> Unit) {
        // Listeners are removed before cancel because cancel fires onAnimationEnd, and the old
        // endAction would then run; for example, a cancelled collapse would hide the content as an
        // expand begins.
        heightAnimator?.removeAllListeners()
        heightAnimator?.cancel()
        heightAnimator = ValueAnimator.ofInt(from, to).apply {
            // On each frame the animated value becomes the fixed height, and requestLayout applies
            // it.
            addUpdateListener { animation ->
                binding.contentLayoutExpandableCardViewTorlanorDesign.layoutParams.height =
                    animation.animatedValue as Int
                binding.contentLayoutExpandableCardViewTorlanorDesign.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    endAction()
                }
            })
            duration = ANIMATION_DURATION
            start()
        }
    }

    private fun rotateArrow(rotation: Float) {
        // The rotation is absolute, so repeated calls end at the target angle rather than adding
        // to it.
        binding.ivArrowLayoutExpandableCardViewTorlanorDesign.animate()
            .rotation(rotation)
            .setDuration(ANIMATION_DURATION - 20)
            .start()
    }

    fun setTitle(title: String) {
        // Replaces any title set through the XML attribute.
        binding.tvTitleLayoutExpandableCardViewTorlanorDesign.text = title
    }
}
