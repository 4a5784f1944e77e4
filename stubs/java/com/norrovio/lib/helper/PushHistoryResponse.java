// Stand-in for the marketing SDK's push-history answer (com.norrovio.lib.helper), which no public
// registry serves.
package com.norrovio.lib.helper;

import java.util.ArrayList;
import java.util.List;

public class PushHistoryResponse {
    private String status;
    private List<PushHistoryRecord> pushHistory;

    public String getStatus() {
        return status;
    }

    public List<PushHistoryRecord> getPushHistory() {
        return pushHistory != null ? pushHistory : new ArrayList<>();
    }
}
