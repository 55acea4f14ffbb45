package com.ralrodex.resident.data.model.file;

/**
 * Picker entry that is either the add button or an attached photo or file, marked by type.
 */
public class AddPhotoDocumentModel {

    public AddPhotoDocumentModelType type;
    public String filePath;
    public boolean mayDelete;

    /**
     * filePath stays null and mayDelete stays false.
     */
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type){
        this.type = type;
    }

    /**
     * Entries built with a path can be deleted by default.
     */
    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath){
        this.type = type;
        this.filePath = filePath;
        mayDelete = true;
    }

    public AddPhotoDocumentModel(AddPhotoDocumentModelType type, String filePath, boolean mayDelete){
        this.type = type;
        this.filePath = filePath;
        this.mayDelete = mayDelete;
    }

    public enum AddPhotoDocumentModelType{

        /**
         * Each type carries a fixed int code of 21, 22 or 23.
         */
        ADD_BUTTON(21), PHOTO_ITEM(22), FILE_ITEM(23);

        private int code;

        AddPhotoDocumentModelType(int code){
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
