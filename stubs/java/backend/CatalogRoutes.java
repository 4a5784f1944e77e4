// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import backend.BackendServer.Ctx;
import backend.BackendServer.HttpError;
import backend.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static backend.BackendServer.array;
import static backend.BackendServer.dbl;
import static backend.BackendServer.integer;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/** Restaurants, filters, menus, product configurations, static pages, promo pictures and address lookup. */
final class CatalogRoutes {

    private final BackendServer server;
    private final Data data;

    CatalogRoutes(BackendServer server) {
        this.server = server;
        this.data = server.store.data;
    }

    void register() {
        server.route("GET", "rest/v2/restaurants/?", ctx -> restaurants(null));
        server.route("GET", "rest/v1/restaurants/filters/?", ctx -> data.filters);
        server.route("GET", "rest/v2/restaurants/details/([0-9]+)", ctx ->
                obj("details", data.commonDetails(data.restaurant(ctx.pathInt(1)))));
        server.route("GET", "rest/v2/default-restaurant/details/?", ctx ->
                obj("details", data.commonDetails(data.restaurant(data.defaultRestaurantId))));
        server.route("GET", "rest/v2/restaurants/by-coordinates/([^/]+)/([^/]+)/([^/]+)", this::byCoordinates);
        server.route("GET", "rest/v2/restaurants/([0-9]+)/([^/]+)", this::details);
        server.route("GET", "rest/v2/restaurants/([A-Za-z_]+)/?", ctx -> restaurants(Data.requireDeliveryType(ctx.path(1))));
        server.route("GET", "rest/v3/restaurants/([0-9]+)/menu/([^/]+)", ctx -> {
            String type = Data.requireDeliveryType(ctx.path(2));
            return data.restaurantMenu(data.restaurant(ctx.pathInt(1)), type, favourites(ctx, type));
        });
        server.route("GET", "rest/v3/restaurants/([^/]+)/([^/]+)/menu/([^/]+)", this::menuByCoordinates);
        server.route("GET", "rest/v3/default-restaurant/menu/([^/]+)", ctx -> {
            String type = Data.requireDeliveryType(ctx.path(1));
            JsonObject r = data.restaurant(data.defaultRestaurantId);
            JsonObject menu = data.restaurantMenu(r, Data.serves(r, type) ? type : "UNDEFINED", favourites(ctx, type));
            menu.addProperty("minOrderValue", String.valueOf(menu.get("minOrderValue").getAsDouble()));
            return menu;
        });
        server.route("GET", "rest/v1/product/([0-9]+)/([0-9]+)/configuration/details/([0-9]+)/([^/]+)", this::productConfiguration);
        server.route("GET", "rest/v1/static/page/([A-Za-z0-9_-]+)", this::staticPage);
        server.route("GET", "rest/v[12]/static/promopicture/([^/]+)/([^/]+)/([^/]+)", this::promoPictures);
        server.route("GET", "rest/v2/address/single-string", this::searchAddresses);
        server.route("GET", "rest/v2/address/([^/]+)/([^/]+)", this::addressesNear);
    }

    private Set<Integer> favourites(Ctx ctx, String deliveryType) {
        if (ctx.token == null || !ctx.token.user) return Set.of();
        Account a = server.store.account(ctx.token.email);
        return a == null ? Set.of() : a.favourites(deliveryType);
    }

    private Object restaurants(String deliveryType) {
        JsonArray out = new JsonArray();
        for (JsonObject r : data.restaurants.values()) {
            if (deliveryType == null || Data.serves(r, deliveryType)) out.add(data.simple(r));
        }
        return obj("restaurants", out);
    }

    private Object details(Ctx ctx) {
        JsonObject r = data.restaurant(ctx.pathInt(1));
        String type = Data.requireDeliveryType(ctx.path(2));
        return container(r, type);
    }

    private JsonObject container(JsonObject r, String type) {
        JsonArray reasons = new JsonArray();
        if (r != null && !data.isOpenNow(r)) reasons.add(obj("code", "reason_general", "reason", "The restaurant is closed now"));
        return obj("details", r == null ? null : data.fullDetails(r, type), "closedRestaurantReasons", reasons);
    }

    private Object byCoordinates(Ctx ctx) {
        double lng = ctx.pathDouble(1);
        double lat = ctx.pathDouble(2);
        String type = Data.requireDeliveryType(ctx.path(3));
        return container(data.nearest(lat, lng, type), type);
    }

    private Object menuByCoordinates(Ctx ctx) {
        double lng = ctx.pathDouble(1);
        double lat = ctx.pathDouble(2);
        String type = Data.requireDeliveryType(ctx.path(3));
        JsonObject r = data.nearest(lat, lng, type);
        if (r == null) throw HttpError.notFound("No restaurant serves " + type + " at " + lat + "," + lng);
        return data.restaurantMenu(r, type, favourites(ctx, type));
    }

