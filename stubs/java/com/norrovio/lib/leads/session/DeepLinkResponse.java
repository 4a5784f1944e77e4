// Stand-in for the marketing SDK's DeepLinkResponse (com.norrovio.lib.leads.session), which no
// public registry serves: the deep-link JSON a tracking request answers with.
package com.norrovio.lib.leads.session;

public class DeepLinkResponse {
    public String status;
    public String deepLink;
}
