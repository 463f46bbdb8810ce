package com.mitevik.muzza.db;

import app.database.migration.ConnectionApi;

import lyrics.LyricsDao;

import R3.x_2;

/**
 * Exposes the two DAOs; InternalDatabase_Impl supplies each from its own lazy holder.
 */
public abstract class InternalDatabase extends x_2 {
    public abstract ConnectionApi getSongDao();

    public abstract LyricsDao getLyricsDao();
}
