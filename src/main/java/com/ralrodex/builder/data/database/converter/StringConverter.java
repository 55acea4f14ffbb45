/*
 * Stores a list of strings as one JSON array string and parses it back, using a new default Gson
 * each time.
 */
package com.ralrodex.builder.data.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {

    public List<String> convertToAttachment(String databaseValue) {
        // The TypeToken tells Gson that the target is a list of strings, so the JSON array parses
        // into a List of String.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(databaseValue, listType);
    }

    public String convertFromAttachment(List<String> entityProperty) {
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
