// Stand-in for the HMS security kit's report-message interface (Huawei wisesecurity kfs), which no
// public registry serves: the report parameters a ReportBuilder hands over.
package app.report;

import java.util.LinkedHashMap;

public interface Buildable {
    LinkedHashMap<String, String> build();
}
