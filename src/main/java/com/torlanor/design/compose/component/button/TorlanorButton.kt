/*
 * Draws a themed button and its parts. The text overload builds a row of optional icons around a
 * label and passes it to the slot overload. The slot overload works out the border, fill and shape
 * from the brand button settings, then stacks the optional edge slots, the main content and a
 * spinning loader in one centred box. It publishes the content colour through
 * LocalTorlanorButtonContentColor, so a TorlanorButtonIcon placed in any slot takes the same tint
 * as the label. While loading, the content stays laid out at zero alpha, so the button keeps its
 * size and does not respond to clicks.
 */
package com.torlanor.design.compose.component.button

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torlanor.design.compose.theme.TorlanorTheme

/**
 * Defaults to Unspecified, so TorlanorButtonIcon used outside a button is drawn untinted.
 */
val LocalTorlanorButtonContentColor = staticCompositionLocalOf<Color> { Color.Unspecified }

/**
 * Convenience overload for a text label. It forwards every layout argument unchanged and only
 * builds the label row itself.
 */
@Composable
public fun TorlanorButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: TorlanorButtonVariant = TorlanorButtonVariant.Primary,
    width: TorlanorButtonWidth = TorlanorButtonWidth.Fill,
    enabled: Boolean = true,
    loading: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    startEdgeContent: (@Composable () -> Unit)? = null,
    endEdgeContent: (@Composable () -> Unit)? = null,
    contentPlacement: TorlanorButtonContentPlacement = TorlanorButtonContentPlacement.Center,
    contentPadding: PaddingValues = TorlanorButtonDefaults.contentPadding(),
) {
    // Used here only for the label colour. The slot overload resolves the same colours again from
    // the same variant, so the two always agree.
    val colors = TorlanorButtonDefaults.colors(variant)

    TorlanorButton(
        onClick = onClick,
        modifier = modifier,
        variant = variant,
        width = width,
        enabled = enabled,
        loading = loading,
        startEdgeContent = startEdgeContent,
        endEdgeContent = endEdgeContent,
        contentPlacement = contentPlacement,
        contentPadding = contentPadding,
    ) {
        ButtonContent(
            text = text,
            textStyle = TorlanorButtonDefaults.textStyle(),
            textColor = colors.content,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
        )
    }
}

/**
 * Slot overload that does all the drawing. Its content lambda runs inside a provider of the
 * variant's content colour.
 */
@Composable
public fun TorlanorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: TorlanorButtonVariant = TorlanorButtonVariant.Primary,
    width: TorlanorButtonWidth = TorlanorButtonWidth.Fill,
    enabled: Boolean = true,
    loading: Boolean = false,
    startEdgeContent: (@Composable () -> Unit)? = null,
    endEdgeContent: (@Composable () -> Unit)? = null,
    contentPlacement: TorlanorButtonContentPlacement = TorlanorButtonContentPlacement.Center,
    contentPadding: PaddingValues = TorlanorButtonDefaults.contentPadding(),
    content: @Composable () -> Unit,
) {
    val themeColors = TorlanorTheme.colors
    val colors = TorlanorButtonDefaults.colors(variant)
    val brandButtons = TorlanorTheme.brand.buttons
    // A brand border width turns the variant's background colour into the outline colour. Without
    // a border width there is no stroke.
    val stroke = brandButtons.borderWidth?.let { width -> BorderStroke(width, colors.background) }
    // The brand primary background is taken only for the Primary variant and is computed from the
    // theme colours. Any other variant yields null here.
    val primaryBackground = brandButtons.primaryBackground?.takeIf { variant == TorlanorButtonVariant.Primary }
        ?.invoke(themeColors)
    // Fill precedence: the brand primary background comes first. Next, a transparent fill when
    // there is a stroke, so the button shows only the outline. Otherwise the variant background is
    // used. For example, a Secondary variant with a brand border width gets a transparent fill and
    // a border in the Secondary background colour.
    val background = primaryBackground ?: if (stroke == null) {
        colors.background
    } else {
        TorlanorButtonDefaults.transparentBackground
    }
    val isContentEnabled = enabled && !loading
    // Loading counts as disabled, so the whole box, including the loader, is drawn at
    // DisabledAlpha while loading.
    val alpha = if (isContentEnabled) 1f else TorlanorButtonDefaults.DisabledAlpha
    // A brand corner radius overrides the theme's button shape for both the clip and the border.
    val shape = brandButtons.cornerRadius?.let(::RoundedCornerShape) ?: TorlanorTheme.shapes.button
    // Content is hidden while the loading indicator is shown.
    val contentAlpha = if (loading) 0f else 1f

    // Modifier order matters. Alpha and clip come before background, so the fill is faded and
    // follows the shape. Clickable comes before padding, so the whole button surface, including
    // its padding, takes the press. The caller's modifier is applied first, outside all of these.
    Box(
        modifier = modifier
            .then(width.toOuterModifier())
            .defaultMinSize(minHeight = TorlanorButtonDefaults.minHeight)
            .alpha(alpha)
            .clip(shape)
            .background(background)
            .then(if (stroke == null) Modifier else Modifier.border(stroke, shape))
            .clickable(
                enabled = isContentEnabled,
                onClick = onClick,
            )
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Edge slots are pinned to the start and end of the padded area at a fixed slot size,
        // whatever the contentPlacement is.
        startEdgeContent?.let { edgeContent ->
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(TorlanorButtonDefaults.edgeSlotSize)
                    .alpha(contentAlpha),
                contentAlignment = Alignment.Center,
            ) {
                // Edge content gets the same content colour as the main slot, so
                // TorlanorButtonIcon tints to match the text.
                CompositionLocalProvider(LocalTorlanorButtonContentColor provides colors.content) {
                    edgeContent()
                }
            }
        }

        endEdgeContent?.let { edgeContent ->
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(TorlanorButtonDefaults.edgeSlotSize)
                    .alpha(contentAlpha),
                contentAlignment = Alignment.Center,
            ) {
                CompositionLocalProvider(LocalTorlanorButtonContentColor provides colors.content) {
                    edgeContent()
                }
            }
        }

        // The main box insets itself by edgeSlotPadding only on the sides that have edge content,
        // so the label does not run under a slot. Only with Fill is it wider than its content,
        // which is what gives contentPlacement room to move the content.
        Box(
            modifier = Modifier
                .then(width.toContentModifier())
                .padding(
                    start = if (startEdgeContent == null) 0.dp else TorlanorButtonDefaults.edgeSlotPadding,
                    end = if (endEdgeContent == null) 0.dp else TorlanorButtonDefaults.edgeSlotPadding,
                )
                .alpha(contentAlpha),
            contentAlignment = contentPlacement.toAlignment(),
        ) {
            CompositionLocalProvider(LocalTorlanorButtonContentColor provides colors.content) {
                content()
            }
        }

        // Added last, so the loader draws above the hidden content, centred by the outer box.
        if (loading) {
            TorlanorButtonLoadingIndicator(
                color = colors.content,
                size = TorlanorButtonDefaults.loaderSize,
            )
        }
    }
}

