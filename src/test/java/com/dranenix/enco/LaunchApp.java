package com.dranenix.enco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric outside of a test suite, with the stand-in backend on this machine.
 * The manifest's Application comes up first, then its launcher activity; the main looper runs while the app routes
 * on, then it prints the texts the screen shows and saves a PNG of the window (where the native runtime loads).
 * On a first start, nobody signed in, it presses the objects tab and then the sign-in button that tab offers, and
 * shows the sign-in screen the same way, saved beside the first as sign-in.png.
 * mvn -B test-compile exec:exec@app [-Dscreenshot=path.png] [-Drun.millis=3000]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StandInServer.ensureRunning();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Application " + context.getClass().getName() + ", launching " + cls.getName());
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup()) {
            runLooper();
            // the splash screen hands on to the next activity: show that one when it was started
            Activity shown = next(controller.get());
            File screenshot = new File(System.getProperty("screenshot", "target/screenshots/app.png"));
            show(shown, screenshot);
            // with nobody signed in, the route ends on a guest screen; its sign-in button opens the sign-in screen
            String signIn = shown.getString(com.ralrodex.builder.R.string.sign_in);
            View button = find(shown.getWindow().getDecorView(), signIn);
            // the guest lands on the home tab: the objects tab ("Объекты" in the stand-in's menu) offers the sign-in button
            View objectsTab = clickable(find(shown.getWindow().getDecorView(), "Объекты"));
            if (button == null && objectsTab != null) {
                System.out.println("Pressing the tab \"Объекты\"");
                objectsTab.performClick();
                runLooper();
                button = find(shown.getWindow().getDecorView(), signIn);
            }
            if (button != null) {
                System.out.println("Pressing \"" + signIn + "\"");
                button.performClick();
                runLooper();
                show(next(shown), new File(screenshot.getParentFile(), "sign-in.png"));
            }
        }
    }

    /** Runs the main looper for run.millis of real time, its clock going along, while the stand-in answers. */
    private static void runLooper() throws InterruptedException {
        for (long waited = 0; waited < Long.getLong("run.millis", 3000); waited += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The activity that this one started, set up and run, or this one when it started none. */
    private static Activity next(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Routed to " + nextCls.getName());
        Activity started = Robolectric.buildActivity(nextCls, next).setup().get();
        runLooper();
        return started;
    }

    private static void show(Activity activity, File screenshot) {
        System.out.println("The screen shows:");
        print(activity.getWindow().getDecorView());
        save(activity, screenshot);
    }

    /** The first visible view, from the top, whose text is the given one. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view or its nearest ancestor that takes a click, or null. */
    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static void save(Activity activity, File file) {
        View root = activity.getWindow().getDecorView();
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("No screenshot (" + e + "): the native graphics runtime does not load here");
        }
    }
}
