/*
 * Holds one listen-together server entry as four strings: name, url, location and operator.
 * DalleZoServerSerializer builds it through the bitmask constructor, and Companion.serializer()
 * exposes that serializer. equals compares all four strings and hashCode draws on all four, so
 * entries with equal strings match as set members or map keys.
 */
package com.mitevik.muzza.dallezo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import A2.h_2;

import app.dallezo.DalleZoServerSerializer;



import s.Z;


/**
 * One listen-together server entry read through DalleZoServerSerializer. All four fields
 * are required.
 */
@Serializable
public final class DalleZoServer {
    public static final Companion Companion = new Companion();
    public final String location;
    public final String name;
    public final String operator;
    public final String url;

    public DalleZoServer(int i, String name, String url, String location, String operator) {
        // The mask 15 has one bit per field, and any clear bit among the low four throws. For
        // example, i = 7 gives 7 & 15 = 7, which is not 15, so the serializer's missing-field
        // exception is raised.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, DalleZoServerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns, but Java cannot see that. This throw keeps
            // the final fields from being reported as possibly unassigned.
            throw null;
        }
        this.name = name;
        this.url = url;
        this.location = location;
        this.operator = operator;
    }

    @Override
    public final int hashCode() {
        return this.operator.hashCode() + h_2.b(h_2.b(this.name.hashCode() * 31, 31, this.url), 31, this.location);
    }

    @Override
    public final String toString() {
        return Z.j("DalleZoServer(name=", this.name, ", url=", this.url, ", location=").append(this.location)
                .append(", operator=").append(this.operator).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DalleZoServer)) {
            return false;
        }
        DalleZoServer dalleZoServer = (DalleZoServer) obj;
        if (!Intrinsics.areEqual(this.name, dalleZoServer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, dalleZoServer.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, dalleZoServer.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.operator, dalleZoServer.operator);
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer so that callers can hand it to a kotlinx.serialization
         * format.
         */
        public final KSerializer serializer() {
            return DalleZoServerSerializer.INSTANCE;
        }
    }
}
