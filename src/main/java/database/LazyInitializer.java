/*
 * invoke builds a new DAO over the same InternalDatabase_Impl on every call, so whether it is
 * built only once depends on the holder that calls it.
 */
package database;

import app.database.migration.ConnectionApiImpl;

import com.mitevik.muzza.db.InternalDatabase_Impl;

import kotlin.jvm.functions.Function0;

import lyrics.LyricsDao_Impl;

/**
 * Builds a DAO of InternalDatabase on the first get of its lazy holder: kind 0 the song DAO
 * (ConnectionApiImpl), any other kind the lyrics DAO.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final InternalDatabase_Impl database;

    public LazyInitializer(InternalDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // For example, kind 0 yields ConnectionApiImpl, and kind 1 or 5 both yield LyricsDao_Impl.
        if (this.kind == 0) {
            return new ConnectionApiImpl(this.database);
        }
        return new LyricsDao_Impl(this.database);
    }
}
