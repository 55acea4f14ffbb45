/*
 * Flattens a maintenance DTO into the paid period, trial flag, support and company contacts,
 * subscription price, currency and tariff packet. Values the DTO lacks keep their field defaults,
 * so callers get zero, null or an empty string rather than an exception.
 */
package com.valnovel.app.private_.model.keys;

import com.valnovel.app.private_.network.contracts.keys.family.KeyPrice;
import com.valnovel.app.private_.network.contracts.keys.family.SubscriptionDto;
import com.valnovel.app.private_.network.contracts.keys.family.TariffDto;
import com.valnovel.app.private_.network.contracts.keys.family.TariffPacketDto;
import com.valnovel.app.private_.network.contracts.keys.original.MaintenanceDto;
import com.valnovel.support.DateParser;

import java.util.Date;

public class MaintenanceModel {
    /**
     * Both dates default to the moment of construction and are replaced only when the DTO has a
     * period.
     */
    private Date paidTill = new Date();
    private Date paidFrom = new Date();
    private boolean isTrial;
    private double payment;
    private double additionalPayment;
    private String currency;
    private String tariffType = "";
    private String companyName;
    private SupportModel support;
    private CompanyModel company;
    private final TariffPacketDto tariffPacket;

    public MaintenanceModel(MaintenanceDto maintenanceDto) {

        if (maintenanceDto.getPeriod() != null) {
            this.paidTill = DateParser.parseDate(maintenanceDto.getPeriod().getTill());
            this.paidFrom = DateParser.parseDate(maintenanceDto.getPeriod().getFrom());
        }

        this.isTrial = maintenanceDto.getTrial();
        // The support and company models are built even when the contacts are null; CompanyModel
        // then leaves its fields null.
        this.support = new SupportModel(maintenanceDto.getSupportContact());
        this.company = new CompanyModel(maintenanceDto.getCompanyContact());
        TariffDto tariff = maintenanceDto.getTariff();
        // Stored before the early return below, so hasPrice still works when the tariff has no
        // subscription price.
        this.tariffPacket = maintenanceDto.getTariffPacket();
        // Without a subscription price the constructor stops here, leaving payment and additional
        // payment at 0, currency and company name null, and the tariff type empty.
        if (tariff == null || tariff.subscription == null || tariff.subscription.price == null)
            return;
        this.payment = tariff.subscription.price.value;
        this.currency = tariff.subscription.price.currency;
        TariffPacketDto tariffPacketDto = maintenanceDto.getTariffPacket();
        if (tariffPacketDto != null)
            this.tariffType = tariffPacketDto.type;

        this.support = new SupportModel(maintenanceDto.getSupportContact());

        if (tariff.subscription.additionalKeyPrice != null) {
            this.additionalPayment = tariff.subscription.additionalKeyPrice.value;
            // The company name is filled only when an additional key price exists.
            if (maintenanceDto.getCompanyContact() != null && maintenanceDto.getCompanyContact().getDisplayName() != null)
                this.companyName = maintenanceDto.getCompanyContact().getDisplayName();
        }
    }

    public Date getPaidTill() {
        return paidTill;
    }

    public Date getPaidFrom() {return paidFrom;}

    public boolean isTrial() {
        return isTrial;
    }

    /**
     * True when any subscription in the packet has a non-null price with a nonzero value; with no
     * packet the result is false.
     */
    public boolean hasPrice() {
        if (tariffPacket == null) return false;

        for (SubscriptionDto subscriptionDto : tariffPacket.subscriptions) {
            KeyPrice price = subscriptionDto.price;
            if (price != null
                    && price.value != 0.0)
                return true;
        }
        return false;
    }

    public double getAdditionalPayment() {
        return additionalPayment;
    }

    public String getCurrency() {
        return currency;
    }

    public SupportModel getSupport(){return support;}
    public CompanyModel getCompany() {return company;}
    public String getCompanyName() {return companyName;}
}
