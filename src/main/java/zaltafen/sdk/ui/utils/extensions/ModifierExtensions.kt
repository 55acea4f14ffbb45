/*
 * Draws a shimmer placeholder: a composed modifier paints a three-stop gradient whose horizontal
 * offset sweeps endlessly across the element. The element's measured size, stored in remembered
 * state, sets both the sweep range and the gradient length, so layout feeds back into the
 * animation.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import palette.ShimmerStart
import zaltafen.sdk.ui.design_system.ShimmerEnd

internal fun Modifier.shimmerEffect(): Modifier = composed {
    // Size starts at zero, so before the first layout the sweep range is 0 to 0 and the gradient
    // is degenerate.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")
    // The sweep runs from -2w to 2w over 2000 ms and then restarts. For w = 100 px, the start
    // point moves from -200 to 200, so the band enters from the left and leaves to the right.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(2000)),
        label = "transitionOfShimmerEffect",
    )
    // The end point is one width to the right of the start and at full height, so the gradient
    // runs diagonally and is one element wide.
    this.background(
        brush = Brush.linearGradient(
            colors = listOf(
                Color.ShimmerStart,
                Color.ShimmerEnd,
                Color.ShimmerStart,
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Storing the measured size in state triggers recomposition with the real sweep range.
        size = it.size
    }
}
