/*
 * Wraps a fragment or activity host to open system screens, links and calls, and to hand picked or
 * captured media back to a listener. Each constructor registers one result launcher whose callback
 * is the field at the bottom. takeFile, takeGallery and takeCamera record the pending request in
 * currentRequestCode before launching, and the callback branches on that value. For a camera
 * capture a MediaStore entry is created first and held in cameraFileUri until the result arrives,
 * when it is either reported or deleted. Each reported URI is also copied into the app cache, and
 * that copy's path is passed along with it.
 */
package com.ralrodex.common.manager.intent;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralrodex.common.R;
import com.ralrodex.common.util.file.FileUtil;
import com.ralrodex.common.util.ui.ImageUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Marked deprecated but still functional; each instance serves one host and one pending picker
 * request at a time.
 */
@Deprecated(since = "Use new library :shared:core")
public class IntentResultManager {

    /**
     * Stored in currentRequestCode so the shared callback knows which launch produced the result;
     * these values are never passed to a system call.
     */
    public static final int REQUEST_CAMERA = 201;
    public static final int REQUEST_GALLERY = 202;
    public static final int REQUEST_FILE = 203;

    /**
     * Used only by the one-argument startActivityForResult overload.
     */
    public static final int DEFAULT_REQUEST_CODE = 1234;

    /**
     * The constructor used sets one of fragment and activity; getActivity and getContext prefer
     * activity and fall back to fragment.
     */
    private Fragment fragment;
    private FragmentActivity activity;

    /**
     * Names the Pictures subfolder that camera captures are written to.
     */
    private final String cameraPackageName = "Acme";
    /**
     * Prefix for the MediaStore title of each camera capture.
     */
    private String fileName = "acme";

    /**
     * MediaStore entry created by takeCamera and handed to the camera as its output; reset to null
     * once the result is reported or the entry is deleted.
     */
    private Uri cameraFileUri;
    private String filePath;

    private ActivityResultListener listener;
    /**
     * Only one code is kept, so launching a second picker before the first returns makes the
     * callback read the first result under the second code.
     */
    private int currentRequestCode;

    private final ActivityResultLauncher<Intent> activityResultLauncher;

    /**
     * AndroidX accepts registerForActivityResult only before the host is started, so build the
     * manager while the fragment or activity is being created. activityResultCallback is already
     * set here because field initializers run before the constructor body.
     */
    public IntentResultManager(Fragment f) {
        fragment = f;
        activityResultLauncher = f.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
    }

