package com.ralrodex.resident.view.fragment.profile;

/** Whether the account has a password yet: it is set the first time and changed afterwards. */
public enum StatePassword {
    SET_PASSWORD,
    EDIT_PASSWORD
}
