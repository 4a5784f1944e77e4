// Stand-in for the HMS Maps SDK's error code value (com.huawei.hms.maps.foundation.dto.ErrorCode),
// which no public registry serves.
package com.huawei.hms.maps.foundation.dto;

public class ErrorCode {
    private final String code;
    private final String message;

    public ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
