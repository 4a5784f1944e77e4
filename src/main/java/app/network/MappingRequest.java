/*
 * Appends requestType UPDATE_MAPPING to the list it is given, so that list must be mutable.
 */
package app.network;

import java.util.List;

public final class MappingRequest {
    public final List<NameValuePair> params;

    public MappingRequest(List<NameValuePair> list) {
        this.params = list;
        list.add(new NameValuePair("requestType", "UPDATE_MAPPING"));
    }
}
