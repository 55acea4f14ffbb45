package com.ralrodex.builder.utils;

import com.ralrodex.builder.data.model.AddPhotoDocumentModel;

import java.util.List;

/**
 * Вспомогательный класс для работы с файлами
 */
public class FileUtil {

    /**
     * Метод, расчитывающий суммарный вес файлов, которые будут отправляться на сервер
     *
     * @param models - список объектов, которые могут быть из удаленной БД или локальные файлы
     * @return - сумма весов локальных файлов
     */
    public static double calculateCurrentAddFilesSize(List<AddPhotoDocumentModel> models) {
        double result = 0;
        // A list with zero or one item always yields 0.
        if (models.size() > 1) {
            for (AddPhotoDocumentModel model : models) {
                // Add-button entries and paths holding an http or https address are skipped. Only
                // local files count, and each is summed in M_BYTE units.
                if ((model.type != AddPhotoDocumentModel.AddPhotoDocumentModelType.ADD_BUTTON) &&
                        (!model.filePath.contains("http://") && !model.filePath.contains("https://"))) {
                    result = result + com.torlanor.core.util.file.FileUtil.INSTANCE
                            .getFileSize(model.filePath, com.torlanor.core.util.file.FileUtil.FileSizeType.M_BYTE);
                }
            }
        }
        return result;
    }
}
