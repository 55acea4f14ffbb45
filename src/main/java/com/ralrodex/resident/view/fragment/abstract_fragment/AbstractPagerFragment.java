/*
 * Base for pager-hosted screens that reads the app setting from prefs in onCreate and navigates
 * through the activity's NavController instead of its own. The host must be an AbstractActivity,
 * because its nav host id locates the controller that openFragment passes to FragmentUtil with the
 * action id and arguments.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torlanor.core.activity.AbstractActivity;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.data.model.setting.SettingModel;

@Deprecated
public abstract class AbstractPagerFragment extends BaseAbstractFragment {

    public SettingModel setting;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = prefsHelper.getSetting();
    }

    public void showBottomSheet(BottomSheetDialogFragment dialogFragment, String tag) {
        // Uses the fragment manager this fragment belongs to.
        FragmentUtil.showBottomSheet(getFragmentManager(), dialogFragment, tag);
    }

    private int getActivityNavHostId() {
        return ((AbstractActivity)requireActivity()).getNavHostId();
    }

    public NavController findNavControllerByActivity() {
        return Navigation.findNavController(requireActivity(), getActivityNavHostId());
    }

    public void openFragment(int actionId, Bundle bundle) {
        FragmentUtil.showFragment(requireContext(), requireView(), findNavControllerByActivity(), actionId, bundle);
    }

}
