// Stand-in for the app's backend (the rest/v1..v4 services behind the Retrofit interfaces), for tests and the start runner.
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The mutable state of the stand-in: accounts, access tokens, the outbox of "sent" mails and text
 * messages, orders and payments. Requests are served one at a time under this object's lock.
 */
final class Store {

    static final long CLIENT_TOKEN_MILLIS = 60L * 60 * 1000;
    static final long USER_TOKEN_MILLIS = 24L * 60 * 60 * 1000;

    /** An issued access token; a USER token carries its account's email. */
    static final class Token {
        final String value;
        final boolean user;
        String email;
        long expiresAt;

        Token(String value, boolean user, String email, long expiresAt) {
            this.value = value;
            this.user = user;
            this.email = email;
            this.expiresAt = expiresAt;
        }
    }

    static final class Account {
        final String uuid = randomId();
        String email;
        String password;
        String firstName;
        String lastName;
        String phoneNo;
        String birthday;
        String avatarLink;
        boolean active;
        boolean phoneConfirmed;
        String activationUuid;
        String phoneCode;
        /** The SMS code that confirmed the phone: a repeated confirmation (a PUT) with it answers alike. */
        String confirmedPhoneCode;
        JsonObject agreements = new JsonObject();
        String referralCode;
        int failedLogins;
        String pendingEmail;
        String emailChangeToken;
        String pendingPhone;
        String phoneChangeCode;
        String deleteKey;
        String resetToken;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();
        final Map<String, Set<Integer>> favourites = new HashMap<>();
        final List<JsonObject> cards = new ArrayList<>();

        Set<Integer> favourites(String deliveryType) {
            return favourites.computeIfAbsent(deliveryType, k -> new HashSet<>());
        }
    }

    static final class Order {
        String uuid;
        int number;
        String orderId;
        String email;
        JsonObject request;
        JsonObject evaluation;
        String deliveryType;
        int restaurantId;
        String paymentType;
        long addedAt;
        Long deliveryTime;
        int step;
        boolean favourite;
        boolean pickMessageSent;
        String promoCode;
        Payment payment;
    }

    static final class Payment {
        String id;
        String provider;
        String orderUuid;
        String status;
        String continueUrl;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Data data;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, List<String>> outbox = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    int nextAddressId = 1;
    int nextInvoiceId = 1;
    int nextOrderNumber = 1001;

    Store(Data data) {
        this.data = data;
    }

    static String randomId() {
        return java.util.UUID.randomUUID().toString();
    }

    static String randomCode(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String randomToken() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static String key(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    synchronized Account account(String email) {
        return email == null ? null : accounts.get(key(email));
    }

    synchronized Token issue(boolean user, String email) {
        Token t = new Token(randomToken(), user, key(email),
                System.currentTimeMillis() + (user ? USER_TOKEN_MILLIS : CLIENT_TOKEN_MILLIS));
        tokens.put(t.value, t);
        return t;
    }

    /** The live token named by an "Authorization: Bearer ..." header, or null. */
    synchronized Token tokenFor(String header) {
        if (header == null) return null;
        String value = header.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        Token t = tokens.get(value);
        if (t == null) return null;
        if (t.expiresAt < System.currentTimeMillis() || (t.user && account(t.email) == null)) {
            tokens.remove(value);
            return null;
        }
        return t;
    }

    synchronized void revokeTokensOf(String email) {
        tokens.values().removeIf(t -> t.user && key(email).equals(t.email));
    }

    /** The user's tokens stay valid when the account's email changes: they carry the new one. */
    synchronized void moveTokensOf(String email, String newEmail) {
        tokens.values().stream().filter(t -> t.user && key(email).equals(t.email)).forEach(t -> t.email = key(newEmail));
    }

    synchronized void expireAllTokens() {
        tokens.clear();
    }

    /** Records a mail or text message "sent" to a recipient (the stand-in sends nothing). */
    synchronized void send(String recipient, String message) {
        outbox.computeIfAbsent(recipient.trim().toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(message);
    }

    synchronized String lastMessageTo(String recipient) {
        List<String> list = recipient == null ? null : outbox.get(recipient.trim().toLowerCase(Locale.ROOT));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
