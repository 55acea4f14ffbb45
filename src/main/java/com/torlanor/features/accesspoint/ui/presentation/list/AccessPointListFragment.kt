/*
 * Shows the access points of one type, lets the user open a point and shows its video. The type is
 * read from the fragment arguments in onCreateView. The list adapter is built lazily with that
 * type, and its callbacks lead into the view model, the widget provider or this fragment. Three
 * view model streams drive the screen: the list drives the loading holder and the swipe refresh,
 * the open result shows a dialog, and the video result shows a bottom sheet. Barrier points are
 * opened by a phone call that needs the call permission; every other type is opened through the
 * view model.
 */
package com.torlanor.features.accesspoint.ui.presentation.list

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.util.BatteryOptimizationUtils
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider
import com.torlanor.features.accesspoint.ui.databinding.FragmentAccessPointListTorlanorFeatureBinding
import com.torlanor.features.accesspoint.ui.di.holder.AccessPointComponentHolder
import com.torlanor.features.accesspoint.ui.presentation.bottom_sheet.ShowVideoAccessPointBottomSheetFragment
import com.torlanor.features.accesspoint.ui.presentation.dialog.LockDialogManager
import com.torlanor.features.accesspoint.ui.presentation.list.adapter.AccessPointAdapter
import javax.inject.Inject

class AccessPointListFragment : AbstractNavigationFragment() {

  @Inject lateinit var accessPointProvider: AccessPointProvider

  /**
   * Inflated once, on first access, from the fragment's own layoutInflater; onCreateView returns
   * its root.
   */
  private val binding by lazy { FragmentAccessPointListTorlanorFeatureBinding.inflate(layoutInflater) }

  private val viewModel by viewModels<AccessPointListViewModel> { viewModelFactory }

  private lateinit var dialogManager: LockDialogManager

  private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

  private lateinit var type: AccessPointType

