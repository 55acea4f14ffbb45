/*
 * Adds up the size in megabytes of the local files in an attachment list, leaving out the
 * add-button placeholder and any http or https path.
 */
package com.ralrodex.resident.utils;

import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;

import java.util.List;

public class FileUtil {

    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> array) {
        double size = 0.0f;
        // Lists with zero or one entry return 0 without being read. Example: [ADD_BUTTON, local
        // 1.5 MB file, https URL] gives 1.5. A single local file on its own gives 0.
        if (array.size() > 1) {
            // Remote files are skipped, only local files count toward the size
            size = array.stream()
                    .filter(model -> model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON
                            && !(model.filePath.contains("http://") || model.filePath.contains("https://")))
                    .mapToDouble(model -> com.torlanor.core.util.file.FileUtil.INSTANCE.getFileSize(model.filePath, com.torlanor.core.util.file.FileUtil.FileSizeType.M_BYTE))
                    .reduce(0.0, Double::sum);
        }
        return size;
    }
}
