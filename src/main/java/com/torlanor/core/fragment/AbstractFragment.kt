/*
 * Base fragment that wires a refresh channel, an injected view-model factory and helpers for
 * views, toasts, error dialogs and toolbar titles. In onViewCreated it registers a child-fragment
 * result listener keyed by refreshKey that calls onRefresh, then calls initRecyclerView; both are
 * empty hooks for subclasses. resultManager is built in onCreate from the context, so it can't be
 * read earlier. The display helpers delegate to ViewUtil, ToastUtil and DialogUtil, and
 * showMessageDialog(Throwable) turns an exception into text before reaching the String overload.
 */
package com.torlanor.core.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torlanor.core.R
import com.torlanor.core.activity.AbstractActivity
import com.torlanor.core.manager.IntentResultManager
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ToastUtil
import com.torlanor.core.util.ViewUtil
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

abstract class AbstractFragment(contentLayoutId: Int = 0) : Fragment(contentLayoutId),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Override to use a different fragment result key for refresh requests.
     */
    open val refreshKey: String
        get() = this::class.simpleName.toString()

    /**
     * Falls back to View.NO_ID when the host activity is not an AbstractActivity.
     */
    val activityNavHostId: Int
        get() = (requireActivity() as? AbstractActivity)?.getNavHostId() ?: View.NO_ID

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    open lateinit var resultManager: IntentResultManager

    /**
     * When non-empty, replaces whatever title getToolbarTitle is given.
     */
    private var customTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultManager = IntentResultManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Child fragments post a result under refreshKey to request a refresh
        childFragmentManager.setFragmentResultListener(
            refreshKey,
            this
        ) { _, _ ->
            if (isResumed && isVisible && isAdded) {
                // Results arriving while the fragment is not resumed, hidden or detached are
                // dropped rather than queued, so no refresh runs for them.
                onRefresh()
            }
        }

        // Runs after the view exists and the refresh listener is registered.
        initRecyclerView()
    }

    open fun initRecyclerView() {
    }

    fun initSwipeRefresh(swipeRefresh: SwipeRefreshLayout) {
        // This fragment's onRefresh becomes the swipe handler, so one override serves both swipe
        // gestures and refresh results posted by child fragments.
        swipeRefresh.setOnRefreshListener(this)
    }

    open fun showRefreshing(
        view: SwipeRefreshLayout,
        visible: Boolean
    ) {
        ViewUtil.showRefreshing(view, visible)
    }

    open fun enableView(view: View, enable: Boolean) {
        ViewUtil.enable(view, enable)
    }

    open fun visibility(view: View, visible: Boolean) {
        ViewUtil.visibility(view, visible)
    }

    // Receiver forms of the two above, as in `binding.button.enableView(true)`; own JVM names, as
    // they compile to the same signatures.
    @JvmName("enableViewOf")
    fun View.enableView(enable: Boolean) = enableView(this, enable)

    @JvmName("visibilityOf")
    fun View.visibility(condition: Boolean) = visibility(this, condition)

    open fun visibility(view: View, value: String?) {
        // Null or "" hides the view; any other string, even whitespace, shows it.
        ViewUtil.visibility(view, TextUtils.isEmpty(value).not())
    }

    open fun showToast(message: Any) {
        ToastUtil.showToast(requireContext(), message)
    }

    override fun onRefresh() {
    }

    open fun showMessageDialog(message: String) {
        DialogUtil.showErrorMessage(requireContext(), message, null)
    }

    open fun showMessageDialog(e: Throwable) {
        when (e) {
            is HttpException -> {
                // The text is the status code, then the HTTP reason phrase, then the exception's
                // own message, with two spaces after the code.
                showMessageDialog("${e.code()}  ${e.message()} ${e.message}")
            }
            is UnknownHostException -> {
                // A failed host lookup is shown as a lost connection, using a localized string.
                showMessageDialog(getString(R.string.error_network_connection_lost_core))
            }
            else -> showMessageDialog(e.message.toString())
        }
    }

    open fun getToolbarTitle(resId: Int): String {
        // Resolves the resource and defers to the String overload, so a custom title still wins.
        return getToolbarTitle(getString(resId))
    }

    open fun getToolbarTitle(title: String): String {
        // With customTitle null or "" the argument is returned; with customTitle "Orders" the
        // result is "Orders" whatever title is passed.
        if (customTitle.isNullOrEmpty()) {
            return title
        }
        return customTitle!!
    }
}
