/*
 * Holds a keep-door-opened duration and converts it to seconds by dividing by 1000 with
 * truncation, so 2500 becomes 2.
 */
package com.valnovel.app.private_.model.keys;

public class KeepDoorOpenedModel {
    private int _maxActiveTime;
    private int _minActiveTime;
    private int _value;

    public KeepDoorOpenedModel(int value){
        _value = value;
    }

    public void setValue(int newValue) {
        _value = newValue;
    }

    public int getValue() { return _value; }

    public int getValueSec() { return _value/1000; }
}
