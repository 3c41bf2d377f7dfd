/*
 * Concrete Room database that passes the schema callback to the open-helper factory taken from the
 * configuration. It reports no shadow tables, views, auto-migrations or type converters, and
 * creates one QR DAO per database instance on first request.
 */
package com.welbevia.rtrewg.manger.scanfst.biz.room;

import android.support.v4.media.session.a_2;

import app.support.SchemaCallback;
import history.QRDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import openhelper.OpenHelperDelegate;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import statements.DeleteStatement;
import statements.InsertStatement;
import statements.SharedStatement;

public final class QRRoomDB_Impl extends QRRoomDB {
    public static final int RESERVED;
    /**
     * Volatile so that a DAO published inside the synchronized block in getQrDao is seen fully
     * built by threads reading it on the unlocked fast path.
     */
    public volatile QRDao dao;

    static {
        RESERVED = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker has no shadow-table or view mappings to resolve.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, a_2.m("", ""));
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
        OpenHelperDelegate openHelper = new OpenHelperDelegate(config, new SchemaCallback(this),
                a_2.m("", ""),
                a_2.m("", ""));
        OpenHelperConfig sqliteConfig = new OpenHelperConfig(config.context, config.name, openHelper, false, false);
        // The helper comes from the factory in the configuration, so the caller chooses the SQLite
        // implementation.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        // QRDao is registered with an empty converter list, meaning it needs no type converters.
        typeConvertersMap.put(QRDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final QRDao getQrDao() {
        if (this.dao != null) {
            return this.dao;
        }
        QRDao result;
        // Double-checked creation of the DAO
        synchronized (this) {
            // Second check under the lock: a thread that waited here while another built the DAO
            // reuses that DAO instead of making a second one with its own statements.
            if (this.dao == null) {
                QRDao handler = new QRDao();
                handler.database = this;
                handler.insertionAdapter = new InsertStatement(this, 7);
                handler.deletionAdapter = new DeleteStatement(this, 1);
                handler.sharedStatement = new SharedStatement(this, 20);
                this.dao = handler;
            }
            result = this.dao;
        }
        return result;
    }
}
