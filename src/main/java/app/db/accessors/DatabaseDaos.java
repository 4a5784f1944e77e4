/*
 * Stores and loads one basket through a SQLite database wrapper. getBasket rebuilds a BasketEntity
 * from the row with id 1, parsing each nested value from its JSON text. saveBasket hands the whole
 * entity to the shared MultiEntityInsertAdapter inside a transaction. The four single-value save
 * methods all go through update, which borrows a prepared statement from one DaoProvider, binds
 * the value as Gson JSON and runs it in a transaction. The adapter and every provider are built
 * once in the constructor on the same database.
 */
package app.db.accessors;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import eu.teldato.data_local.db.AppDatabase_Impl;
import app.db.accessors.DaoProvider;
import eu.teldato.data_local.db.entity.basket.AddressEntity;
import eu.teldato.data_local.db.entity.basket.BasketEntity;
import eu.teldato.data_local.db.entity.basket.BasketPositionsTypeToken;
import eu.teldato.data_local.db.entity.basket.DeliveryTimeEntity;
import eu.teldato.data_local.db.entity.basket.InvoiceEntity;
import eu.teldato.data_local.db.entity.basket.PickupPlaceTypeEntity;
import eu.teldato.data_local.db.entity.basket.PromoCodeEntity;
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity;
import eu.teldato.data_local.db.entity.foodmenu.FoodMenuEntity;
import eu.teldato.data_local.db.entity.foodmenu.ProductEntity;
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity;
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity;
import java.util.List;

public final class DatabaseDaos {

    public final AppDatabase_Impl database;

    public final MultiEntityInsertAdapter delegate;

    public final DaoProvider paymentDao;

    public final DaoProvider orderDao;

    public final DaoProvider storeDao;

    public final DaoProvider menuDao;

    public final DaoProvider cartDao;

    public final DaoProvider userDao;

    public final DaoProvider addressDao;

    public DatabaseDaos(AppDatabase_Impl database) {
        this.database = database;
        this.delegate = new MultiEntityInsertAdapter(this, database);
        // The second argument selects which statement each provider handles.
        this.orderDao = new DaoProvider(database, 20);

        this.menuDao = new DaoProvider(database, 21);
        this.cartDao = new DaoProvider(database, 22);
        this.userDao = new DaoProvider(database, 23);
        this.addressDao = new DaoProvider(database, 24);
        this.paymentDao = new DaoProvider(database, 25);
        this.storeDao = new DaoProvider(database, 26);
    }

    /**
     * The one stored basket, or null when none is stored. Nested values are read from their JSON
     * columns; a column holding JSON null gives a null field.
     */
    public BasketEntity getBasket() {
        Gson gson = new Gson();
        // Only the row with id 1 is read; try-with-resources closes the cursor on every exit,
        // including the early null return and any exception thrown while parsing.
        try (Cursor cursor = database.query("SELECT * FROM basket WHERE id = ?", new Object[]{1})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The element type comes from BasketPositionsTypeToken's getType rather than a plain
            // Class, so Gson is given the list's generic type.
            List<?> positions = gson.fromJson(text(cursor, "basketPositions"), new BasketPositionsTypeToken().getType());
            // basketType must hold an exact constant name such as "DELIVERY", the form
            // DeliveryTypeNames.toDbString returns; any other text makes valueOf throw
            // IllegalArgumentException, and a SQL NULL makes it throw NullPointerException.
            // Integer flags read as true for any non-zero value, so both 1 and 2 give true.
            return new BasketEntity(
                    DeliveryTypeEntity.valueOf(text(cursor, "basketType")),
                    gson.fromJson(text(cursor, "restaurant"), RestaurantEntity.class),
                    gson.fromJson(text(cursor, "foodMenu"), FoodMenuEntity.class),
                    (List) positions,
                    cursor.getInt(cursor.getColumnIndexOrThrow("isReordering")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("isOrderViaDriveThru")) != 0,
                    gson.fromJson(text(cursor, "deliveryTime"), DeliveryTimeEntity.class),
                    gson.fromJson(text(cursor, "deliveryAddress"), AddressEntity.class),
                    gson.fromJson(text(cursor, "deliveryFee"), ProductEntity.class),
                    gson.fromJson(text(cursor, "takeawayFee"), ProductEntity.class),
                    gson.fromJson(text(cursor, "chosenPaymentMethod"), PaymentMethodEntity.class),
                    gson.fromJson(text(cursor, "promoCode"), PromoCodeEntity.class),
                    text(cursor, "orderNotes"),
                    gson.fromJson(text(cursor, "pickupPlace"), PickupPlaceTypeEntity.class),
                    gson.fromJson(text(cursor, "invoice"), InvoiceEntity.class),
                    cursor.getInt(cursor.getColumnIndexOrThrow("supportAutoTriggeredPromoCode")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("wasAutoTriggeredRewardRemoved")) != 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("modifiedTime")));
        }
    }

    /** Stores the basket in place of the one stored before. */
    public void saveBasket(BasketEntity basket) {
        // If the insert throws, runInTransaction rolls back every write it made, so the adapter's
        // writes land together or not at all.
        database.runInTransaction(() -> {
            delegate.insert(basket);
        });
    }

    public void savePromoCode(PromoCodeEntity promoCode) {
        update(orderDao, promoCode);
    }

    public void savePickupPlace(PickupPlaceTypeEntity pickupPlace) {
        update(cartDao, pickupPlace);
    }

    public void saveInvoice(InvoiceEntity invoice) {
        update(userDao, invoice);
    }

    public void savePaymentMethod(PaymentMethodEntity paymentMethod) {
        update(addressDao, paymentMethod);
    }

    /**
     * A SQL NULL yields null instead of a string, and Gson.fromJson returns null for null text, so
     * an empty nested column becomes a null field. An unknown column name makes
     * getColumnIndexOrThrow throw IllegalArgumentException.
     */
    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Used by the four single-value save methods. The value goes into the statement's first
     * parameter as JSON: a null value becomes the text "null", which Gson parses back to null.
     */
    private void update(DaoProvider statement, Object value) {
        // The statement is borrowed from the provider and must be given back; the finally block
        // releases it even when serialising or executing throws.
        SupportSQLiteStatement stmt = statement.acquire();
        try {
            stmt.bindString(1, new Gson().toJson(value));
            // The update runs in its own transaction and its affected-row count is discarded, so
            // an update that matches no rows is not reported.
            database.runInTransaction(() -> {
                stmt.executeUpdateDelete();
            });
        } finally {
            statement.release(stmt);
        }
    }
}
