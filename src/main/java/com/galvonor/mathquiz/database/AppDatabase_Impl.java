package com.galvonor.mathquiz.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.level.data.AdditionDaoImpl;
import app.level.data.ScoreRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in getLevelDao sees either null or a fully built DAO.
   */
  public volatile ScoreRepository levelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        ((FrameworkSQLiteDatabase) _db).mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `AdditionEntity` (`levelId` INTEGER PRIMARY KEY AUTOINCREMENT, `level` INTEGER, `score` INTEGER, `type` TEXT, `isLock` INTEGER)");
        final FrameworkSQLiteDatabase _sqId = ((FrameworkSQLiteDatabase) _db);
        // IF NOT EXISTS lets the creation run again without failing when the table is already
        // there.
        _sqId.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper, so a later open can
        // compare the stored value with the one this class expects; INSERT OR REPLACE keeps a
        // single row when rerun.
        _sqId.mDelegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1423e6765fb02c16cb935b657cfde1c9')");
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema has five columns, none NOT NULL and none with defaults, with levelId
        // the sole primary-key column at position 1 and every other column at 0; it declares no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAdditionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsAdditionEntity.put("levelId", new TableInfo.Column("levelId", "INTEGER", false, 1, null, 1));
        _columnsAdditionEntity.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
        _columnsAdditionEntity.put("score", new TableInfo.Column("score", "INTEGER", false, 0, null, 1));
        _columnsAdditionEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAdditionEntity.put("isLock", new TableInfo.Column("isLock", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditionEntity = new TableInfo("AdditionEntity", _columnsAdditionEntity, _foreignKeysAdditionEntity, _indicesAdditionEntity);
        final FrameworkSQLiteDatabase _sqId = ((FrameworkSQLiteDatabase) _db);

        // Read the existing columns of the table
        final Cursor _columnsCursor = _sqId.query(new SimpleSQLiteQuery("PRAGMA table_info(`AdditionEntity`)"));
        final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
        try {
          // If the table does not exist, no columns are read, the map stays empty, and the
          // comparison below fails.
          if (_columnsCursor.getColumnCount() > 0) {
            final int _nameIndex = _columnsCursor.getColumnIndex("name");
            final int _typeIndex = _columnsCursor.getColumnIndex("type");
            final int _notNullIndex = _columnsCursor.getColumnIndex("notnull");
            final int _pkIndex = _columnsCursor.getColumnIndex("pk");
            final int _defaultValueIndex = _columnsCursor.getColumnIndex("dflt_value");
            while (_columnsCursor.moveToNext()) {
              final String _name = _columnsCursor.getString(_nameIndex);
              final String _type = _columnsCursor.getString(_typeIndex);
              final boolean _notNull = _columnsCursor.getInt(_notNullIndex) != 0;
              final int _primaryKeyPosition = _columnsCursor.getInt(_pkIndex);
              final String _defaultValue = _columnsCursor.getString(_defaultValueIndex);
              // Columns are keyed by name, so the column order in the database does not affect the
              // comparison.
              _existingColumns.put(_name, new TableInfo.Column(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
            }
          }
        } finally {
          _columnsCursor.close();
        }

        // Read the existing foreign keys of the table
        final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
        final Cursor _foreignKeyCursor = _sqId.query(new SimpleSQLiteQuery("PRAGMA foreign_key_list(`AdditionEntity`)"));
        try {
          final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
          final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
          final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
          final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
          final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
          // All column mappings are read in one pass before the loop, which then revisits rows by
          // position with moveToPosition rather than moveToNext.
          final List<TableInfo.ForeignKeyWithSequence> _ordered = TableInfo.readForeignKeyFieldMappings(_foreignKeyCursor);
          final int _count = _foreignKeyCursor.getCount();
          for (int _position = 0; _position < _count; _position++) {
            _foreignKeyCursor.moveToPosition(_position);
            // A key over several columns spans rows with seq 0, 1 and so on. Only the seq 0 row
            // creates the ForeignKey, so a two-column key yields one entry holding both column
            // pairs.
            if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
              continue;
            }
            final int _id = _foreignKeyCursor.getInt(_idIndex);
            final ArrayList<String> _columnNames = new ArrayList<String>();
            final ArrayList<String> _referenceColumnNames = new ArrayList<String>();
            for (TableInfo.ForeignKeyWithSequence _key : _ordered) {
              if (_key.e == _id) {
                _columnNames.add(_key.g);
                _referenceColumnNames.add(_key.h);
              }
            }
            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                    _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                    _columnNames, _referenceColumnNames));
          }
        } finally {
          _foreignKeyCursor.close();
        }

        // Read the existing indices of the table; null when they cannot be read
        final Cursor _indexCursor = _sqId.query(new SimpleSQLiteQuery("PRAGMA index_list(`AdditionEntity`)"));
        HashSet<TableInfo.Index> _existingIndices;
        try {
          final int _nameIndex = _indexCursor.getColumnIndex("name");
          final int _originIndex = _indexCursor.getColumnIndex("origin");
          final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
          if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
            _existingIndices = null;
          } else {
            _existingIndices = new HashSet<TableInfo.Index>();
            while (_indexCursor.moveToNext()) {
              // Only origin c, meaning indices made by CREATE INDEX, are collected; SQLite also
              // lists indices it builds for UNIQUE and PRIMARY KEY constraints.
              if (!"c".equals(_indexCursor.getString(_originIndex))) {
                continue;
              }
              final TableInfo.Index _index = TableInfo.readIndex(_sqId, _indexCursor.getString(_nameIndex),
                      _indexCursor.getInt(_uniqueIndex) == 1);
              // One unreadable index turns the whole set into null and stops the loop, rather than
              // leaving a partial set.
              if (_index == null) {
                _existingIndices = null;
                break;
              }
              _existingIndices.add(_index);
            }
          }
        } finally {
          _indexCursor.close();
        }

        final TableInfo _existingAdditionEntity = new TableInfo("AdditionEntity", _existingColumns, _existingForeignKeys, _existingIndices);
        // A mismatch fails validation, and the message carries both the expected and the found
        // description.
        if (! _infoAdditionEntity.equals(_existingAdditionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditionEntity(com.galvonor.mathquiz.database.AdditionEntity).\n"
                  + " Expected:\n" + _infoAdditionEntity + "\n"
                  + " Found:\n" + _existingAdditionEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1423e6765fb02c16cb935b657cfde1c9", "5d16904eaac0a348da8c1ec8cfc4eb17");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Checked before the helper configuration is built, so a missing context fails here rather
    // than inside the helper factory.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback);
    // The helper comes from the factory held in the configuration, so the open callback above runs
    // inside whatever helper that factory creates.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty, so only AdditionEntity is tracked and observers
    // hear only of changes to that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdditionEntity");
  }

  @Override
  public ScoreRepository getLevelDao() {
    // Fast path without locking once the DAO exists.
    if (levelDao != null) {
      return levelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one AdditionDaoImpl.
        if(levelDao == null) {
          levelDao = new AdditionDaoImpl(this);
        }
        return levelDao;
      }
    }
  }
}
