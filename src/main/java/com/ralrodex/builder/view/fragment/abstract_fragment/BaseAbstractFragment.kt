package com.ralrodex.builder.view.fragment.abstract_fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.ralrodex.builder.AndroidApplication
import com.ralrodex.builder.R
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.view.activity.AbstractActivity
import com.ralrodex.builder.view.fragment.listener.ListFragmentAction
import com.ralrodex.common.manager.intent.IntentResultManager
import com.ralrodex.common.manager.permission.PermissionManager
import com.ralrodex.common.manager.permission.PermissionResultCallback
import com.ralrodex.common.util.ui.ViewUtil

import javax.inject.Inject

@Deprecated("Use Core library")
abstract class BaseAbstractFragment : Fragment(), ListFragmentAction,
        IntentResultManager.ActivityResultListener, PermissionResultCallback {

    @Inject
    open lateinit var factory: ViewModelProvider.Factory

    @Inject
    open lateinit var prefsHelper: SharedPrefsHelper

    @Inject
    open lateinit var fmsScheduler: FmsScheduler

    open lateinit var resultManager: IntentResultManager
    open lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the managers below are built and before subclasses read the
        // injected fields. Fragments hosted by an AbstractActivity use its injector; any other
        // host falls back to the application component.
        if (activity is AbstractActivity) (activity as AbstractActivity).inject(this)
        else AndroidApplication.appComponent.inject(this)
        // The managers are created once per onCreate and report back to this fragment, so results
        // arrive in onResultPermissionGranted and onResultData.
        permissionManager = PermissionManager(this)
        permissionManager.setCallback(this)
        resultManager = IntentResultManager(this)
        resultManager.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists at this point, so an overriding initRecyclerView can look up its
        // children.
        initRecyclerView()
    }

    /**
     * @param view - view for enable/disable
     * @param enable - enable or disable
     */
    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    /**
     * @param view - view for visible/gone
     * @param visible - visible or gone
     */
    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    /**
     * @param value - text for visible/gone
     * @param view - view for visible/gone, visible if text is not empty
     */
    open fun visibility(view: View, value: String?) {
        // Null or empty text hides the view. Any other text, even whitespace, shows it.
        ViewUtil.visibility(view, TextUtils.isEmpty(value).not())
    }

    /**
     * @param view - view with animation
     * @param enable - animate to show or hide
     */
    open fun visibleViewAnimShow(view: View, enable: Boolean) {
        ViewUtil.visibleViewAnimShow(view, enable)
    }

    /**
     * init SwipeRefreshLayout
     *
     * @param view - SwipeRefreshLayout
     */
    open fun initSwipeRefreshLayout(view: SwipeRefreshLayout) {
        // Pull-to-refresh gestures are routed to onRefresh of this fragment.
        view.setOnRefreshListener(this)
        view.setColorSchemeResources(R.color.colorSwipeLoader)
    }

    /**
     * @param view - SwipeRefreshLayout
     * @param visible - show or hide
     */
    open fun showRefreshing(view: SwipeRefreshLayout, visible: Boolean) {
        ViewUtil.showRefreshing(view, visible)
    }

    // Receiver forms of the helpers above, as the Kotlin list screens call them.
    @JvmName("enableViewOf") fun View.enableView(enable: Boolean) = enableView(this, enable)
    @JvmName("visibilityOf") fun View.visibility(visible: Boolean) = visibility(this, visible)
    @JvmName("initSwipeRefreshLayoutOf") fun SwipeRefreshLayout.initSwipeRefreshLayout() = initSwipeRefreshLayout(this)
    @JvmName("showRefreshingOf") fun SwipeRefreshLayout.showRefreshing(visible: Boolean) = showRefreshing(this, visible)

    /**
     * @param message - message text
     */
    open fun showToast(message: String) {
        // requireContext throws if the fragment is not attached, so call this only while attached.
        ToastUtil.showToast(requireContext(), message)
    }

    /**
     * @param message - message text
     */
    open fun showMessageDialog(message: String) {
        DialogUtil.show(requireContext(), message)
    }

    /**
     * @param throwable - error
     */
    open fun showToast(throwable: Throwable) {
        ToastUtil.showToast(requireContext(), throwable)
    }

    /**
     * Empty default hooks. Subclasses override only the ones they need.
     */
    override fun initRecyclerView() {
        // implement override this function
    }

    override fun onRefresh() {
        // implement override this function
    }

    override fun onResultData(uri: Uri?, path: String?) {
        // implement override this function
    }

    override fun onResultPermissionGranted(granted: Boolean, permission: String) {
        // implement override this function
    }
}
