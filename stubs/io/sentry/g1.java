// Stand-in for a shrunk name that several libraries' classes share; here the view binding of a list item (b = its root) and the in-memory store of analytics info events, guarded by a mutex (K store, I remove, w fetch); the Flutter engine's ProcessTextChannel: "flutter/processtext" on the messenger, c = the handler its calls go to, its LocalizationChannel ("flutter/localization", c = the string lookup its calls go to) and Play services' Api (Wallet.API).
package io.sentry;

import android.content.pm.PackageManager;
import android.view.View;
import app.plugin.ComponentHolder;

import io.flutter.plugin.common.JSONMethodCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.ArrayList;
import java.util.List;

import app.gateway.GetRecordState;
import app.gateway.ListRecordsState;
import app.gateway.SaveRecordState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class g1 {
    public final View b;
    public final List<z2.AnalyticsInfoEvent> records = new ArrayList<>();
    public final Mutex mutex = MutexKt.Mutex(false);
    public Object c;
    public PackageManager packageManager;

    public g1(View b) {
        this.b = b;
    }

    public g1() {
        this(null);
    }

    public g1(io.flutter.plugin.common.BinaryMessenger messenger, PackageManager packageManager) {
        this(null);
        this.packageManager = packageManager;
        new MethodChannel(messenger, "flutter/processtext", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(new ComponentHolder(15, this));
    }

    /** store one event (suspend) */
    public Object K(Object event, ub.c_2 continuation) {
        GetRecordState state;
        if (continuation instanceof GetRecordState && (((GetRecordState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetRecordState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetRecordState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            state.record = (z2.AnalyticsInfoEvent) event;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        try {
            state.owner.records.add(state.record);
            return Unit.INSTANCE;
        } finally {
            state.session.unlock(null);
        }
    }

    /** remove the given events (suspend) */
    public Object I(Object events, ub.c_2 continuation) {
        ListRecordsState state;
        if (continuation instanceof ListRecordsState && (((ListRecordsState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ListRecordsState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ListRecordsState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            state.records = (List) events;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        try {
            state.owner.records.removeAll(state.records);
            return Unit.INSTANCE;
        } finally {
            state.session.unlock(null);
        }
    }

    /** fetch up to n events, oldest first (suspend) */
    public Object w(int n, ub.c_2 continuation) {
        SaveRecordState state;
        if (continuation instanceof SaveRecordState && (((SaveRecordState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SaveRecordState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SaveRecordState(this, continuation);
        }
        I6.j_2.y(state.result);
        if (state.label == 0) {
            state.owner = this;
            state.attempt = n;
            state.session = mutex;
            state.label = 1;
            if (mutex.lock(null, state) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        try {
            List<z2.AnalyticsInfoEvent> all = state.owner.records;
            return new ArrayList<>(all.subList(0, Math.min(state.attempt, all.size())));
        } finally {
            state.session.unlock(null);
        }
    }

    public g1(io.flutter.plugin.common.BinaryMessenger messenger, app.version.ValueHolder handler) {
        this((View) null);
        this.c = handler;
        new MethodChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE, null).setMethodCallHandler(new app.bundle.MultiValueHolder(11, this));
    }
}