    /**
     * Same registration as the fragment constructor, made against the activity.
     */
    public IntentResultManager(FragmentActivity activity) {
        this.activity = activity;
        activityResultLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResultCallback);
    }

    /**
     * Must be set before a picker result arrives; without it the callback shows an error toast and
     * drops the result.
     */
    public void setListener(ActivityResultListener listener) {
        this.listener = listener;
    }

    public interface ActivityResultListener {
        void onResultData(Uri uri, String filePath);
    }

    public void openAppSetting() {
        // Opens the system details screen for this app's own package; if that fails, a generic
        // toast is shown.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        if (!startActivity(intent)) {
            showToast(getContext().getString(R.string.error_open_link_common));
        }
    }

    public void takePhoneCall(String phoneNumber) {
        Uri uri = Uri.parse("tel:" + phoneNumber);
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without it the
        // launch throws, startActivity returns false and a toast is shown.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(uri);
        if (!startActivity(intent)) {
            showToast(getContext().getString(R.string.error_open_link_common));
        }
    }

    public void openBrowser(String url, boolean isUseIntent) {
        if (url == null || url.isEmpty()) {
            showToast(getContext().getString(R.string.error_link_missing_common));
            return;
        }
        boolean mConstantHTTP = url.startsWith("http://") || url.startsWith("https://");
        boolean mConstantSession = url.contains("://");
        Uri uri = Uri.parse(mConstantHTTP || mConstantSession ? url : "http://" + url);

        if (isUseIntent) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK combined with CLEAR_TASK starts the viewer in a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            if (!startActivity(intent)) {
                showToast(getContext().getString(R.string.error_open_link_common));
            }
        } else {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            // Custom Tabs are used when some app can handle their intent; otherwise a plain VIEW
            // intent is tried, and only its failure shows a toast.
            if (customTabsIntent.intent.resolveActivity(getContext().getPackageManager()) != null) {
                customTabsIntent.launchUrl(getContext(), uri);
            } else {
                if (!startActivity(new Intent(Intent.ACTION_VIEW, uri))) {
                    showToast(getContext().getString(R.string.error_open_link_common));
                }
            }
        }
    }

    public void openBrowser(String url) {
        openBrowser(url, false);
    }

    private void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    private void showToast(Throwable throwable) {
        Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public void takeFile() {
        currentRequestCode = REQUEST_FILE;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activityResultLauncher.launch(intent);
    }

    public void takeGallery() {
        currentRequestCode = REQUEST_GALLERY;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // EXTRA_MIME_TYPES narrows the choice to images and videos; with EXTRA_ALLOW_MULTIPLE the
        // result may carry ClipData instead of a single data URI.
        intent.setType("video/*, image/*");
        String[] mimeTypes = {"image/*", "video/*"};
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        activityResultLauncher.launch(intent);
    }

    public void takeCamera() {
        currentRequestCode = REQUEST_CAMERA;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only when some camera app resolves the intent; otherwise a generic error toast
        // is shown.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            cameraFileUri = null;
            filePath = null;
            // A failed insert, whether it returns null or throws, leaves cameraFileUri null, so
            // nothing is launched and no message is shown.
            try {
                cameraFileUri = createImageFileAndroid();
            } catch (Exception ex) {
                cameraFileUri = null;
            }

            if (cameraFileUri != null) {
                // The camera writes the photo into this MediaStore entry, which is why the
                // callback reports cameraFileUri rather than the returned data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri);
                activityResultLauncher.launch(takePictureIntent);
            }
        } else {
            showToast(getContext().getString(R.string.error));
        }
    }

    private Uri createImageFileAndroid() {
        // The pattern yields a 15-character timestamp down to the second, so two captures within
        // the same second get the same title.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = fileName + timeStamp;
        ContentValues values = new ContentValues();
        // RELATIVE_PATH is a MediaStore column added in API 29, so this insert relies on that
        // level or later.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + cameraPackageName);
        values.put(MediaStore.MediaColumns.TITLE, imageFileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        return getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Returns the path of a fresh copy in the cache directory rather than the source's location,
     * or null if copying fails.
     */
    public String getRealPath(Uri uri) {
        return copyFileToCache(uri);
    }

    public Uri getCameraUri() {
        return cameraFileUri;
    }

    public String getCameraFilePath() {
        return filePath;
    }

    private FragmentActivity getActivity() {
        if (activity != null) {
            return activity;
        }
        // fragment.getActivity returns null while the fragment is not attached, so calls made at
        // that time fail.
        return fragment.getActivity();
    }

    public final Context getContext() {
        if (activity != null) {
            return activity;
        }
        return fragment.getContext();
    }

    public void openDeeplink(String deeplink, String fallback) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        try {
            boolean started = startActivity(webIntent);
            if (!started) {
                openBrowser(fallback);
            }
        } catch (Exception exception) {
            openBrowser(fallback);
        }
    }

    private String copyFileToCache(Uri uri) {
        final FragmentActivity activity = getActivity();
        final Context context = getContext();
        try {
            File cacheDir = context.getCacheDir();
            // The file is named after the source's display name, so two sources with the same name
            // map to the same cache path.
            File file = new File(cacheDir, getFileName(activity.getContentResolver(), uri));
            File parent = file.getCanonicalFile().getParentFile();
            // Comparing canonical parents rejects names that climb out of the cache directory or
            // nest below it, such as names containing ../ or a slash.
            if (parent == null || !parent.equals(cacheDir.getCanonicalFile())) {
                throw new IOException("Invalid file name");
            }
            FileUtil.copyFile(activity.getContentResolver().openInputStream(uri), file);
            final String filePath = file.getAbsolutePath();
            ImageUtil.rotateImage(context, filePath);

            return filePath;
        } catch (Exception ex) {
            showToast(ex);
        }
        return null;
    }

    private String getFileName(ContentResolver resolver, Uri uri) {
        // With no projection all columns are returned; DISPLAY_NAME is read from the first row.
        Cursor cursor = resolver.query(uri, null, null, null, null);

        if (cursor != null) {
            try {
                // A missing column gives index -1, and an empty cursor makes moveToFirst fail;
                // either way getString throws, and copyFileToCache catches it.
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                cursor.moveToFirst();
                String name = (cursor.getString(nameIndex));

                return name;
            } finally {
                cursor.close();
            }
        }

        // Reached only when the query returns no cursor.
        return "test";
    }

    /**
     * Any exception, such as ActivityNotFoundException or SecurityException, becomes false so
     * callers can show their own message.
     */
    public boolean startActivity(Intent intent) {
        try {
            getActivity().startActivity(intent);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    public void startActivityForResult(Intent intent) {
        startActivityForResult(intent, IntentResultManager.DEFAULT_REQUEST_CODE);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        try {
            // The legacy API delivers results with this request code to the host's own
            // onActivityResult, not to the registered callback or listener; the fragment is used
            // when no activity was given, so the fragment receives them.
            if (activity == null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            showToast(getContext().getString(R.string.error_open_screen_common));
        }
    }

    private final ActivityResultCallback<ActivityResult> activityResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Cancelled or failed results give the listener no call; an unused camera entry is
            // removed.
            if (result.getResultCode() != Activity.RESULT_OK && currentRequestCode == REQUEST_CAMERA && cameraFileUri != null) {
                getContext().getContentResolver().delete(cameraFileUri, null, null);
                cameraFileUri = null;
            }
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();

                if (intent != null) {
                    // Multiple selection arrives as ClipData; a null or empty clip falls through
                    // to the single data URI below.
                    if (currentRequestCode == REQUEST_GALLERY) {
                        ClipData clipData = intent.getClipData();
                        if (clipData != null) {
                            final int count = clipData.getItemCount();
                            if (count > 0) {
                                // The listener is checked once before the loop, so when it is
                                // missing every item is dropped with a single toast.
                                if (listener == null) {
                                    showToast(getContext().getString(R.string.error_activity_result_callback_missing_common));
                                    return;
                                }
                                for (int i = 0; i < count; i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    if (item != null) {
                                        Uri mVideoURI = item.getUri();
                                        // Each item is copied to the cache synchronously inside
                                        // this callback, one after another.
                                        listener.onResultData(mVideoURI, getRealPath(mVideoURI));
                                    }
                                }
                                return;
                            }
                        }
                    }

                    Uri mVideoURI = intent.getData();
                    // For camera results the MediaStore entry replaces whatever data URI the
                    // camera returned.
                    if (currentRequestCode == REQUEST_CAMERA) {
                        mVideoURI = cameraFileUri;
                    }
                    if (listener != null) {
                        listener.onResultData(mVideoURI, getRealPath(mVideoURI));
                    } else {
                        showToast(getContext().getString(R.string.error_activity_result_callback_missing_common));
                    }
                    // Cleared after delivery so a later result neither reuses nor deletes the
                    // entry the listener now holds.
                    cameraFileUri = null;
                } else {
                    // Camera apps given EXTRA_OUTPUT may return no data intent, and the entry is
                    // still reported in that case; for file and gallery requests a null intent is
                    // ignored.
                    if (currentRequestCode == REQUEST_CAMERA) {
                        final Uri mVideoURI = cameraFileUri;
                        if (listener != null) {
                            listener.onResultData(mVideoURI, getRealPath(mVideoURI));
                        } else {
                            showToast(getContext().getString(R.string.error_activity_result_callback_missing_common));
                        }
                        cameraFileUri = null;
                    }
                }
            }
        }
    };
}
