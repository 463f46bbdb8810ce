/*
 * Describes one session participant: identifier, name, host flag and connection flag. Decoding
 * requires the first three and treats an absent isConnected as true, matching the three-argument
 * constructor, so both creation paths default to connected. copy rebuilds a user with chosen flags
 * while keeping identifier and name, and its mask lets callers keep either current flag.
 */
package com.mitevik.muzza.dallezo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.dallezo.UserInfoSerializer;

import A2.h_2;


import kotlin.jvm.internal.Intrinsics;


import s.Z;


@Serializable
public final class UserInfo {
    public static final Companion Companion = new Companion();

    public final String userId;

    public final String username;

    public final boolean isHost;

    public final boolean isConnected;

    // Deserialization constructor; seen is the bitmask of fields present in the input.
    public UserInfo(int seen, String userId, String username, boolean isHost, boolean isConnected) {
        // Bits 1, 2 and 4 are userId, username and isHost. For example, seen 7 passes and yields a
        // connected user because bit 8 is unset.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.isHost = isHost;
        if ((seen & 8) == 0) {
            this.isConnected = true;
        } else {
            this.isConnected = isConnected;
        }
    }

    // Copies the user; bits 4 and 8 of mask keep the current isHost and isConnected values.
    public static UserInfo copy(UserInfo info, boolean isHost, boolean isConnected, int mask) {
        String userId = info.userId;
        String username = info.username;
        // Worked case: info has host true and connected true, and the call passes false, false
        // with mask 4. The result is host true and connected false. Mask 0 takes both arguments,
        // and mask 12 keeps both current values.
        boolean host = (mask & 4) != 0 ? info.isHost : isHost;
        boolean connected = (mask & 8) != 0 ? info.isConnected : isConnected;
        // Guards the identifier and name read from info, which the decoding constructor stores
        // without a null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        return new UserInfo(userId, username, host, connected);
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields that equals compares.
        return Boolean.hashCode(this.isConnected) + Z.d(h_2.b(this.userId.hashCode() * 31, 31, this.username), 31, this.isHost);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Z.j("UserInfo(userId=", this.userId, ", username=", this.username, ", isHost=");
        builder.append(this.isHost);
        builder.append(", isConnected=");
        builder.append(this.isConnected);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.userId, userInfo.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfo.username)) {
            return false;
        }
        if (this.isHost != userInfo.isHost) {
            return false;
        }
        if (this.isConnected != userInfo.isConnected) {
            return false;
        }
        return true;
    }

    public UserInfo(String userId, String username, boolean isHost) {
        // New users made this way start connected.
        this(userId, username, isHost, true);
    }

    /**
     * Rejects a null userId or username. The two flags have no constraint.
     */
    public UserInfo(String userId, String username, boolean isHost, boolean isConnected) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(username, "username");
        this.userId = userId;
        this.username = username;
        this.isHost = isHost;
        this.isConnected = isConnected;
    }
}
