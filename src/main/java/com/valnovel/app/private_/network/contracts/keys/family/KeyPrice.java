package com.valnovel.app.private_.network.contracts.keys.family;

/** A price in a currency. */
public class KeyPrice {
    public double value;
    public String currency = "";
}
