/*
 * Small file helpers: copyFile streams bytes into a file, isImageFile judges a path by its
 * extension, and compressFile re-encodes an image as JPEG in place, returning the untouched file
 * on any failure.
 */
package com.ralrodex.common.util.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.io.Files;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Takes ownership of inputStream, which is closed in the finally block together with the
     * output whether the copy succeeds or throws. Close failures are only printed.
     */
    public static void copyFile(InputStream inputStream, File destFile) throws IOException {
        OutputStream out = null;
        try {
            out = new FileOutputStream(destFile);
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, and only the n bytes actually read are written, so
            // a short last chunk is not padded.
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignore exception
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // ignore exception
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isImageFile(String path) {
        boolean isImg = false;
        try {
            // The extension is the text after the last dot and the match is case-sensitive:
            // "a.b.png" gives "png" and true, "photo.JPG" gives false, and a null path throws
            // inside the try and gives false.
            String[] arrPath = path.split("\\.");
            String ext = arrPath[arrPath.length - 1];
            if (ext.equals("png") || ext.equals("jpg")
                    || ext.equals("jpeg") || ext.equals("gif")) {
                isImg = true;
            } else {
                isImg = false;
            }
        } catch (Exception e) {
            isImg = false;
        }
        return isImg;
    }

    public static File compressFile(File file) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            byte[] byteArray = outputStream.toByteArray();
            // This is the same path as the input, so the quality-70 JPEG bytes overwrite the
            // original file. If decodeFile returns null for a non-image, compress throws and the
            // outer catch returns the file as is.
            File compressedFile = new File(file.getAbsolutePath());
            try {
                Files.write(byteArray, compressedFile);
                return compressedFile;
            } catch (IOException e) {
                e.printStackTrace();
                return file;
            }
        } catch (Exception e) {
            return file;
        }
    }
}
