/*
 * Converts a ServiceButtonModel to and from a JSON string, using a new default Gson for each call;
 * a null model is written as the text null, which reads back as null.
 */
package com.ralrodex.builder.data.database.converter;

import com.google.gson.Gson;
import com.ralrodex.builder.data.model.submodel.ServiceButtonModel;

public class ServiceButtonModelConverter {

    public ServiceButtonModel convertToAttachment(String databaseValue) {
        Gson gson = new Gson();
        return gson.fromJson(databaseValue, ServiceButtonModel.class);
    }

    public String convertFromAttachment(ServiceButtonModel entityProperty) {
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
