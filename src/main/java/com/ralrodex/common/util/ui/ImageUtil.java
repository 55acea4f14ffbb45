/*
 * Fixes photo orientation on disk and loads images into ImageViews with Glide.
 * rotateImage(Context, String) decodes the file and reads its EXIF orientation. It turns the
 * bitmap through getImageOrientation and rotateImage(Bitmap, float), then hands the result to
 * rewriteImageFile, which replaces the file with a JPEG. The show overloads differ only in source
 * type and in whether placeholder and error drawables are used.
 */
package com.ralrodex.common.util.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.ralrodex.common.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {
    private static final String[] MIME_TYPE = {"image/jpeg"};

    /**
     * Any failure, such as an unreadable file or a failed decode, is swallowed and leaves the file
     * as it was. Once decoding succeeds, the file is rewritten even when no rotation is needed.
     * The JPEG from Bitmap.compress carries no EXIF data, so afterwards the orientation tag is
     * gone and a second call does not rotate again.
     */
    public static void rotateImage(Context context, String imageUrlPath) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imageUrlPath);
            ExifInterface exifInterface = new ExifInterface(imageUrlPath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            Bitmap bmRotated = getImageOrientation(orientation, bitmap);
            rewriteImageFile(context, bmRotated, imageUrlPath);
        } catch (Exception ignored) {}
    }

    /**
     * Compresses to JPEG at quality 90 in memory, writes it to a temporary file beside the original
     * and renames that over the original path, so a failed write leaves the original intact. It
     * also asks the media scanner to index the result as image/jpeg. Write errors are ignored.
     */
    private static void rewriteImageFile(Context context, Bitmap bmRotated, String imageUrlPath) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bmRotated.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File bufferFile = new File(imageUrlPath);
        File tempFile = new File(imageUrlPath + ".tmp");
        try {
            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                fos.write(bytes.toByteArray());
                // Forces the bytes to storage before the rename, so the rename does not expose
                // partly written data.
                fos.getFD().sync();
            }
            // File.renameTo reports failure by returning false rather than throwing; turning that
            // into an IOException sends it to the same cleanup as a write error.
            if (!tempFile.renameTo(bufferFile)) throw new IOException("rename failed");
            MediaScannerConnection.scanFile(
                    context,
                    new String[]{bufferFile.getPath()},
                    MIME_TYPE,
                    null
            );
        } catch (IOException ignored) {
            tempFile.delete();
        }
    }

    /**
     * Rotates with filtering on, and createBitmap sizes the result to fit. A 90 or 270 degree turn
     * swaps the sides, so 4000x3000 becomes 3000x4000.
     */
    private static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Only the three pure rotations change the bitmap; normal, flipped, transposed and undefined
     * orientations return the input unchanged.
     */
    private static Bitmap getImageOrientation(int orientation, Bitmap bmRotated) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                bmRotated = rotateImage(bmRotated, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bmRotated = rotateImage(bmRotated, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bmRotated = rotateImage(bmRotated, 270);
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                break;
        }
        return bmRotated;
    }

    public static void show(Context context, ImageView imageView, String path) {
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.nophoto)
                .error(R.drawable.nophoto_error)
                .into(imageView);
    }

    /**
     * With noPhoto false the image loads with no placeholder or error drawable, so a failed load
     * leaves the view without a fallback image.
     */
    public static void show(@NonNull Context context, @NonNull ImageView imageView, String path, boolean noPhoto) {
        if (noPhoto) {
            show(context, imageView, path);
        } else {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }
    }

    public static void show(Context context, ImageView imageView, @DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        show(context, imageView, drawable);
    }

    public static void show(Context context, ImageView imageView, Drawable drawable) {
        Glide.with(context)
                .load(drawable)
                .into(imageView);
    }

}
