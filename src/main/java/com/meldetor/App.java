/*
 * Keeps the running Application in a static field so other code can reach it without a Context. It
 * builds the requery data store only on the first call to getDataStore, so the SQLite database is
 * opened only when some caller needs it. onCreate also publishes the generated dynamic shortcuts.
 */
package com.meldetor;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.meldetor.data.dao.model.Models;

import java.util.List;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseSource;
import io.requery.sql.EntityDataStore;
import io.requery.sql.TableCreationMode;
import shortbread.ShortbreadGenerated;

/**
 * Opens the requery store on Models.DEFAULT and registers the app shortcuts.
 */
public class App extends Application {
    private static App instance;
    private EntityDataStore<Persistable> dataStore;

    @Override public void onCreate() {
        super.onCreate();
        instance = this;
        List<List<ShortcutInfo>> shortcuts = ShortbreadGenerated.createShortcuts(this);
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        // Only the first list from the generated shortcuts is published, and a null service skips
        // publishing entirely.
        if (shortcutManager != null) shortcutManager.setDynamicShortcuts(shortcuts.get(0));
    }

    public static App getInstance() {
        return instance;
    }

    public EntityDataStore<Persistable> getDataStore() {
        // Built once and then reused; version 1 with CREATE_NOT_EXISTS creates any missing tables
        // and leaves existing ones as they are.
        if (dataStore == null) {
            DatabaseSource source = new DatabaseSource(this, Models.DEFAULT, "meldetor-db", 1);
            source.setTableCreationMode(TableCreationMode.CREATE_NOT_EXISTS);
            dataStore = new EntityDataStore<>(source.getConfiguration());
        }
        return dataStore;
    }
}
