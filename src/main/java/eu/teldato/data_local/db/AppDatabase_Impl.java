/*
 * Implements AppDatabase on Room. createOpenHelper wraps a schema-version-11 delegate in a
 * RoomOpenHelper. The delegate creates, drops and validates the basket, cookie, coupon and
 * default_menu tables and runs the registered callbacks. The InvalidationTracker watches the same
 * four tables, clearAllTables empties them, and the DAO getters build each DAO at most once,
 * passing this database to it. onOpen stores the opened database in mDatabase and starts the
 * tracker. Calls that reach the database need the helper returned here.
 */
package eu.teldato.data_local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.accessors.ConsentsDao;
import app.db.accessors.CookieDaoImpl;
import app.db.accessors.DatabaseDaos;
import com.galtavel.data.db.dao.DefaultMenuDao;
import com.galtavel.data.db.dao.DefaultMenuDao_Impl;
import com.galtavel.data.db.dao.CouponsDao;
import com.galtavel.data.db.dao.CouponsDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO set inside the synchronized block is seen fully built by threads that
  // read it without the lock.
  private volatile DatabaseDaos _databaseDaos;

  private volatile CouponsDao _couponsDao;

  private volatile DefaultMenuDao _defaultMenuDao;

  private volatile ConsentsDao _cookieDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 11 is passed to the delegate. RoomOpenHelper compares this version and the identity
    // hash with what the file holds, to choose between creating, migrating and opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns marked NOT NULL must be given on every insert. id is the only primary key
        // column. The other TEXT columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basket` (`basketType` TEXT NOT NULL, `restaurant` TEXT, `foodMenu` TEXT, `basketPositions` TEXT, `isReordering` INTEGER NOT NULL, `isOrderViaDriveThru` INTEGER NOT NULL, `deliveryTime` TEXT, `deliveryAddress` TEXT, `deliveryFee` TEXT, `takeawayFee` TEXT, `chosenPaymentMethod` TEXT, `promoCode` TEXT, `orderNotes` TEXT, `pickupPlace` TEXT, `invoice` TEXT, `supportAutoTriggeredPromoCode` INTEGER NOT NULL, `wasAutoTriggeredRewardRemoved` INTEGER NOT NULL, `id` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per consent type, because type is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cookie` (`type` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `coupon` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `price` REAL NOT NULL, `discountInfo` REAL NOT NULL, `priority` INTEGER NOT NULL, `imageUrl` TEXT, `categoryId` INTEGER NOT NULL, `categoryName` TEXT, `deliveryType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `default_menu` (`deliveryType` TEXT NOT NULL, `menu` TEXT, PRIMARY KEY(`deliveryType`))");
        // room_master_table holds one row, id 42, with the schema identity hash. INSERT OR REPLACE
        // keeps that single row when the tables are created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0d3a4e6f2c41a89e7c1d2b3f4a5c6d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the four app tables. Registered callbacks are then told of the destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `basket`");
        db.execSQL("DROP TABLE IF EXISTS `cookie`");
        db.execSQL("DROP TABLE IF EXISTS `coupon`");
        db.execSQL("DROP TABLE IF EXISTS `default_menu`");
        // mCallbacks is null when no callback was added to the builder. Each loop below checks for
        // this.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once the tables above exist in a new file, so callbacks can seed data.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before any callback runs, so both
        // find the database ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the FTS sync triggers that DBUtil manages, before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 19 equals the number of basket columns. Each Column lists the name, type
        // affinity, not-null flag, primary-key position (0 = not part of the key) and default
        // value. For example, id is notNull with position 1.
        final HashMap<String, TableInfo.Column> _columnsBasket = new HashMap<String, TableInfo.Column>(19);
        _columnsBasket.put("basketType", new TableInfo.Column("basketType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("restaurant", new TableInfo.Column("restaurant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("foodMenu", new TableInfo.Column("foodMenu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("basketPositions", new TableInfo.Column("basketPositions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("isReordering", new TableInfo.Column("isReordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("isOrderViaDriveThru", new TableInfo.Column("isOrderViaDriveThru", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("deliveryTime", new TableInfo.Column("deliveryTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("deliveryAddress", new TableInfo.Column("deliveryAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("deliveryFee", new TableInfo.Column("deliveryFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("takeawayFee", new TableInfo.Column("takeawayFee", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("chosenPaymentMethod", new TableInfo.Column("chosenPaymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("promoCode", new TableInfo.Column("promoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("orderNotes", new TableInfo.Column("orderNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("pickupPlace", new TableInfo.Column("pickupPlace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("supportAutoTriggeredPromoCode", new TableInfo.Column("supportAutoTriggeredPromoCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("wasAutoTriggeredRewardRemoved", new TableInfo.Column("wasAutoTriggeredRewardRemoved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasket.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasket = new TableInfo("basket", _columnsBasket, _foreignKeysBasket, _indicesBasket);
        // TableInfo.read builds the same description from the live file. equals compares the
        // columns, foreign keys and indices. The first table that differs ends validation with an
        // expected-versus-found message, and the open fails with it.
        final TableInfo _existingBasket = TableInfo.read(db, "basket");
        if (!_infoBasket.equals(_existingBasket)) {
          return new RoomOpenHelper.ValidationResult(false, "basket(eu.teldato.data_local.db.entity.basket.BasketEntity).\n"
                  + " Expected:\n" + _infoBasket + "\n"
                  + " Found:\n" + _existingBasket);
        }
        // Two columns, and type alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsCookie = new HashMap<String, TableInfo.Column>(2);
        _columnsCookie.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCookie.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCookie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCookie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCookie = new TableInfo("cookie", _columnsCookie, _foreignKeysCookie, _indicesCookie);
        final TableInfo _existingCookie = TableInfo.read(db, "cookie");
        if (!_infoCookie.equals(_existingCookie)) {
          return new RoomOpenHelper.ValidationResult(false, "cookie(eu.teldato.data_local.db.entity.cookies.CookieEntity).\n"
                  + " Expected:\n" + _infoCookie + "\n"
                  + " Found:\n" + _existingCookie);
        }
        // price and discountInfo are REAL NOT NULL. imageUrl, name, description and categoryName
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsCoupon = new HashMap<String, TableInfo.Column>(10);
        _columnsCoupon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("discountInfo", new TableInfo.Column("discountInfo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupon = new TableInfo("coupon", _columnsCoupon, _foreignKeysCoupon, _indicesCoupon);
        final TableInfo _existingCoupon = TableInfo.read(db, "coupon");
        if (!_infoCoupon.equals(_existingCoupon)) {
          return new RoomOpenHelper.ValidationResult(false, "coupon(eu.teldato.data_local.db.entity.coupons.CouponEntity).\n"
                  + " Expected:\n" + _infoCoupon + "\n"
                  + " Found:\n" + _existingCoupon);
        }
        // deliveryType is the primary key, so at most one menu row exists per delivery type.
        final HashMap<String, TableInfo.Column> _columnsDefaultMenu = new HashMap<String, TableInfo.Column>(2);
        _columnsDefaultMenu.put("deliveryType", new TableInfo.Column("deliveryType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultMenu.put("menu", new TableInfo.Column("menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultMenu = new TableInfo("default_menu", _columnsDefaultMenu, _foreignKeysDefaultMenu, _indicesDefaultMenu);
        final TableInfo _existingDefaultMenu = TableInfo.read(db, "default_menu");
        if (!_infoDefaultMenu.equals(_existingDefaultMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "default_menu(eu.teldato.data_local.db.entity.foodmenu.DefaultMenuEntity).\n"
                  + " Expected:\n" + _infoDefaultMenu + "\n"
                  + " Found:\n" + _existingDefaultMenu);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0d3a4e6f2c41a89e7c1d2b3f4a5c6d", "8f1e2d3c4b5a69788796a5b4c3d2e1f0");
    // The file name comes from the builder configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration creates the helper, and the RoomOpenHelper callback is
    // attached to it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views. Observers are keyed only on the four table names below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "basket","cookie","coupon","default_menu");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All four deletes share one transaction. Either every table is emptied, or none is.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `basket`");
      _db.execSQL("DELETE FROM `cookie`");
      _db.execSQL("DELETE FROM `coupon`");
      _db.execSQL("DELETE FROM `default_menu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs whether the deletes succeeded or not, and flushes the write-ahead log
      // into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When an outer transaction is still open, the
      // deleted space is left unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, so no type converters are required for any of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDaos.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CouponsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DefaultMenuDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ConsentsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: there are no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are contributed here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation. The fast path returns without a lock. On a first call from two
  // threads at once, the second thread enters the lock after the first, finds the DAO already set,
  // and returns that same instance.
  @Override
  public DatabaseDaos basketDao() {
    if (_databaseDaos != null) {
      return _databaseDaos;
    } else {
      synchronized(this) {
        if(_databaseDaos == null) {
          _databaseDaos = new DatabaseDaos(this);
        }
        return _databaseDaos;
      }
    }
  }

  // Same lazy, locked, single-instance pattern, with CouponsDao_Impl as the implementation.
  @Override
  public CouponsDao couponsDao() {
    if (_couponsDao != null) {
      return _couponsDao;
    } else {
      synchronized(this) {
        if(_couponsDao == null) {
          _couponsDao = new CouponsDao_Impl(this);
        }
        return _couponsDao;
      }
    }
  }

  // Same pattern. DefaultMenuDao_Impl is built once and shared.
  @Override
  public DefaultMenuDao defaultMenuDao() {
    if (_defaultMenuDao != null) {
      return _defaultMenuDao;
    } else {
      synchronized(this) {
        if(_defaultMenuDao == null) {
          _defaultMenuDao = new DefaultMenuDao_Impl(this);
        }
        return _defaultMenuDao;
      }
    }
  }

  // Returns a CookieDaoImpl under the ConsentsDao type, created at most once like the other DAOs.
  @Override
  public ConsentsDao cookieDao() {
    if (_cookieDao != null) {
      return _cookieDao;
    } else {
      synchronized(this) {
        if(_cookieDao == null) {
          _cookieDao = new CookieDaoImpl(this);
        }
        return _cookieDao;
      }
    }
  }
}
