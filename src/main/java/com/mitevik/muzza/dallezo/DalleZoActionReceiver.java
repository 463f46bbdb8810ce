package com.mitevik.muzza.dallezo;

import L1.n_2;

import app.dallezo.CloseRoomSuspendAction;
import app.dallezo.DalleZoClient;
import app.dallezo.LeaveRoomSuspendAction;
import app.dallezo.RejectSuggestionSuspendAction;
import app.dallezo.SendRoomCodeSuspendAction;

import R7.k;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import c8.E_2;
import c8.P_2;

import k8.d_2;
import k8.e_2;

/**
 * Handles the action buttons of listen-together notifications and forwards each one to the shared
 * DalleZoClient.
 */
public final class DalleZoActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k.f(context, "context");
        k.f(intent, "intent");
        String TAG = DalleZoClient.TAG;
        DalleZoClient instance = DalleZoClient.instance;
        // Without a client instance the broadcast is dropped here, before the dismissal below, so
        // the notification stays visible.
        if (instance == null) return;
        // Dismiss the notification that carried this action
        int notificationId = intent.getIntExtra("extra_notification_id", 0);
        // This runs before the action is read, so an unknown or missing action still removes the
        // notification. A missing extra gives id 0.
        new n_2(context).a(notificationId);
        String action = intent.getAction();
        if (action == null) return;
        // Each case needs its id extra and returns without launching anything if it is missing.
        // Unrecognised actions fall through and are ignored.
        switch (action) {
            case "com.example.muzza.LISTEN_TOGETHER_APPROVE_JOIN":
                String userId = intent.getStringExtra("extra_user_id");
                if (userId == null) return;
                e_2 scope = P_2.a;
                E_2.A(E_2.c(d_2.p), null, null, new SendRoomCodeSuspendAction(instance, userId, null), 3);
                return;
            case "com.example.muzza.LISTEN_TOGETHER_REJECT_JOIN":
                String userId2 = intent.getStringExtra("extra_user_id");
                if (userId2 == null) return;
                e_2 scope2 = P_2.a;
                E_2.A(E_2.c(d_2.p), null, null, new LeaveRoomSuspendAction(instance, userId2, null), 3);
                return;
            case "com.example.muzza.LISTEN_TOGETHER_APPROVE_SUGGESTION":
                String suggestionId = intent.getStringExtra("extra_suggestion_id");
                if (suggestionId == null) return;
                e_2 scope3 = P_2.a;
                E_2.A(E_2.c(d_2.p), null, null, new CloseRoomSuspendAction(instance, suggestionId, null), 3);
                return;
            case "com.example.muzza.LISTEN_TOGETHER_REJECT_SUGGESTION":
                String suggestionId2 = intent.getStringExtra("extra_suggestion_id");
                if (suggestionId2 == null) return;
                e_2 scope4 = P_2.a;
                E_2.A(E_2.c(d_2.p), null, null, new RejectSuggestionSuspendAction(instance, suggestionId2, null), 3);
                return;
            default:
        }
    }
}
