/*
 * Shows a web page in a WebView and connects it to BridgeViewModel. User taps, page callbacks and
 * JavaScript calls become BridgeIntent values sent to processIntent. The view model answers
 * through two flows: a state flow that switches the splash and the web container, and an event
 * flow that the fragment turns into navigation, dialogs, URL loads and file picking. A file upload
 * takes several steps: onShowFileChooser keeps the page's ValueCallback in uploadCallback, the
 * view model's events lead to a permission request or the attach sheet, and the camera or gallery
 * result from MediaManager goes back through that stored callback.
 */
package com.torlanor.features.bridge.ui.presentation

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.features.bridge.ui.R
import com.torlanor.features.bridge.ui.databinding.FragmentBridgeFeatureBridgeBinding
import com.torlanor.features.bridge.ui.di.holder.BridgeComponentHolder
import com.torlanor.features.bridge.ui.presentation.model.BridgeEvent
import com.torlanor.features.bridge.ui.presentation.model.BridgeIntent
import com.torlanor.features.bridge.ui.presentation.model.BridgeState
import kotlinx.coroutines.launch

class BridgeFragment : AbstractNavigationFragment(R.layout.fragment_bridge_feature_bridge) {

    private val binding by viewBindingBind(FragmentBridgeFeatureBridgeBinding::bind)

    private val viewModel: BridgeViewModel by viewModels { viewModelFactory }

    /**
     * Built when the fragment is constructed, with the fragment as owner. Its callback sends a
     * single Uri, a list of Uris or a cancellation to the pending uploadCallback, through
     * handleSelectedImage or onClearRequestUri.
     */
    private val mediaManager = MediaManager(
        this,
        object : MediaManager.MediaResultCallback() {
            override fun onMediaResult(uri: Uri) {
                handleSelectedImage(uri)
            }

            override fun onMediaListResult(uri: List<Uri>) {
                handleSelectedImage(uri)
            }

            override fun onCancelRequest() {
                onClearRequestUri()
            }
        }
    )

    private lateinit var webView: WebView

