/*
 * Shows a non-cancelable progress dialog only when loading lasts longer than a one-second delay,
 * and keeps it in step with the activity's pause and resume. show() starts a CountDownTimer, and
 * when it finishes, showDialog() builds a fresh AlertDialog around the single reused binding root.
 * hide() cancels any pending countdown and drops the dialog. The lifecycle observer sets the
 * shared isPause flag, which decides whether a dialog is shown at once or held until ON_RESUME.
 */
package com.ralrodex.builder.view.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ralrodex.builder.R;
import com.ralrodex.builder.databinding.DialogLoadingHBinding;

/**
 * Отображение в виде диалога
 */
public class LoadingDialogManager implements LifecycleEventObserver {

    /// AlertDialog, в котором отображается indeterminate ProgressBar
    private AlertDialog dialog;

    /// Контекст
    private Context context;

    /// Таймер
    private CountDownTimer countDownTimer;

    /// Флаг состояния на паузе или после нее
    private boolean isPause;

    /// Задержка перед отображением диалога
    private static final long DELAY_THRESHOLD = 1 * 1000;

    /// Разметка диалога
    private DialogLoadingHBinding binding;

    /**
     * Конструктор, принимает активити
     *
     * @param context Контекст
     */
    public LoadingDialogManager(FragmentActivity context) {
        this.context = context;
        // Registering here lets ON_PAUSE and ON_RESUME reach onStateChanged for the whole life of
        // the activity, with no separate setup call.
        context.getLifecycle().addObserver(this);
        // The layout is inflated once and reused by every dialog that showDialog() creates, which
        // is why showDialog() detaches it from any previous parent.
        binding = DialogLoadingHBinding.inflate(context.getLayoutInflater());
    }

    /**
     * Отобразить
     */
    public void show() {
        // A dialog that is already visible makes show() a no-op; otherwise a pending countdown is
        // restarted, so calling show() twice within 0.6 s delays the dialog to 1.6 s after the
        // first call.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The tick interval equals the whole 1000 ms duration, so onTick does no useful work;
        // calling hide() within that second means the dialog never appears.
        countDownTimer = new CountDownTimer(DELAY_THRESHOLD, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                /// do nothing
            }

            @Override
            public void onFinish() {
                // A dialog may have become visible while the timer ran, so this check avoids
                // stacking a second one.
                if (dialog != null && dialog.isShowing()) {
                    return;
                }
                showDialog();
            }
        }.start();
    }

    /// Отображение диалогового окна
    private void showDialog() {
        /// Корневая вью разметки с ProgressBar
        View layout = binding.getRoot();
        /// Если layout уже используется, то удаляем из родительской вью
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        // With setCancelable(false), back presses and outside touches cannot close the dialog;
        // only hide() or ON_PAUSE dismisses it.
        dialog = new AlertDialog.Builder(context, R.style.CustomDialogStyle)
                .setView(layout)
                .setCancelable(false)
                .create();
        // While paused, the dialog is created but left hidden; ON_RESUME later shows it because
        // the reference is kept.
        if (!isPause) {
            dialog.show();
        }
    }

    /**
     * Скрыть
     */
    public void hide() {
        // Cancelling first stops a pending onFinish from creating a dialog after hide() has
        // returned.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // When paused, ON_PAUSE has already dismissed the dialog, so it is only released here;
        // setting the reference to null stops ON_RESUME from showing it again.
        if (!isPause && dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // On resume, a dialog kept from before the pause or created during it is shown; the flag
        // is cleared afterwards, so it still reads paused while this check runs.
        if (event == Lifecycle.Event.ON_RESUME) {
            if (isPause) {
                if (dialog != null) {
                    dialog.show();
                }
            }
            isPause = false;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // The flag is set before the dismiss, and the dialog reference is kept, so that resume
            // can restore the same dialog.
            isPause = true;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
