/*
 * Composite key of five strings compared by value. Both equals and hashCode cover appId, deviceId,
 * sessionId, userId and token, and each treats two nulls as equal. Instances therefore work as map
 * or set keys as long as no field changes while the key is stored.
 */
package app.analytics;

public final class UserKey {
    public String appId;
    public String deviceId;
    public String sessionId;
    public String token;
    public String userId;

    @Override
    public final boolean equals(Object o) {
        boolean tokenEquals = false;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserKey userKey = (UserKey) o;
        String appId = this.appId;
        String otherAppId = userKey.appId;
        // Returns false at the first differing field; checking in the same order as hashCode does
        // not change the outcome.
        if (appId != null ? !appId.equals(otherAppId) : otherAppId != null) {
            return false;
        }
        String deviceId = this.deviceId;
        String otherDeviceId = userKey.deviceId;
        if (deviceId != null ? !deviceId.equals(otherDeviceId) : otherDeviceId != null) {
            return false;
        }
        String sessionId = this.sessionId;
        String otherSessionId = userKey.sessionId;
        if (sessionId != null ? !sessionId.equals(otherSessionId) : otherSessionId != null) {
            return false;
        }
        String userId = this.userId;
        String otherUserId = userKey.userId;
        if (userId != null ? !userId.equals(otherUserId) : otherUserId != null) {
            return false;
        }
        String token = this.token;
        String otherToken = userKey.token;
        // token is compared last, and its null-safe result is the method's result.
        if (token != null) {
            tokenEquals = token.equals(otherToken);
        } else if (otherToken == null) {
            tokenEquals = true;
        }
        return tokenEquals;
    }

    @Override
    public final int hashCode() {
        String appId = this.appId;
        // Each step adds one field's hash (0 for null) and then multiplies by 31. Example: with
        // every field null except token "a", the value is 0 through hash4, plus "a".hashCode() of
        // 97, giving 97.
        int hash1 = (appId != null ? appId.hashCode() : 0) * 31;
        String deviceId = this.deviceId;
        int hash2 = (hash1 + (deviceId != null ? deviceId.hashCode() : 0)) * 31;
        String sessionId = this.sessionId;
        int hash3 = (hash2 + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        String userId = this.userId;
        int hash4 = (hash3 + (userId != null ? userId.hashCode() : 0)) * 31;
        String token = this.token;
        return hash4 + (token != null ? token.hashCode() : 0);
    }
}
