package com.valnovel.app.private_.network.contracts.keys.family;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions offered for a key. */
public class TariffPacketDto {
    public String type = "";
    public List<SubscriptionDto> subscriptions = new ArrayList<>();
}
