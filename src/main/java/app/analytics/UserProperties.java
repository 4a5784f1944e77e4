package app.analytics;

import androidx.datastore.preferences.protobuf.N_2;

/**
 * isSend is a primitive, so it defaults to false until it is set.
 */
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
        // The builder, the flag and the closing brace are passed to N_2.s to finish the string.
        return N_2.s(sb, this.isSend, '}');
    }
}
