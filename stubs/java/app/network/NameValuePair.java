// Stand-in for the marketing SDK's request parameter (a name/value pair), which no public registry
// serves; the SDK's request classes in app.network build their query strings from it.
package app.network;

public class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
