package com.mitevik.muzza.db;

import app.database.migration.ConnectionApi;

import lyrics.LyricsDao;

import androidx.room.RoomDatabase;

/**
 * Exposes the two DAOs; InternalDatabase_Impl supplies each from its own lazy holder.
 */
public abstract class InternalDatabase extends RoomDatabase {
    public abstract ConnectionApi getSongDao();

    public abstract LyricsDao getLyricsDao();
}
