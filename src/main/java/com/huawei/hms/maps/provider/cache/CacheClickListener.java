/*
 * Forwards clicks on a view to one of four static CacheView handlers, chosen by the type fixed at
 * construction, passing the host along with the clicked view.
 */
package com.huawei.hms.maps.provider.cache;

public final class CacheClickListener implements android.view.View.OnClickListener {
    /**
     * 0, 1 and 2 pick the primary, secondary and tertiary handlers; any other value picks
     * onOtherClick.
     */
    public final int type;

    public final com.huawei.hms.maps.provider.cache.CacheView host;

    public CacheClickListener(com.huawei.hms.maps.provider.cache.CacheView host, int type) {
        this.type = type;
        this.host = host;
    }

    @java.lang.Override
    public final void onClick(android.view.View v) {
        // dispatch to the handler selected by type
        switch (type) {
            case 0 :
                com.huawei.hms.maps.provider.cache.CacheView.onPrimaryClick(host, v);
                return;
            case 1 :
                com.huawei.hms.maps.provider.cache.CacheView.onSecondaryClick(host, v);
                return;
            case 2 :
                com.huawei.hms.maps.provider.cache.CacheView.onTertiaryClick(host, v);
                return;
            default :
                com.huawei.hms.maps.provider.cache.CacheView.onOtherClick(host, v);
        }
    }
}
