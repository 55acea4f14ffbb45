/*
 * Plain holder of a title, an index and either an id or a url, with no Gson annotations.
 */
package com.ralrodex.builder.data.model.submodel;

public class DataStringModel {

    public int id;
    public int index;
    public String title;
    public String url;

    /**
     * Leaves url null.
     */
    public DataStringModel(int id, String title, int index) {
        this.id = id;
        this.title = title;
        this.index = index;
    }

    /**
     * Leaves id at 0.
     */
    public DataStringModel(String title, int index, String url) {
        this.title = title;
        this.index = index;
        this.url = url;
    }
}
