/*
 * Builds OkHttp multipart parts for upload. Image parts first pass the file through
 * FileUtil.compressFile, and file parts are renamed to a time-based name that keeps the original
 * extension. The one-argument overloads use that name as the form field name, while the
 * two-argument ones take the field name from the caller.
 */
package com.ralrodex.common.util.file;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUtil {
    public static MultipartBody.Part createImageBody(File file) {
        File compressFile = FileUtil.compressFile(file);
        RequestBody pictureRequestBody = RequestBody.create(MediaType.parse("image/png"), compressFile);
        String filename = compressFile.getName();
        try {
            // URL-encoding changes the name, for example "my photo.png" becomes "my+photo.png".
            // The timestamp name is used only if the UTF-8 encoding throws.
            filename = URLEncoder.encode(filename, "utf-8");
        } catch (UnsupportedEncodingException e) {
            filename = Calendar.getInstance().getTimeInMillis() + ".png";
        }
        return MultipartBody.Part.createFormData(filename, filename, pictureRequestBody);
    }

    public static MultipartBody.Part createFileBody(File file) {
        // The name is milliseconds since the epoch plus the last dot-separated segment of the
        // original name. For example, "report.pdf" at 123 ms gives "file_123.pdf", and a name with
        // no dot, "README", gives "file_123.README".
        String fileName = "file_" + Calendar.getInstance().getTime().getTime();
        String[] arr = file.getName().split("\\.");
        fileName += "." + arr[arr.length - 1];
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(fileName, fileName, requestFile);
    }

    public static MultipartBody.Part createImageBody(File file, String fieldName) {
        File compressFile = FileUtil.compressFile(file);
        RequestBody pictureRequestBody = RequestBody.create(MediaType.parse("image/png"), compressFile);
        String filename = compressFile.getName();
        try {
            filename = URLEncoder.encode(filename, "utf-8");
        } catch (UnsupportedEncodingException e) {
            filename = Calendar.getInstance().getTimeInMillis() + ".png";
        }
        return MultipartBody.Part.createFormData(fieldName, filename, pictureRequestBody);
    }

    public static MultipartBody.Part createFileBody(File file, String fieldName) {
        String fileName = "file_" + Calendar.getInstance().getTime().getTime();
        String[] arr = file.getName().split("\\.");
        fileName += "." + arr[arr.length - 1];
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        return MultipartBody.Part.createFormData(fieldName, fileName, requestFile);
    }
}
