// Stand-in for the marketing SDK's LocationAccuracy (com.norrovio.lib.location), which no public
// registry serves.
package com.norrovio.lib.location;

public enum LocationAccuracy {
    HIGH,
    BALANCED,
    LOW,
    PASSIVE
}
