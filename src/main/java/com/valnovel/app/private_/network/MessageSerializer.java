/*
 * Converts messages to and from JSON through one shared Gson instance. That instance has custom
 * deserializers for ErrorMessage and TransportDto registered. Both read methods catch every
 * exception, log it and return null, so callers test for null instead of handling parse errors.
 */
package com.valnovel.app.private_.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valnovel.app.private_.network.contracts.locks.transports.TransportDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageSerializer {
    private static final Logger logger = LoggerFactory.getLogger(MessageSerializer.class);

    /**
     * Built once at class load, so the adapters registered here apply to every serialize and
     * deserialize call.
     */
    private static Gson gson = initGson();

    private static Gson initGson(){
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ErrorMessage.class, new ErrorMessage.Deserializer());
        gsonBuilder.registerTypeAdapter(TransportDto.class, new TransportDto.Deserializer());

        return gsonBuilder.create();
    }

    public static String Serialize(Object message) {
        return gson.toJson(message);
    }

    /**
     * A failed parse returns null, so callers such as MessageResult.getValue see null rather than
     * an exception.
     */
    public static <T> T Deserialize(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception ex) {
            logger.error("Message deserialization failed", ex);
            return null;
        }
    }

    /**
     * Delegates to Deserialize and keeps the same null-on-failure result.
     */
    public static <T> T TryDeserialize(String json, Class<T> clazz) {
        try {
            return MessageSerializer.Deserialize(json, clazz);
        } catch (Exception ex) {
            logger.error("Message deserialization failed", ex);
            return null;
        }
    }
}
