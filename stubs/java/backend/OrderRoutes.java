// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import backend.BackendServer.Ctx;
import backend.BackendServer.HttpError;
import backend.Store.Account;
import backend.Store.Order;
import backend.Store.Payment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.array;
import static backend.BackendServer.bool;
import static backend.BackendServer.child;
import static backend.BackendServer.dbl;
import static backend.BackendServer.integer;
import static backend.BackendServer.obj;
import static backend.BackendServer.round2;
import static backend.BackendServer.str;
import static backend.BackendServer.success;

/**
 * Basket evaluation with promo codes, promo code check, order submit, status, history and messages,
 * upsell evaluation, and the plain payment stand-ins (PayU, RaltaTro, Telnoza) that stay unpaid unless
 * {@link BackendServer#setPaymentsSucceed(boolean)} says otherwise.
 */
final class OrderRoutes {

    private static final List<String> DELIVERY_STEPS = List.of("GETORDER", "COOKING", "PACKING", "DELIVERY", "DELIVERED");
    private static final List<String> PICKUP_STEPS = List.of("GETORDER", "COOKING", "PACKING", "READY_FOR_PICKUP", "PICKED_UP");
    private static final Set<String> ONLINE = Set.of("ONLINE", "ONLINE_TELNOZA", "ONLINE_RALTATRO", "ONLINE_TRANSFER", "WEBPAYMENT", "TELNOZA");

    private final BackendServer server;
    private final Store store;
    private final Data data;

    OrderRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.data = store.data;
    }

    void register() {
        server.route("PUT", "rest/v2/order/evaluation/?", ctx ->
                evaluate(ctx.json(), "true".equalsIgnoreCase(ctx.query.get("autoTriggeredPromoCodeSupported"))));
        server.route("POST", "rest/v2/order/promo-code/?", this::checkPromoCode);
        server.route("POST", "rest/v4/order/submit/?", this::submit);
        server.route("GET", "rest/v2/order/status/([^/]+)", ctx -> status(order(ctx, ctx.path(1)), true));
        server.route("GET", "rest/v2/order/server-datetime/?", ctx -> obj("serverDateTime", Data.iso(Instant.now())));
        server.route("POST", "rest/v1/order/message/?", this::orderMessage);
        server.route("GET", "rest/v1/user/orders/?", this::orderList);
        server.route("GET", "rest/v1/user/orders/([^/]+)", ctx -> {
            Order o = order(ctx, ctx.path(1));
            return obj("order", orderDto(o), "promoCode", o.promoCode == null ? null : promoCodeDto(data.promoCodes.get(o.promoCode)));
        });
        server.route("POST", "rest/v1/upsell/evaluate/?", this::upsell);

        server.route("GET", "rest/v1/payu/payment-methods/?", this::payuMethods);
        server.route("POST", "rest/v2/payu/payment/?", this::payuPayment);
        server.route("GET", "rest/v1/payu/restaurant/([0-9]+)/merchant/?", ctx ->
                obj("merchantPosId", str(data.restaurant(ctx.pathInt(1)), "payuPosId")));
        server.route("DELETE", "rest/v1/payu/restaurant/([^/]+)/payment/token/?", this::removeCardToken);
        server.route("GET", "rest/v1/raltatro/payment-methods/?", ctx -> {
            if (ctx.query.get("restaurantId") == null) throw HttpError.badRequest("restaurantId", "NotNull", "restaurantId is required");
            data.restaurant(Integer.parseInt(ctx.query.get("restaurantId")));
            return obj("providers", array(data.staticContent, "raltaTroProviders"));
        });
        server.route("POST", "rest/v1/raltatro/payment/?", this::raltaTroPayment);
        server.route("POST", "rest/v1/telnoza/payment/?", ctx -> {
            JsonObject body = ctx.json();
            return obj("redirectUri", startPayment(ctx, "TELNOZA", str(body, "orderUuid"), str(body, "continueUrl")));
        });
        server.openRoute("GET", "payment/([A-Z_]+)/([^/]+)", this::paymentPage);
    }

    // ---- basket evaluation ----

    /** Price of one unit of a basket line from the menu: SIMPLE base price plus chosen option items × quantity. */
    private double unitPrice(JsonObject menuProduct, JsonObject basketProduct, List<JsonObject> hints) {
        double unit = integer(menuProduct, "productType") == 1 ? dbl(menuProduct, "price") : 0.0;
        for (JsonElement oe : array(basketProduct, "productConfig")) {
            for (JsonElement ie : array(oe.getAsJsonObject(), "availableItems")) {
                JsonObject item = ie.getAsJsonObject();
                Integer itemId = integer(item, "productId");
                int qty = integer(item, "quantity") == null ? 1 : integer(item, "quantity");
                if (qty <= 0) continue;
                JsonObject menuItem = itemId == null ? null : data.configItem(menuProduct, itemId);
                if (menuItem == null) {
                    hints.add(obj("type", "PROBLEM", "code", "ProductNotValid", "message", "Unknown configuration item " + itemId));
                    continue;
                }
                unit += dbl(menuItem, "price") * qty;
            }
        }
        return round2(unit);
    }

    private JsonArray evaluatedConfig(JsonObject menuProduct, JsonObject basketProduct) {
        JsonArray out = new JsonArray();
        for (JsonElement oe : array(basketProduct, "productConfig")) {
            JsonObject o = oe.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement ie : array(o, "availableItems")) {
                JsonObject item = ie.getAsJsonObject();
                Integer itemId = integer(item, "productId");
                JsonObject menuItem = itemId == null ? null : data.configItem(menuProduct, itemId);
                items.add(obj("productId", itemId, "name", menuItem == null ? str(item, "name") : str(menuItem, "name"),
                        "price", menuItem == null ? 0.0 : dbl(menuItem, "price"), "quantity", integer(item, "quantity"),
                        "isDefault", bool(item, "isDefault"), "isAvailable", menuItem != null));
            }
            out.add(obj("optionId", integer(o, "optionId"), "optionNum", integer(o, "optionNum"), "optionTitle", str(o, "optionTitle"),
                    "singleChoice", bool(o, "singleChoice"), "availableItems", items));
        }
        return out;
    }

    private JsonObject lineProduct(JsonObject menuProduct, JsonObject basketProduct, double unit, boolean promo) {
        int id = integer(basketProduct, "id");
        return obj("id", id, "name", menuProduct == null ? str(basketProduct, "name") : str(menuProduct, "name"),
                "price", unit, "img", menuProduct == null ? null : str(menuProduct, "img"),
                "description", menuProduct == null ? null : str(menuProduct, "description"),
                "productType", menuProduct == null ? integer(basketProduct, "productType") : integer(menuProduct, "productType"),
                "priority", menuProduct == null ? 0 : integer(menuProduct, "priority"),
                "productConfig", menuProduct == null ? new JsonArray() : evaluatedConfig(menuProduct, basketProduct),
                "promoCodeProduct", promo, "favouriteProduct", false,
                "addInContext", str(basketProduct, "addInContext"), "upsellId", integer(basketProduct, "upsellId"), "statId", "P" + id);
    }

    /** Evaluates a basket request (EvaluateBasketRequestDto or OrderEvaluationRequest) into EvaluateBasketResponseDto. */
    JsonObject evaluate(JsonObject req, boolean autoPromo) {
        JsonObject basket = child(req, "basket");
        if (basket == null) throw HttpError.badRequest("basketLines", "NotNull", "basket is required");
        Integer restaurantId = integer(req, "restaurantId");
        JsonObject restaurant = restaurantId == null ? data.restaurant(data.defaultRestaurantId) : data.restaurant(restaurantId);
        String deliveryType = req.has("deliveryType") && !req.get("deliveryType").isJsonNull()
                ? Data.requireDeliveryType(str(req, "deliveryType")) : "UNDEFINED";

        JsonArray lines = new JsonArray();
        double subtotal = 0;
        Map<String, JsonObject> giftLines = new LinkedHashMap<>();
        for (JsonElement le : array(basket, "basketLines")) {
            JsonObject line = le.getAsJsonObject();
            JsonObject bp = child(line, "product");
            Integer productId = integer(bp, "id");
            int qty = integer(line, "quantity") == null ? 1 : integer(line, "quantity");
            String uuid = str(line, "uuid") == null ? Store.randomId() : str(line, "uuid");
            if (Boolean.TRUE.equals(bool(bp, "promoCodeProduct"))) {
                giftLines.put(String.valueOf(productId), line);
                continue;
            }
            List<JsonObject> hints = new ArrayList<>();
            JsonObject mp = productId == null ? null : data.product(productId);
            double unit = 0;
            if (mp == null) {
                hints.add(obj("type", "PROBLEM", "code", "ProductNotValid", "message", "Unknown product " + productId));
            } else if (!Data.availableIn(restaurant, productId)) {
                hints.add(obj("type", "PROBLEM", "code", "ProductNotExistInRestaurant", "message", str(mp, "name") + " is not sold in this restaurant"));
            } else {
                unit = unitPrice(mp, bp, hints);
            }
            if (qty <= 0) hints.add(obj("type", "PROBLEM", "code", "ProductNotValid", "message", "Quantity must be positive"));
            double position = round2(unit * Math.max(qty, 0));
            subtotal += position;
            lines.add(obj("quantity", qty, "uuid", uuid, "parentUuid", str(line, "parentUuid"), "positionPrice", position,
                    "originalPositionPrice", position, "hints", AccountRoutes.toArray(hints),
                    "product", lineProduct(mp, bp == null ? obj("id", productId) : bp, unit, false),
                    "supDirectiveBoxType", str(line, "supDirectiveBoxType")));
            // The chosen packaging's boxes, one per packaged item: a line of the box product under this one where it costs something.
            JsonObject box = str(line, "supDirectiveBoxType") == null || mp == null ? null : supBox(str(line, "supDirectiveBoxType"));
            int boxes = box == null ? 0 : packagedItems(mp, bp) * Math.max(qty, 0);
            if (boxes > 0 && dbl(box, "price") > 0) {
                double boxesPrice = round2(dbl(box, "price") * boxes);
                subtotal += boxesPrice;
                lines.add(obj("quantity", boxes, "uuid", uuid + "-sup", "parentUuid", uuid, "positionPrice", boxesPrice,
                        "originalPositionPrice", boxesPrice, "hints", new JsonArray(),
                        "product", lineProduct(box, obj("id", integer(box, "id")), dbl(box, "price"), false),
                        "supDirectiveBoxType", str(line, "supDirectiveBoxType")));
            }
        }
        subtotal = round2(subtotal);

        Set<String> codes = new LinkedHashSet<>();
        for (JsonElement de : array(basket, "discounts")) {
            String code = str(de.getAsJsonObject(), "promoCode");
            if (code != null && !code.isBlank()) codes.add(code.trim().toUpperCase(Locale.ROOT));
        }
        if (str(basket, "promoCode") != null && !str(basket, "promoCode").isBlank()) codes.add(str(basket, "promoCode").trim().toUpperCase(Locale.ROOT));
        Set<String> auto = new LinkedHashSet<>();
        if (autoPromo) {
            for (JsonObject p : data.promoCodes.values()) {
                String code = str(p, "publicCode").toUpperCase(Locale.ROOT);
                if (Boolean.TRUE.equals(bool(p, "autoTriggered")) && !codes.contains(code) && subtotal >= dbl(p, "minimalOrderValue")
                        && deliveryTypeAllowed(p, deliveryType)) {
                    auto.add(code);
                }
            }
            codes.addAll(auto);
        }

        JsonArray discounts = new JsonArray();
        double percentOff = 0;
        double amountOff = 0;
        for (String code : codes) {
            JsonObject p = data.promoCodes.get(code);
            if (p == null || Boolean.TRUE.equals(bool(p, "autoTriggered")) && !auto.contains(code) && !autoPromo) {
                discounts.add(obj("type", "PROMOCODE", "promoCode", code, "status", "REJECTED"));
                continue;
            }
            JsonObject d = obj("type", "PROMOCODE", "promoCode", str(p, "publicCode"), "discountId", str(p, "discountId"),
                    "autoTriggered", auto.contains(code), "awardMinAmount", dbl(p, "minimalOrderValue"));
            discounts.add(d);
            if (!deliveryTypeAllowed(p, deliveryType)) {
                d.addProperty("status", "REJECTED");
                continue;
            }
            double min = dbl(p, "minimalOrderValue") == null ? 0 : dbl(p, "minimalOrderValue");
            if (subtotal < min) {
                d.addProperty("status", "SOFTLY_REJECTED");
                d.addProperty("awardAmountLeft", round2(min - subtotal));
                continue;
            }
            d.addProperty("status", "ACCEPTED");
            d.addProperty("awardAmountLeft", 0.0);
            if (integer(p, "percentage") != null) {
                double pct = integer(p, "percentage");
                percentOff += pct;
                d.addProperty("awardSubtype", "PERCENT_DISCOUNT");
                d.addProperty("awardPercentValue", pct);
                d.addProperty("valueGross", String.format(Locale.ROOT, "%.2f", round2(subtotal * pct / 100.0)));
            } else if (dbl(p, "amount") != null) {
                amountOff += dbl(p, "amount");
                d.addProperty("awardSubtype", "AMOUNT_DISCOUNT");
                d.addProperty("awardValue", dbl(p, "amount"));
                d.addProperty("valueGross", String.format(Locale.ROOT, "%.2f", dbl(p, "amount")));
            } else if (integer(p, "productId") != null) {
                JsonObject gift = data.product(integer(p, "productId"));
                JsonObject old = giftLines.get(String.valueOf(integer(p, "productId")));
                String uuid = old != null && str(old, "uuid") != null ? str(old, "uuid") : Store.randomId();
                lines.add(obj("quantity", 1, "uuid", uuid, "positionPrice", 0.0, "originalPositionPrice", dbl(gift, "price"),
                        "hints", AccountRoutes.toArray(List.of(obj("type", "INFO", "code", "ADDED_BY_PROMOTION", "message", "Gift for " + code))),
                        "product", lineProduct(gift, obj("id", integer(gift, "id"), "addInContext", "REGULAR"), 0.0, true)));
                d.addProperty("awardSubtype", "GIFT");
                d.addProperty("awardItem", str(gift, "name"));
                d.addProperty("basketLineUuid", uuid);
                d.addProperty("valueGross", String.format(Locale.ROOT, "%.2f", dbl(gift, "price")));
            }
        }
        double discounted = 0;
        percentOff = Math.min(percentOff, 100);
        for (JsonElement le : lines) {
            JsonObject l = le.getAsJsonObject();
            if (percentOff > 0) l.addProperty("positionPrice", round2(l.get("positionPrice").getAsDouble() * (100 - percentOff) / 100.0));
            discounted += l.get("positionPrice").getAsDouble();
        }
        double fee = "DELIVERY".equals(deliveryType) && dbl(restaurant, "deliveryFee") != null ? dbl(restaurant, "deliveryFee") : 0.0;
        if (dbl(restaurant, "freeDeliveryFrom") != null && subtotal >= dbl(restaurant, "freeDeliveryFrom")) fee = 0.0;
        double totalAmount = round2(Math.max(0, discounted - amountOff) + fee);
        double totalGross = round2(subtotal + fee);

        return obj("basket", obj("basketLines", lines, "discounts", discounts),
                "customer", child(req, "customer"), "deliveryAddress", child(req, "deliveryAddress"),
                "deliveryTime", str(req, "deliveryTime"), "deliveryType", "UNDEFINED".equals(deliveryType) ? null : deliveryType,
                "deliveryProvider", str(req, "deliveryProvider"), "paymentType", str(req, "paymentType"),
                "restaurantId", integer(restaurant, "id"), "pickupTime", str(req, "pickupTime"),
                "subtotal", subtotal, "deliveryFee", fee, "totalGross", totalGross, "totalAmount", totalAmount);
    }

    /** The packaging product of a box type (the menu's SUP directive category product with that SUP_DIRECTIVE_BOX_TYPE), or null. */
    private JsonObject supBox(String type) {
        for (JsonElement ce : array(data.menu, "supDirectiveCategories")) {
            for (JsonElement pid : array(ce.getAsJsonObject(), "products")) {
                JsonObject p = data.product(pid.getAsInt());
                JsonObject props = p == null ? null : child(p, "additionalProperties");
                if (props != null && type.equals(str(props, "SUP_DIRECTIVE_BOX_TYPE"))) return p;
            }
        }
        return null;
    }

    /** How many boxes a basket line's chosen items take: the supDirectiveQty of each chosen menu item that has packaging. */
    private int packagedItems(JsonObject menuProduct, JsonObject basketProduct) {
        int count = 0;
        for (JsonElement oe : array(basketProduct, "productConfig")) {
            for (JsonElement ie : array(oe.getAsJsonObject(), "availableItems")) {
                Integer itemId = integer(ie.getAsJsonObject(), "productId");
                JsonObject menuItem = itemId == null ? null : data.configItem(menuProduct, itemId);
                if (menuItem != null && integer(menuItem, "supDirectiveCategoryId") != null && integer(menuItem, "supDirectiveQty") != null) {
                    count += integer(menuItem, "supDirectiveQty");
                }
            }
        }
        return count;
    }

    private static boolean deliveryTypeAllowed(JsonObject promo, String deliveryType) {
        if ("UNDEFINED".equals(deliveryType)) return true;
        for (JsonElement t : array(promo, "availableDeliveryTypes")) if (t.getAsString().equals(deliveryType)) return true;
        return false;
    }

    /** PromoCodeDto. */
    private JsonObject promoCodeDto(JsonObject p) {
        if (p == null) return null;
        JsonObject product = integer(p, "productId") == null ? null : data.productDto(data.product(integer(p, "productId")), null, false);
        return obj("publicCode", str(p, "publicCode"), "type", str(p, "type"), "percentage", integer(p, "percentage"),
                "amount", dbl(p, "amount") == null ? null : String.format(Locale.ROOT, "%.2f", dbl(p, "amount")),
                "product", product, "availableDeliveryTypes", array(p, "availableDeliveryTypes"),
                "minimalOrderValue", dbl(p, "minimalOrderValue"));
    }

    private Object checkPromoCode(Ctx ctx) {
        JsonObject body = ctx.json();
        String code = str(body, "publicCode");
        Integer restaurantId = integer(body, "restaurantId");
        if (restaurantId != null) data.restaurant(restaurantId);
        JsonObject p = code == null ? null : data.promoCodes.get(code.trim().toUpperCase(Locale.ROOT));
        if (p == null || Boolean.TRUE.equals(bool(p, "autoTriggered"))) throw HttpError.badRequest("code", "Error", "Unknown promo code");
        String type = Data.deliveryType(str(body, "deliveryType"));
        if (type != null && !deliveryTypeAllowed(p, type)) {
            throw HttpError.badRequest("code", "InvalidDeliveryType", "The promo code is not valid for " + type);
        }
        return promoCodeDto(p);
    }

    // ---- orders ----

    private Order order(Ctx ctx, String uuid) {
        Order o = store.orders.get(uuid);
        if (o == null) throw HttpError.notFound("Order " + uuid + " does not exist");
        if (o.email != null && !(ctx.token.user && o.email.equals(ctx.token.email))) {
            throw HttpError.forbidden("Order " + uuid + " belongs to another user");
        }
        return o;
    }

    private Object submit(Ctx ctx) {
        JsonObject req = ctx.json();
        Integer restaurantId = integer(req, "restaurantId");
        if (restaurantId == null) throw HttpError.badRequest("restaurantId", "NotNull", "restaurantId is required");
        JsonObject restaurant = data.restaurant(restaurantId);
        String deliveryType = Data.requireDeliveryType(str(req, "deliveryType"));
        if (!Data.serves(restaurant, deliveryType) || "UNDEFINED".equals(deliveryType)) {
            throw HttpError.badRequest("deliveryType", "InvalidDeliveryType", "Restaurant " + restaurantId + " does not serve " + deliveryType);
        }
        if (array(child(req, "basket"), "basketLines").isEmpty()) throw HttpError.badRequest("basketLines", "NotNull", "The basket is empty");
        String paymentType = str(req, "paymentType");
        if (paymentType != null && array(restaurant, "paymentTypes").asList().stream().noneMatch(e -> e.getAsString().equals(paymentType))) {
            throw HttpError.badRequest("GlobalError", "Error", "Payment type " + paymentType + " is not accepted here");
        }
        JsonObject customer = child(req, "customer");
        String phone = str(customer, "phoneNumber");
        if (phone != null && !phone.isBlank() && !phone.trim().matches("^\\+?[0-9 ]{9,15}$")) {
            throw HttpError.badRequest("phoneNumber", "order.summary.invalidPhone", "Not a valid phone number");
        }
        JsonObject evaluation = evaluate(req, false);
        HttpError problems = HttpError.badRequest("basketLines", "ProductNotValid", "The basket has products that cannot be ordered");
        boolean anyProblem = false;
        boolean comparePrices = Boolean.TRUE.equals(bool(child(req, "validations"), "comparePrices"));
        JsonArray requested = array(child(req, "basket"), "basketLines");
        for (JsonElement le : array(child(evaluation, "basket"), "basketLines")) {
            JsonObject l = le.getAsJsonObject();
            for (JsonElement h : array(l, "hints")) anyProblem |= "PROBLEM".equals(str(h.getAsJsonObject(), "type"));
            if (!comparePrices) continue;
            for (JsonElement re : requested) {
                JsonObject rp = child(re.getAsJsonObject(), "product");
                JsonObject ep = child(l, "product");
                if (str(l, "uuid").equals(str(re.getAsJsonObject(), "uuid")) && integer(ep, "productType") == 1
                        && rp.get("price") != null && Math.abs(dbl(rp, "price") - dbl(data.product(integer(ep, "id")), "price")) > 0.005) {
                    problems.add("product", "ProductNotValid", "The price of " + str(ep, "name") + " has changed");
                    anyProblem = true;
                }
            }
        }
        if (anyProblem) throw problems;
        if ("DELIVERY".equals(deliveryType)) {
            JsonObject address = child(req, "deliveryAddress");
            if (address == null || str(address, "street") == null) throw HttpError.badRequest("street", "NotNull", "A delivery address is required");
            Double lat = dbl(address, "lat");
            Double lng = dbl(address, "lng");
            if (lat != null && lng != null && Data.distanceKm(lat, lng, dbl(restaurant, "lat"), dbl(restaurant, "lng")) > dbl(restaurant, "deliveryRadiusKm")) {
                throw HttpError.badRequest("street", "Error", "The address is outside the delivery zone");
            }
            if (evaluation.get("subtotal").getAsDouble() < dbl(restaurant, "minOrderValue")) {
                throw HttpError.badRequest("GlobalError", "Error", "The minimum order value for delivery is " + dbl(restaurant, "minOrderValue"));
            }
        }
        Order o = new Order();
        o.uuid = Store.randomId();
        o.number = store.nextOrderNumber++;
        o.orderId = "GT-" + o.number;
        o.email = ctx.token.user ? ctx.token.email : null;
        o.request = req;
        o.evaluation = evaluation;
        o.deliveryType = deliveryType;
        o.restaurantId = restaurantId;
        o.paymentType = paymentType;
        o.addedAt = System.currentTimeMillis();
        if (str(req, "deliveryTime") != null) {
            try {
                o.deliveryTime = Instant.parse(str(req, "deliveryTime")).toEpochMilli();
            } catch (RuntimeException ignored) {
                o.deliveryTime = null;
            }
        }
        if (Boolean.TRUE.equals(bool(req, "invoice"))) {
            JsonObject invoice = child(req, "orderInvoice");
            if (invoice == null) throw HttpError.badRequest("company", "NotNull", "Invoice data is required");
            o.request.add("orderInvoice", AccountRoutes.invoice(invoice, integer(invoice, "id")));
        }
        for (JsonElement d : array(child(evaluation, "basket"), "discounts")) {
            if ("ACCEPTED".equals(str(d.getAsJsonObject(), "status"))) o.promoCode = str(d.getAsJsonObject(), "promoCode").toUpperCase(Locale.ROOT);
        }
        store.orders.put(o.uuid, o);
        return obj("uuid", o.uuid, "totalGross", evaluation.get("totalGross").getAsDouble(),
                "totalAmount", evaluation.get("totalAmount").getAsDouble(), "orderStatus", statusName(o),
                "orderNo", String.valueOf(o.number), "orderId", o.orderId);
    }

    private boolean awaitingPayment(Order o) {
        if (o.paymentType == null || !ONLINE.contains(o.paymentType)) return false;
        if (o.payment != null && "PENDING".equals(o.payment.status) && server.paymentsSucceed()) o.payment.status = "COMPLETED";
        return o.payment == null || !"COMPLETED".equals(o.payment.status);
    }

    private String statusName(Order o) {
        if (o.deliveryTime != null && o.deliveryTime > System.currentTimeMillis() + 60 * 60 * 1000L) return "SCHEDULED";
        List<String> steps = "DELIVERY".equals(o.deliveryType) ? DELIVERY_STEPS : PICKUP_STEPS;
        return steps.get(Math.min(o.step, steps.size() - 1));
    }

    /** OrderStatusResponseDto; each query moves a paid (or pay-on-pickup) order one step on. */
    private JsonObject status(Order o, boolean advance) {
        boolean waiting = awaitingPayment(o);
        if (advance && !waiting && !"SCHEDULED".equals(statusName(o))) o.step++;
        JsonObject payment = null;
        if (o.paymentType != null && ONLINE.contains(o.paymentType)) {
            String provider = o.payment != null ? o.payment.provider
                    : "ONLINE_TELNOZA".equals(o.paymentType) ? "TELNOZA" : "ONLINE_RALTATRO".equals(o.paymentType) ? "BIG_FISH" : "PAYU";
            payment = obj("provider", provider, "externalStatus", o.payment == null ? "PENDING" : o.payment.status,
                    "providerResponse", o.payment == null ? "No payment started" : "Payment " + o.payment.id + " " + o.payment.status);
        }
        return obj("orderStatus", obj("status", statusName(o), "isStl", false, "uuid", o.uuid, "orderNumber", o.number, "orderId", o.orderId),
                "payment", payment);
    }

    private JsonObject orderLine(JsonObject l, Map<String, List<JsonObject>> children) {
        JsonObject p = child(l, "product");
        JsonArray kids = new JsonArray();
        for (JsonObject c : children.getOrDefault(str(l, "uuid"), List.of())) kids.add(orderLine(c, children));
        return obj("product", obj("id", integer(p, "id"), "name", str(p, "name"), "productType", integer(p, "productType"),
                        "price", String.format(Locale.ROOT, "%.2f", dbl(p, "price")), "productConfig", p.get("productConfig"),
                        "addInContext", str(p, "addInContext")),
                "qty", integer(l, "quantity"), "price", String.format(Locale.ROOT, "%.2f", dbl(l, "positionPrice")),
                "guid", str(l, "uuid"), "parentGuid", str(l, "parentUuid"),
                "upsellLine", integer(p, "upsellId") != null || "UPSELL".equals(str(p, "addInContext")),
                "promoCodeLine", Boolean.TRUE.equals(bool(p, "promoCodeProduct")), "children", kids);
    }

    /** OrderDto. */
    private JsonObject orderDto(Order o) {
        Map<String, List<JsonObject>> children = new LinkedHashMap<>();
        List<JsonObject> top = new ArrayList<>();
        for (JsonElement le : array(child(o.evaluation, "basket"), "basketLines")) {
            JsonObject l = le.getAsJsonObject();
            if (str(l, "parentUuid") == null) top.add(l);
            else children.computeIfAbsent(str(l, "parentUuid"), k -> new ArrayList<>()).add(l);
        }
        JsonArray lines = new JsonArray();
        for (JsonObject l : top) lines.add(orderLine(l, children));
        String status = statusName(o);
        boolean pickPossible = !"DELIVERY".equals(o.deliveryType) && !o.pickMessageSent
                && List.of("GETORDER", "COOKING", "PACKING", "READY_FOR_PICKUP").contains(status) && !awaitingPayment(o);
        return obj("uuid", o.uuid, "totalGross", o.evaluation.get("totalGross").getAsDouble(),
                "totalAmount", o.evaluation.get("totalAmount").getAsDouble(),
                "restaurant", data.fullDetails(data.restaurant(o.restaurantId), o.deliveryType), "deliveryType", o.deliveryType,
                "deliveryAddress", child(o.request, "deliveryAddress"), "deliveryNotes", str(o.request, "deliveryNotes"),
                "orderLines", lines, "isFavourite", o.favourite, "status", status, "orderNumber", o.number,
                "addedAtDate", o.addedAt, "deliveryTime", o.deliveryTime != null ? o.deliveryTime : o.addedAt, "paymentType", o.paymentType,
                "pickOrderMessagePossible", pickPossible, "orderId", o.orderId,
                "invoice", child(o.request, "orderInvoice"));
    }

    private Object orderList(Ctx ctx) {
        if (!ctx.token.user) throw HttpError.forbidden("This endpoint needs a signed-in user");
        String type = Data.deliveryType(ctx.query.get("deliveryType"));
        boolean favouriteOnly = "true".equalsIgnoreCase(ctx.query.get("favourite"));
        int page = parse(ctx.query.get("page"), 0);
        int limit = parse(ctx.query.get("orderLimit"), 20);
        boolean ascending = "ASC".equalsIgnoreCase(ctx.query.get("order"));
        List<Order> mine = new ArrayList<>();
        for (Order o : store.orders.values()) {
            if (!ctx.token.email.equals(o.email)) continue;
            if (type != null && !"UNDEFINED".equals(type) && !type.equals(o.deliveryType)) continue;
            if (favouriteOnly && !o.favourite) continue;
            mine.add(o);
        }
        Comparator<Order> byDate = Comparator.comparingLong((Order o) -> o.addedAt).thenComparingInt(o -> o.number);
        mine.sort(ascending ? byDate : byDate.reversed());
        JsonArray out = new JsonArray();
        for (int i = page * limit; i < Math.min(mine.size(), (page + 1) * limit); i++) out.add(orderDto(mine.get(i)));
        return obj("orders", out);
    }

    private static int parse(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw HttpError.badRequest("GlobalError", "Pattern", "Not a number: " + s);
        }
    }

    private Object orderMessage(Ctx ctx) {
        JsonObject body = ctx.json();
        Order o = order(ctx, str(body, "orderUuid"));
        if (!"PICK_ORDER".equals(str(body, "type"))) throw HttpError.badRequest("GlobalError", "Error", "Unknown message type " + str(body, "type"));
        if (!Boolean.TRUE.equals(bool(orderDto(o), "pickOrderMessagePossible"))) {
            throw HttpError.badRequest("GlobalError", "Error", "The order cannot be called for now");
        }
        o.pickMessageSent = true;
        if (o.step < 3) o.step = 3;
        return success();
    }

    // ---- upsell ----

    private Object upsell(Ctx ctx) {
        JsonObject req = ctx.json();
        JsonObject evaluation = evaluate(req, false);
        double total = evaluation.get("subtotal").getAsDouble();
        Set<String> products = new LinkedHashSet<>();
        Set<String> configItems = new LinkedHashSet<>();
        for (JsonElement le : array(child(req, "basket"), "basketLines")) {
            JsonObject p = child(le.getAsJsonObject(), "product");
            products.add(String.valueOf(integer(p, "id")));
            for (JsonElement oe : array(p, "productConfig")) {
                for (JsonElement ie : array(oe.getAsJsonObject(), "availableItems")) configItems.add(String.valueOf(integer(ie.getAsJsonObject(), "productId")));
            }
        }
        JsonObject out = new JsonObject();
        JsonObject groups = child(req, "upsellRules");
        if (groups != null) {
            for (Map.Entry<String, JsonElement> g : groups.entrySet()) {
                boolean valid = true;
                for (JsonElement re : array(g.getValue().getAsJsonObject(), "rules")) {
                    valid &= ruleHolds(re.getAsJsonObject(), total, products, configItems);
                }
                out.add(g.getKey(), obj("valid", valid));
            }
        }
        return obj("upsellRules", out);
    }

    private boolean ruleHolds(JsonObject rule, double total, Set<String> products, Set<String> configItems) {
        String op = str(rule, "operator");
        String value = str(rule, "value") == null ? "" : str(rule, "value").trim();
        ZonedDateTime now = ZonedDateTime.now(data.zone);
        switch (String.valueOf(str(rule, "parameterName"))) {
            case "basketTotalGross":
                return compare(Double.compare(total, Double.parseDouble(value.replace(',', '.'))), op);
            case "basketContent":
                return contains(products, value, op);
            case "complexProductContent":
                return contains(configItems, value, op);
            case "dateFrom":
                return !now.toLocalDate().isBefore(LocalDate.parse(value.substring(0, 10)));
            case "dateTo":
                return !now.toLocalDate().isAfter(LocalDate.parse(value.substring(0, 10)));
            case "hourFrom":
                return !now.toLocalTime().isBefore(LocalTime.parse(value));
            case "hourTo":
                return now.toLocalTime().isBefore(LocalTime.parse(value));
            case "dayOfWeek": {
                Set<String> days = new LinkedHashSet<>();
                for (String d : value.split("[,;\\s]+")) days.add(d.toUpperCase(Locale.ROOT));
                DayOfWeek today = now.getDayOfWeek();
                boolean in = days.contains(String.valueOf(today.getValue())) || days.contains(today.name()) || days.contains(today.name().substring(0, 3));
                return "not_in".equals(op) ? !in : in;
            }
            default:
                return true;
        }
    }

    private static boolean compare(int c, String op) {
        return switch (String.valueOf(op)) {
            case "equal" -> c == 0;
            case "greater" -> c > 0;
            case "greater_or_equal" -> c >= 0;
            case "less" -> c < 0;
            case "less_or_equal" -> c <= 0;
            default -> false;
        };
    }

    private static boolean contains(Set<String> have, String value, String op) {
        boolean any = false;
        for (String v : value.split("[,;\\s]+")) any |= have.contains(v);
        return "not_in".equals(op) ? !any : any;
    }

    // ---- payments ----

    private String startPayment(Ctx ctx, String provider, String orderUuid, String continueUrl) {
        if (orderUuid == null) throw HttpError.badRequest("uuid", "NotNull", "orderUuid is required");
        Order o = order(ctx, orderUuid);
        if (o.paymentType == null || !ONLINE.contains(o.paymentType)) {
            throw HttpError.badRequest("GlobalError", "Error", "Order " + orderUuid + " is not paid online");
        }
        if (o.payment != null && "COMPLETED".equals(o.payment.status)) throw HttpError.badRequest("GlobalError", "Error", "Order " + orderUuid + " is paid already");
        Payment p = new Payment();
        p.id = Store.randomToken();
        p.provider = provider;
        p.orderUuid = orderUuid;
        p.continueUrl = continueUrl;
        p.status = server.paymentsSucceed() ? "COMPLETED" : "PENDING";
        store.payments.put(p.id, p);
        o.payment = p;
        return "http://127.0.0.1:" + server.port() + "/payment/" + provider + "/" + p.id;
    }

    private Object paymentPage(Ctx ctx) {
        Payment p = store.payments.get(ctx.path(2));
        if (p == null) throw HttpError.notFound("No such payment");
        if ("PENDING".equals(p.status) && server.paymentsSucceed()) p.status = "COMPLETED";
        String back = p.continueUrl == null ? "" : "<p><a href=\"" + p.continueUrl.replace("\"", "%22") + "\">Back to the app</a></p>";
        return new BackendServer.Html("<!DOCTYPE html><html><body><h1>" + p.provider + " payment</h1><p>Status: " + p.status
                + ("COMPLETED".equals(p.status) ? "" : " (not paid)") + "</p>" + back + "</body></html>");
    }

    private Object payuMethods(Ctx ctx) {
        if (ctx.query.get("restaurantId") != null) data.restaurant(parse(ctx.query.get("restaurantId"), 0));
        JsonArray cards = new JsonArray();
        if (ctx.token.user) store.account(ctx.token.email).cards.forEach(cards::add);
        return obj("isSuccess", true, "blikTokens", new JsonArray(), "cardTokens", cards, "pexTokens", new JsonArray(),
                "payByLinks", array(data.staticContent, "payuPayByLinks"));
    }

    private Object payuPayment(Ctx ctx) {
        JsonObject body = ctx.json();
        JsonObject method = child(body, "paymentMethod");
        String type = str(method, "paymentType");
        String value = str(method, "paymentValue");
        if (type == null) throw HttpError.badRequest("GlobalError", "NotNull", "paymentMethod.paymentType is required");
        if ("BLIK_AUTHORIZATION_CODE".equals(type) && (str(method, "authorizationCode") == null || !str(method, "authorizationCode").matches("[0-9]{6}"))) {
            throw HttpError.badRequest("code", "Blik", "The BLIK code must have 6 digits");
        }
        if ("PBL".equals(type) && array(data.staticContent, "payuPayByLinks").asList().stream()
                .noneMatch(e -> str(e.getAsJsonObject(), "value").equals(value) && "ENABLED".equals(str(e.getAsJsonObject(), "status")))) {
            throw HttpError.badRequest("GlobalError", "Error", "Unknown or disabled pay-by-link " + value);
        }
        if ("CARD_TOKEN".equals(type) && ctx.token.user && value != null) {
            Account a = store.account(ctx.token.email);
            if (a.cards.stream().noneMatch(c -> value.equals(str(c, "value")))) {
                String last = value.length() >= 4 ? value.substring(value.length() - 4) : value;
                a.cards.add(obj("value", value, "cardNumberMasked", "5100 **** **** " + last, "cardScheme", "MC",
                        "cardExpirationMonth", "12", "cardExpirationYear", String.valueOf(LocalDate.now().getYear() + 3),
                        "brandImageUrl", "https://img.example.invalid/card/mc.png", "preferred", a.cards.isEmpty(), "status", "ACTIVE"));
            }
        }
        String redirect = startPayment(ctx, "PAYU", str(body, "orderUuid"), str(body, "continueUrl"));
        boolean redirectNeeded = "PBL".equals(type);
        return obj("redirectUri", redirect, "authNeeded", redirectNeeded, "type", redirectNeeded ? "REDIRECT" : null);
    }

    private Object removeCardToken(Ctx ctx) {
        if (!ctx.token.user) throw HttpError.forbidden("This endpoint needs a signed-in user");
        String value = str(ctx.json(), "tokenValue");
        if (!store.account(ctx.token.email).cards.removeIf(c -> str(c, "value").equals(value))) {
            throw HttpError.notFound("No saved card with this token");
        }
        return success();
    }

    private Object raltaTroPayment(Ctx ctx) {
        JsonObject body = ctx.json();
        String provider = str(body, "provider");
        if (array(data.staticContent, "raltaTroProviders").asList().stream().noneMatch(e -> str(e.getAsJsonObject(), "name").equals(provider))) {
            throw HttpError.badRequest("GlobalError", "Error", "Unknown provider " + provider);
        }
        return obj("redirectUri", startPayment(ctx, "BIG_FISH", str(body, "orderUuid"), str(body, "continueUrl")));
    }
}
