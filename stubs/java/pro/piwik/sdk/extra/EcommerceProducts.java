// Stand-in for the Piwik PRO Android SDK's EcommerceProducts (pro.piwik.sdk.extra), under the
// shrunk names the app uses: a(product) adds; Product: e name, a(categories), c price,
// d quantity, f brand, b(dimensions).
package pro.piwik.sdk.extra;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EcommerceProducts {
    private final List<Product> products = new ArrayList<>();

    public EcommerceProducts a(Product product) {
        products.add(product);
        return this;
    }

    @Override
    public String toString() {
        return products.toString();
    }

    public static class Product {
        public final String sku;
        public String e;
        public String c;
        public Integer d;
        public String f;
        List<String> categories = new ArrayList<>();
        final Map<Integer, String> dimensions = new LinkedHashMap<>();

        public Product(String sku) {
            this.sku = sku;
        }

        public Product a(String... categories) {
            this.categories = Arrays.asList(categories);
            return this;
        }

        public Product b(Map<Integer, String> dimensions) {
            this.dimensions.putAll(dimensions);
            return this;
        }

        @Override
        public String toString() {
            return "[" + sku + "," + e + "," + categories + "," + c + "," + d + "," + f + "," + dimensions + "]";
        }
    }
}
