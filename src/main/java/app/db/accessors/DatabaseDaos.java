package app.db.accessors;

import eu.teldato.data_local.db.AppDatabase_Impl;
import app.db.accessors.DaoProvider;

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

    /**
     * The delegate is created before any provider, so it receives this object before the provider
     * fields are assigned. Each provider gets a distinct selector, 20 through 26 here, and 27 and
     * 28 belong to the other holders.
     */
    public DatabaseDaos(AppDatabase_Impl database) {
        this.database = database;
        this.delegate = new MultiEntityInsertAdapter(this, database);
        // The second argument selects which statement each provider handles.
        this.orderDao = new DaoProvider(database, 20);

        // Selectors run in declaration order of construction, not field order; paymentDao gets 25
        // though declared first.
        this.menuDao = new DaoProvider(database, 21);
        this.cartDao = new DaoProvider(database, 22);
        this.userDao = new DaoProvider(database, 23);
        this.addressDao = new DaoProvider(database, 24);
        this.paymentDao = new DaoProvider(database, 25);
        this.storeDao = new DaoProvider(database, 26);
    }
}