  /**
   * Reads the lateinit type when it is built, so it must not be touched before onCreateView has
   * set type; otherwise type throws. The three favourite callbacks go straight to the view model
   * with the type the adapter passes in.
   */
  private val listAdapter by lazy {
    AccessPointAdapter(
      type,
      { item, visibleBtnOpen -> showVideo(item, visibleBtnOpen) },
      { item -> openPoint(item) },
      { onUpdateWidget() },
      { type, address -> viewModel.isFavoriteAccessPoint(type, address) },
      { type, item -> viewModel.saveFavoriteAccessPoint(type, item) },
      { type, address -> viewModel.removeFavoriteAccessPoint(type, address) }
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fills accessPointProvider before any view is created.
    AccessPointComponentHolder.get().inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    // Null arguments, a missing key or a value of the wrong class all fall back to SIGUR through
    // getType.
    type = getType(arguments)
    dialogManager = LockDialogManager(requireActivity())
    // The result is ignored. After granting the permission, the user has to tap the point again
    // for the call to happen.
    permissionFilesLauncher = registerForActivityResult(
      ActivityResultContracts.RequestMultiplePermissions()
    ) {
      // nothing
    }
    binding.run {
      initSwipeRefresh(swipeFragmentAccessPointList)
      // Lets setConfig switch the content between the loading, success and error views.
      loadingHolderFragmentAccessPointList.attachLayout(contentFragmentAccessPointList)
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Requests data only while the adapter holds no items, so a fragment whose adapter still has
    // items does not reload.
    if (listAdapter.itemCount == 0) {
      onRefresh()
    }
    viewModel.list.observe(viewLifecycleOwner) { state -> setListState(state) }
    viewModel.openAccessPoint.observe(viewLifecycleOwner) { state -> setOpenState(state) }
    viewModel.videoUrl.observe(viewLifecycleOwner) { state -> setUrlState(state) }
    binding.run {
      warningFragmentAccessPointListTorlanorFeature.setOnClickListener {
        BatteryOptimizationUtils.openBatteryOptimizationSettings(requireActivity())
      }
      warningFragmentAccessPointListTorlanorFeature.setOnHideClickListener {
        warningFragmentAccessPointListTorlanorFeature.hide()
      }
      // The warning is shown only while battery optimization is on. Tapping it opens the system
      // settings; the hide button only hides the view for now.
      warningFragmentAccessPointListTorlanorFeature.visibility =
        if (BatteryOptimizationUtils.isBatteryOptimizationEnabled(requireContext())) {
          View.VISIBLE
        } else {
          View.GONE
        }
    }
  }

  override fun initToolbar() {
    binding.run {
      toolbarFragmentAccessPointList.setOnClickLeftListener { findNavController().navigateUp() }
      // Uses the title from the arguments, or the given default when there is none.
      toolbarFragmentAccessPointList.title = getTitle(arguments, "Точки доступа")
    }
  }

  /**
   * Проверка на есть ли ссылка для открытия точки или показ видео в диалоге
   * если ссылки нет, значит ссылка была удалена или ее нет.
   */
  private fun isEmptyVideoLinkNetPing(item: AccessPoint) {
    // A NETPING point with a non-empty link opens the video sheet without the open button, and a
    // null link shows the lock dialog. An empty but non-null link does neither. Other types do
    // nothing here.
    if (type == AccessPointType.NETPING && !TextUtils.isEmpty(item.videoLink)) {
      showVideo(item, visibleBtnOpen = false)
    }
    if (type == AccessPointType.NETPING && item.videoLink == null) {
      dialogManager.show()
    }
  }

  override fun onRefresh() {
    super.onRefresh()
    viewModel.requestList(type)
  }

  override fun initRecyclerView() {
    super.initRecyclerView()
    binding.run {
      if (rvFragmentAccessPointList.itemDecorationCount == 0) {
        rvFragmentAccessPointList.addItemDecoration(AccessPointAdapter.decorator)
      }
      rvFragmentAccessPointList.layoutManager = LinearLayoutManager(requireContext())
      rvFragmentAccessPointList.adapter = listAdapter
    }
  }

  private fun setUrlState(state: ResultState<AccessPoint>) {
    when (state.state) {
      ResultState.State.LOADING -> {
        // nothing
      }
      ResultState.State.SUCCESS -> {
        // A success with a null payload is ignored.
        state.payload?.let { item -> isEmptyVideoLinkNetPing(item) }
      }
      ResultState.State.ERROR -> {
        // nothing
      }
      ResultState.State.EMPTY -> {
        // nothing
      }
    }
  }

  private fun setOpenState(state: ResultState<String>) {
    when (state.state) {
      ResultState.State.SUCCESS -> {
        // Shows the lock dialog after a successful open for every type except BARRIER, whose
        // success follows the phone call.
        if (type != AccessPointType.BARRIER) {
          dialogManager.show()
        }
      }
      // Shows the server's message for any type.
      ResultState.State.ERROR -> showMessageDialog(state.message)
      ResultState.State.LOADING -> {}
      ResultState.State.EMPTY -> {}
    }
  }

  private fun setListState(state: ResultState<List<AccessPoint>>) {
    when (state.state) {
      ResultState.State.LOADING -> {
        // The full-screen loading state appears only when the list is empty. A refresh over
        // existing items keeps them visible, and the swipe indicator stays as it is.
        if (listAdapter.itemCount == 0) {
          binding.swipeFragmentAccessPointList.isRefreshing = false
          setConfig(Config.Builder(State.LOADING).build())
        }
      }
      ResultState.State.SUCCESS -> {
        binding.swipeFragmentAccessPointList.isRefreshing = false
        // A null payload gives the adapter an empty list, but the holder still switches to
        // SUCCESS.
        listAdapter.submitList(state.payload)
        setConfig(Config.Builder(State.SUCCESS).build())
      }
      ResultState.State.ERROR -> {
        binding.swipeFragmentAccessPointList.isRefreshing = false
        // The retry button calls onRefresh, which asks the view model for the same type again.
        setConfig(Config.Builder(State.ERROR).apply {
          setTitle("Ошибка")
          setSubtitle(state.message)
          setButtonText("Повторить")
          setListener { onRefresh() }
        }.build())
      }
      ResultState.State.EMPTY -> {
        binding.swipeFragmentAccessPointList.isRefreshing = false
        // An empty result uses the ERROR layout with only a no-data subtitle, so there is no retry
        // button.
        setConfig(Config.Builder(State.ERROR).apply {
          setSubtitle(getString(R.string.holder_no_data))
        }.build())
      }
    }
  }

  private fun setConfig(config: Config) {
    binding.loadingHolderFragmentAccessPointList.setConfig(config)
  }

  private fun onUpdateWidget() {
    accessPointProvider.onUpdateWidget()
  }

  /**
   * Открытие точки доступа в зависимости от типа.
   * Если это шлагбаум - то идет звонок для его открытия
   * если другой тип, то идет на сервер запрос
   */
  private fun openPoint(item: AccessPoint) {
    // Exhaustive over the types: four go to the server request, and BARRIER goes through a call
    // first.
    when (type) {
      AccessPointType.SIGUR,
      AccessPointType.GATE,
      AccessPointType.PANEL,
      AccessPointType.NETPING -> viewModel.openAccessPoint(type, item)
      AccessPointType.BARRIER -> takeCallAndOpen(item)
    }
  }

  /**
   * Звонок для открытия шлагбаума
   */
  private fun takeCallAndOpen(item: AccessPoint) {
    // Only with the call permission is the number dialled and the open request sent. Without it,
    // the permission is requested and nothing is opened on this tap.
    if (PermissionsUtil.checkPermissions(this, PermissionsUtil.CALL)) {
      resultManager.takePhoneCall(item.phone)
      viewModel.openAccessPoint(type, item)
    } else PermissionsUtil.requestPermissions(PermissionsUtil.CALL, permissionFilesLauncher)
  }

  private fun showVideo(item: AccessPoint, visibleBtnOpen: Boolean) {
    // The sheet's open action comes back through openPoint, so opening from the video follows the
    // same type rules as a tap in the list.
    ShowVideoAccessPointBottomSheetFragment
      .show(item, visibleBtnOpen, childFragmentManager) { point ->
        openPoint(point)
      }
  }

  companion object {

    /**
     * The same key is used for writing in the createArgs functions and for reading in getType.
     */
    private const val KEY_POINT_TYPE = "KEY_POINT_TYPE"
    private val DEFAULT_TYPE = AccessPointType.SIGUR

    fun createArgsByQuery(query: String, title: String): Bundle {
      // Any query that does not map to GATE, PANEL, NETPING or BARRIER builds SIGUR arguments,
      // matching DEFAULT_TYPE.
      return when (AccessPointType.getQueryToType(query)) {
        AccessPointType.GATE -> createArgsGate(title)
        AccessPointType.PANEL -> createArgsPanel(title)
        AccessPointType.NETPING -> createArgsNetPing(title)
        AccessPointType.BARRIER -> createArgsBarrier(title)
        else -> createArgsSigur(title)
      }
    }

    fun createArgsSigur(title: String): Bundle {
      // Each builder stores only the type under KEY_POINT_TYPE and leaves the title to addTitle.
      return addTitle(Bundle().apply {
        putSerializable(KEY_POINT_TYPE, AccessPointType.SIGUR)
      }, title)
    }

    fun createArgsGate(title: String): Bundle {
      return addTitle(Bundle().apply {
        putSerializable(KEY_POINT_TYPE, AccessPointType.GATE)
      }, title)
    }

    fun createArgsPanel(title: String): Bundle {
      return addTitle(Bundle().apply {
        putSerializable(KEY_POINT_TYPE, AccessPointType.PANEL)
      }, title)
    }

    fun createArgsNetPing(title: String): Bundle {
      return addTitle(Bundle().apply {
        putSerializable(KEY_POINT_TYPE, AccessPointType.NETPING)
      }, title)
    }

    fun createArgsBarrier(title: String): Bundle {
      return addTitle(Bundle().apply {
        putSerializable(KEY_POINT_TYPE, AccessPointType.BARRIER)
      }, title)
    }

    fun getType(args: Bundle?) : AccessPointType {
      // The safe cast returns null for a missing key or a value of the wrong class, and null then
      // becomes SIGUR.
      return args?.getSerializable(KEY_POINT_TYPE) as? AccessPointType
        ?: DEFAULT_TYPE
    }

  }

}
