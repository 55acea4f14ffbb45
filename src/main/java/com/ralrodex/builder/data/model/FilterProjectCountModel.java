/*
 * Gson model of a count result, plus a request position that callers set and read back in code.
 */
package com.ralrodex.builder.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterProjectCountModel {

    @SerializedName("count")
    @Expose
    public int count;

    private int requestPosition;

    public void setRequestPosition(int position){
        requestPosition = position;
    }

    public int getRequestPosition(){
        return requestPosition;
    }

}
