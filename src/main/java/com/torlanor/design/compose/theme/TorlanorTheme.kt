/*
 * Builds a Compose design theme from Android resources and hands it to a content subtree through
 * composition locals. The TorlanorTheme composable resolves colors for the requested light or dark
 * mode, reads spacing dimensions, and builds typography from those colors and a remembered font
 * family. It then derives shapes from spacing and looks up an optional brand from the application
 * context, providing all five values at once. The TorlanorTheme object's getters read those locals
 * back, so every getter except brand needs an enclosing TorlanorTheme call. Colors must be
 * resolved before typography, and spacing before shapes.
 */
package com.torlanor.design.compose.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torlanor.design.compose.R

/**
 * Each getter is composable only because it reads a CompositionLocal; it returns the value
 * provided by the nearest enclosing TorlanorTheme.
 */
object TorlanorTheme {
    val colors: TorlanorColors
        @Composable
        get() = LocalTorlanorColors.current

    val typography: TorlanorTypography
        @Composable
        get() = LocalTorlanorTypography.current

    val spacing: TorlanorSpacing
        @Composable
        get() = LocalTorlanorSpacing.current

    val shapes: TorlanorShapes
        @Composable
        get() = LocalTorlanorShapes.current

    val brand: TorlanorBrand
        @Composable
        get() = LocalTorlanorBrand.current
}

/**
 * Static locals recompose the whole subtree when the value changes, and reading this one outside
 * TorlanorTheme throws.
 */
internal val LocalTorlanorColors: ProvidableCompositionLocal<TorlanorColors> = staticCompositionLocalOf<TorlanorColors> {
    error("TorlanorColors is not provided")
}

internal val LocalTorlanorTypography: ProvidableCompositionLocal<TorlanorTypography> = staticCompositionLocalOf<TorlanorTypography> {
    error("TorlanorTypography is not provided")
}

internal val LocalTorlanorSpacing: ProvidableCompositionLocal<TorlanorSpacing> = staticCompositionLocalOf<TorlanorSpacing> {
    error("TorlanorSpacing is not provided")
}

internal val LocalTorlanorShapes: ProvidableCompositionLocal<TorlanorShapes> = staticCompositionLocalOf<TorlanorShapes> {
    error("TorlanorShapes is not provided")
}

/**
 * Unlike the other locals, brand has a default, so reading it outside TorlanorTheme never throws.
 */
internal val LocalTorlanorBrand: ProvidableCompositionLocal<TorlanorBrand> = staticCompositionLocalOf<TorlanorBrand> {
    TorlanorBrand()
}

/**
 * darkTheme defaults to the system setting but may be forced either way, and only the colors
 * follow it.
 */
@Composable
fun TorlanorTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = TorlanorThemeDefaults.colors(darkTheme)
    val spacing = TorlanorThemeDefaults.spacing()
    // Typography embeds color values, so it has to be built after colors and rebuilt whenever they
    // change.
    val typography = TorlanorThemeDefaults.typography(colors)
    // Shapes take their button radius from spacing, so spacing has to be resolved first.
    val shapes = TorlanorThemeDefaults.shapes(spacing)
    val brand = rememberTorlanorBrand()

    CompositionLocalProvider(
        LocalTorlanorColors provides colors,
        LocalTorlanorTypography provides typography,
        LocalTorlanorSpacing provides spacing,
        LocalTorlanorShapes provides shapes,
        LocalTorlanorBrand provides brand,
        content = content
    )
}

// The application may supply its own brand; otherwise the default brand is used.
@Composable
private fun rememberTorlanorBrand(): TorlanorBrand {
    val context = LocalContext.current
    // Only an application context that implements TorlanorComposeBrandProvider supplies a brand.
    // The lookup runs again only when the context changes.
    return remember(context) {
        (context.applicationContext as? TorlanorComposeBrandProvider)
            ?.torlanorBrand
            ?: TorlanorBrand()
    }
}