    private Object productConfiguration(Ctx ctx) {
        int productId = ctx.pathInt(1);
        int productType = ctx.pathInt(2);
        JsonObject r = data.restaurant(ctx.pathInt(3));
        Data.requireDeliveryType(ctx.path(4));
        JsonObject p = data.product(productId);
        if (p == null || !Data.availableIn(r, productId)) throw HttpError.notFound("Product " + productId + " is not on this restaurant's menu");
        if (integer(p, "productType") != productType) {
            throw HttpError.badRequest("product", "ProductNotValid", "Product " + productId + " is not of type " + productType);
        }
        return obj("options", Data.options(p));
    }

    private Object staticPage(Ctx ctx) {
        String key = ctx.path(1).toUpperCase(Locale.ROOT);
        String content = str(BackendServer.child(data.staticContent, "pages"), key);
        if (content == null) throw HttpError.notFound("No static page " + key);
        return obj("key", key, "content", content);
    }

    private static String norm(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.replace('ł', 'l').replace('Ł', 'L').toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private Object promoPictures(Ctx ctx) {
        String page = norm(ctx.path(1));
        String type = norm(ctx.path(2));
        String auth = norm(ctx.path(3));
        boolean signedIn = ctx.token != null && ctx.token.user;
        JsonArray out = new JsonArray();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : array(data.staticContent, "promoPictures")) {
            JsonObject p = e.getAsJsonObject();
            String pPage = norm(str(p, "page"));
            if (!samePage(page, pPage)) continue;
            if (!type.equals("irrelevant") && !type.equals("all")) {
                boolean served = false;
                for (JsonElement t : array(p, "deliveryTypes")) served |= norm(t.getAsString()).equals(type);
                if (!served) continue;
            }
            String needs = norm(str(p, "authStatus"));
            if (needs.equals("loggedin") && !(signedIn || auth.contains("logged") && !auth.contains("not"))) continue;
            matching.add(p);
        }
        matching.sort(Comparator.comparingInt(p -> integer(p, "priority")));
        for (JsonObject p : matching) {
            JsonObject copy = p.deepCopy();
            copy.remove("page");
            copy.remove("authStatus");
            out.add(copy);
        }
        return obj("pictures", out);
    }

    /** Page names come as enum names (COUPONS, MPH_WITH_CARD_NHS) or camel-case names (Coupon, MphWithCard). */
    private static boolean samePage(String asked, String stored) {
        return stored.startsWith(asked) || asked.startsWith(stored)
                || (asked.startsWith("coupon") && stored.startsWith("coupon"))
                || (asked.startsWith("mph") && stored.startsWith("mph"));
    }

    private static JsonObject addressDto(JsonObject a, Double distanceKm) {
        return obj("id", null, "name", str(a, "street") + " " + str(a, "houseNumber"), "city", str(a, "city"),
                "street", str(a, "street"), "houseNumber", str(a, "houseNumber"), "zipCode", str(a, "zipCode"),
                "lat", dbl(a, "lat"), "lng", dbl(a, "lng"), "isDefault", false,
                "distance", distanceKm == null ? null : String.format(Locale.ROOT, "%.2f", distanceKm));
    }

    private Object searchAddresses(Ctx ctx) {
        String query = ctx.query.get("query");
        if (query == null || query.isBlank()) throw HttpError.badRequest("GlobalError", "NotNull", "query is required");
        int size = ctx.query.containsKey("size") ? Integer.parseInt(ctx.query.get("size")) : 10;
        List<String> tokens = new ArrayList<>();
        for (String t : query.split("[\\s,]+")) if (!norm(t).isEmpty()) tokens.add(norm(t));
        JsonArray out = new JsonArray();
        for (JsonElement e : array(data.staticContent, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            String street = norm(str(a, "street"));
            String house = norm(str(a, "houseNumber"));
            String hay = street + " " + house + " " + norm(str(a, "city")) + " " + norm(str(a, "zipCode"));
            boolean all = tokens.stream().allMatch(t -> t.matches("[0-9]+[a-z]?") ? t.equals(house) || hay.contains(t) : hay.contains(t));
            if (all && out.size() < size) out.add(addressDto(a, null));
        }
        return obj("addresses", out);
    }

    private Object addressesNear(Ctx ctx) {
        double lng = ctx.pathDouble(1);
        double lat = ctx.pathDouble(2);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : array(data.staticContent, "addresses")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparingDouble(a -> Data.distanceKm(lat, lng, dbl(a, "lat"), dbl(a, "lng"))));
        JsonArray out = new JsonArray();
        for (JsonObject a : all) {
            double d = Data.distanceKm(lat, lng, dbl(a, "lat"), dbl(a, "lng"));
            if (d <= 2.0 && out.size() < 5) out.add(addressDto(a, d));
        }
        return obj("addresses", out);
    }
}
