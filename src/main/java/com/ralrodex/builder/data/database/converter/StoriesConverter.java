/*
 * Turns a list of StoryModel into JSON text and back, creating a new default Gson for every call.
 */
package com.ralrodex.builder.data.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.builder.data.model.submodel.stories.StoryModel;

import java.lang.reflect.Type;
import java.util.List;

public class StoriesConverter {

    public List<StoryModel> convertToAttachment(String databaseValue) {
        // The anonymous TypeToken subclass keeps the generic element type past erasure; with a
        // plain List.class, Gson would fill the list with maps instead of StoryModel objects.
        Type listType = new TypeToken<List<StoryModel>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(databaseValue, listType);
    }

    public String convertFromAttachment(List<StoryModel> entityProperty) {
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
