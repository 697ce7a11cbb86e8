/*
 * Pairs an h_2 config with the e_2.c dispatcher. Both branches of the constructor store the same
 * values, so variant does not change the result.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import O2.h_2;

import Wc.D_2;
import Wc.q_2;

import dd.e_2;
import dd.f_2;

public final class DispatchConfig {
    public final h_2 config;
    public final q_2 dispatcher;

    public DispatchConfig(h_2 config, int variant) {
        switch (variant) {
            case 1:
                f_2 factory1 = D_2.a;
                e_2 dispatcher1 = e_2.c;
                // Throws if e_2.c is null, before any field is assigned.
                Intrinsics.checkNotNullParameter(dispatcher1, "coroutineDispatcher");
                this.config = config;
                this.dispatcher = dispatcher1;
                return;
            default:
                f_2 factory2 = D_2.a;
                e_2 dispatcher2 = e_2.c;
                Intrinsics.checkNotNullParameter(dispatcher2, "coroutineDispatcher");
                this.config = config;
                this.dispatcher = dispatcher2;
        }
    }
}