    /**
     * The page's pending file chooser callback, set in onShowFileChooser and null until the page
     * first asks for a file. Every result the fragment delivers goes through it: an array of Uris,
     * or null for cancel.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. Access counts as granted only when no entry is
     * false; for example, storage true and camera false gives one denied entry, so
     * permissionGranted is false.
     */
    private val permissionFilesLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { responseMap ->
        val deniedPermissions = responseMap.filter { !it.value }
        viewModel.processIntent(
            BridgeIntent.OnPermissionResult(
                permissionGranted = deniedPermissions.isEmpty()
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated first reads viewModel. The viewModels delegate calls its
        // factory lambda lazily on that first access.
        BridgeComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle; a bundle without the
        // key gives an empty identifier through getIdentifier.
        viewModel.processIntent(BridgeIntent.SetArguments(getIdentifier(requireArguments())))

        binding.layoutHeaderFragmentBridgeFeatureBridge.applySystemWindowInsets(true)
        binding.containerWebViewFragmentBridgeFeatureBridge.applySystemWindowInsets(true)

        binding.buttonCloseFragmentBridgeFeatureBridge.setOnClickListener {
            viewModel.processIntent(BridgeIntent.OnBackButtonClicked)
        }

        // Must run before the flows are collected, because a LoadUrl event calls the lateinit
        // webView and would throw if it were not yet assigned.
        setupWebView()

        // Collection stops when the view drops below STARTED and restarts when it returns. Each
        // collector runs in its own child launch because collect suspends for as long as the flow
        // is active, so one collector would block the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }
    }

    private fun setStateUI(state: BridgeState) {
        with(binding) {
            splashFragmentBridgeFeatureBridge.visibility = state.splashVisibility
            containerWebViewFragmentBridgeFeatureBridge.visibility = state.containerWebViewVisibility
        }
    }

    /**
     * The when covers each BridgeEvent subtype. Every branch runs on the main thread inside the
     * collector started in onViewCreated.
     */
    private fun handleEvent(event: BridgeEvent) {
        when (event) {
            is BridgeEvent.NavigateToBack -> navigateToBack(event)
            is BridgeEvent.ShowDialog -> showDialog(event)
            is BridgeEvent.LoadUrl -> loadUrl(event)
            is BridgeEvent.ShowBrowser -> showBrowser(event)
            is BridgeEvent.OpenAttachFileBottomSheet -> openAttachFileBottomSheet(event)
            is BridgeEvent.ShowFilePermissionDialog -> showFilePermissionDialog(event)
            is BridgeEvent.NavigateToPermissionSettings -> navigateToPermissionSettings(event)
            is BridgeEvent.RequestPermissionAtFile -> requestPermissionAtFile(event)
            is BridgeEvent.NavigateToAttachFile -> navigateToAttachFile(event)
        }
    }

    /**
     * Tells the view model the pick has started before the camera or gallery opens. Any other
     * variant launches nothing and leaves uploadCallback pending.
     */
    private fun navigateToAttachFile(event: BridgeEvent.NavigateToAttachFile) {
        viewModel.processIntent(BridgeIntent.OnAttachFileStarted)
        when (event.type) {
            AttachVariant.CAMERA -> mediaManager.openCamera()
            AttachVariant.GALLERY -> mediaManager.openGallery()
            else -> Unit
        }
    }

    /**
     * The user's answer comes back in permissionFilesLauncher, which turns it into
     * OnPermissionResult.
     */
    private fun requestPermissionAtFile(event: BridgeEvent.RequestPermissionAtFile) {
        PermissionsUtil.requestPermissions(
            PermissionsUtil.FILE_PERMISSIONS,
            permissionFilesLauncher,
        )
    }

    private fun navigateToBack(event: BridgeEvent.NavigateToBack) {
        navigateUp()
    }

    private fun showDialog(event: BridgeEvent.ShowDialog) {
        showMessageDialog(event.message)
    }

    private fun showBrowser(event: BridgeEvent.ShowBrowser) {
        resultManager.openBrowser(event.url, event.inSeparateApp)
    }

    private fun loadUrl(event: BridgeEvent.LoadUrl) {
        webView.loadUrl(event.url)
    }

    /**
     * The positive button sends OnPermissionSettingClicked to the view model. The negative button
     * only closes the dialog and sends no intent.
     */
    private fun showFilePermissionDialog(event: BridgeEvent.ShowFilePermissionDialog) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.title_permission_dialog_fragment_bridge_features_bridge)
        builder.setMessage(R.string.description_permission_dialog_fragment_bridge_create_features_bridge)
        builder.setPositiveButton(R.string.text_positive_button_permission_dialog_fragment_bridge_create_features_bridge) { _, _ ->
            viewModel.processIntent(BridgeIntent.OnPermissionSettingClicked)
        }
        builder.setNegativeButton(R.string.text_negative_button_permission_dialog_fragment_bridge_create_features_bridge) { _, _ -> }
        val dialog = builder.create()
        dialog.show()
    }


    /**
     * Registers the JavaScript interface before any loadUrl event can arrive, because WebView
     * exposes injected objects only to pages loaded after the call.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView = binding.webViewFragmentBridgeFeatureBridge
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Pages call the WebAppInterface methods through a global object named by ANDROID_BRIDGE,
        // for example AndroidBridge.webAppInit().
        webView.addJavascriptInterface(
            WebAppInterface(),
            ANDROID_BRIDGE
        )

        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        // With both settings on, the page is laid out for a wide viewport and zoomed out to fit
        // the view width.
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        webView.webChromeClient = object : WebChromeClient() {

            // Returning true tells WebView that the app will deliver the result later through
            // filePathCallback. A capture-only request from the page becomes captureOnly, and the
            // permission check done here travels with the intent.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                val isCaptureEnabled = fileChooserParams?.isCaptureEnabled ?: false
                val permission = PermissionsUtil.checkPermissions(
                    this@BridgeFragment,
                    PermissionsUtil.FILE_PERMISSIONS
                )
                viewModel.processIntent(
                    BridgeIntent.OnAttachFileClicked(
                        permissionGranted = permission,
                        captureOnly = isCaptureEnabled
                    )
                )
                uploadCallback = filePathCallback
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            // tel: links open the dialer and return true, so WebView never tries to load them. If
            // no dialer app exists, the exception is caught and the link is still consumed. All
            // other URLs get the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (url != null && url.startsWith(TEL)) {
                    try {
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Fires for each finished page load, not only the first, so OnPageFinished can
                // arrive more than once.
                viewModel.processIntent(BridgeIntent.OnPageFinished)
            }
        }
        // Moves back through the page history on key release while history exists. Otherwise it
        // returns false, so the back key reaches the normal fragment back handling.
        webView.setOnKeyListener(OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    override fun initToolbar() = Unit

    /**
     * Passing null tells the page that no file was chosen.
     */
    private fun onClearRequestUri() {
        uploadCallback?.onReceiveValue(null)
    }

