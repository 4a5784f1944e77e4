/*
 * Converts each DeliveryTypeEntity constant to the text stored for it, and sets up a
 * MultiEntityInsertAdapter over the given database in the constructor.
 */
package app.db.accessors;

import eu.teldato.data_local.db.AppDatabase_Impl;
import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity;
import app.db.accessors.DaoProvider;

public final class DeliveryTypeNames {

    public final AppDatabase_Impl database;

    public final MultiEntityInsertAdapter delegate;

    public DeliveryTypeNames(AppDatabase_Impl database) {
        this.database = database;
        this.delegate = new MultiEntityInsertAdapter(this, database);
        new DaoProvider(database, 28);
    }

    /**
     * Each returned string equals the constant's own name, so Enum.valueOf reads it back: TAKEOUT
     * gives "TAKEOUT", and valueOf("TAKEOUT") gives TAKEOUT. A null argument throws
     * NullPointerException at the switch.
     */
    public static String toDbString(DeliveryTypeEntity deliveryTypeEntity) {
        switch (deliveryTypeEntity) {
            case DELIVERY:
                return "DELIVERY";
            case DINE_IN:
                return "DINE_IN";
            case TAKEOUT:
                return "TAKEOUT";
            case UNSET:
                return "UNSET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + deliveryTypeEntity);
        }
    }

}
