// Stand-in for the marketing SDK's push callback kinds (com.norrovio.lib.push.PushCallback), which
// no public registry serves.
package com.norrovio.lib.push;

public enum PushCallback {
    ACTION_TAKEN
}
