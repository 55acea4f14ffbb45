/*
 * Greets the user with a time-of-day text, appends the user's name once user data arrives, then
 * after 2.5 seconds opens the next module and finishes the activity. userViewModel.getUser
 * triggers loading, and the model field latches the first non-null user so the name and hand-off
 * happen once per view. Login errors are routed by type. An UnknownHostException opens a
 * lack-internet info screen whose OK result retries getUser, an OldVersionException opens a
 * stop-support screen and finishes, and anything else shows a dialog, with a fixed
 * authorization-required message offering re-login instead. Destroying the view cancels the
 * pending hand-off and resets the latch.
 */
package com.ralrodex.resident.view.fragment.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ConverterTimeUtil;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.UserModel;
import com.ralrodex.resident.databinding.FragmentWelcomeBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.fragment.InfoCustomFragment;
import com.ralrodex.resident.view.fragment.TypeInfoCustom;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractAuthFragment;

import java.net.UnknownHostException;

public class WelcomeFragment extends AbstractAuthFragment {

    private FragmentWelcomeBinding binding;
    private UserModel model;
    /**
     * Main-looper handler that owns the delayed hand-off, so onDestroyView can remove it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        // Whether the background filter shows comes from the app-wide config.
        binding.bgFilter.setVisibility(AppConfig.getInstance().visibleWelcomeFilter() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Deferred to a later pass of the main loop, after the view is attached, instead of
        // running during creation.
        binding
                .getRoot()
                .post(() -> hideKeyboard(binding.getRoot()));

        final String welcomeText = ConverterTimeUtil
                .INSTANCE
                .getWelcomeTime(requireContext());

        binding.helloText.setText(welcomeText);

        userViewModel
                .getUserData()
                .observe(getViewLifecycleOwner(), model -> {
                    if (model != null) {
                        // LiveData may deliver the user again; only the first delivery appends the
                        // name and schedules the hand-off, so neither happens twice.
                        if (WelcomeFragment.this.model == null) {
                            WelcomeFragment.this.model = model;
                            initModel();
                            costyl();
                        }
                    }
                });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if(result != null) {
                switch (result.getType()) {
                    case ERROR:
                        checkLackInternet(result);
                        break;
                }
            }
        });

        // Loading starts only after all observers are registered, so no result is missed.
        userViewModel.getUser();
    }

    private void initModel() {
        if (model != null) {
            // Relies on helloText already holding the time-of-day greeting set in onViewCreated;
            // the result is greeting, comma, newline, name, space, patronymic, exclamation mark.
            String sb = binding.helloText.getText().toString() + ", \n" + model.name + " " + model.patronymic + "!";
            binding.helloText.setText(sb);
        }
    }

    private void closeApplication() {
        final Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    // Opens the next module after a short greeting delay
    private void costyl() {
        // After 2500 ms the next module is opened before this activity is finished.
        handler.postDelayed(() -> {
            activityListener.openResidentOrBuilderModule();
            closeApplication();
        }, 2500);
    }

    private void showErrorDialog(Exception throwable) {
        if (throwable != null) {
            // Only an exact message match leads to the exit dialog; a null throwable gets the
            // generic unknown-error dialog instead.
            if ("Требуется авторизация".equals(throwable.getMessage())) {
                showExitDialog();
            } else {
                showMessageDialog(throwable);
            }
        } else {
            showEmptyErrorDialog();
        }
    }

    private void showEmptyErrorDialog() {
        showMessageDialog(new Exception("Неизвестная ошибка, попробуйте перезапустить приложение"));
    }

    private void showExitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Ошибка авторизации аккаунта");
        builder.setMessage("Пожалуйста, авторизуйтесь снова");
        // Not cancelable, so the only way out is the re-login button.
        builder.setCancelable(false);
        builder.setPositiveButton("Повторная авторизация", (dialog, which) -> {
            activityListener.openLoginFragment();
            dialog.dismiss();
        });
        builder.create().show();
    }

    private void checkLackInternet(ResultSourceModel result) {
        // UnknownHostException is checked first, then OldVersionException; any other error goes to
        // the dialog path.
        if(result.getError() instanceof UnknownHostException) {
            showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
        } else if(result.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showErrorDialog((Exception) result.getError());
        }
    }

    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle bundle = InfoCustomFragment.Companion.createArgs(type);

        Intent intent =
                ((AbstractActivity) requireActivity())
                        .createActionActivityIntent(
                                requireContext(),
                                R.id.graph_resident_info_custom,
                                bundle
                        );

        // Started through resultManager; the outcome returns in onActivityResult.
        resultManager.startActivityForResult(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && data != null) {
            final String action = data.getAction();
            final Bundle extras = data.getExtras();
            final TypeInfoCustom value = InfoCustomFragment.Companion.getValue(extras);
            // Only results tagged "InfoCustomFragment" with LACK_INTERNET retry loading, and the
            // latch is still null, so a successful retry proceeds as normal.
            if (action != null && action.equals("InfoCustomFragment")) {
                if (value == TypeInfoCustom.LACK_INTERNET) {
                    userViewModel.getUser();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback, including the delayed hand-off.
        handler.removeCallbacksAndMessages(null);
        // Let a recreated view greet the user and schedule the hand-off again.
        model = null;
        super.onDestroyView();
    }

    @Override
    public boolean isBottomPadding() {
        return false;
    }
}
