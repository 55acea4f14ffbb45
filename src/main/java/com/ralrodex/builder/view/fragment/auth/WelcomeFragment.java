/*
 * Greets the signed-in user and, once the first user record arrives, hands control to the activity
 * after a 2.5-second delay. userViewModel supplies the user, and loginViewModel errors are routed
 * by type. A missing host opens a no-internet info screen, and an OK result from it retries
 * loading the user. An old-version error opens a stop-support screen and finishes the activity,
 * and other errors become dialogs. The pending hand-off and the stored model are cleared along
 * with the view.
 */
package com.ralrodex.builder.view.fragment.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanor.core.util.ConverterTimeUtil;
import com.ralrodex.builder.R;
import com.ralrodex.builder.data.database.entity.UserModel;
import com.ralrodex.builder.databinding.FragmentWelcomeHBinding;
import com.ralrodex.builder.view.activity.AbstractActivity;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractAuthFragment;
import com.ralrodex.builder.view.fragment.home.InfoCustomFragment;
import com.ralrodex.builder.view.fragment.home.TypeInfoCustom;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.data.network.exception.OldVersionException;
import com.ralrodex.common.view_model.model.ResultSourceModel;

import java.net.UnknownHostException;

public class WelcomeFragment extends AbstractAuthFragment {

    private FragmentWelcomeHBinding binding;
    /**
     * First user received for the current view; while it is non-null, later emissions are ignored,
     * so the greeting and the hand-off run once per view.
     */
    private UserModel model;
    /**
     * Main-looper handler, so the delayed hand-off runs on the UI thread and onDestroyView can
     * cancel it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openModuleRunnable = () -> activityListener.openResidentOrBuilderModule();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWelcomeHBinding.inflate(inflater, container, false);
        // The app config decides whether the background filter overlay is shown or removed from
        // the layout.
        binding.bgFilter.setVisibility(AppConfig.getInstance().visibleWelcomeFilter() ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.getRoot().post(() -> hideKeyboard(binding.getRoot()));

        // Only the first non-null user acts, so a retry of getUser after a no-internet result does
        // not schedule a second hand-off.
        userViewModel.getUserData().observe(getViewLifecycleOwner(), model -> {
            if (model != null && this.model == null) {
                this.model = model;
                initModel();
                costyl();
            }
        });

        loginViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model != null) {
                switch (model.getType()) {
                    case ERROR:
                        checkLackInternet(model);
                        break;
                }
            }
        });

        // Starts the load that feeds the user observer above; onActivityResult calls it again to
        // retry.
        userViewModel.getUser();
    }

    /**
     * Builds the time-of-day greeting, a comma, a line break, then name and patronymic with an
     * exclamation mark. With no model or an empty name, only the time-of-day greeting is shown.
     */
    private void initModel() {
        if (model != null && !TextUtils.isEmpty(model.name)) {
            String hello = ConverterTimeUtil.INSTANCE.getWelcomeTime(requireContext()) + ", " + "\n";
            hello += model.name + " " + model.patronymic + "!";

            binding.helloText.setText(hello);
        } else {
            binding.helloText.setText(ConverterTimeUtil.INSTANCE.getWelcomeTime(requireContext()));
        }
    }

    /**
     * Schedules the hand-off 2500 ms later; onDestroyView removes it, so a destroyed view never
     * triggers it.
     */
    private void costyl() {
        handler.postDelayed(openModuleRunnable, 2500);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(openModuleRunnable);
        // Cleared so a recreated view greets and hands off again.
        model = null;
        super.onDestroyView();
    }

    /**
     * An error whose message exactly matches the authorization text opens the re-login dialog. Any
     * other error is shown as it is, and a null error gets a generic message.
     */
    private void showErrorDialog(Exception error) {
        if (error != null) {
            if ("Требуется авторизация".equals(error.getMessage())) {
                showExitDialog();
            } else {
                showMessageDialog(error);
            }
        } else {
            showEmptyErrorDialog();
        }
    }

    private void showEmptyErrorDialog() {
        showMessageDialog(new Exception("Неизвестная ошибка, попробуйте перезапустить приложение"));
    }

    /**
     * The dialog cannot be cancelled, so the only way out is its button, which opens the login
     * screen and then dismisses the dialog.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle("Ошибка авторизации аккаунта");
        builder.setMessage("Пожалуйста, авторизуйтесь снова");
        builder.setCancelable(false);
        builder.setPositiveButton("Повторная авторизация", (dialog, which) -> {
            activityListener.openLoginFragment();
            dialog.dismiss();
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Routes by exception class. An unknown host means no connection. An old-version error
     * launches the info screen and then finishes this activity. Everything else goes to the
     * dialogs.
     */
    private void checkLackInternet(ResultSourceModel result) {
        if (result.getError() instanceof UnknownHostException) {
            showCustomInfoFragment(TypeInfoCustom.LACK_INTERNET);
        } else if (result.getError() instanceof OldVersionException) {
            showCustomInfoFragment(TypeInfoCustom.STOP_SUPPORT_VERSION);
            getActivity().finish();
        } else {
            showErrorDialog((Exception) result.getError());
        }
    }

    private void showCustomInfoFragment(TypeInfoCustom type) {
        Bundle args = InfoCustomFragment.Companion.createArgs(type);
        Intent intent = ((AbstractActivity) requireActivity()).createActionActivityIntent(requireContext(), R.navigation.graph_builder_info_custom, args);
        resultManager.startActivityForResult(intent);
    }

    /**
     * Retries loading the user only for an OK result that has data, carries the InfoCustomFragment
     * action and holds LACK_INTERNET; all other results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            String action = data.getAction();
            Bundle results = data.getExtras();
            TypeInfoCustom resultValue = InfoCustomFragment.Companion.getValue(results);
            if (action != null && action.equals("InfoCustomFragment")) {
                if (resultValue == TypeInfoCustom.LACK_INTERNET) {
                    userViewModel.getUser();
                }
            }
        }
    }
}
