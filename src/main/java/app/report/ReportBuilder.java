/*
 * Collects report fields as string pairs in an insertion-ordered map; each with method stores one
 * field and returns this builder for chaining, and build returns that same map.
 */
package app.report;

import java.util.LinkedHashMap;

public abstract class ReportBuilder implements Buildable {

    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void addVersion(){
        params.put("version", "1.0.3.311");
    }

    public ReportBuilder withAppId(String appId){
        params.put("appId", appId);
        return this;
    }

    public ReportBuilder withStatusCode(int statusCode){
        params.put("statusCode", String.valueOf(statusCode));
        return this;
    }

    public ReportBuilder withErrorMsg(String msg){
        params.put("errorMsg", msg);
        return this;
    }

    public ReportBuilder withPackageName(String packageName){
        params.put("packageName", packageName);
        return this;
    }

    public ReportBuilder withCallTime(){
        System.nanoTime();
        params.put("callTime", String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public LinkedHashMap<String, String> build() {
        // The live map is returned, not a copy, so later with calls change a map that was already
        // handed out.
        return params;
    }
}
