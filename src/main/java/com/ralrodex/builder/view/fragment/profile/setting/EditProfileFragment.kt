/*
 * Lets the user edit email, phone and date of birth, enabling the save button only while a field
 * holds a new non-empty value. onViewCreated requests the user and a push token, then observes
 * userData, which fills the fields through setUser, and loginViewModel results, which drive the
 * save button and toasts. Text changes, the date picker and the clear button all feed
 * editListener, which compares field text with currentUser. Save hands the values to
 * loginViewModel.editProfile, while a tap counter on the email row opens a token info sheet.
 */
package com.ralrodex.builder.view.fragment.profile.setting

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.jakewharton.rxbinding2.widget.RxTextView
import com.torlanor.design.util.TextUtil
import com.ralrodex.builder.R
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.databinding.FragmentEditProfileHBinding
import com.ralrodex.builder.utils.DatePickerUtil
import com.ralrodex.builder.utils.DialogUtil
import com.ralrodex.builder.view.bottom_sheet.InfoTokenBottomSheetFragment
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.common.view_model.model.ResultSourceType

class EditProfileFragment : AbstractFragment() {

    private lateinit var binding: FragmentEditProfileHBinding

    private var currentUser: UserModel? = null
    /**
     * Counts taps on the email row and is reset to 0 when it reaches 5.
     */
    private var infoTokenClickCount: Int = 0

    /**
     * Holds the last non-null value from userViewModel.fmsToken and stays null until the first one
     * arrives.
     */
    private var fmsToken: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before initViews, which reads views from binding.
        binding = FragmentEditProfileHBinding.inflate(inflater, container, false)

        initViews()

