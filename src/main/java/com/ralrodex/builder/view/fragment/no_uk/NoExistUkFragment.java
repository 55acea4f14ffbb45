/*
 * Shows a message under a toolbar. The text is builderToUKMessage from the stored user settings
 * when present, otherwise the error_no_exist_uk string. The toolbar's back arrow navigates up and
 * is hidden unless the ARG_VISIBLE_BACK_ARROW argument is true.
 */
package com.ralrodex.builder.view.fragment.no_uk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrodex.builder.R;
import com.ralrodex.builder.data.model.SettingModel;
import com.ralrodex.builder.databinding.FragmentNoExistUkBinding;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;

public class NoExistUkFragment extends AbstractFragment {

    public static final String ARG_VISIBLE_BACK_ARROW = "ARG_VISIBLE_BACK_ARROW";

    private FragmentNoExistUkBinding binding;

    /**
     * A missing key gives false; args must be non-null, since getBoolean is called on it directly.
     */
    public static boolean getVisibleBackArrow(Bundle args) {
        return args.getBoolean(ARG_VISIBLE_BACK_ARROW, false);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = FragmentNoExistUkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
        View view,
        Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        SettingModel.UserSetting userSetting = prefsHelper.getUserSetting();
        String bundleText;
        // A null settings object or an empty message both fall back to the bundled string.
        if (userSetting != null && !TextUtils.isEmpty(userSetting.builderToUKMessage)) {
            bundleText = userSetting.builderToUKMessage;
        } else {
            bundleText = getString(R.string.error_no_exist_uk);
        }

        binding.textDescription.setText(bundleText);
    }

    @Override
    public void initToolbar() {
        binding.toolbarH.setTitle(Integer.valueOf(R.string.app_name));
        binding.toolbarH.setOnClickLeftListener(v -> navigateUp());

        // The arrow stays only when the caller passed true; an absent or false argument hides it.
        if (!NoExistUkFragment.getVisibleBackArrow(getArguments())) {
            binding.toolbarH.hideBackButton();
        }
    }
}
