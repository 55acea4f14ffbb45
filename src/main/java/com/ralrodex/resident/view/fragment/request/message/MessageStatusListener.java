package com.ralrodex.resident.view.fragment.request.message;

/** Told whenever the message bar of the request chat changes what it shows. */
public interface MessageStatusListener {

    void onCurrentStatus(MessageStatus status);
}