    /**
     * The sheet lists the variants sent by the view model, and a tap becomes
     * OnAttachFileTypeSelection. The sheet is added to childFragmentManager, so it belongs to this
     * fragment.
     */
    private fun openAttachFileBottomSheet(event: BridgeEvent.OpenAttachFileBottomSheet) {
        val bottomSheet = AttachFileBottomSheet()
        bottomSheet.setVariants(event.attachedTypes)

        bottomSheet.setOnClickListener { attachModel ->
            viewModel.processIntent(
                BridgeIntent.OnAttachFileTypeSelection(
                    type = attachModel.variant
                )
            )
        }

        bottomSheet.stateCallback = object : ListBottomSheetFragment.BottomSheetStateCallback() {
            override fun onCloseBottomSheet() {
                // Если выбор файла уже запущен, результат придёт через MediaManager,
                // поэтому колбэк загрузки здесь не сбрасывается.
                if (!viewModel.state.value.isAttachActionInProgress) {
                    onClearRequestUri()
                }
                // Sent on every close, whether or not a pick was started.
                viewModel.processIntent(BridgeIntent.OnAttachFileCancelled)
            }
        }
        bottomSheet.show(childFragmentManager, bottomSheet.tag)
    }

    private fun handleSelectedImage(imageUri: Uri) {
        uploadCallback?.onReceiveValue(arrayOf(imageUri))
    }

    /**
     * An empty list delivers nothing to the page.
     */
    private fun handleSelectedImage(imageUriList: List<Uri>) {
        if (imageUriList.isNotEmpty()) {
            uploadCallback?.onReceiveValue(imageUriList.toTypedArray())
        }
    }

    /**
     * Opens this app's system details page, built from a package: Uri with the app's own package
     * name, where the user can grant permissions by hand.
     */
    private fun navigateToPermissionSettings(event: BridgeEvent.NavigateToPermissionSettings) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    inner class WebAppInterface {

        @JavascriptInterface
        fun openUrl(url: String, inSeparateApp: Boolean) {
            viewModel.processIntent(
                BridgeIntent.OnOpenBrowserClicked(
                    url = url,
                    inSeparateApp = inSeparateApp
                )
            )
        }

        @JavascriptInterface
        fun handleWebViewClose() {
            viewModel.processIntent(BridgeIntent.OnBackButtonClicked)
        }

        @JavascriptInterface
        fun webAppInit() {
            viewModel.processIntent(BridgeIntent.WebAppInit)
        }
    }

    /**
     * createArgs and getIdentifier use the same KEY_IDENTIFIER, so a bundle built by createArgs
     * gives back the same identifier.
     */
    companion object {
        private const val KEY_IDENTIFIER = "identifier_id"
        private const val TEL = "tel:"
        private const val ANDROID_BRIDGE = "AndroidBridge"
        fun createArgs(identifier: String): Bundle = Bundle().apply { putString(KEY_IDENTIFIER, identifier) }
        fun getIdentifier(arguments: Bundle?): String = arguments?.getString(KEY_IDENTIFIER).orEmpty()
    }
}
