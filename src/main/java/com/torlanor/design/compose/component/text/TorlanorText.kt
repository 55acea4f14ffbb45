/*
 * Renders text through BasicText by turning a TorlanorTextStyle value into a theme typography
 * style, then overriding its color and alignment only when the caller passes them. Passing null
 * for either keeps the typography's own value, so the style's defaults hold unless a screen asks
 * otherwise.
 */
package com.torlanor.design.compose.component.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.torlanor.design.compose.theme.TorlanorTheme

@Composable
fun TorlanorText(
    text: String,
    modifier: Modifier = Modifier,
    style: TorlanorTextStyle = TorlanorTextStyle.Standard,
    color: Color? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Overrides are applied after the theme lookup, so caller values win. For example, Title with
    // a red color keeps Title's typography but draws in red.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.toTextStyle()
            .thenColor(color)
            .thenTextAlign(textAlign),
        overflow = overflow,
        maxLines = maxLines,
    )
}

/**
 * This when has no else, so every new TorlanorTextStyle value needs a typography entry here or the
 * build fails.
 */
@Composable
private fun TorlanorTextStyle.toTextStyle(): TextStyle {
    val typography = TorlanorTheme.typography

    return when (this) {
        TorlanorTextStyle.Standard -> typography.standard
        TorlanorTextStyle.Title -> typography.title
        TorlanorTextStyle.SubTitle -> typography.subTitle
        TorlanorTextStyle.Small -> typography.small
        TorlanorTextStyle.ErrorStatus -> typography.errorStatus
        TorlanorTextStyle.Description -> typography.description
        TorlanorTextStyle.Gray -> typography.gray
    }
}

/**
 * On null this returns the same style unchanged rather than copying it.
 */
private fun TextStyle.thenColor(color: Color?): TextStyle {
    return if (color == null) this else copy(color = color)
}

private fun TextStyle.thenTextAlign(textAlign: TextAlign?): TextStyle {
    return if (textAlign == null) this else copy(textAlign = textAlign)
}
