/*
 * Shows a form that asks the user to fill in missing profile fields, and reports the outcome to
 * the hosting activity as an activity result. The result starts as cancelled. It becomes OK only
 * when the login view model signals a successful full-name update; the stored setFullName flag is
 * then cleared and the screen navigates up. The user is requested when the view is created, and
 * each user emission rebuilds the form so it shows only empty name parts, plus email and phone
 * inputs when additionalFields is set. Picking a city goes through a bottom sheet list filled from
 * the cities the house view model delivers.
 */
package com.ralrodex.builder.view.fragment.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.builder.R
import com.ralrodex.builder.data.model.CityModel
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.databinding.FragmentSetFullNameHBinding
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment
import com.ralrodex.common.util.keyboard.KeyboardUtil
import com.ralrodex.common.view_model.model.ResultSourceType

class SetFullNameFragment : AbstractFragment() {

    companion object {
        private const val MESSAGE = "SetFullNameFragment_MESSAGE"
        private const val EDIT_RESULT_VALUE = "SetFullNameFragment_EDIT_RESULT_VALUE"
        val requestCode = 101
        /**
         * Returns true only for 101. The fully qualified reference reaches the companion property
         * rather than the parameter of the same name, which would otherwise shadow it.
         */
        fun isRequestCode(requestCode: Int) =
            requestCode == com.ralrodex.builder.view.fragment.home.SetFullNameFragment.Companion.requestCode

        /**
         * Builds the arguments that getArgs reads back; the message is shown above the form in
         * tvMessage.
         */
        fun createArgs(message: String) = Bundle().apply {
            putString(MESSAGE, message)
        }

        fun createResultValues() = Bundle().apply {
            putBoolean(EDIT_RESULT_VALUE, true)
        }
    }

    private val binding by lazy {
        FragmentSetFullNameHBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var message: String
    /**
     * Read once, on first access; the !! throws if no user setting is stored. When true, email,
     * phone and the city lookup join the form.
     */
    private val additionalFields by lazy { prefsHelper.userSetting!!.additionalFieldsForSetFullName }
    private lateinit var userModel: UserModel
    private lateinit var cities: List<CityModel>
    /**
     * Set when an item is picked in the city sheet, and used to preselect that item, by title,
     * when the sheet is reopened.
     */
    var currentCity: CityModel? = null

    /**
     * Called from onCreateView; a missing MESSAGE entry yields an empty string.
     */
    fun getArgs() {
        arguments?.let {
            message = it.getString(MESSAGE) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults the result to cancelled, so it turns OK only through the success observer
        // below.
        requireActivity().setResult(Activity.RESULT_CANCELED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getArgs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel.requestUser()
        // Ties the save button to the request state: disabled while loading, enabled again on
        // success or error, with the error message shown in a dialog.
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // The !! throws if a result arrives without a type; any other type leaves the button
            // as it is.
            when (it.type!!) {
                ResultSourceType.SUCCESS -> {
                    binding.btnSave.enableView(true)
                }
                ResultSourceType.LOAD -> {
                    binding.btnSave.enableView(false)
                }
                ResultSourceType.ERROR -> {
                    binding.btnSave.enableView(true)
                    showMessageDialog(it.msg)
                }
                else -> {}
            }
        }
        // Null emissions are ignored; each non-null user runs initView again, which also
        // re-registers the button listeners.
        userViewModel.userData.observe(viewLifecycleOwner) {
            if (it != null) {
                userModel = it
                initView()
            }
        }
        loginViewModel.successSetFullNameLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The cleared setFullName value is persisted before RESULT_OK is set and the
                // screen navigates up.
                prefsHelper.userSetting!!.apply {
                    setFullName = ""
                    prefsHelper.saveUserSetting(this)
                }
                requireActivity().setResult(Activity.RESULT_OK)
                navigateUp()
            }
        }
        // Keeps the latest non-null list, which the city bottom sheet later displays.
        houseViewModel.citiesListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                cities = it
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            title = getString(R.string.data_refinement)
            // With the back arrow hidden, btnExit is the in-screen way to leave with
            // RESULT_CANCELED.
            hideBackButton()
        }
    }

    private fun initView() {
        // Cities are fetched only when additional fields are wanted and the user has no settlement
        // yet, e.g. additionalFields true with settlementId null triggers requestCities.
        if (additionalFields && userModel.settlementId == null) {
            houseViewModel.requestCities()
        }
        binding.tvMessage.text = message
        // Email and phone inputs appear only when additionalFields is true and the stored value is
        // null or empty.
        binding.layoutEmail.visibility =
            if (additionalFields && userModel.email.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.layoutNumber.visibility =
            if (additionalFields && userModel.phone.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The city block is hidden here whatever the settlement state.
        binding.layoutCity.visibility = View.GONE
        // Each name part is asked for only if its stored value is null or empty, e.g. a user with
        // a name but no surname or patronymic sees just those two inputs.
        binding.layoutSurname.visibility = if (userModel.surname.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.layoutName.visibility = if (userModel.name.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.layoutPatronymic.visibility = if (userModel.patronymic.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.btnExit.setOnClickListener { onClickExit() }
        binding.btnSave.setOnClickListener { onClickSave() }
        binding.btnChangeCity.setOnClickListener { openChooseCityBottomSheetFragment() }
    }

    private fun onClickExit() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        navigateUp()
    }

    private fun openChooseCityBottomSheetFragment() {
        KeyboardUtil.hide(binding.root)
        val fragment = ListBottomSheetFragment()
        val adapter =
            SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<CityModel> {
                // Dismisses the sheet, remembers the pick and shows its title.
                override fun onItemClick(item: CityModel) {
                    fragment.dismiss()
                    currentCity = item
                    chooseCity(item)
                }
            }, object : SelectableItemAdapter.ItemBinder<CityModel> {
                override fun getTitle(context: Context, item: CityModel): String = item.title
            })

        currentCity?.let {
            // The preselection key is the title, the same text getTitle shows in the list.
            adapter.setSelectedId(it.title)
        }
        adapter.setData(cities)
        fragment.setAdapter(adapter)
        showBottomSheet(fragment, ListBottomSheetFragment.getTag())
    }

    fun chooseCity(
        model: CityModel
    ) {
        binding.titleCity.text = model.title
        // Colours the chosen city label with colorOnBackground.
        binding.titleCity.setTextColor(requireContext().getColor(R.color.colorOnBackground))
    }

    // Reads the entered values; nothing is submitted from here.
    private fun onClickSave() {
        binding.apply {
            // The trim predicate strips every leading and trailing character at or below the space
            // code point, control characters included, e.g. "\t Anna \n" becomes "Anna".
            val surname = etSurname.text.toString().trim { it <= ' ' }
            val name = etName.text.toString().trim { it <= ' ' }
            val patronymic = etPatronymic.text.toString().trim { it <= ' ' }
            val email = etEmail.text.toString().trim { it <= ' ' }
            val number = etPhone.text.toString().trim { it <= ' ' }
            // Null when no city has been picked.
            val currentSettlementId = currentCity?.let { it.id }
        }
    }
}
