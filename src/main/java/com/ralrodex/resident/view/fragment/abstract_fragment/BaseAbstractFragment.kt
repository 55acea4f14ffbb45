/*
 * Base fragment that, on creation, injects its dependencies through the host activity's component
 * or the application component, then builds a permission manager and an intent-result manager that
 * both report back to the fragment itself. After the view is created it calls initRecyclerView.
 * That hook, along with the refresh, intent-result and permission callbacks, is empty by default
 * for subclasses to override. The other methods pass view enabling, visibility, swipe-refresh
 * state, toasts and error dialogs on to shared utilities, taking the context from the fragment.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlanor.core.util.ToastUtil
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi
import com.ralrodex.common.manager.intent.IntentResultManager
import com.ralrodex.common.manager.permission.PermissionManager
import com.ralrodex.common.manager.permission.PermissionResultCallback
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.AndroidApplication
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.utils.DialogUtil
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.ListFragmentAction
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

@Deprecated("Use Core library")
abstract class BaseAbstractFragment :
    Fragment(), ListFragmentAction, IntentResultManager.ActivityResultListener,
    PermissionResultCallback {

    @Inject
    lateinit var prefsHelper: SharedPrefsHelper

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fmsScheduler: FmsScheduler

    @Inject
    lateinit var marketplaceFeatureNavigationApi: MarketplaceFeatureNavigationApi

    lateinit var permissionManager: PermissionManager

    lateinit var resultManager: IntentResultManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before the managers are built and before any injected field is read.
        // A fragment hosted outside AbstractActivity falls back to the application-wide component.
        if (activity is AbstractActivity)
            (activity as AbstractActivity).inject(this)
        else
            AndroidApplication.appComponent
                .inject(this)

        // The fragment is passed as host and registered as callback, so permission outcomes arrive
        // in onResultPermissionGranted.
        permissionManager = PermissionManager(this)
        permissionManager.setCallback(this)

        // Likewise, picked data comes back through onResultData on this fragment.
        resultManager = IntentResultManager(this)
        resultManager.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
    }

    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    /** Receiver forms of the view helpers, as the Kotlin screens call them. */
    @JvmName("enableViewReceiver")
    fun View.enableView(enable: Boolean) = enableView(this, enable)

    /**
     * Without a distinct JVM name, this extension would compile to the same visibility(View,
     * boolean) signature as the member above and clash. Inside the body, the call resolves to that
     * member.
     */
    @JvmName("visibilityReceiver")
    fun View.visibility(visible: Boolean) = visibility(this, visible)

    @JvmName("showRefreshingReceiver")
    fun SwipeRefreshLayout.showRefreshing(visible: Boolean) = showRefreshing(this, visible)

    /**
     * The view is shown only for a non-null, non-empty value. For example, null or "" hides it,
     * while "a" shows it.
     */
    open fun visibility(view: View, value: String?) {
        val visible = !value.isNullOrEmpty()
        ViewUtil.visibility(view, visible)
    }

    open fun visibleViewAnimShow(view: View, enable: Boolean) {
        ViewUtil.visibleViewAnimShow(view, enable)
    }

    /**
     * Registering the fragment as listener routes swipes to onRefresh, which does nothing unless a
     * subclass overrides it.
     */
    open fun initSwipeRefreshLayout(view: SwipeRefreshLayout) {
        view.setOnRefreshListener(this)
        view.setColorSchemeResources(R.color.colorSwipeLoader)
    }

    open fun showRefreshing(view: SwipeRefreshLayout, visible: Boolean) {
        ViewUtil.showRefreshing(view, visible)
    }

    open fun showToast(message: String) {
        ToastUtil.showToast(requireContext(), message)
    }

    open fun showToast(throwable: Throwable) {
        ToastUtil.showToast(requireContext(), throwable)
    }

    /**
     * @param message описание данных(error)
     */
    open fun showMessageDialog(message: String) {
        DialogUtil.showErrorMessage(requireContext(), message, null)
    }

    /**
     * The text depends on the error type. HTTP errors combine the status code, the status message
     * and the exception message. An unknown host gets a fixed connectivity notice. Anything else
     * shows its message, and a null message becomes the text "null" through toString.
     */
    open fun showMessageDialog(e: Throwable) {
        when (e) {
            is HttpException -> showMessageDialog("${e.code()}  ${e.message()} ${e.message}")
            is UnknownHostException -> showMessageDialog("Вероятно, соединение с Интернетом прервано")
            else -> showMessageDialog(e.message.toString())
        }
    }

    /**
     * Called from onViewCreated, so list setup in a subclass runs once the view exists.
     */
    override fun initRecyclerView() {}

    override fun onRefresh() {}

    override fun onResultData(uri: Uri?, path: String?) {}

    override fun onResultPermissionGranted(granted: Boolean, permission: String) {}
}
