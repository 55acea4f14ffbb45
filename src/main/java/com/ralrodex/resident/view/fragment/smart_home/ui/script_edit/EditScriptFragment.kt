/*
 * Shows the screen for creating or editing a smart-home script: a title, an active switch, a list
 * of "if" triggers, a list of "then" actions and a condition picker. The fragment sends every user
 * action to EditScriptViewModel as an EditScriptIntent. It redraws itself from each
 * EditScriptState it collects, and turns each one-off EditScriptEvent into navigation, dialogs,
 * bottom sheets or device-picker activity launches. Results from those pickers and sheets go back
 * to the view model as further intents, so the view model owns all script data and the fragment
 * holds none.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.view.ToolbarButton
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentScriptEditBinding
import com.ralrodex.resident.view.activity.AbstractActivity
import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.notice.NoticeDescriptionBottomSheet
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.ScriptActionListBottomSheet
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.adapter.ActionAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.ConditionAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.adapter.ScriptActionAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.model.EditScriptState
import com.ralrodex.resident.view.fragment.smart_home.ui.time_bottom_sheet.TimeBottomSheet
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import com.torlanor.design.R as TorlanorDesignR

class EditScriptFragment : AbstractNavigationFragment(R.layout.fragment_script_edit) {

    companion object {

        private const val KEY_APARTMENT_ID = "KEY_APARTMENT_ID"
        private const val KEY_SCRIPT_ID = "KEY_SCRIPT_ID"

        /**
         * A null or empty scriptId is never stored, so getScriptId then returns null; for example
         * createArgs(5, "") holds only apartment id 5.
         */
        fun createArgs(apartmentId: Int, scriptId: String? = null): Bundle {
            return Bundle().apply {
                putInt(KEY_APARTMENT_ID, apartmentId)
                if (!TextUtils.isEmpty(scriptId)) {
                    putString(KEY_SCRIPT_ID, scriptId)
                }
            }
        }

        /**
         * Returns 0 when the bundle is null or the key is missing, so a caller cannot tell "no
         * apartment" apart from apartment id 0.
         */
        fun getApartmentId(args: Bundle?): Int = args?.getInt(KEY_APARTMENT_ID, 0) ?: 0

        fun getScriptId(args: Bundle?): String? = args?.getString(KEY_SCRIPT_ID, null)
    }

    /**
     * The binding is bound to the current view, so it is only valid between onViewCreated and the
     * view's destruction; setState and the listeners run only inside that window.
     */
    private val binding: FragmentScriptEditBinding by viewBindingBind(FragmentScriptEditBinding::bind)


    /**
     * The factory is injected in onAttach; the delegate is lazy and first read in onViewCreated,
     * so injection has already happened by then.
     */
    private val viewModel by viewModels<EditScriptViewModel> { viewModelFactory }

    /**
     * Launchers must be registered while the fragment is being created, which is why they are
     * property initializers. Two separate launchers let the view model tell a picked "if" device
     * from a picked "then" device by the intent type, not by inspecting the returned data.
     */
    private val ifDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Cancelled results, or results with no data, are dropped silently, and the script
            // stays unchanged.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                viewModel.processIntent(EditScriptIntent.IfDeviceResult(it.data!!))
            }
        }
    private val thenDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                viewModel.processIntent(EditScriptIntent.ThenDeviceResult(it.data!!))
            }
        }

    /**
     * The adapters are created once per fragment instance and outlive any single view, so a
     * recreated view reattaches them in initRecyclerView and setState refills them.
     */
    private val ifActionAdapter by lazy {
        ScriptActionAdapter(
            buttonAddTextRes = R.string.button_add_if_action_item_script_edit_action_rv,
            onClickAddActionCallback = {
                viewModel.processIntent(EditScriptIntent.AddIfButtonClicked)
            },
            onClickRemoveActionCallback = { item, _ ->
                viewModel.processIntent(EditScriptIntent.RemoveIfItemClicked(item))
            }
        )
    }

    private val thenActionAdapter by lazy {
        // The "then" list passes maxItems = 40; the "if" list passes no limit and uses whatever
        // ScriptActionAdapter defaults to.
        ScriptActionAdapter(
            maxItems = 40,
            buttonAddTextRes = R.string.button_add_then_action_item_script_edit_action_rv,
            onClickAddActionCallback = {
                viewModel.processIntent(EditScriptIntent.AddThenButtonClicked)
            },
            onClickRemoveActionCallback = { item, _ ->
                viewModel.processIntent(EditScriptIntent.RemoveThenItemClicked(item))
            }
        )
    }


    /**
     * Picking a condition only sends the choice to the view model; the adapter's editable flag is
     * set from state in setState.
     */
    private val typeConditionAdapter by lazy {
        ConditionAdapter(
            onSelectedListener = {
                viewModel.processIntent(EditScriptIntent.SelectedCondition(it))
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutLoadingFragmentScriptEdit.attachLayout(binding.layoutContentFragmentScriptEdit)

        // The arguments are pushed to the view model on every view creation, so the view model
        // receives SetArgument again after a view is recreated.
        viewModel.processIntent(
            EditScriptIntent.SetArgument(
                apartmentId = getApartmentId(arguments),
                scriptId = getScriptId(arguments),
            )
        )
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them on the next start, so the latest state is drawn again after returning to the
        // screen.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { setState(it) }
                }
                launch {
                    viewModel.events.collect { handleEvent(it) }
                }
            }
        }
        binding.apply {
            // Each text change goes to the view model, which keeps the script name; setState
            // writes it back into the field.
            etTitleScriptFragmentScriptEdit.onTextChangeListener {
                viewModel.processIntent(EditScriptIntent.ScriptTitleInput(it))
            }
            switchActiveFragmentScriptEdit.setOnClickListener {
                // The switch's checked value is read after the click has toggled it, so the intent
                // carries the new value.
                viewModel.processIntent(EditScriptIntent.ActiveSwitchClicked(switchActiveFragmentScriptEdit.isChecked))
            }
            saveButtonFragmentScriptEdit.setOnClickListener {
                viewModel.processIntent(EditScriptIntent.SaveButtonClicked)
            }
        }

    }

    /**
     * Back and delete do not act directly; the view model answers with events such as
     * ShowRequestSaveChangesDialog, ShowDeleteScriptDialog or NavigateToBack, which handleEvent
     * handles.
     */
    override fun initToolbar() {
        binding.toolbarFragmentScriptEdit.apply {
            setOnClickLeftListener {
                viewModel.processIntent(EditScriptIntent.BackButtonClicked)
            }
            setOnClickRightListener {
                viewModel.processIntent(EditScriptIntent.DeleteButtonClicked)
            }
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewIfActionFragmentScriptEdit.apply {
            // The check keeps the shared decorator from being added twice if this runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(ScriptActionAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ifActionAdapter
        }
        binding.recyclerViewThenActionFragmentScriptEdit.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(ScriptActionAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = thenActionAdapter
        }

        binding.recyclerViewConditionFragmentScriptEdit.apply {
            if (itemDecorationCount == 0) {
                addItemDecoration(ConditionAdapter.dividerDecoration(requireContext()))
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = typeConditionAdapter
        }
    }

    /**
     * Applies the whole state on every emission: loading config, switch, title, save button, both
     * action lists, delete icon and condition list. Nothing here is incremental, so each field
     * must be present in every state the view model emits.
     */
    private fun setState(state: EditScriptState) {
        binding.layoutLoadingFragmentScriptEdit.setConfig(state.screenConfig)
        binding.switchActiveFragmentScriptEdit.isChecked = state.isActive
        binding.toolbarFragmentScriptEdit.setTitle(state.toolbarTitle)
        val currentScriptText = binding.etTitleScriptFragmentScriptEdit.text
        if (currentScriptText != state.scriptName) {
            binding.etTitleScriptFragmentScriptEdit.setText(state.scriptName)
        }
        binding.saveButtonFragmentScriptEdit.apply {
            // The button label comes from a string resource id in state, so the view model picks
            // it and the fragment resolves it.
            setText(getString(state.textSaveButtonRes))
            isEnabled = state.enableSaveButton
            alpha = state.alphaSaveButton
        }

        ifActionAdapter.setItems(state.ifList)
        thenActionAdapter.setItems(state.thenList)

        // The right toolbar icon appears only when state asks for it; passing null removes it, so
        // its click listener has nothing to fire on.
        if (state.visibleDeleteButton) {
            binding.toolbarFragmentScriptEdit.setIconRight(
                iconId = TorlanorDesignR.drawable.ic_delete_torlanor_design,
                variant = ToolbarButton.ColorVariant.ERROR
            )
        } else {
            binding.toolbarFragmentScriptEdit.setIconRight(iconId = null)
        }
        with(typeConditionAdapter) {
            // A mutable copy of the conditions is handed over, so the adapter never holds the list
            // object that is in state.
            setList(state.conditions.toMutableList())
            setEditable(state.editableCondition)
        }
        binding.apply {
            // A condition that cannot be changed is shown at 60% opacity, and the text explaining
            // why is visible only in that case.
            cardConditionFragmentScriptEdit.alpha = if (state.editableCondition) 1f else 0.6f
            descriptionChangeConditionFragmentScriptEdit.isVisible = !state.editableCondition
        }
    }

    /**
     * Maps each one-off event to a UI action. EditSuccess and DeleteSuccess end the same way,
     * through onSuccessEdit.
     */
    private fun handleEvent(event: EditScriptEvent) {
        when (event) {
            is EditScriptEvent.NavigateToBack -> {
                navigateUp()
            }

            is EditScriptEvent.ChooseIfAction -> {
                openChooseIfItemBottomSheet(event.actions)
            }

            is EditScriptEvent.ChooseThenAction -> {
                openChooseThenItemBottomSheet(event.actions)
            }

            is EditScriptEvent.ShowRemoveIfActionDialog -> {
                showRemoveIfActionDialog(event)

            }

            is EditScriptEvent.ShowRemoveThenActionDialog -> {
                showRemoveThenActionDialog(event)
            }

            is EditScriptEvent.SelectIfDevice -> {
                openIfDeviceIntent(event.apartmentId)
            }

            is EditScriptEvent.SelectThenDevice -> {
                openThenDeviceIntent(event.apartmentId)
            }

            is EditScriptEvent.ShowErrorDialog -> {
                showErrorDialog(event.message)
            }

            is EditScriptEvent.EditSuccess -> {
                onSuccessEdit()
            }

            is EditScriptEvent.ShowDeleteScriptDialog -> {
                showDeleteScriptDialog()
            }

            is EditScriptEvent.DeleteSuccess -> {
                onSuccessEdit()
            }

            is EditScriptEvent.SelectThenNotification -> {
                openSetNotificationBottomSheet()
            }

            is EditScriptEvent.ShowRequestSaveChangesDialog -> {
                showRequestSaveChangesDialog()
            }
        }
    }

    /**
     * Only MANUAL_START, DATE_TIME and DEVICE have effect here; any other action offered in the
     * list is ignored. DATE_TIME opens the time sheet inside this fragment, while DEVICE goes to
     * the view model, and the device picker opens only when a SelectIfDevice event comes back.
     */
    private fun openChooseIfItemBottomSheet(list: List<ActionAdapter.Action>) {
        ScriptActionListBottomSheet.show(childFragmentManager, list) {
            when (it) {
                ActionAdapter.Action.MANUAL_START -> {
                    viewModel.processIntent(EditScriptIntent.AddManualStartIfAction)
                }

                ActionAdapter.Action.DATE_TIME -> {
                    openDateTimeBottomSheet()
                }

                ActionAdapter.Action.DEVICE -> {
                    viewModel.processIntent(EditScriptIntent.AddDeviceIfAction)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Only DEVICE and NOTIFICATION have effect; the notification text is asked for later, when the
     * view model emits SelectThenNotification.
     */
    private fun openChooseThenItemBottomSheet(list: List<ActionAdapter.Action>) {
        ScriptActionListBottomSheet.show(childFragmentManager, list) {
            when (it) {
                ActionAdapter.Action.DEVICE -> {
                    viewModel.processIntent(EditScriptIntent.AddDeviceThenAction)
                }

                ActionAdapter.Action.NOTIFICATION -> {
                    viewModel.processIntent(EditScriptIntent.AddNotificationThenAction)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun openSetNotificationBottomSheet() {
        // The entered description goes to the view model, which attaches it to the notification
        // action.
        NoticeDescriptionBottomSheet.show(childFragmentManager) {
            viewModel.processIntent(EditScriptIntent.SetNotificationDescription(it))
        }
    }

    /**
     * Removal is sent only from the negative button's handler, carrying the item from the event;
     * the positive button just closes the dialog.
     */
    private fun showRemoveIfActionDialog(event: EditScriptEvent.ShowRemoveIfActionDialog) {
        with(AlertDialog.Builder(requireContext())) {
            setTitle(R.string.title_remove_if_action_item_script_edit_dialog)
            setMessage("Вы собираетесь удалить условие ${event.title} (${event.subtitle}). Удалить?")
            setPositiveButton(R.string.button_positive_remove_if_action_item_script_edit_dialog) { _, _ ->
                // Do nothing because dialog need close
            }
            setNegativeButton(R.string.button_negative_remove_if_action_item_script_edit_dialog) { _, _ ->
                viewModel.processIntent(EditScriptIntent.RemoveIfItemApproveClicked(event.item))
            }
            show()
        }
    }

    /**
     * Shares the button labels of the "if" dialog, and, as there, only the negative button sends
     * the removal intent.
     */
    private fun showRemoveThenActionDialog(event: EditScriptEvent.ShowRemoveThenActionDialog) {
        with(AlertDialog.Builder(requireContext())) {
            setTitle(R.string.title_remove_then_action_item_script_edit_dialog)
            setMessage("Вы собираетесь удалить действие ${event.title} (${event.subtitle}). Удалить?")
            setPositiveButton(R.string.button_positive_remove_if_action_item_script_edit_dialog) { _, _ ->
                // Do nothing because dialog need close
            }
            setNegativeButton(R.string.button_negative_remove_if_action_item_script_edit_dialog) { _, _ ->
                viewModel.processIntent(EditScriptIntent.RemoveThenItemApproveClicked(event.item))
            }
            show()
        }
    }

    /**
     * The ifState = false flag and the then-launcher together mark the picked device as a "then"
     * action. The cast throws if the host activity is not an AbstractActivity.
     */
    private fun openThenDeviceIntent(apartmentId: Int) {
        val args = ChooseDeviceParamFragment.createArgs(
            apartmentId = apartmentId,
            model = null,
            ifState = false
        )
        val activity = requireActivity() as AbstractActivity
        val intent = activity.createActionActivityIntent(
            requireContext(),
            R.id.graph_resident_change_device_param,
            args
        )
        thenDeviceLauncher.launch(intent)
    }

    /**
     * Same as openThenDeviceIntent but with ifState = true and the if-launcher, so its result
     * arrives as IfDeviceResult.
     */
    private fun openIfDeviceIntent(apartmentId: Int) {
        val args = ChooseDeviceParamFragment.createArgs(
            apartmentId = apartmentId,
            model = null,
            ifState = true
        )
        val activity = requireActivity() as AbstractActivity
        val intent = activity.createActionActivityIntent(
            requireContext(),
            R.id.graph_resident_change_device_param,
            args
        )
        ifDeviceLauncher.launch(intent)
    }

    private fun openDateTimeBottomSheet() {
        // Several weekdays may be selected, and the callback passes the time and the chosen weeks
        // on as one "if" action.
        val config = TimeBottomSheet.Builder().multiSelectWeeks(true).build()
        TimeBottomSheet.show(childFragmentManager, config) { time, weeks ->
            viewModel.processIntent(EditScriptIntent.AddDateTimeIfAction(time, weeks))
        }
    }

    /**
     * Both choices go back to the view model, which decides whether to save before leaving;
     * dismissing the dialog in another way sends nothing and stays on the screen.
     */
    private fun showRequestSaveChangesDialog() {
        with(AlertDialog.Builder(requireContext())) {
            setMessage("Вы собираетесь прервать редактирование сценария.\nСохранить изменения?")
            setPositiveButton("Сохранить") { _, _ ->
                viewModel.processIntent(EditScriptIntent.BackButtonClickedNeedSave)
            }
            setNegativeButton("Без сохранения") { _, _ ->
                viewModel.processIntent(EditScriptIntent.BackButtonClickedWithoutSave)
            }
            show()
        }
    }

    private fun showErrorDialog(message: String) {
        with(AlertDialog.Builder(requireContext())) {
            setMessage(message)
            // Only closes the dialog; the error has no further effect on state.
            setPositiveButton("Ок") { _, _ ->
                // Do nothing because dialog need close
            }
            show()
        }
    }

    /**
     * Posts a result under this class's simple name with "update" = true, so the screen that
     * opened this one can reload. The result must be set before navigateUp, so that it is waiting
     * when the previous fragment resumes.
     */
    private fun onSuccessEdit() {
        val result = Bundle().apply {
            putBoolean("update", true)
        }
        setFragmentResult(EditScriptFragment::class.java.simpleName, result)

        navigateUp()
    }

    /**
     * Deletion is sent only from the negative button's handler; the view model then reports
     * DeleteSuccess, which leaves through onSuccessEdit.
     */
    private fun showDeleteScriptDialog() {
        with(AlertDialog.Builder(requireContext())) {
            setMessage(R.string.title_delete_script_dialog)
            setPositiveButton(R.string.button_positive_remove_if_action_item_script_edit_dialog) { _, _ ->
                // Do nothing because dialog need close
            }
            setNegativeButton(R.string.button_negative_remove_if_action_item_script_edit_dialog) { _, _ ->
                viewModel.processIntent(EditScriptIntent.DeleteButtonApprovedClicked)
            }
            show()
        }
    }
}
