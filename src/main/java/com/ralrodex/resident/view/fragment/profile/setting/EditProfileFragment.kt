/*
 * Shows a form for editing the current user's email, phone, birth date and SNILS, and saves it
 * through loginViewModel. onViewCreated asks userViewModel for the user and the FMS token. When
 * the user arrives, setUser fills the fields and stores currentUser. After that, every text
 * change, date pick or date clear re-runs editListener, which enables the save button only when
 * some field holds a new non-empty value. The save result comes back on resultLiveData, which
 * toggles the button and shows toasts. Five taps on the email area open a token info sheet, and
 * the delete button opens two dialogs in a row.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding2.widget.RxTextView
import com.torlanor.design.util.DateTimePickerUtil
import com.torlanor.design.util.TextUtil
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.databinding.FragmentEditProfileBinding
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.view.bottom_sheet.InfoTokenBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class EditProfileFragment : AbstractMainFragment() {

    private lateinit var binding: FragmentEditProfileBinding
    /**
     * Null until userData delivers a user; until then editListener does nothing, so save stays in
     * whatever state enableView last set.
     */
    private var currentUser: UserModel? = null
    /**
     * Filled by the fmsToken observer and may still be null when the token sheet opens.
     */
    private var fmsToken: String? = null
    private var infoTokenClickCount: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must exist before initViews, which reads setting.user right away rather than
        // waiting for userData.
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    private fun initViews() {
        val user = setting.user
        // When isMayEdit is false, email and phone can't be clicked or focused, and their layouts
        // are dimmed to 0.6 alpha.
        binding.etEmail.isClickable = user.isMayEdit
        binding.etEmail.isFocusable = user.isMayEdit

        binding.etPhone.isClickable = user.isMayEdit
        binding.etPhone.isFocusable = user.isMayEdit

        binding.layoutEmail.alpha = if (user.isMayEdit) 1.0f else 0.6f
        binding.layoutPhone.alpha = if (user.isMayEdit) 1.0f else 0.6f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests go out before the observers attach; LiveData hands its latest value to
        // each new active observer, so nothing is lost.
        userViewModel.getUser()
        userViewModel.requestFmsToken()
        userViewModel.userData.observe(viewLifecycleOwner) { model -> model?.let { setUser(it) } }
        userViewModel.fmsToken.observe(viewLifecycleOwner) { token->
            token?.let { fmsToken = it }
        }
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { model ->
            when (model.type!!) {
                ResultSourceType.SUCCESS -> {
                    // After success, settings are reloaded and save is disabled until the next
                    // edit.
                    loginViewModel.requestSettingsNoObservable()
                    enableView(binding.btnSave, false)
                    showToast(getString(R.string.success_edit_profile))
                }
                // Disabling save while loading stops a second submit of the same data.
                ResultSourceType.LOAD -> enableView(binding.btnSave, false)
                ResultSourceType.ERROR -> showToast(model.msg)
                else -> {}
            }
        }

        RxTextView.textChanges(binding.etEmail).subscribe { editListener() }.isDisposed
        RxTextView.textChanges(binding.etSnils).subscribe { editListener() }.isDisposed
        RxTextView.textChanges(binding.etPhone).subscribe { editListener() }.isDisposed

        // Clearing the date alone never enables save, because an empty value does not count as
        // changed: a stored "01.01.1990" cleared to "" gives isNotContains false.
        binding.btnClose.setOnClickListener {
            binding.etDateOfBirth.setText("")
            binding.btnClose.visibility = View.GONE
            editListener()
        }
        binding.layoutEmailClicker.setOnClickListener { onClickEmail() }
        binding.layoutDateOfBirth.setOnClickListener { onClickChangeDateBithday() }
        binding.btnSave.setOnClickListener { onClickSave() }
        binding.btnDeleteAccount.setOnClickListener { showDeleteAccountDialog() }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    private fun setUser(user: UserModel) {
        currentUser = user
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
        binding.etDateOfBirth.setText(user.birthdayDate)
        // A SNILS that is null or empty is shown as an empty field.
        binding.etSnils.setText(if (!TextUtils.isEmpty(user.snils)) user.snils else "")
        binding.layoutSnils.visibility = if (user.visibleSnils) View.VISIBLE else View.GONE
        // The clear cross is shown only while a birth date is present.
        binding.btnClose.visibility =
            if (TextUtils.isEmpty(user.birthdayDate)) View.GONE else View.VISIBLE
        // Fields now equal the stored user, so this normally disables save.
        editListener()
    }

    private fun editListener() {
        currentUser?.let { oldUser ->
            val editEmail = binding.etEmail.text.toString()
            val editPhone = binding.etPhone.text.toString()
            val editSnils = binding.etSnils.text.toString()
            val editDateOfBirth = binding.etDateOfBirth.text.toString()
            // One changed field is enough: a stored email "a@b" edited to "a@c" gives true and
            // enables save. SNILS is compared with getSnils(), not with the snils field that
            // setUser displays.
            val isEnableSave = (isNotContains(oldUser.email, editEmail) ||
                    isNotContains(oldUser.phone, editPhone) ||
                    isNotContains(oldUser.getSnils(), editSnils) ||
                    isNotContains(oldUser.birthdayDate, editDateOfBirth))
            enableView(binding.btnSave, isEnableSave)
        }
    }

    // A value counts as changed only when it is non-empty and differs from the stored one
    private fun isNotContains(oldValue: String, newValue: String): Boolean =
        !TextUtils.isEmpty(newValue) && oldValue != newValue

    // Every fifth tap on the e-mail field opens the token info sheet
    private fun onClickEmail() {
        // The counter lives on the fragment instance, so it starts again from 0 when the fragment
        // is recreated.
        infoTokenClickCount++
        if (infoTokenClickCount == 5) {
            infoTokenClickCount = 0
            openInfoTokenBottomSheet()
        }
    }

    private fun onClickChangeDateBithday() {
        // The picker opens at currentUser's dateOfBirthConvert, which is null if no user has
        // loaded yet.
        DateTimePickerUtil.changeDate(
            requireContext(),
            currentUser?.dateOfBirthConvert, false, true, null,
            object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(date: String) {
                    binding.etDateOfBirth.setText(date)
                    binding.btnClose.visibility = View.VISIBLE
                    editListener()
                }

                override fun onCancelClick() {}
            }
        )
    }

    private fun onClickSave() {
        val editEmail = binding.etEmail.text.toString()
        val editPhone = binding.etPhone.text.toString()
        val editDateOfBirth = binding.etDateOfBirth.text.toString()
        val editSnils = binding.etSnils.text.toString()
        // Save does nothing unless both email and phone are non-empty; birth date and SNILS may be
        // sent empty.
        if (!TextUtils.isEmpty(editEmail) && !TextUtils.isEmpty(editPhone)) {
            hideKeyboard(binding.root)
            loginViewModel.editProfile(editEmail, editPhone, editDateOfBirth, editSnils)
        }
    }

    private fun openInfoTokenBottomSheet() {
        // The saved token is read inside a coroutine tied to the fragment lifecycle, and a missing
        // token becomes an empty string.
        lifecycleScope.launch {
            val token = prefsHelper.get(SharedPrefsKeys.TOKEN, String::class.java) ?: ""
            val sheet = InfoTokenBottomSheetFragment(
                token,
                fmsToken,
                object : InfoTokenBottomSheetFragment.Listener {
                    override fun onClickCopyToken(token: String?) {
                        copyToken(token ?: "")
                    }

                    override fun requestSetToken() {
                        // The sheet can ask for a one-time job on fmsScheduler to be queued.
                        fmsScheduler.enqueueOneTime()
                    }
                }
            )
            showBottomSheet(sheet, "InfoTokenBottomSheetFragment")
        }
    }

    private fun copyToken(value: String) {
        // A copy failure shows an error toast and sends the exception message, prefixed with
        // "token_", to AppMetrica.
        try {
            TextUtil.copyText(requireContext(), value)
            showToast("Токен скопирован")
        } catch (e: Exception) {
            showToast("Ошибка. Невозможно скопировать")
            YandexAppMetricaUtil.sendSimpleError(requireContext(), "token_" + e.message)
        }
    }

    private fun showDeleteAccountDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.answer_of_delete_account))
        // Confirming here does not delete anything; it only opens a second dialog with the
        // deletion description.
        builder.setPositiveButton(R.string.delete) { dialog, which -> showDialogDeleteAcc() }
        builder.setNegativeButton(R.string.btn_cancel) { dialog, which -> }
        builder.create().show()
    }

    /**
     * Shows the delete_acc_description text through the base class's showMessageDialog.
     */
    private fun showDialogDeleteAcc() = getString(R.string.delete_acc_description)
        .let { message -> showMessageDialog(message) }

}
