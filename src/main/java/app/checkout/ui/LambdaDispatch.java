/*
 * Implements one Function1 whose behavior is chosen by kind at construction. Most kinds cast their
 * argument and return Unit or null. Kind 2 filters by type, kinds 3 and 4 build a value from a
 * Location, kind 10 registers five named elements on a descriptor builder, and kind 11 formats a
 * map entry as text. ResizableFieldLayout passes kind 0 as the callback for its resize messages.
 */
package app.checkout.ui;

import C3.k_2;

import Wc.q_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.location.Location;

import atd.m.ChallengeResult;
import atd.m.ChallengeResultTimeout;

import java.util.Map;

import lb.f0_2;
import lb.l0_2;
import lb.p0_2;

import nd.p_2;

import ob.l;
import kotlin.Unit;

import sb.i;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatch implements Function1<Object, Object> {
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            // Kinds 0, 1, 5 and the default ignore their argument and return Unit.INSTANCE; kinds 6 to 9
            // return null.
            case 0: {
                // Even where the argument is unused, the cast to l throws ClassCastException for
                // any non-null argument of another type; null passes.
                l result = (l) object;
                return Unit.INSTANCE;
            }

            case 1: {
                l value = (l) object;
                MutableSharedFlow descriptor = k_2.j;
                return Unit.INSTANCE;
            }

            case 2: {
                i node = (i) object;
                // Returns the argument itself when it is a q_2, otherwise null, so a null argument
                // also yields null.
                return node instanceof q_2 ? (q_2) node : null;
            }

            case 3:
                // Kinds 3 and 4 differ only in the class whose static method a receives the
                // Location.
                return ChallengeResult.a((Location) object);

            case 4:
                return ChallengeResultTimeout.a((Location) object);

            case 5: {
                l value = (l) object;
                int e = lb.e_2.e;
                return Unit.INSTANCE;
            }

            case 6: {
                l value = (l) object;
                return null;
            }

            case 7: {
                l value = (l) object;
                int h = f0_2.h;
                return null;
            }

            case 8: {
                l value = (l) object;
                int c = l0_2.c;
                return null;
            }

            case 9: {
                l value = (l) object;
                int d = p0_2.d;
                return null;
            }

            case 10: {
                jd.a_2 builder = (jd.a_2) object;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Each element gets its name and an md.l wrapping an atd.h.d_2 of its own kind, 11
                // to 15, registered in the listed order.
                jd.a_2.a(builder, "JsonPrimitive", new md.l(new atd.h.d_2(11)));
                jd.a_2.a(builder, "JsonNull", new md.l(new atd.h.d_2(12)));
                jd.a_2.a(builder, "JsonLiteral", new md.l(new atd.h.d_2(13)));
                jd.a_2.a(builder, "JsonObject", new md.l(new atd.h.d_2(14)));
                jd.a_2.a(builder, "JsonArray", new md.l(new atd.h.d_2(15)));
                return Unit.INSTANCE;
            }

            case 11: {
                Map.Entry entry = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                md.i value = (md.i) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through p_2.a into the builder first, then a colon and the value's
                // toString are appended. An entry ("id", v) gives whatever p_2.a writes for "id",
                // then ":" and v. A non-String key or a non-md.i value throws ClassCastException.
                p_2.a(key, sb);
                sb.append(':').append(value);
                String result2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result2, "toString(...)");
                return result2;
            }

            default: {
                l value = (l) object;
                return Unit.INSTANCE;
            }
        }
    }
}
