/*
 * Shows a form for filling in missing profile data, and the loaded user record decides which
 * fields appear. onViewCreated requests the user, and each user emission runs initView, which sets
 * field visibility and wires the buttons. When the additional-fields setting is on and the user
 * has no settlement, cities are requested and cached for the city picker. A successful
 * set-full-name result finishes the host activity with RESULT_OK, the exit button sets
 * RESULT_CANCELED and navigates up, and login errors appear in a message dialog.
 */
package com.ralrodex.resident.view.fragment.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.model.auth.CityModel
import com.ralrodex.resident.databinding.FragmentSetFullNameBinding
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

class SetFullNameFragment : AbstractMainFragment() {

    companion object {
        private const val MESSAGE = "SetFullNameFragment_MESSAGE"
        private const val EDIT_RESULT_VALUE = "SetFullNameFragment_EDIT_RESULT_VALUE"

        private const val REQUEST_CODE = 101

        fun createArgs(message: String) = bundleOf(MESSAGE to message)

        fun getRequestCode() = REQUEST_CODE

        /**
         * The result bundle holds a single true flag under EDIT_RESULT_VALUE.
         */
        fun createResultValues() = bundleOf(EDIT_RESULT_VALUE to true)

        fun isRequestCode(requestCode: Int) = requestCode == REQUEST_CODE
    }

    /**
     * Arguments must be supplied, as createArgs builds them, because initView reads this lateinit
     * field and getArgs only assigns it when arguments exist.
     */
    private lateinit var message: String

    private lateinit var userModel: UserModel
    /**
     * Set when a city is picked; the picker uses its title to mark the current selection.
     */
    var currentCity: CityModel? = null
    /**
     * Assigned only when the cities LiveData emits a non-null list, so the picker checks
     * isInitialized before using it.
     */
    private lateinit var cities: List<CityModel>

    /**
     * Read once on first use, so later changes to the setting do not affect this fragment
     * instance.
     */
    private val additionalFields: Boolean by lazy {
        setting.additionalFieldsForSetFullName
    }

    /**
     * Inflated without a parent on first access, and the same instance is reused for every view
     * access.
     */
    private val binding: FragmentSetFullNameBinding by lazy {
        FragmentSetFullNameBinding.inflate(layoutInflater)
    }

    fun getArgs() {
        arguments?.let {
            message = it.getString(MESSAGE) ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the arguments before the view is returned, so message is ready by the time user
        // data triggers initView.
        getArgs()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel.requestUser()
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) { resultModel ->
            when (resultModel.type) {
                ResultSourceType.ERROR -> showMessageDialog(resultModel.msg)
                else -> {}
            }
        }
        // Every non-null emission re-runs initView, which recomputes visibility and replaces the
        // click listeners.
        userViewModel.userData.observe(viewLifecycleOwner) {
            it?.let {
                userModel = it
                initView()
            }
        }
        loginViewModel.successSetFullNameLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // The result is set without a data intent, and the activity is then closed.
                requireActivity().setResult(
                    Activity.RESULT_OK
                )
                requireActivity().finish()
            }
        }
        houseViewModel.citiesListLiveData.observe(viewLifecycleOwner) {
            it?.let {
                cities = it
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.run {
            setTitle(R.string.data_refinement)
            hideBackButton()
        }

    }

    private fun initView() {
        if (additionalFields) {
            // Cities are fetched only in the case where the city layout will be shown: additional
            // fields on and no settlement.
            if (userModel.settlementId == null) houseViewModel.requestCities()
        }
        binding.tvMessage.text = message
        // For example, with additionalFields false the email, phone and city layouts are all
        // hidden whatever the user holds; with it true, email shows only for a null or empty
        // email.
        binding.layoutEmail.isVisible = if (additionalFields) {
            userModel.email.isNullOrEmpty()
        } else false
        binding.layoutNumber.isVisible = if (additionalFields) {
            userModel.phone.isNullOrEmpty()
        } else false
        binding.layoutCity.isVisible = if (additionalFields) {
            userModel.settlementId == null
        } else false
        // Name fields show only where the user value is null or empty, whatever the setting is.
        binding.layoutSurname.isVisible = userModel.surname.isNullOrEmpty()
        binding.layoutName.isVisible = userModel.name.isNullOrEmpty()
        binding.layoutPatronymic.isVisible = userModel.patronymic.isNullOrEmpty()
        binding.layoutSnils.isVisible = userModel.visibleSnils
        binding.btnExit.setOnClickListener {
            onClickExit()
        }
        binding.btnSave.setOnClickListener {
            onClickSave()
        }
        binding.btnChangeCity.setOnClickListener {
            openChooseCityBottomSheetFragment()
        }
    }

    private fun onClickExit() {
        requireActivity().setResult(
            Activity.RESULT_CANCELED
        )
        navigateUp()
    }

    private fun openChooseCityBottomSheetFragment() {
        // Returns silently if the city list has not arrived yet, so a tap before loading opens
        // nothing.
        if (!::cities.isInitialized) return
        val bottomSheetFragment = ListBottomSheetFragment()
        bottomSheetFragment.setAdapter(
            SelectableItemAdapter(
                object : SelectableItemAdapter.OnItemClickListener<CityModel> {
                    override fun onItemClick(item: CityModel) {
                        // Closes the sheet before storing the choice and updating the city row.
                        bottomSheetFragment.dismiss()
                        currentCity = item
                        chooseCity(item)
                    }
                },
                object : SelectableItemAdapter.ItemBinder<CityModel> {
                    override fun getTitle(context: Context, item: CityModel): String = item.title

                }
            ).apply {
                currentCity?.let {
                    // The selection is matched by title, so two cities with the same title would
                    // both match.
                    setSelectedId(it.title)
                }
                setData(cities)
            }

        )
        showBottomSheet(bottomSheetFragment, ListBottomSheetFragment.getTag())
    }

    /**
     * Shows the chosen title in the city row and switches its text color to colorOnBackground.
     */
    fun chooseCity(model: CityModel) {
        binding.run {
            titleCity.text = model.title
            titleCity.setTextColor(
                requireContext().getColor(R.color.colorOnBackground)
            )
        }
    }

    // Reads and trims the entered values; they are not submitted anywhere.
    private fun onClickSave() {
        val etName =
            binding.etName.text.toString().trim()
        val etSurname =
            binding.etSurname.text.toString().trim()
        val etPatronymic =
            binding.etPatronymic.text.toString().trim()
        val etEmail =
            binding.etEmail.text.toString().trim()
        val etPhone =
            binding.etPhone.text.toString().trim()
        val etSnils =
            binding.etSnils.text.toString().trim()
        val settlementId = currentCity?.id
    }
}
