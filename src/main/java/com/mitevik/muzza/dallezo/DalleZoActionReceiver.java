/*
 * Turns taps on the action buttons of listen-together notifications into background calls on the
 * shared DalleZoClient. onReceive first needs a live DalleZoClient.instance. It then dismisses the
 * notification named in the intent, reads the action string and one id extra, and launches the
 * matching suspend action in a new coroutine scope on Dispatchers.IO. Join approvals and
 * rejections carry a user id, and suggestion approvals and rejections carry a suggestion id.
 */
package com.mitevik.muzza.dallezo;

import androidx.core.app.NotificationManagerCompat;

import app.dallezo.CloseRoomSuspendAction;
import app.dallezo.DalleZoClient;
import app.dallezo.LeaveRoomSuspendAction;
import app.dallezo.RejectSuggestionSuspendAction;
import app.dallezo.SendRoomCodeSuspendAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


/**
 * Handles the action buttons of listen-together notifications and forwards each one to the shared
 * DalleZoClient.
 */
public final class DalleZoActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String TAG = DalleZoClient.TAG;
        DalleZoClient instance = DalleZoClient.instance;
        // With no client instance the method returns before cancelling anything, so the
        // notification stays on screen.
        if (instance == null) return;
        // Dismiss the notification that carried this action
        int notificationId = intent.getIntExtra("extra_notification_id", 0);
        // If the intent has no extra_notification_id, the default 0 is used and notification 0 is
        // cancelled. The cancel runs before the action is read, so an unknown or missing action
        // still dismisses the notification.
        NotificationManagerCompat.from(context).cancel(notificationId);
        String action = intent.getAction();
        if (action == null) return;
        switch (action) {
            case "com.example.muzza.LISTEN_TOGETHER_APPROVE_JOIN":
                String userId = intent.getStringExtra("extra_user_id");
                // A missing user id ends the call without launching anything, although the
                // notification is already gone.
                if (userId == null) return;
                CoroutineDispatcher scope = Dispatchers.getDefault();
                // Each branch builds its own CoroutineScope on Dispatchers.IO and keeps no
                // reference to the returned Job. onReceive therefore returns at once, and nothing
                // here waits for the work or cancels it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendRoomCodeSuspendAction(instance, userId, null));
                return;
            case "com.example.muzza.LISTEN_TOGETHER_REJECT_JOIN":
                String userId2 = intent.getStringExtra("extra_user_id");
                if (userId2 == null) return;
                CoroutineDispatcher scope2 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveRoomSuspendAction(instance, userId2, null));
                return;
            case "com.example.muzza.LISTEN_TOGETHER_APPROVE_SUGGESTION":
                String suggestionId = intent.getStringExtra("extra_suggestion_id");
                if (suggestionId == null) return;
                CoroutineDispatcher scope3 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseRoomSuspendAction(instance, suggestionId, null));
                return;
            case "com.example.muzza.LISTEN_TOGETHER_REJECT_SUGGESTION":
                String suggestionId2 = intent.getStringExtra("extra_suggestion_id");
                if (suggestionId2 == null) return;
                CoroutineDispatcher scope4 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RejectSuggestionSuspendAction(instance, suggestionId2, null));
                return;
            // Any other action string does nothing beyond the cancel that has already happened.
            default:
        }
    }
}
