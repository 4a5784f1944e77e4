// Stand-in for the marketing SDK's PushCallbackDto (com.norrovio.lib.push.inapp), which no public
// registry serves: the ids of a push message, read from its extras.
package com.norrovio.lib.push.inapp;

import android.os.Bundle;

public class PushCallbackDto {
    private final String conversationId;
    private final String messageId;
    private final String pushId;

    public PushCallbackDto(Bundle extras) {
        Bundle bundle = extras != null ? extras : Bundle.EMPTY;
        this.conversationId = bundle.getString("cid");
        this.messageId = bundle.getString("mid");
        this.pushId = bundle.getString("pushId");
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPushId() {
        return pushId;
    }
}
