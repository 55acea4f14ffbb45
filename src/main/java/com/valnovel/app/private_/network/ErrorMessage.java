/*
 * Holds an error reply from the server as a user-facing message plus optional developer details,
 * with a Gson deserializer that reads them from the JSON keys "error" and "developerDetails".
 * MessageSerializer registers the deserializer, and MessageResult uses it to read a failed
 * response body.
 */
package com.valnovel.app.private_.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ErrorMessage {

    public final String message;
    public final String developerDetails;

    /**
     * Gives two empty strings, which MessageResult uses when a failed response has no body or one
     * that cannot be parsed.
     */
    public ErrorMessage() {
        this("", "");
    }

    private ErrorMessage(String message, String developerDetails) {
        this.message = message;
        this.developerDetails = developerDetails;
    }

    public static class Deserializer implements JsonDeserializer<ErrorMessage> {

        @Override
        public ErrorMessage deserialize(final JsonElement provider, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
            JsonObject errorMessageJsonObject = provider.getAsJsonObject();
            // "error" must be present, since a missing key makes get return null and getAsString
            // throw; "developerDetails" is optional and defaults to "".
            String message = errorMessageJsonObject.get("error").getAsString();
            String developerDetails = errorMessageJsonObject.has("developerDetails")
                    ? errorMessageJsonObject.get("developerDetails").getAsString()
                    : "";

            return new ErrorMessage(message, developerDetails);
        }

    }

}
