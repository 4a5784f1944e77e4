// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendServer.array;
import static backend.BackendServer.dbl;
import static backend.BackendServer.integer;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

/**
 * The read-only data of the stand-in (restaurants, menu, promo codes, static content) loaded from the
 * class path, and the views of it that the endpoints answer with. Times go out as ISO-8601 instants;
 * opening windows are computed for the next days in the restaurants' time zone.
 */
final class Data {

    static final String[] CHANNELS = {"DELIVERY", "DINE_IN", "TAKEOUT"};
    private static final String[] DAY_KEYS = {"mon", "tue", "wed", "thu", "fri", "sat", "sun"};
    private static final String[] DAY_FIELDS = {"openHoursMon", "openHoursTue", "openHoursWed", "openHoursThu",
            "openHoursFri", "openHoursSat", "openHoursSun"};

    /** The restaurants' time zone (a test may move it, as if the restaurants stood elsewhere). */
    volatile ZoneId zone;
    final int defaultRestaurantId;
    final Map<Integer, JsonObject> restaurants = new LinkedHashMap<>();
    final JsonArray filters;
    final JsonObject menu;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> promoCodes = new LinkedHashMap<>();
    final JsonObject staticContent;
    /** Restaurants a test has closed all day today (no hours today). */
    final Set<Integer> closedToday = ConcurrentHashMap.newKeySet();

