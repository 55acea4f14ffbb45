package com.valnovel.app.private_.network.contracts.keys.family;

/** A paid period ("monthly", "yearly") with the key's price and the price of each extra key. */
public class SubscriptionDto {
    public String type = "";
    public KeyPrice price = new KeyPrice();
    public KeyPrice additionalKeyPrice = new KeyPrice();
    public int maxPaymentPeriodCount;
}
