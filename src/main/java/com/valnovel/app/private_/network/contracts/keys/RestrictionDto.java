package com.valnovel.app.private_.network.contracts.keys;

/** One limit: key is a RestrictionModel.Type name, value its text form. */
public class RestrictionDto {
    public String key = "";
    public String value = "";
}
