package com.valnovel.app.private_.network.contracts.keys.family;

/** The tariff a key is maintained on. */
public class TariffDto {
    public SubscriptionDto subscription;
    public int includedKeys;
}
