/*
 * Value holder for one beacon sighting. The four-argument constructor sets the identity fields,
 * and distance and timeSynch are filled in later through the public fields. Equality and hashing
 * use only uuid, minor, major and event, so two sightings that differ only in distance or
 * timeSynch are equal and share a hash code.
 */
package app.analytics;

import app.text.StringJoiner;

public final class BeaconEvent {
    public String uuid;
    public int minor;
    public int major;
    /**
     * Boxed so it can stay null when unknown; toString then prints null.
     */
    public Integer distance;
    public String event;
    public String timeSynch;

    public BeaconEvent(String uuid, int minor, int major, String event) {
        this.uuid = uuid;
        this.minor = minor;
        this.major = major;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        boolean uuidEquals = false;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BeaconEvent beaconEvent = (BeaconEvent) o;
        if (this.minor != beaconEvent.minor || this.major != beaconEvent.major) {
            return false;
        }
        String uuid = this.uuid;
        String otherUuid = beaconEvent.uuid;
        // Null-safe check: two null uuids match, while a null against a non-null uuid does not.
        if (uuid != null) {
            uuidEquals = uuid.equals(otherUuid);
        } else if (otherUuid == null) {
            uuidEquals = true;
        }
        if (!uuidEquals) {
            return false;
        }
        String event = this.event;
        String otherEvent = beaconEvent.event;
        if (event == null) {
            return otherEvent == null;
        }
        result = event.equals(otherEvent);
        return result;
    }

    @Override
    public final int hashCode() {
        String uuid = this.uuid;
        // Example: with uuid and event null, minor 1 and major 2, this gives ((0*31+1)*31+2)*31 =
        // 1023, and the line below adds 0 for the null event.
        int hash = (((((uuid != null ? uuid.hashCode() : 0) * 31) + this.minor) * 31) + this.major) * 31;
        String event = this.event;
        return hash + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeaconEvent{uuid='");
        sb.append(this.uuid);
        sb.append("', minor=");
        sb.append(this.minor);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(", timeSynch='");
        // The last field and its closing quote go through StringJoiner.appendAndBuild, and its
        // result is returned.
        return StringJoiner.appendAndBuild(sb, this.timeSynch, "'}");
    }

    /**
     * Leaves uuid and event null and minor and major at 0, which equals and hashCode both accept.
     */
    public BeaconEvent() {
    }
}
