package com.ralrodex.resident.view.fragment.request.message;

/**
 * What the message bar of the request chat shows: nothing typed, a typed text, a voice message
 * being recorded, or a recorded one being listened to before it is sent.
 */
public enum MessageStatus {
    DEFAULT,
    TEXT_MESSAGE,
    VOICE_RECORD,
    LISTEN_PREVIEW_RECORD
}
