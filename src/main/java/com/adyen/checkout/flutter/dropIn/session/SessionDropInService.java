/*
 * A drop-in service that, once created, forwards each value of the static sessionResults LiveData
 * to a DispatchFunction bound to itself.
 */
package com.adyen.checkout.flutter.dropIn.session;

import androidx.lifecycle.LiveData;

import app.action.ActionResultState;
import app.dropin.service.DropInServiceBase;

import dropin.handler.LifecycleObserverAdapter;

import flutter.dropin.DispatchFunction;

/**
 * The plug-in's drop-in service for session payments: each session result (posted on
 * sessionResults) is handled once.
 */
public class SessionDropInService extends DropInServiceBase {
    public static final int z = 0;
    public static final LiveData<ActionResultState> sessionResults = new LiveData<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Passing this service as the lifecycle owner ties the subscription to its lifecycle, so
        // LiveData drops the observer once the service is destroyed. The static LiveData outlives
        // each instance.
        sessionResults.observe(this, new LifecycleObserverAdapter(new DispatchFunction(0, this), 2));
    }
}
