/*
 * Pairs a property name with a numeric type code; toString names codes 1 to 4 and prints any other
 * code as the text null.
 */
package app.analytics;

public final class PropertyType {
    public final String property;
    public final int type;

    public PropertyType(String property, int type) {
        this.property = property;
        this.type = type;
    }

    @Override
    public final String toString() {
        // Example: type 2 prints type=NUMBER, while type 0 or 7 keeps this default text.
        String typeName = "null";
        int type = this.type;
        if (type == 1) {
            typeName = "STRING";
        } else if (type == 2) {
            typeName = "NUMBER";
        } else if (type == 3) {
            typeName = "DATE";
        } else if (type == 4) {
            typeName = "BOOLEAN";
        }
        return "PropertyType{property='" + this.property + "', type=" + typeName + '}';
    }
}
