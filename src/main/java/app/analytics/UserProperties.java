/*
 * Mutable record of one key-value property with its value type and an isSend flag; toString prints
 * valueType under the label type and quotes key, value and type but not id or isSend.
 */
package app.analytics;

public final class UserProperties {
    public Long id;
    public String key;
    public String value;
    public String valueType;
    public boolean isSend;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserProperties{id=");
        sb.append(this.id);
        sb.append(", key='");
        sb.append(this.key);
        sb.append("', value='");
        sb.append(this.value);
        sb.append("', type='");
        sb.append(this.valueType);
        sb.append("', isSend=");
        sb.append(this.isSend);
        sb.append('}');
        return sb.toString();
    }
}
