/*
 * Holds a database, a MultiEntityInsertAdapter built around this holder and that database, and one
 * DaoProvider, all fixed at construction as public final fields.
 */
package app.db.accessors;

import eu.teldato.data_local.db.AppDatabase_Impl;
import app.db.accessors.DaoProvider;

public final class SingleDaoHolder {

    public final AppDatabase_Impl database;

    public final MultiEntityInsertAdapter delegate;

    public final DaoProvider menuDao;

    public SingleDaoHolder(AppDatabase_Impl database) {
        this.database = database;
        this.delegate = new MultiEntityInsertAdapter(this, database);
        this.menuDao = new DaoProvider(database, 27);
    }

}