    private Data(JsonObject restaurantsFile, JsonArray filters, JsonObject menu, JsonObject promoFile, JsonObject staticContent) {
        this.zone = ZoneId.of(str(restaurantsFile, "timeZone"));
        this.defaultRestaurantId = integer(restaurantsFile, "defaultRestaurantId");
        for (JsonElement e : array(restaurantsFile, "restaurants")) {
            restaurants.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        this.filters = filters;
        this.menu = menu;
        for (JsonElement e : array(menu, "products")) {
            products.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : array(promoFile, "promoCodes")) {
            promoCodes.put(str(e.getAsJsonObject(), "publicCode").toUpperCase(Locale.ROOT), e.getAsJsonObject());
        }
        this.staticContent = staticContent;
    }

    static Data load() {
        return new Data(read("restaurants.json").getAsJsonObject(), read("filters.json").getAsJsonArray(),
                read("menu.json").getAsJsonObject(), read("promocodes.json").getAsJsonObject(),
                read("static.json").getAsJsonObject());
    }

    private static JsonElement read(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) throw new IllegalStateException("Missing class path resource /backend/" + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- delivery types ----

    /** Normalises a delivery type from a path or body (TAKEAWAY counts as TAKEOUT); null if unknown. */
    static String deliveryType(String raw) {
        if (raw == null) return null;
        String t = raw.trim().toUpperCase(Locale.ROOT).replace('-', '_');
        return switch (t) {
            case "DELIVERY" -> "DELIVERY";
            case "DINE_IN", "DINEIN" -> "DINE_IN";
            case "TAKEOUT", "TAKEAWAY", "TAKE_AWAY", "PICKUP" -> "TAKEOUT";
            case "UNDEFINED" -> "UNDEFINED";
            default -> null;
        };
    }

    static String requireDeliveryType(String raw) {
        String t = deliveryType(raw);
        if (t == null) throw BackendServer.HttpError.badRequest("deliveryType", "InvalidDeliveryType", "Unknown delivery type " + raw);
        return t;
    }

    // ---- restaurants ----

    JsonObject restaurant(int id) {
        JsonObject r = restaurants.get(id);
        if (r == null) throw BackendServer.HttpError.notFound("Restaurant " + id + " does not exist");
        return r;
    }

    static boolean serves(JsonObject r, String deliveryType) {
        return "UNDEFINED".equals(deliveryType) || r.getAsJsonObject("channels").has(deliveryType);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest restaurant serving the delivery type; for DELIVERY only one whose zone covers the point. */
    JsonObject nearest(double lat, double lng, String deliveryType) {
        return restaurants.values().stream()
                .filter(r -> serves(r, deliveryType))
                .filter(r -> !"DELIVERY".equals(deliveryType)
                        || distanceKm(lat, lng, dbl(r, "lat"), dbl(r, "lng")) <= dbl(r, "deliveryRadiusKm"))
                .min(Comparator.comparingDouble(r -> distanceKm(lat, lng, dbl(r, "lat"), dbl(r, "lng"))))
                .orElse(null);
    }

    /** Weekly hours for a channel: the drive-thru hours, else the restaurant hours; "24h" means all day. */
    private List<LocalTime[]> hoursOn(JsonObject r, String hoursKey, DayOfWeek day) {
        JsonElement hours = r.get(hoursKey);
        List<LocalTime[]> out = new ArrayList<>();
        if (hours == null || hours.isJsonNull() || closedToday.contains(integer(r, "id")) && day == LocalDate.now(zone).getDayOfWeek()) return out;
        if (hours.isJsonPrimitive()) {
            out.add(new LocalTime[]{LocalTime.MIDNIGHT, LocalTime.MIDNIGHT});
            return out;
        }
        for (JsonElement w : array(hours.getAsJsonObject(), DAY_KEYS[day.getValue() - 1])) {
            JsonArray pair = w.getAsJsonArray();
            out.add(new LocalTime[]{LocalTime.parse(pair.get(0).getAsString()), LocalTime.parse(pair.get(1).getAsString())});
        }
        return out;
    }

    /** Dated windows for the next days, starting yesterday so a window past midnight is kept. */
    private JsonArray windows(JsonObject r, String hoursKey, int days) {
        JsonArray out = new JsonArray();
        LocalDate today = LocalDate.now(zone);
        for (int d = -1; d < days; d++) {
            LocalDate date = today.plusDays(d);
            for (LocalTime[] w : hoursOn(r, hoursKey, date.getDayOfWeek())) {
                ZonedDateTime from = date.atTime(w[0]).atZone(zone);
                ZonedDateTime to = (w[1].equals(LocalTime.MIDNIGHT) || !w[1].isAfter(w[0]) ? date.plusDays(1) : date)
                        .atTime(w[1]).atZone(zone);
                if (to.toInstant().isBefore(Instant.now())) continue;
                out.add(obj("openFrom", iso(from.toInstant()), "openTo", iso(to.toInstant())));
            }
        }
        return out;
    }

    /** A time of day as an instant on 1 January 1970 in the restaurants' zone (24:00 becomes 23:59). */
    private String timeOfDay(LocalTime t, boolean end) {
        LocalTime v = end && t.equals(LocalTime.MIDNIGHT) ? LocalTime.of(23, 59) : t;
        return iso(LocalDate.of(1970, 1, 1).atTime(v).atZone(zone).toInstant());
    }

    private JsonArray dayList(JsonObject r, String hoursKey, DayOfWeek day) {
        JsonArray out = new JsonArray();
        for (LocalTime[] w : hoursOn(r, hoursKey, day)) {
            out.add(obj("openFrom", timeOfDay(w[0], false), "openTo", timeOfDay(w[1], true)));
        }
        return out;
    }

    /** RestaurantOpenHoursDto: dated windows plus one list of time-of-day ranges per weekday. */
    JsonObject openHours(JsonObject r, String hoursKey) {
        if (!r.has(hoursKey)) return null;
        JsonObject o = obj("openHours", windows(r, hoursKey, 7), "closeAllDay", hoursOn(r, hoursKey, LocalDate.now(zone).getDayOfWeek()).isEmpty());
        for (DayOfWeek d : DayOfWeek.values()) o.add(DAY_FIELDS[d.getValue() - 1], dayList(r, hoursKey, d));
        return o;
    }

    /** ChannelsDto: per channel its dated windows, per-weekday OpenHoursDayDto and preparation time. */
    JsonObject channels(JsonObject r) {
        JsonObject out = new JsonObject();
        for (String ch : CHANNELS) {
            JsonObject c = r.getAsJsonObject("channels").getAsJsonObject(ch);
            if (c == null) continue;
            JsonObject info = obj("openHours", windows(r, "hours", 7), "prepareMealTime", integer(c, "prepareMealTime"),
                    "closeAllDay", hoursOn(r, "hours", LocalDate.now(zone).getDayOfWeek()).isEmpty());
            for (DayOfWeek d : DayOfWeek.values()) {
                JsonArray list = dayList(r, "hours", d);
                info.add(DAY_FIELDS[d.getValue() - 1], obj("closeAllDay", list.isEmpty(), "openHours", list));
            }
            out.add(ch, info);
        }
        return out;
    }

    /** The start of today's first window (orders can be placed from then on), else midnight. */
    String orderStartHour(JsonObject r) {
        LocalDate today = LocalDate.now(zone);
        List<LocalTime[]> w = hoursOn(r, "hours", today.getDayOfWeek());
        LocalTime start = w.isEmpty() ? LocalTime.MIDNIGHT : w.get(0)[0];
        return iso(today.atTime(start).atZone(zone).toInstant());
    }

    boolean isOpenNow(JsonObject r) {
        Instant now = Instant.now();
        for (JsonElement e : windows(r, "hours", 1)) {
            Instant from = Instant.parse(str(e.getAsJsonObject(), "openFrom"));
            Instant to = Instant.parse(str(e.getAsJsonObject(), "openTo"));
            if (!now.isBefore(from) && now.isBefore(to)) return true;
        }
        return false;
    }

    JsonArray restaurantFilters(JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement f : filters) {
            for (JsonElement key : array(r, "filters")) {
                if (key.getAsString().equals(str(f.getAsJsonObject(), "key"))) out.add(f);
            }
        }
        return out;
    }

    private JsonObject common(JsonObject r) {
        JsonObject ch = r.getAsJsonObject("channels");
        return obj("id", integer(r, "id"), "name", str(r, "name"), "brand", str(r, "brand"),
                "lat", str(r, "lat"), "lng", str(r, "lng"),
                "addressCity", str(r, "addressCity"), "addressStreet", str(r, "addressStreet"),
                "addressStreetNo", str(r, "addressStreetNo"), "addressPostalCode", str(r, "addressPostalCode"),
                "phoneNo", str(r, "phoneNo"), "orderStartHour", orderStartHour(r),
                "delivery", ch.has("DELIVERY"), "dineIn", ch.has("DINE_IN"),
                "takeout", ch.has("TAKEOUT"), "takeaway", ch.has("TAKEOUT"),
                "facilityOpenHours", openHours(r, "hours"), "driveThruOpenHours", openHours(r, "driveThruHours"),
                "channels", channels(r));
    }

    /** RestaurantCommonDetailsDto. */
    JsonObject commonDetails(JsonObject r) {
        return common(r);
    }

    /** RestaurantFullDetailsDto for one channel. */
    JsonObject fullDetails(JsonObject r, String deliveryType) {
        JsonObject o = common(r);
        JsonObject c = r.getAsJsonObject("channels").getAsJsonObject(deliveryType);
        o.addProperty("prepareMealTime", c == null ? 0 : integer(c, "prepareMealTime"));
        o.add("openHours", windows(r, "hours", 7));
        o.addProperty("closeAllDay", hoursOn(r, "hours", LocalDate.now(zone).getDayOfWeek()).isEmpty());
        o.add("filters", restaurantFilters(r));
        o.add("availablePaymentTypes", array(r, "paymentTypes"));
        JsonObject lock = new JsonObject();
        for (String ch : CHANNELS) lock.addProperty(ch, false);
        o.add("futureOrderLock", lock);
        return o;
    }

    /** SimpleRestaurantDto. */
    JsonObject simple(JsonObject r) {
        JsonObject ch = r.getAsJsonObject("channels");
        return obj("id", integer(r, "id"), "name", str(r, "name"), "geoLat", str(r, "lat"), "geoLng", str(r, "lng"),
                "delivery", ch.has("DELIVERY"), "dineIn", ch.has("DINE_IN"), "takeout", ch.has("TAKEOUT"), "takeaway", ch.has("TAKEOUT"),
                "addressCity", str(r, "addressCity"), "addressStreet", str(r, "addressStreet"),
                "addressStreetNo", str(r, "addressStreetNo"), "addressPostalCode", str(r, "addressPostalCode"),
                "filters", restaurantFilters(r), "openHours", dayList(r, "hours", LocalDate.now(zone).getDayOfWeek()));
    }

    // ---- menu ----

    JsonObject product(int id) {
        return products.get(id);
    }

    static boolean availableIn(JsonObject restaurant, int productId) {
        for (JsonElement e : array(restaurant, "unavailableProducts")) if (e.getAsInt() == productId) return false;
        return true;
    }

    /** A menu config item of a product by its productId, or null. */
    JsonObject configItem(JsonObject product, int itemId) {
        for (JsonElement o : array(product, "options")) {
            for (JsonElement i : array(o.getAsJsonObject(), "items")) {
                if (i.getAsJsonObject().get("productId").getAsInt() == itemId) return i.getAsJsonObject();
            }
        }
        return null;
    }

    /** ProductOptionDto list of a product. */
    static JsonArray options(JsonObject product) {
        JsonArray out = new JsonArray();
        for (JsonElement oe : array(product, "options")) {
            JsonObject o = oe.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement ie : array(o, "items")) {
                JsonObject i = ie.getAsJsonObject();
                int quantity = i.has("quantity") ? integer(i, "quantity") : 1;
                items.add(obj("productId", integer(i, "productId"), "name", str(i, "name"), "price", dbl(i, "price") * quantity,
                        "unitPrice", dbl(i, "price"), "quantity", quantity, "isDefault", BackendServer.bool(i, "isDefault"),
                        "isAvailable", true, "supDirectiveCategoryId", integer(i, "supDirectiveCategoryId"),
                        "supDirectiveQty", integer(i, "supDirectiveQty")));
            }
            out.add(obj("optionId", integer(o, "optionId"), "optionNum", integer(o, "optionNum"), "optionTitle", str(o, "optionTitle"),
                    "singleChoice", BackendServer.bool(o, "singleChoice"), "bucketGroupPriority", integer(o, "bucketGroupPriority"),
                    "availableItems", items, "img", str(o, "img")));
        }
        return out;
    }

    /** ProductDto as it sits in a category's products map. */
    JsonObject productDto(JsonObject p, JsonObject restaurant, boolean favourite) {
        int id = integer(p, "id");
        JsonArray media = new JsonArray();
        if (str(p, "img") != null) media.add(obj("roleId", "IMG", "url", str(p, "img")));
        return obj("id", id, "name", str(p, "name"), "productType", integer(p, "productType"),
                "description", str(p, "description"), "price", dbl(p, "price"), "img", str(p, "img"), "media", media,
                "priority", integer(p, "priority"), "extrasCategoryId", integer(p, "extrasCategoryId"),
                "upsellId", integer(p, "upsellId"), "productConfig", options(p), "promoCodeProduct", false,
                "favouriteProduct", favourite, "favoriteProduct", favourite,
                "isProductAvailable", restaurant == null || availableIn(restaurant, id),
                "tags", p.has("tags") ? p.get("tags") : new JsonArray(),
                "addInContext", p.has("addInContext") ? str(p, "addInContext") : "REGULAR", "statId", "P" + id,
                "oldPrice", p.get("oldPrice"), "discountInfo", p.get("discountInfo"),
                "checkboxCondimentsCategoryId", integer(p, "checkboxCondimentsCategoryId"), "subCategoryId", p.get("subCategoryId"),
                "additionalProperties", p.get("additionalProperties"), "supDirectiveCategoryId", integer(p, "supDirectiveCategoryId"),
                "supDirectiveQty", integer(p, "supDirectiveQty"));
    }

    /** Whether a product (or category) is offered for the delivery type: all types unless its "deliveryTypes" name some. */
    static boolean offeredFor(JsonObject p, String deliveryType) {
        if (!p.has("deliveryTypes") || deliveryType == null || "UNDEFINED".equals(deliveryType)) return true;
        for (JsonElement t : array(p, "deliveryTypes")) if (t.getAsString().equals(deliveryType)) return true;
        return false;
    }

    private JsonArray categories(String key, JsonObject restaurant, java.util.Set<Integer> favourites, String deliveryType) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : array(menu, key)) {
            JsonObject c = ce.getAsJsonObject();
            if (!offeredFor(c, deliveryType)) continue;
            JsonObject productMap = new JsonObject();
            for (JsonElement pid : array(c, "products")) {
                JsonObject p = product(pid.getAsInt());
                if (p == null || (restaurant != null && !availableIn(restaurant, pid.getAsInt())) || !offeredFor(p, deliveryType)) continue;
                productMap.add(String.valueOf(pid.getAsInt()), productDto(p, restaurant, favourites.contains(pid.getAsInt())));
            }
            out.add(obj("id", integer(c, "id"), "name", str(c, "name"), "description", str(c, "description"),
                    "products", productMap, "subCategories", c.has("subCategories") ? c.get("subCategories") : new JsonArray(), "media", new JsonArray(),
                    "priority", integer(c, "priority"), "statId", str(c, "statId"), "upsellType", str(c, "upsellType"),
                    "upsellRules", c.has("upsellRules") ? c.get("upsellRules") : null));
        }
        return out;
    }

    /** MenuDto of a restaurant (null restaurant: the whole menu) for a delivery type (deals differ by type). */
    JsonObject menu(JsonObject restaurant, java.util.Set<Integer> favourites, String deliveryType) {
        return obj("lastmod", menu.get("lastmod").getAsLong(),
                "restaurantId", restaurant == null ? null : integer(restaurant, "id"),
                "categories", categories("categories", restaurant, favourites, deliveryType),
                "upsellCategories", categories("upsellCategories", restaurant, favourites, deliveryType),
                "dealsCategories", categories("dealsCategories", restaurant, favourites, deliveryType),
                "extrasCategories", categories("extrasCategories", restaurant, favourites, deliveryType),
                "checkboxCondimentsCategories", categories("checkboxCondimentsCategories", restaurant, favourites, deliveryType),
                "supDirectiveCategories", categories("supDirectiveCategories", restaurant, favourites, deliveryType),
                "supDirectiveBoxTypes", array(menu, "supDirectiveBoxTypes"));
    }

    /** RestaurantMenuDto (also carrying the DefaultMenuDto keys). */
    JsonObject restaurantMenu(JsonObject r, String deliveryType, java.util.Set<Integer> favourites) {
        if (!serves(r, deliveryType)) {
            throw BackendServer.HttpError.badRequest("deliveryType", "InvalidDeliveryType",
                    "Restaurant " + integer(r, "id") + " does not serve " + deliveryType);
        }
        JsonArray conditions = new JsonArray();
        if ("DELIVERY".equals(deliveryType)) {
            conditions.add(obj("minOrderValue", dbl(r, "minOrderValue"), "deliveryFee", dbl(r, "deliveryFee")));
            if (dbl(r, "freeDeliveryFrom") != null) conditions.add(obj("minOrderValue", dbl(r, "freeDeliveryFrom"), "deliveryFee", 0.0));
        }
        double min = "DELIVERY".equals(deliveryType) ? dbl(r, "minOrderValue") : 0.0;
        return obj("menu", menu(r, favourites, deliveryType), "availablePaymentTypes", array(r, "paymentTypes"),
                "minOrderValue", min, "deliveryConditions", conditions, "deliveryConditionDto", conditions);
    }

    static String iso(Instant i) {
        return i.truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
