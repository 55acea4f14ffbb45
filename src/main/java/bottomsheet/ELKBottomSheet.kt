/*
 * Renders a bottom sheet from an ELKData.Root. The composable obtains an ELKRootViewModel from the
 * Koin root scope, feeds it the data and shows a loading, content or error view based on the
 * collected state. Each lifecycle point goes back to the view model: state changes, the error
 * being shown, retry and disposal. ShowContent lays out the root's child widgets by type, with
 * spacing between them.
 */
package bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import di.KoinHolder
import loading.LoadingIndicator
import org.koin.androidx.compose.defaultExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import zaltafen.sdk.ui.models.root.ELKData
import zaltafen.sdk.ui.screens.compose.elk.root.ELKRootViewModel
import tokens.UiTokens
import uiutils.collectState
import uiutils.resolveColor
import uiutils.secondaryColor
import uiutils.tertiaryColor
import widgets.ErrorView
import widgets.ListSectionWidget
import widgets.NoScrollSectionWidget
import widgets.PhoneBlockWidget
import widgets.UserInfoMiniWidget
import widgets.UserInfoWidget

/**
 * Реализация elk-формы.
 *
 * Основной метод формирования Elk-контента.
 *
 * @param data Контейнер Elk данных, которые могут быть как виджетами, так и секциями
 * @param activity Текущая активити.
 * @param modifier Модификатор
 */
@OptIn(KoinInternalApi::class)
@Composable
fun ELKBottomSheet(data: ELKData.Root, activity: FragmentActivity, modifier: Modifier = Modifier) {
    // The view model is keyed by this string inside the current ViewModelStoreOwner. Two sheets
    // whose roots share a hashString therefore share one view model and its state.
    val key: String = data.hashString
    val viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras: CreationExtras = defaultExtras(viewModelStoreOwner)
    // This throws IllegalStateException if Koin has not been started through the library
    // initializer.
    val rootScope: Scope = KoinHolder.koinApplication?.koin?.scopeRegistry?.rootScope
        ?: error("Используйте SID.Initializer.initialize(application: Application, clientId: String) для инициализации библиотеки, прежде чем использовать методы.")
    val viewModel: ELKRootViewModel = resolveViewModel(
        ELKRootViewModel::class, viewModelStoreOwner.viewModelStore, key, extras, null, rootScope, null
    )
    val state = collectState(viewModel.uiState)
    // Keyed on the view model instance, so init runs once per instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.init(data) }
    val partnerProperties = state.value.partnerProperties
    val themeColor: Color = resolveColor(partnerProperties.themeColor)
    val secondaryColor: Color = secondaryColor(partnerProperties)
    val tertiaryColor: Color = tertiaryColor(partnerProperties)
    // Actions always carry the original data and activity, not the content held in state.
    val onAction: (Any?, Any?) -> Unit = { action, value -> viewModel.onAction(action, value, data, activity) }
    // Если в состоянии уже есть контейнер, показываем его вместо исходного
    val content: ELKData.Root = state.value.content as? ELKData.Root ?: data
    // These flags let loading take precedence over error. If isLoading and isError are both true,
    // neither the loader nor the error view shows, and content shows only if content.isFill.
    val isLoading: Boolean = state.value.isLoading && !state.value.isError
    val isContentVisible: Boolean = content.isFill && !state.value.isError
    val isErrorVisible: Boolean = state.value.isError && !state.value.isLoading
    // The effect restarts whenever any key changes. refreshKey lets the view model force a new
    // report even when the other values are unchanged.
    LaunchedEffect(
        isContentVisible,
        state.value.content,
        state.value.isLoading,
        state.value.isError,
        state.value.refreshKey
    ) {
        viewModel.onStateChanged(isContentVisible, content, state.value)
    }
    // This fires when isErrorVisible turns true, or on first composition if it is already true. It
    // does not fire on every recomposition.
    LaunchedEffect(isErrorVisible) {
        if (isErrorVisible) {
            viewModel.onErrorShown(content)
        }
    }
    // The dispose callback reads this holder, so it sees the latest content rather than the
    // content captured at first composition.
    val currentContent = rememberUpdatedState(content)
    // With a constant key, the effect is set up once and disposed only when the composable leaves
    // composition.
    DisposableEffect(null) {
        onDispose { viewModel.onDispose(currentContent.value) }
    }
    // Loading wins over content, and content wins over error. If none of the flags is true,
    // nothing is rendered.
    if (isLoading) {
        LoadingIndicator(color = themeColor, size = UiTokens.loaderSize)
    } else if (isContentVisible) {
        ShowContent(modifier, content, themeColor, secondaryColor, tertiaryColor, onAction)
    } else if (isErrorVisible) {
        ErrorView(
            partnerProperties.themeColor,
            modifier,
            isRetryVisible = true,
            onRetry = { viewModel.retry(content) }
        )
    }
}

@Composable
fun ShowContent(
    modifier: Modifier,
    root: ELKData.Root,
    themeColor: Color,
    secondaryColor: Color,
    tertiaryColor: Color,
    onAction: (Any?, Any?) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // There is one leading spacer plus one after each entry, so n entries produce n + 1
        // spacers.
        Spacer(Modifier.padding(UiTokens.spacerPadding))
        for (eLKData in root.widgets) {
            when (eLKData) {
                // Вложенные контейнеры не отображаются
                is ELKData.Root -> {}
                is ELKData.UserInfo -> UserInfoWidget(
                    eLKData,
                    Modifier.padding(horizontal = UiTokens.widgetHorizontalPadding),
                    themeColor,
                    onAction
                )
                is ELKData.UserInfoMini -> UserInfoMiniWidget(
                    eLKData,
                    Modifier.padding(horizontal = UiTokens.widgetHorizontalPadding),
                    themeColor,
                    onAction
                )
                is ELKData.PhoneBlock -> PhoneBlockWidget(
                    eLKData,
                    Modifier.padding(horizontal = UiTokens.widgetHorizontalPadding),
                    themeColor,
                    onAction
                )
                is ELKData.NoScrollSection -> NoScrollSectionWidget(
                    eLKData,
                    Modifier.padding(horizontal = UiTokens.widgetHorizontalPadding),
                    themeColor,
                    onAction
                )
                is ELKData.ListSection -> ListSectionWidget(
                    eLKData,
                    Modifier.padding(horizontal = UiTokens.widgetHorizontalPadding),
                    themeColor,
                    secondaryColor,
                    tertiaryColor,
                    onAction
                )
                else -> {}
            }
            // This spacer is added even for skipped nested roots and unmatched types, so those
            // entries still leave a gap.
            Spacer(Modifier.padding(UiTokens.spacerPadding))
        }
    }
}
