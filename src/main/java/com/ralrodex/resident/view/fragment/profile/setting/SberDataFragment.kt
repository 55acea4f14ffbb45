/*
 * Shows the user's linked account data on a settings screen and lets them start the SID
 * authorization flow. On view creation it configures the SID SDK settings and shows a loader if no
 * account data has arrived yet. It then observes three loginViewModel streams: account info fills
 * the views, the result state switches between loader, content and error toast, and a state-nonce
 * object starts an auth request through ZaltaFenHelper. Every resume asks the view model for fresh
 * account info after a short delay.
 */
package com.ralrodex.resident.view.fragment.profile.setting

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.sber.SberAccountInfoModel
import com.ralrodex.resident.databinding.FragmentSberDataBinding
import com.ralrodex.resident.manager.sber_id.ZaltaFenHelper
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment

import zaltafen.sdk.global.models.StandName
import zaltafen.sdk.init.SID

class SberDataFragment : AbstractMainFragment() {

    /**
     * Inflated once per fragment instance, so a recreated view reuses the same binding root.
     */
    private val binding: FragmentSberDataBinding by lazy { FragmentSberDataBinding.inflate(layoutInflater) }

    /**
     * Null if first accessed while detached from an activity; the `!!` in the nonce observer
     * assumes it was created while attached.
     */
    private val zaltaFenHelper: ZaltaFenHelper? by lazy { activity?.let { ZaltaFenHelper(it, loginViewModel) } }


    /**
     * Survives view recreation within the same fragment instance, so the loading state is set only
     * while no account info has been received.
     */
    private var model: SberAccountInfoModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (model == null) {
            loginViewModel.setResultLiveData(loginViewModel.loading())
        }

        initSberSetting()

        loginViewModel.sberAccountInfoLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                initModel(it)
            }
        }
        loginViewModel.resultLiveData.observe(viewLifecycleOwner) {
            when (it.type) {
                ResultSourceType.SUCCESS -> {
                    visibility(binding.pbLoader, false)
                    visibility(binding.layoutContent, true)
                }
                ResultSourceType.EMPTY_DATA -> {}
                ResultSourceType.LOAD -> {
                    visibility(binding.pbLoader, true)
                    visibility(binding.layoutContent, false)
                }
                ResultSourceType.ERROR -> {
                    visibility(binding.pbLoader, false)
                    if (it.isExistMsg) showToast(it.msg)
                }
            }
        }
        loginViewModel.stateNonceLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The client ID is copied onto the nonce object before the request is built,
                // matching the ID passed to SID.Settings in initSberSetting.
                it.sberClientID = additionalSetting.sberClientID
                zaltaFenHelper!!.createSidAuthRequest(it, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and waits 1500 ms before requesting; the result arrives through
        // sberAccountInfoLiveData and initModel.
        Handler(Looper.myLooper()!!).postDelayed({ loginViewModel.requestSberAccountInfo() }, 1500)
    }

    private fun initSberSetting() {

        // The test-URL flag selects the CLOUD_PSI stand; otherwise PROM is used.
        SID.Settings.setMainSettings(
            additionalSetting.sberClientID, "", "", "",
            if (additionalSetting.sberIsTestURL) StandName.CLOUD_PSI else StandName.PROM
        )
    }

    private fun initModel(model: SberAccountInfoModel) {
        this.model = model
        // Posting defers the view updates until after the current message on the root view's
        // queue.
        binding.root.post {
            // Example: with sberconnectionbutton true, the button row shows, the info card hides,
            // and the description shows only if non-empty; with false, the card shows the person
            // fields.
            binding.linearLayoutSberBtn.visibility = if (isStateConnectSber(model)) View.VISIBLE else View.GONE
            binding.cardInfo.visibility = if (isStateConnectSber(model)) View.GONE else View.VISIBLE
            binding.tvDescription.visibility = if (TextUtils.isEmpty(model.description) || !isStateConnectSber(model)) View.GONE else View.VISIBLE
            binding.tvDescription.text = model.description


            if (!isStateConnectSber(model) && model.person != null) {
                binding.tvEmail.text = if (!TextUtils.isEmpty(model.person!!.email)) model.person!!.email else ""
                binding.tvPhone.text = if (!TextUtils.isEmpty(model.person!!.phone)) model.person!!.phone else ""
                binding.tvSurname.text = if (!TextUtils.isEmpty(model.person!!.surname)) model.person!!.surname else ""
                binding.tvName.text = model.person!!.name + " " + model.person!!.patronymic
            }

            // Reassigned on each model update, replacing the previous listener.
            binding.btnZaltaFen.setOnClickListener {
                zaltaFenHelper?.onClick()
            }
        }
    }

    private fun isStateConnectSber(model: SberAccountInfoModel): Boolean {
        return model.sberconnectionbutton
    }


    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            setTitle(R.string.data_sber)
            setOnClickLeftListener {
                navigateUp()
            }
        }
    }
}
