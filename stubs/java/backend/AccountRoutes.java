// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import backend.BackendServer.Ctx;
import backend.BackendServer.HttpError;
import backend.Store.Account;
import backend.Store.Token;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.regex.Pattern;

import static backend.BackendServer.bool;
import static backend.BackendServer.child;
import static backend.BackendServer.dbl;
import static backend.BackendServer.integer;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;
import static backend.BackendServer.success;

/**
 * Tokens, registration and activation, login, password restore, profile, email and phone change,
 * account deletion, addresses, invoices, favourites, referral text and the kiosk token.
 */
final class AccountRoutes {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9 ]{9,15}$");
    private static final int MAX_FAILED_LOGINS = 5;

    private final BackendServer server;
    private final Store store;

    AccountRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        server.openRoute("POST", "rest/v1/auth/get-token", this::getToken);
        server.route("DELETE", "rest/v1/auth/token", ctx -> {
            store.tokens.remove(ctx.token.value);
            return success();
        });
        server.route("POST", "rest/v1/auth/with-password", this::login);
        server.route("POST", "rest/v3/auth/registration", this::registerAccount);
        server.route("POST", "rest/v1/auth/registration-resend-activation-mail", this::resendActivation);
        server.route("PUT", "rest/v1/user/registration/confirmation", this::confirmRegistration);
        server.route("PUT", "rest/v1/auth/phone-number/confirm", this::confirmPhone);
        server.route("GET", "rest/v1/user/password-restore", this::requestRestore);
        server.route("PUT", "rest/v1/user/password-restore", this::confirmRestore);
        server.route("GET", "rest/v2/user/profile", ctx -> obj("profile", profile(user(ctx))));
        server.route("PUT", "rest/v4/user/profile", this::updateProfile);
        server.route("PUT", "rest/v2/user/email", this::confirmEmailChange);
        server.route("PUT", "rest/v3/auth/change-phone", this::confirmPhoneChange);
        server.route("DELETE", "rest/v1/user/delete-account", this::requestDeletion);
        server.route("GET", "rest/v1/user/delete-account-confirmation", this::confirmDeletion);
        server.route("GET", "rest/v1/recommendation/?", this::recommendation);
        server.route("GET", "rest/v1/kiosk/user/intermediate-auth-token", ctx -> {
            user(ctx);
            Token t = store.issue(true, ctx.token.email);
            t.expiresAt = System.currentTimeMillis() + 120_000;
            return obj("token", t.value, "expirationTime", t.expiresAt);
        });
        server.route("POST", "rest/v1/address/?", ctx -> saveAddress(ctx, false));
        server.route("PUT", "rest/v1/address/?", ctx -> saveAddress(ctx, true));
        server.route("DELETE", "rest/v1/address/([^/]+)", this::deleteAddress);
        server.route("POST", "rest/v1/invoice/?", ctx -> saveInvoice(ctx, false));
        server.route("PUT", "rest/v1/invoice/?", ctx -> saveInvoice(ctx, true));
        server.route("DELETE", "rest/v1/invoice/([^/]+)", this::deleteInvoice);
        server.route("GET", "rest/v1/product/favourite/([^/]+)/([^/]+)", this::favourites);
        server.route("PUT", "rest/v1/product/favourite/?", this::markFavourite);
    }

    /** The signed-in account of a request; a client token is refused with 403. */
    Account user(Ctx ctx) {
        if (!ctx.token.user) throw HttpError.forbidden("This endpoint needs a signed-in user");
        Account a = store.account(ctx.token.email);
        if (a == null) throw HttpError.unauthorized("The account of this token no longer exists");
        return a;
    }

    private Object getToken(Ctx ctx) {
        JsonObject body = ctx.json();
        if (str(body, "source") == null || str(body, "deviceUuid") == null) {
            throw HttpError.badRequest("token", "NotNull", "source and deviceUuid are required");
        }
        return obj("token", store.issue(false, null).value);
    }

    private Object login(Ctx ctx) {
        JsonObject body = ctx.json();
        Account a = store.account(str(body, "email"));
        String password = str(body, "password");
        if (a == null) throw HttpError.badRequest("login", "BadCredentials", "Wrong email or password");
        if (a.failedLogins >= MAX_FAILED_LOGINS) throw HttpError.badRequest("login", "AccountIsLocked", "Too many failed logins; restore the password");
        if (!a.password.equals(password)) {
            a.failedLogins++;
            throw HttpError.badRequest("login", "BadCredentials", "Wrong email or password");
        }
        if (!a.active) throw HttpError.badRequest("login", "AccountIsNotActive", "The account is not activated yet");
        a.failedLogins = 0;
        Token t = store.issue(true, a.email);
        return obj("token", t.value, "user", obj("email", a.email, "locked", false),
                "showNewAcceptAgreementPopup", !Boolean.TRUE.equals(agreement(a.agreements, "acceptTerms")));
    }

    private static Boolean agreement(JsonObject agreements, String name) {
        if (agreements == null) return null;
        Boolean v = bool(agreements, name);
        if (v == null) v = bool(agreements, "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        return v;
    }

    private static JsonObject agreements(JsonObject from, JsonObject previous) {
        JsonObject o = new JsonObject();
        for (String n : new String[]{"acceptTerms", "acceptDataProcessingAgreement", "acceptMarketingEmailAgreement", "acceptMarketingSmsAgreement"}) {
            Boolean v = agreement(from, n);
            if (v == null) v = agreement(previous, n);
            if (v == null) continue;
            o.addProperty(n, v);
            o.addProperty("is" + Character.toUpperCase(n.charAt(0)) + n.substring(1), v);
        }
        return o;
    }

    private static void checkPassword(HttpError errors, String field, String password, String repeat, String firstName) {
        if (password == null || password.length() < 8) {
            errors.add(field, "Size", "The password must have at least 8 characters");
        } else if (!password.matches(".*[0-9].*") || !password.matches(".*[A-Za-z].*")) {
            errors.add(field, "TeldaToUser.PasswordTooWeak", "The password needs letters and digits");
        } else if (firstName != null && !firstName.isBlank()
                && password.toLowerCase(Locale.ROOT).contains(firstName.trim().toLowerCase(Locale.ROOT))) {
            errors.add(field, "TeldaToUser.register.passwordContainsFirstname", "The password must not contain the first name");
        }
        if (repeat != null && !repeat.equals(password)) {
            errors.add("repeatPassword", "AdmUser.PasswordsDoNotMatch", "The passwords differ");
        }
    }

    private static void throwIfAny(HttpError errors) {
        if (errors.fieldErrors.size() > 1) {
            errors.fieldErrors.remove(0);
            throw errors;
        }
    }

    private Object registerAccount(Ctx ctx) {
        JsonObject body = ctx.json();
        String email = str(body, "email");
        String firstName = str(body, "firstName");
        String phone = str(body, "phoneNo");
        HttpError errors = HttpError.badRequest("GlobalError", "Error", "placeholder");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            errors.add("email", "Pattern", "Not a valid email address");
        } else if (store.account(email) != null && store.account(email).phoneCode == null) {
            // A registration still waiting for its SMS code may be repeated: the app resends the code so.
            errors.add("email", "AdmUser.emailMustBeUnique", "User with this email exists");
        }
        checkPassword(errors, "password", str(body, "password"), str(body, "repeatPassword"), firstName);
        if (firstName == null || firstName.isBlank()) errors.add("firstName", "NotNull", "The first name is required");
        if (phone != null && !phone.isBlank() && !PHONE.matcher(phone.trim()).matches()) {
            errors.add("phoneNo", "order.summary.invalidPhone", "Not a valid phone number");
        }
        JsonObject agreements = agreements(child(body, "agreements"), null);
        if (!Boolean.TRUE.equals(agreement(agreements, "acceptTerms"))) {
            errors.add("GlobalError", "consentRequired", "The terms must be accepted");
        }
        String referral = str(body, "referralCode");
        if (referral != null && !referral.isBlank()
                && store.accounts.values().stream().noneMatch(a -> referral.equalsIgnoreCase(a.referralCode))) {
            errors.add("referralCode", "ReferralCodeNotValid", "Unknown referral code");
        }
        throwIfAny(errors);
        Account a = new Account();
        a.email = email.trim();
        a.password = str(body, "password");
        a.firstName = firstName.trim();
        a.phoneNo = phone == null || phone.isBlank() ? null : phone.trim();
        a.agreements = agreements;
        a.referralCode = a.uuid.substring(0, 8).toUpperCase(Locale.ROOT);
        a.activationUuid = Store.randomId();
        store.accounts.put(Store.key(a.email), a);
        store.send(a.email, a.activationUuid);
        if (a.phoneNo != null) {
            a.phoneCode = Store.randomCode(6);
            store.send(a.phoneNo, a.phoneCode);
        }
        return obj("isSuccess", true, "neededPhoneConfirmation", a.phoneNo != null);
    }

    private Object resendActivation(Ctx ctx) {
        Account a = store.account(str(ctx.json(), "email"));
        if (a == null || a.active) throw HttpError.badRequest("email", "Error", "No registration waits for activation at this email");
        a.activationUuid = Store.randomId();
        store.send(a.email, a.activationUuid);
        return success();
    }

    private Object confirmRegistration(Ctx ctx) {
        String uuid = str(ctx.json(), "uuid");
        for (Account a : store.accounts.values()) {
            if (uuid != null && uuid.equals(a.activationUuid)) {
                a.active = true;
                a.activationUuid = null;
                return success();
            }
        }
        throw HttpError.badRequest("uuid", "Error", "The activation link is invalid or was used already");
    }

    private Object confirmPhone(Ctx ctx) {
        JsonObject body = ctx.json();
        Account a = store.account(str(body, "emailAddress"));
        if (a != null && a.phoneConfirmed && a.confirmedPhoneCode != null && a.confirmedPhoneCode.equals(str(body, "code"))) {
            return success();
        }
        if (a == null || a.phoneCode == null || !a.phoneCode.equals(str(body, "code"))) {
            throw HttpError.badRequest("code", "Error", "The confirmation code is wrong");
        }
        a.phoneConfirmed = true;
        a.confirmedPhoneCode = a.phoneCode;
        a.phoneCode = null;
        return success();
    }

    private Object requestRestore(Ctx ctx) {
        String email = ctx.query.get("email");
        if (email == null || !EMAIL.matcher(email.trim()).matches()) throw HttpError.badRequest("email", "Pattern", "Not a valid email address");
        Account a = store.account(email);
        if (a != null) {
            a.resetToken = Store.randomToken();
            store.send(a.email, a.resetToken);
        }
        return success();
    }

    private Object confirmRestore(Ctx ctx) {
        JsonObject body = ctx.json();
        String token = str(body, "token");
        Account a = store.accounts.values().stream()
                .filter(x -> token != null && token.equals(x.resetToken)).findFirst()
                .orElseThrow(() -> HttpError.badRequest("token", "PasswordRestoreException", "The restore link is invalid or was used already"));
        HttpError errors = HttpError.badRequest("GlobalError", "Error", "placeholder");
        checkPassword(errors, "password", str(body, "newPassword"), str(body, "repeatNewPassword"), a.firstName);
        throwIfAny(errors);
        a.password = str(body, "newPassword");
        a.resetToken = null;
        a.failedLogins = 0;
        store.revokeTokensOf(a.email);
        return success();
    }

    /** The profile in the keys of both the app's user models. */
    JsonObject profile(Account a) {
        JsonArray addresses = new JsonArray();
        a.addresses.forEach(addresses::add);
        JsonArray invoices = new JsonArray();
        a.invoices.forEach(invoices::add);
        return obj("login", a.email, "emailAddress", a.email, "firstName", a.firstName, "lastName", a.lastName,
                "phoneNo", a.phoneNo, "birthday", a.birthday, "birthDate", a.birthday, "avatarLink", a.avatarLink,
                "uuid", a.uuid, "hasDefinedPassword", true, "isRegistered", true, "addresses", addresses,
                "invoices", invoices, "agreements", a.agreements);
    }

    private Object updateProfile(Ctx ctx) {
        Account a = user(ctx);
        JsonObject body = ctx.json();
        HttpError errors = HttpError.badRequest("GlobalError", "Error", "placeholder");
        String email = str(body, "emailAddress");
        String phone = str(body, "phoneNo");
        String firstName = str(body, "firstName");
        boolean emailChanges = email != null && !email.isBlank() && !email.trim().equalsIgnoreCase(a.email);
        boolean phoneChanges = phone != null && !phone.isBlank() && !phone.trim().equals(a.phoneNo);
        if (emailChanges && !EMAIL.matcher(email.trim()).matches()) errors.add("email", "Pattern", "Not a valid email address");
        else if (emailChanges && store.account(email) != null) errors.add("email", "AdmUser.emailMustBeUnique", "User with this email exists");
        if (phoneChanges && !PHONE.matcher(phone.trim()).matches()) errors.add("phoneNo", "order.summary.invalidPhone", "Not a valid phone number");
        if (firstName != null && firstName.isBlank()) errors.add("firstName", "NotNull", "The first name is required");
        throwIfAny(errors);
        if (firstName != null) a.firstName = firstName.trim();
        if (body.has("lastName")) a.lastName = str(body, "lastName");
        if (body.has("birthday")) a.birthday = str(body, "birthday");
        if (body.has("avatarLink")) a.avatarLink = str(body, "avatarLink");
        if (body.has("agreements")) a.agreements = agreements(child(body, "agreements"), a.agreements);
        StringBuilder message = new StringBuilder();
        if (emailChanges) {
            a.pendingEmail = email.trim();
            a.emailChangeToken = Store.randomToken();
            store.send(a.pendingEmail, a.emailChangeToken);
            message.append("EMAIL_CONFIRMATION_SENT");
        }
        if (phoneChanges) {
            a.pendingPhone = phone.trim();
            a.phoneChangeCode = Store.randomCode(6);
            store.send(a.pendingPhone, a.phoneChangeCode);
            message.append(message.length() > 0 ? ";" : "").append("PHONE_CONFIRMATION_SENT");
        }
        return obj("isSuccess", true, "message", message.length() == 0 ? null : message.toString());
    }

    private Object confirmEmailChange(Ctx ctx) {
        String token = str(ctx.json(), "token");
        Account a = store.accounts.values().stream()
                .filter(x -> token != null && token.equals(x.emailChangeToken)).findFirst()
                .orElseThrow(() -> HttpError.badRequest("token", "Error", "The email change link is invalid or was used already"));
        if (store.account(a.pendingEmail) != null) throw HttpError.badRequest("email", "AdmUser.emailMustBeUnique", "User with this email exists");
        store.accounts.remove(Store.key(a.email));
        store.moveTokensOf(a.email, a.pendingEmail);
        a.email = a.pendingEmail;
        a.pendingEmail = null;
        a.emailChangeToken = null;
        store.accounts.put(Store.key(a.email), a);
        return success();
    }

    private Object confirmPhoneChange(Ctx ctx) {
        Account a = user(ctx);
        JsonObject body = ctx.json();
        if (a.phoneChangeCode == null || !a.phoneChangeCode.equals(str(body, "code"))) {
            throw HttpError.badRequest("code", "Error", "The confirmation code is wrong");
        }
        a.phoneNo = a.pendingPhone;
        a.phoneConfirmed = true;
        a.pendingPhone = null;
        a.phoneChangeCode = null;
        if (child(body, "agreements") != null) a.agreements = agreements(child(body, "agreements"), a.agreements);
        return success();
    }

    private Object requestDeletion(Ctx ctx) {
        Account a = user(ctx);
        a.deleteKey = Store.randomToken();
        store.send(a.email, a.deleteKey);
        return success();
    }

    private Object confirmDeletion(Ctx ctx) {
        String key = ctx.query.get("key");
        Account a = store.accounts.values().stream()
                .filter(x -> key != null && key.equals(x.deleteKey)).findFirst()
                .orElseThrow(() -> HttpError.badRequest("token", "Error", "The deletion link is invalid or was used already"));
        store.accounts.remove(Store.key(a.email));
        store.revokeTokensOf(a.email);
        return success();
    }

    private Object recommendation(Ctx ctx) {
        Account a = user(ctx);
        JsonObject r = child(store.data.staticContent, "recommendation");
        return obj("recommendation", obj("name", str(r, "name"), "description", str(r, "description"),
                "message", str(r, "message").replace("%CODE%", a.referralCode), "code", a.referralCode));
    }

    // ---- addresses ----

    private Object saveAddress(Ctx ctx, boolean update) {
        Account a = user(ctx);
        JsonObject body = ctx.json();
        Integer id = integer(body, "id");
        JsonObject existing = null;
        if (update) {
            existing = a.addresses.stream().filter(x -> id != null && id.equals(integer(x, "id"))).findFirst()
                    .orElseThrow(() -> HttpError.notFound("Address " + id + " does not exist"));
        }
        String name = str(body, "name");
        HttpError errors = HttpError.badRequest("GlobalError", "Error", "placeholder");
        if (name == null || name.isBlank()) errors.add("name", "NotNull", "The address name is required");
        else if (name.matches(".*[<>].*")) errors.add("name", "SafeHtml", "The address name contains markup");
        else {
            final JsonObject self = existing;
            if (a.addresses.stream().anyMatch(x -> x != self && name.trim().equalsIgnoreCase(str(x, "name")))) {
                errors.add("name", "Unique", "Address name must be unique");
            }
        }
        if (str(body, "city") == null || str(body, "city").isBlank()) errors.add("city", "NotNull", "The city is required");
        if (str(body, "street") == null || str(body, "street").isBlank()) errors.add("street", "NotNull", "The street is required");
        if (str(body, "houseNumber") == null || str(body, "houseNumber").isBlank()) errors.add("houseNumber", "NotNull", "The house number is required");
        throwIfAny(errors);
        boolean isDefault = Boolean.TRUE.equals(bool(body, "isDefault")) || a.addresses.isEmpty()
                || (existing != null && Boolean.TRUE.equals(bool(existing, "isDefault")));
        if (isDefault) a.addresses.forEach(x -> x.addProperty("isDefault", false));
        JsonObject address = obj("id", update ? id : store.nextAddressId++, "name", name.trim(), "city", str(body, "city"),
                "street", str(body, "street"), "houseNumber", str(body, "houseNumber"), "apartNumber", str(body, "apartNumber"),
                "zipCode", str(body, "zipCode"), "lat", dbl(body, "lat"), "lng", dbl(body, "lng"), "isDefault", isDefault);
        if (update) a.addresses.set(a.addresses.indexOf(existing), address);
        else a.addresses.add(address);
        return obj("isSuccess", true, "success", true, "id", integer(address, "id"));
    }

    private Object deleteAddress(Ctx ctx) {
        Account a = user(ctx);
        int id = ctx.pathInt(1);
        JsonObject existing = a.addresses.stream().filter(x -> id == integer(x, "id")).findFirst()
                .orElseThrow(() -> HttpError.notFound("Address " + id + " does not exist"));
        a.addresses.remove(existing);
        if (Boolean.TRUE.equals(bool(existing, "isDefault")) && !a.addresses.isEmpty()) {
            a.addresses.get(0).addProperty("isDefault", true);
        }
        return obj("success", true, "isSuccess", true, "profile", profile(a));
    }

    // ---- invoices ----

    private Object saveInvoice(Ctx ctx, boolean update) {
        Account a = user(ctx);
        JsonObject body = ctx.json();
        Integer id = integer(body, "id");
        JsonObject existing = null;
        if (update) {
            existing = a.invoices.stream().filter(x -> id != null && id.equals(integer(x, "id"))).findFirst()
                    .orElseThrow(() -> HttpError.notFound("Invoice data " + id + " does not exist"));
        }
        JsonObject invoice = invoice(body, update ? id : store.nextInvoiceId++);
        boolean isDefault = Boolean.TRUE.equals(bool(body, "defaultInvoice")) || a.invoices.isEmpty();
        if (isDefault) a.invoices.forEach(x -> {
            x.addProperty("defaultInvoice", false);
            x.addProperty("isDefaultInvoice", false);
        });
        invoice.addProperty("defaultInvoice", isDefault);
        invoice.addProperty("isDefaultInvoice", isDefault);
        if (update) a.invoices.set(a.invoices.indexOf(existing), invoice);
        else a.invoices.add(invoice);
        return obj("isSuccess", true, "success", true, "id", integer(invoice, "id"));
    }

    /** Validates invoice data and returns it in the keys of both the app's invoice models. */
    static JsonObject invoice(JsonObject body, Integer id) {
        String taxId = str(body, "taxid");
        if (taxId == null) taxId = str(body, "taxId");
        HttpError errors = HttpError.badRequest("GlobalError", "Error", "placeholder");
        String digits = taxId == null ? "" : taxId.replaceAll("[\\s-]", "");
        if (!digits.matches("([A-Z]{2})?[0-9]{10}")) errors.add("GlobalError", "invalidTaxId", "The tax number is not valid.");
        String company = str(body, "companyName");
        if (company == null || company.isBlank()) errors.add("company", "NotNull", "The company name is required");
        String zip = str(body, "addressPostalcode");
        if (zip != null && !zip.isBlank() && !zip.matches("[0-9]{2}-?[0-9]{3}")) errors.add("zipCode", "Pattern", "form.valid.conditional");
        throwIfAny(errors);
        return obj("id", id, "name", str(body, "name"), "companyName", company, "taxid", taxId, "companyTaxId", taxId,
                "addressCity", str(body, "addressCity"), "addressStreet", str(body, "addressStreet"),
                "addressPostalcode", zip, "isChecked", false,
                "companyAddress", obj("city", str(body, "addressCity"), "street", str(body, "addressStreet"), "zipCode", zip));
    }

    private Object deleteInvoice(Ctx ctx) {
        Account a = user(ctx);
        int id = ctx.pathInt(1);
        if (!a.invoices.removeIf(x -> id == integer(x, "id"))) throw HttpError.notFound("Invoice data " + id + " does not exist");
        return success();
    }

    // ---- favourites ----

    private Object favourites(Ctx ctx) {
        Account a = user(ctx);
        String deliveryType = Data.requireDeliveryType(ctx.path(1));
        JsonObject restaurant = store.data.restaurant(ctx.pathInt(2));
        JsonArray out = new JsonArray();
        for (int productId : a.favourites(deliveryType)) {
            JsonObject p = store.data.product(productId);
            boolean ok = p != null && Data.availableIn(restaurant, productId) && Data.serves(restaurant, deliveryType);
            out.add(obj("productId", productId, "config", p == null ? new JsonArray() : Data.options(p),
                    "status", ok ? "OK" : "NOT_EXISTS_IN_RESTAURANT_MENU"));
        }
        return obj("favProducts", out);
    }

    private Object markFavourite(Ctx ctx) {
        Account a = user(ctx);
        JsonObject body = ctx.json();
        String deliveryType = Data.requireDeliveryType(str(body, "deliveryType"));
        Integer productId = integer(child(body, "product"), "id");
        if (productId == null || store.data.product(productId) == null) {
            throw HttpError.badRequest("product", "ProductNotValid", "Unknown product " + productId);
        }
        Boolean fav = bool(body, "isFavourite");
        if (fav == null) fav = bool(body, "isFavorite");
        if (Boolean.TRUE.equals(fav)) a.favourites(deliveryType).add(productId);
        else a.favourites(deliveryType).remove(productId);
        return success();
    }

    static JsonArray toArray(Iterable<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }
}
