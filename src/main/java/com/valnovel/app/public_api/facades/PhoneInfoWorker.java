/*
 * Thin facade that passes the stored context to the AndroidPhone helpers for phone number, email
 * and phone id.
 */
package com.valnovel.app.public_api.facades;

import android.content.Context;

import com.valnovel.app.private_.core.utility.AndroidPhone;

public class PhoneInfoWorker {

    Context context;

    public PhoneInfoWorker(Context context) {
        this.context = context;
    }

    public String getPhoneNumber() {
        return AndroidPhone.getPhoneNumber(context);
    }

    public String getEmail() {
        return AndroidPhone.getEmail(context);
    }

    /**
     * Unlike the other getters, the id lookup takes no context.
     */
    public String getPhoneId() {
        return AndroidPhone.getId();
    }

}
