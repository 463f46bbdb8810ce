package com.mitevik.muzza.dallezo;

import A2.h_2;

import app.dallezo.DalleZoServerSerializer;

import R7.k;

import q8.a_2;
import q8.g_2;

import s.Z;

import u8.b0_2;

/**
 * One listen-together server entry read through DalleZoServerSerializer. All four fields
 * are required.
 */
@g_2
public final class DalleZoServer {
    public static final Companion Companion = new Companion();
    public final String location;
    public final String name;
    public final String operator;
    public final String url;

    public DalleZoServer(int i, String name, String url, String location, String operator) {
        // Mask 15 covers bits 0 to 3 (name, url, location, operator). If any bit is clear,
        // construction never completes, because the throw follows.
        if (15 != (i & 15)) {
            b0_2.j(i, 15, DalleZoServerSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.location = location;
        this.operator = operator;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, in the same order, with factor 31,
        // so equal servers hash alike.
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
        if (!k.b(this.name, dalleZoServer.name)) {
            return false;
        }
        if (!k.b(this.url, dalleZoServer.url)) {
            return false;
        }
        if (!k.b(this.location, dalleZoServer.location)) {
            return false;
        }
        return k.b(this.operator, dalleZoServer.operator);
    }

    public static final class Companion {
        public final a_2 serializer() {
            return DalleZoServerSerializer.INSTANCE;
        }
    }
}