@Composable
internal fun torlanorColorsFromResources(darkTheme: Boolean): TorlanorColors {
    val context = LocalContext.current
    // The remember is keyed on both context and darkTheme, so the configuration context is rebuilt
    // only when either changes, and not on every recomposition.
    val resourceContext = remember(context, darkTheme) {
        context.createResourceContext(darkTheme = darkTheme)
    }

    // Colors are read again on every recomposition from the forced-mode context, so
    // night-qualified color resources apply whenever darkTheme is true, whatever the device's own
    // mode is.
    return TorlanorColors(
        primary = resourceContext.resourceColor(R.color.colorPrimary),
        secondary = resourceContext.resourceColor(R.color.colorSecondary),
        secondaryVariant = resourceContext.resourceColor(R.color.colorSecondaryVariant),
        background = resourceContext.resourceColor(R.color.colorBackground),
        surface = resourceContext.resourceColor(R.color.colorSurface),
        error = resourceContext.resourceColor(R.color.colorError),
        onPrimary = resourceContext.resourceColor(R.color.colorOnPrimary),
        textOnGradientButton = resourceContext.resourceColor(R.color.colorTextOnGradientButton),
        onBackground = resourceContext.resourceColor(R.color.colorOnBackground),
        onBackgroundVariant = resourceContext.resourceColor(R.color.colorOnBackgroundVariant),
        onSurface = resourceContext.resourceColor(R.color.colorOnSurface),
        onSurfaceVariant = resourceContext.resourceColor(R.color.colorOnSurfaceVariant),
        onError = resourceContext.resourceColor(R.color.colorOnError)
    )
}

/**
 * dimensionResource reads through the current LocalContext rather than the forced-mode context, so
 * these sizes follow the real configuration and ignore darkTheme.
 */
@Composable
internal fun torlanorSpacingFromResources(): TorlanorSpacing = TorlanorSpacing(
    extraSmall = dimensionResource(id = R.dimen.margin_4),
    small = dimensionResource(id = R.dimen.margin_8),
    medium = dimensionResource(id = R.dimen.margin_16),
    large = dimensionResource(id = R.dimen.margin_24),
    extraLarge = dimensionResource(id = R.dimen.margin_32),
    buttonCornerRadius = dimensionResource(id = R.dimen.button_corner_radius)
)

/**
 * Each style carries a fixed color from colors, so a change of palette needs new typography.
 * errorStatus uses onError and button uses onPrimary.
 */
internal fun torlanorTypography(colors: TorlanorColors, fontFamily: FontFamily): TorlanorTypography = TorlanorTypography(
    subTitle = TextStyle(
        color = colors.onBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    title = TextStyle(
        color = colors.onBackground,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    description = TextStyle(
        color = colors.onBackground,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    small = TextStyle(
        color = colors.onBackground,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    errorStatus = TextStyle(
        color = colors.onError,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    standard = TextStyle(
        color = colors.onBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    gray = TextStyle(
        color = colors.onSurfaceVariant,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    ),
    button = TextStyle(
        color = colors.onPrimary,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        platformStyle = platformTextStyle()
    )
)

/**
 * With no remember keys, the family is created once per call site and kept for as long as that
 * call stays in the composition.
 */
@Composable
internal fun rememberInterRegularFontFamily(): FontFamily = remember {
    FontFamily(Font(R.font.inter_regular, FontWeight.Normal))
}

// Copies the current configuration with the night mode forced to match darkTheme.
private fun Context.createResourceContext(darkTheme: Boolean): Context {
    // Copying the configuration leaves the caller's resources untouched, and only the copy is
    // changed.
    val config = Configuration(resources.configuration)
    val nightModeMask = Configuration.UI_MODE_NIGHT_MASK
    val nightModeValue = if (darkTheme) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
    // Only the night bits are replaced and the UI type bits are kept; for example uiMode 0x21
    // (normal type, night yes) with darkTheme false gives 0x21 and not 0x30 = 0x01, then or 0x10 =
    // 0x11.
    config.uiMode = (config.uiMode and nightModeMask.inv()) or nightModeValue
    return createConfigurationContext(config)
}

/**
 * getColor returns a packed ARGB int, which Color(Int) converts to a Compose color.
 */
private fun Context.resourceColor(colorRes: Int): Color = Color(getColor(colorRes))

/**
 * Every text style shares this setting, which keeps Android's extra font padding above and below
 * each line.
 */
private fun platformTextStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = true)
