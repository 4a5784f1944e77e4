// Stand-in for the Piwik PRO Android SDK's TrackerConfig (pro.piwik.sdk), not served by any
// public registry.
package pro.piwik.sdk;

public class TrackerConfig {
    public final String apiUrl;
    public final String siteId;

    public TrackerConfig(String apiUrl, String siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }
}