/**
 * Lays out the label between the optional icons with iconSpacing between the items. It is called
 * inside the slot overload's content provider, so icons here see colors.content.
 */
@Composable
private fun ButtonContent(
    text: String,
    textStyle: TextStyle,
    textColor: Color,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(TorlanorButtonDefaults.iconSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.invoke()

        BasicText(
            text = text,
            style = textStyle.copy(
                color = textColor,
                textAlign = TextAlign.Center,
            ),
        )

        trailingIcon?.invoke()
    }
}

/**
 * Maps placement to a vertically centred alignment inside the content box.
 */
private fun TorlanorButtonContentPlacement.toAlignment(): Alignment = when (this) {
    TorlanorButtonContentPlacement.Start -> Alignment.CenterStart
    TorlanorButtonContentPlacement.Center -> Alignment.Center
    TorlanorButtonContentPlacement.End -> Alignment.CenterEnd
}

/**
 * Outer sizing for the whole button.
 */
private fun TorlanorButtonWidth.toOuterModifier(): Modifier = when (this) {
    TorlanorButtonWidth.Wrap -> Modifier.wrapContentWidth()
    TorlanorButtonWidth.Fill -> Modifier.fillMaxWidth()
}

/**
 * For Wrap the content box keeps its natural width. For Fill it spans the button so that placement
 * can take effect.
 */
private fun TorlanorButtonWidth.toContentModifier(): Modifier = when (this) {
    TorlanorButtonWidth.Wrap -> Modifier
    TorlanorButtonWidth.Fill -> Modifier.fillMaxWidth()
}

@Composable
private fun TorlanorButtonLoadingIndicator(
    color: Color,
    size: Dp,
) {
    // An infinite linear turn from 0 to 360 degrees every 900 ms, restarting each cycle.
    val transition = rememberInfiniteTransition(label = "TorlanorButtonLoading")
    val angle = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 900, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "TorlanorButtonLoadingRotation",
    )

    Canvas(
        modifier = Modifier
            .size(size)
            .graphicsLayer { rotationZ = angle.value },
    ) {
        // The stroke is 12% of the smaller side. For a 20 dp loader the stroke is 2.4 dp, the
        // inset is 1.2 dp and the arc box is 17.6 dp square.
        val strokeWidth = this.size.minDimension * 0.12f
        // Inset by half the stroke so the arc stays inside the canvas bounds.
        val inset = strokeWidth / 2f

        // A 270 degree sweep leaves a gap, which makes the rotation visible.
        drawArc(
            color = color,
            startAngle = 0f,
            sweepAngle = 270f,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(
                width = this.size.width - strokeWidth,
                height = this.size.height - strokeWidth,
            ),
            style = Stroke(
                width = strokeWidth,
                cap = StrokeCap.Round,
            ),
        )
    }
}

/**
 * Icon sized to iconSize, applied after the caller's modifier. Its default tint comes from the
 * enclosing button. A tint of Unspecified, which is the value outside any button, skips the colour
 * filter and draws the painter's own colours.
 */
@Composable
public fun TorlanorButtonIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = LocalTorlanorButtonContentColor.current,
) {
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.size(TorlanorButtonDefaults.iconSize),
        colorFilter = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null,
    )
}
