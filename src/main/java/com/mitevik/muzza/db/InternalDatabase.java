package com.mitevik.muzza.db;

import android.content.Context;

import app.database.migration.ConnectionApi;

import lyrics.LyricsDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * Exposes the two DAOs; InternalDatabase_Impl supplies each from its own lazy holder.
 */
public abstract class InternalDatabase extends RoomDatabase {
    /** The file name of the app's database. */
    public static final String DB_NAME = "song.db";

    public abstract ConnectionApi getSongDao();

    public abstract LyricsDao getLyricsDao();

    /**
     * A builder for the database in the named file (DB_NAME for the app's own), with the schema
     * steps of InternalDatabase_Impl (Room finds it by name); the framework SQLite runs it (Room's
     * SupportSQLite path).
     */
    public static RoomDatabase.Builder<InternalDatabase> builder(Context context, String name) {
        return Room.databaseBuilder(context, InternalDatabase.class, name);
    }

    /** Lets the open delegate start the invalidation tracker on each newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
