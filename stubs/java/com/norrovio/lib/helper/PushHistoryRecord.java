// Stand-in for the marketing SDK's PushHistoryRecord (com.norrovio.lib.helper), which no public
// registry serves: one push message the contact received.
package com.norrovio.lib.helper;

public class PushHistoryRecord {
    public String pushId;
    public String title;
    public String content;
    public long timestamp;
}
