// Stand-in for the marketing SDK's uuid-mapping profile (app.analytics), which no public registry
// serves: the device details last mapped to the contact's uuid.
package app.analytics;

import java.util.Objects;

public class UuidMappingProfile {
    public String locale;
    public String osVersion;
    public String optout;
    public String timeZone;
    public String deviceModel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UuidMappingProfile)) return false;
        UuidMappingProfile other = (UuidMappingProfile) o;
        return Objects.equals(optout, other.optout) && Objects.equals(locale, other.locale)
                && Objects.equals(osVersion, other.osVersion) && Objects.equals(timeZone, other.timeZone)
                && Objects.equals(deviceModel, other.deviceModel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, osVersion, optout, timeZone, deviceModel);
    }
}