        return binding.root
    }

    private fun initViews() {
        // When isMayEdit is false, email and phone cannot be clicked or focused and their layouts
        // are dimmed to 0.6 alpha. The flag is read once per view creation.
        val settingUser = setting.user

        binding.etEmail.apply {
            isClickable = settingUser.isMayEdit
            isFocusable = settingUser.isMayEdit
        }
        binding.etPhone.apply {
            isClickable = settingUser.isMayEdit
            isFocusable = settingUser.isMayEdit
        }
        binding.layoutEmail.alpha = if (settingUser.isMayEdit) 1.0f else 0.6f
        binding.layoutPhone.alpha = if (settingUser.isMayEdit) 1.0f else 0.6f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData hands its latest value to an observer when it attaches, so issuing the requests
        // before observing does not lose results.
        userViewModel.getUser()
        userViewModel.requestFmsToken()

        userViewModel.userData.observe(viewLifecycleOwner) { it?.let { setUser(it) } }

        userViewModel.fmsToken.observe(viewLifecycleOwner) { it?.let { fmsToken = it } }

        loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    // The button stays disabled after success until editListener runs again, on a
                    // keystroke or new userData.
                    loginViewModel.requestSettingsNoObservable()
                    enableView(binding.btnSave, false)
                    showToast(getString(R.string.success_edit_profile))
                }
                // Disabled while loading so further taps cannot send another request.
                ResultSourceType.LOAD -> enableView(binding.btnSave, false)
                ResultSourceType.ERROR -> {
                    showToast(it.msg)
                    // A failed save leaves the button as the fields say, so the user can retry.
                    editListener()
                }
                else -> {}
            }
        }

        // textChanges emits the current text on subscribe, and editListener ignores it until a
        // user is loaded. The date field is not watched, so its changes call editListener
        // directly.
        RxTextView.textChanges(binding.etEmail).subscribe { editListener() }.isDisposed
        RxTextView.textChanges(binding.etPhone).subscribe { editListener() }.isDisposed

        binding.btnClose.setOnClickListener {
            // An empty date never counts as a change in isNotContains, so clearing the date alone
            // does not enable save.
            binding.etDateOfBirth.setText("")
            binding.btnClose.visibility = View.GONE
            editListener()
        }
        binding.layoutEmailClicker.setOnClickListener { onClickEmail() }
        binding.layoutDateOfBirth.setOnClickListener { onClickChangeDateBithday() }
        binding.btnSave.setOnClickListener { onClickSave() }
        binding.btnDeleteAccount.setOnClickListener { showAlertDialogDeleteAcc() }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.setOnClickLeftListener { navigateUp() }
    }

    private fun setUser(user: UserModel) {
        currentUser = user
        // Setting email and phone fires the text watchers. The explicit editListener call below
        // covers the date, which has no watcher.
        binding.etEmail.setText(user.email)
        binding.etPhone.setText(user.phone)
        binding.etDateOfBirth.setText(user.birthdayDate)

        binding.btnClose.visibility =
            if (!TextUtils.isEmpty(user.birthdayDate)) View.VISIBLE else View.GONE

        editListener()
    }

    private fun editListener() {
        // Does nothing until setUser has stored a user.
        if (currentUser == null) return

        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()
        val dateBirthday = binding.etDateOfBirth.text.toString()

        val isEnableBtn = isNotContains(currentUser!!.email, email) ||
                isNotContains(currentUser!!.phone, phone) ||
                isNotContains(currentUser!!.birthdayDate, dateBirthday)

        enableView(binding.btnSave, isEnableBtn)
    }

    /**
     * A value counts as changed only when the new one is non-empty and differs from the old.
     */
    private fun isNotContains(oldValue: String, newValue: String) =
        !TextUtils.isEmpty(newValue) && (oldValue != newValue)

    // Every fifth tap on the email field opens the token info sheet
    private fun onClickEmail() {
        infoTokenClickCount += 1

        if (infoTokenClickCount == 5) {
            infoTokenClickCount = 0
            openInfoTokenBottomSheet()
        }
    }

    private fun onClickChangeDateBithday() {
        // Opens the picker at the current date of birth, or with null when no user is loaded.
        DatePickerUtil.changeDate(
            requireContext(),
            currentUser?.dateOfBirthConvert,
            false,
            true,
            object : DatePickerUtil.DatePickerListener {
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
        val email = binding.etEmail.text.toString()
        val phone = binding.etPhone.text.toString()
        val dateOfBirth = binding.etDateOfBirth.text.toString()

        // Saves only when email and phone are both non-empty, and otherwise does nothing without a
        // message. The date may be empty and is then sent as "".
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(phone)) {
            hideKeyboard(binding.root)
            loginViewModel.editProfile(email, phone, dateOfBirth)
        }
    }

    private fun openInfoTokenBottomSheet() {
        val token = prefsHelper.token!!
        // The push token is read once here, so the sheet shows the value held when it opens.
        val fmsToken = this.fmsToken

        val listener = object : InfoTokenBottomSheetFragment.Listener {
            override fun onClickCopyToken(token: String?) {
                copyToken(token.orEmpty())
            }

            override fun requestSetToken() {
                // Enqueues one-time work on fmsScheduler.
                fmsScheduler.enqueueOneTime()
            }
        }

        val bottomSheet = InfoTokenBottomSheetFragment(token, fmsToken, listener)
        showBottomSheet(bottomSheet, "InfoTokenBottomSheetFragment")
    }

    private fun copyToken(value: String) {
        // Copy failures are caught and shown as a toast instead of being thrown.
        try {
            TextUtil.copyText(requireContext(), value)
            showToast("Токен скопирован")
        } catch (e: Exception) {
            showToast("Ошибка. Невозможно скопировать")
        }
    }

    private fun showAlertDialogDeleteAcc() {
        // Confirming opens a second message dialog, and cancelling just dismisses.
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.delete_acc_description_1))
            .setPositiveButton(R.string.delete) { _, _ ->
                showDialogDeleteAcc()
            }
            .setNegativeButton(R.string.btn_cancel) { _, _ -> }

        builder.create().show()
    }

    private fun showDialogDeleteAcc() {
        // Only shows a message, and no delete request is made here.
        DialogUtil.showMessage(context, getString(R.string.delete_acc_description))
    }
}
