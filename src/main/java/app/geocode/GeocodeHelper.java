/*
 * Bundles several unrelated helpers into one class that keeps two untyped fields, first and
 * second, whose contents are set by whichever constructor ran and then cast by each method. With a
 * map and a Jc.c_2 it answers k0; with kind 6 it keeps a per-view-holder record map and a holder
 * array for addPostLayoutInfo, popInfo, clearDisappearedFlag and removeViewHolder; with any other
 * kind it holds two SparseIntArray objects for clear. The two-argument Object constructor feeds
 * geocodeAddress (a Context and an optional Locale), onGeocode and onError (a MethodChannel.Result
 * and the query string) and the enum maps used by convertProtoEnum and convertObjectEnum. Most
 * interface methods forward to static helpers in Jc.g_2, some after a not-null check or a
 * fallback. A method whose cast does not match what its field holds throws ClassCastException.
 */
package app.geocode;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import Ic.D_2;
import Ic.I_2;
import Ic.P_2;
import Ic.T_2;
import Ic.g0_2;
import Ic.h0_2;
import Ic.o_2;
import Ic.s_2;

import Jc.i;
import Jc.t;

import Kc.k_2;

import Lc.f_2;
import Lc.g_2;

import Tb.U_2;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.util.SparseIntArray;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.auth.j_2;

import io.flutter.plugin.common.MethodChannel;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k.u_2;

import kotlin.collections.CollectionsKt;

import x.h_2;

import y0.i0_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds two values whose roles depend on the constructor that was used.
 */
public final class GeocodeHelper implements Jc.b_2, y6.a_2 {
    /**
     * Public and mutable; its type depends on the constructor, for example a HashMap for k0, an
     * x.j_2 record map for the view-holder methods, a Context for geocodeAddress or a
     * MethodChannel.Result for onGeocode and onError.
     */
    public Object first;
    /**
     * Partner of first: a Jc.c_2 for k0, an x.g_2 holder array, a Locale that may be null, the
     * query string used in the NOT_FOUND details, or the reverse enum map read by
     * convertObjectEnum.
     */
    public Object second;

    /**
     * General form used when the caller supplies both values directly, as the geocoding and
     * enum-conversion paths need.
     */
    public GeocodeHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Counts only completely filled groups when itemsPerPage is positive: i runs from 0 to
     * itemsPerPage - 1 and is reset to 0 when it reaches itemsPerPage, so 5 items at 2 per page
     * give j = 2, 4 items give 2, and 1 item gives 0.
     */
    public static int countPages(int itemCount, int itemsPerPage) {
        int i = 0;
        int j = 0;
        for (int k = 0; k < itemCount; k++) {
            ++i;
            if (i == itemsPerPage) {
                j++;
                i = 0;
            } else if (i > itemsPerPage) {
                j++;
                i = 1;
            }
        }
        // Because a positive itemsPerPage leaves i below it, this extra count fires only for
        // itemsPerPage <= 0; for example itemCount 3 with itemsPerPage 0 returns 4, and itemCount
        // 0 returns 1.
        if ((i + 1) > itemsPerPage) {
            j++;
        }
        return j;
    }

    @Override
    public boolean A(g_2 constructor) {
        return Jc.g_2.A(constructor);
    }

    @Override
    public i B(Lc.c_2 capturedType) {
        return Jc.g_2.X(capturedType);
    }

    @Override
    public g0_2 C(Lc.d_2 type) {
        return Jc.g_2.P(type);
    }

    @Override
    public boolean D(g_2 constructor) {
        return Jc.g_2.D(constructor);
    }

    @Override
    public boolean E(g_2 constructor) {
        return Jc.g_2.z(constructor);
    }

    @Override
    public D_2 F(o_2 definitelyNotNull) {
        return Jc.g_2.Q(definitelyNotNull);
    }

    @Override
    public o_2 G(Lc.e_2 simpleType) {
        return Jc.g_2.f(simpleType);
    }

    /**
     * This forwarder, like P, m, r and w, hands this instance to the helper together with the
     * type, so the helper receives the object with whatever first and second currently hold.
     */
    @Override
    public Lc.d_2 H(Lc.d_2 type) {
        return Jc.g_2.a0(this, type);
    }

    @Override
    public D_2 I(Lc.e_2 simpleType, Lc.b_2 status) {
        return Jc.g_2.j(simpleType, status);
    }

    @Override
    public D_2 J(Lc.d_2 type) {
        // Takes Jc.g_2.Y of the flexible form when Jc.g_2.g finds one and Y is not null; otherwise
        // it falls back to Jc.g_2.h of the type, which must be non-null or the check throws.
        Intrinsics.checkNotNullParameter(type, "<this>");
        s_2 flexibleType = Jc.g_2.g(type);
        if (flexibleType != null) {
            D_2 upperBound = Jc.g_2.Y(flexibleType);
            if (upperBound != null) {
                return upperBound;
            }
        }
        D_2 simpleType = Jc.g_2.h(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    @Override
    public D_2 K(Lc.e_2 simpleType, boolean nullable) {
        return Jc.g_2.Z(simpleType, nullable);
    }

    @Override
    public D_2 L(s_2 flexibleType) {
        return Jc.g_2.Y(flexibleType);
    }

    @Override
    public boolean M(g0_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // True when Jc.g_2.F gives different answers for the two views of the type, the one from l
        // (built on Jc.g_2.N) and the one from J (built on Jc.g_2.Y).
        return Jc.g_2.F(l(type)) != Jc.g_2.F(J(type));
    }

    @Override
    public P_2 N(Lc.e_2 simpleType) {
        return Jc.g_2.W(simpleType);
    }

    @Override
    public D_2 O(s_2 flexibleType) {
        return Jc.g_2.N(flexibleType);
    }

    @Override
    public Lc.c_2 P(Lc.e_2 simpleType) {
        return Jc.g_2.e(this, simpleType);
    }

    @Override
    public T_2 Q(Lc.e_2 simpleType, int index) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Guards the index against the count from Jc.g_2.c, so with a count of 2 the indices 0 and
        // 1 are looked up and index 2 or -1 returns null instead of calling Jc.g_2.p.
        if (index >= 0 && index < Jc.g_2.c(simpleType)) {
            return Jc.g_2.p(simpleType, index);
        }
        return null;
    }

    @Override
    public int R(g_2 constructor) {
        return Jc.g_2.R(constructor);
    }

    @Override
    public boolean S(Lc.e_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        D_2 simpleType = Jc.g_2.h(type);
        // True only when Jc.g_2.h yields a value and Jc.g_2.e, given this instance, returns
        // non-null for it.
        return (simpleType != null ? Jc.g_2.e(this, simpleType) : null) != null;
    }

    @Override
    public f_2 T(Lc.e_2 simpleType) {
        return Jc.g_2.d(simpleType);
    }

    @Override
    public int U(Lc.d_2 type) {
        return Jc.g_2.c(type);
    }

    @Override
    public Lc.i V(T_2 projection) {
        return Jc.g_2.t(projection);
    }

    @Override
    public boolean W(Lc.e_2 simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Applies Jc.g_2.G to the value that h derives, then also requires Jc.g_2.H to be false
        // for the original argument.
        return Jc.g_2.G(h(simpleType)) && !Jc.g_2.H(simpleType);
    }

    @Override
    public void X(Lc.e_2 simpleType) {
        Jc.g_2.M(simpleType);
    }

    @Override
    public void Y(Lc.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The result of Jc.g_2.g is discarded, so only the parameter check and the call itself
        // take effect.
        Jc.g_2.g(type);
    }

    @Override
    public s_2 Z(Lc.d_2 type) {
        return Jc.g_2.g(type);
    }

    @Override
    public boolean a(g_2 constructor) {
        return Jc.g_2.x(constructor);
    }

    @Override
    public D_2 a0(Lc.d_2 type) {
        return Jc.g_2.h(type);
    }

    @Override
    public void b(Lc.e_2 simpleType) {
        Jc.g_2.L(simpleType);
    }

    @Override
    public Lc.i b0(U_2 typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "$receiver");
        // The variance read from the type parameter must be non-null before it is handed to j_2.e.
        h0_2 variance = typeParameter.h0();
        Intrinsics.checkNotNullExpressionValue(variance, "this.variance");
        return j_2.e(variance);
    }

    @Override
    public boolean c(Lc.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "$receiver");
        // Decided by the runtime class alone; no helper is called.
        return type instanceof jc.f_2;
    }

    @Override
    public boolean c0(Lc.e_2 simpleType) {
        return Jc.g_2.B(simpleType);
    }

    @Override
    public U_2 d(g_2 constructor, int index) {
        return Jc.g_2.q(constructor, index);
    }

    @Override
    public T_2 d0(Lc.d_2 type, int index) {
        return Jc.g_2.p(type, index);
    }

    @Override
    public Collection e(g_2 constructor) {
        return Jc.g_2.V(constructor);
    }

    @Override
    public boolean e0(Lc.e_2 first, Lc.e_2 second) {
        return Jc.g_2.w(first, second);
    }

    @Override
    public boolean f(U_2 typeParameter, g_2 constructor) {
        return Jc.g_2.v(typeParameter, constructor);
    }

    @Override
    public boolean f0(Lc.e_2 simpleType) {
        return Jc.g_2.F(simpleType);
    }

    @Override
    public boolean g(Lc.c_2 capturedType) {
        return Jc.g_2.J(capturedType);
    }

    @Override
    public g0_2 g0(Lc.c_2 capturedType) {
        return Jc.g_2.O(capturedType);
    }

    @Override
    public P_2 h(Lc.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        D_2 simpleType = Jc.g_2.h(type);
        // When Jc.g_2.h gives null, the value from l (the form built on Jc.g_2.N) is used instead,
        // so Jc.g_2.W always receives a non-null argument.
        return Jc.g_2.W(simpleType == null ? l(type) : simpleType);
    }

    @Override
    public I_2 h0(Lc.d_2 type) {
        return Jc.g_2.i(type);
    }

    @Override
    public boolean i(T_2 projection) {
        return Jc.g_2.K(projection);
    }

    @Override
    public T_2 i0(vc.b_2 constructor) {
        return Jc.g_2.T(constructor);
    }

    @Override
    public boolean j(Lc.e_2 simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Applies Jc.g_2.y to the result of Jc.g_2.W rather than to the argument itself.
        return Jc.g_2.y(Jc.g_2.W(simpleType));
    }

    @Override
    public boolean j0(g_2 constructor) {
        return Jc.g_2.y(constructor);
    }

    @Override
    public Lc.b_2 k(Lc.c_2 capturedType) {
        return Jc.g_2.k(capturedType);
    }

    @Override
    public boolean k0(g_2 firstConstructor, g_2 secondConstructor) {
        // Both arguments must be P_2 instances; anything else throws IllegalArgumentException
        // before any comparison is made.
        Intrinsics.checkNotNullParameter(firstConstructor, "c1");
        Intrinsics.checkNotNullParameter(secondConstructor, "c2");
        if (!(firstConstructor instanceof P_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(secondConstructor instanceof P_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Returns true as soon as Jc.g_2.b or the Jc.c_2 in second accepts the pair; only when
        // both reject it is the optional map in first consulted.
        if (!Jc.g_2.b(firstConstructor, secondConstructor)) {
            P_2 left = (P_2) firstConstructor;
            P_2 right = (P_2) secondConstructor;
            if (!((Jc.c_2) second).a(left, right)) {
                // The map may be null, in which case the pair is rejected; with a map {A -> B},
                // both k0(A, B) and k0(B, A) return true because either direction of the mapping
                // is checked.
                HashMap constructorMap = (HashMap) this.first;
                if (constructorMap != null) {
                    P_2 mappedLeft = (P_2) constructorMap.get(left);
                    P_2 mappedRight = (P_2) constructorMap.get(right);
                    if (mappedLeft != null && mappedLeft.equals(right) || mappedRight != null && mappedRight.equals(left)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public D_2 l(Lc.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        // Mirrors J but takes Jc.g_2.N of the flexible form, falling back to Jc.g_2.h, which must
        // be non-null.
        s_2 flexibleType = Jc.g_2.g(type);
        if (flexibleType != null) {
            D_2 lowerBound = Jc.g_2.N(flexibleType);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        D_2 simpleType = Jc.g_2.h(type);
        Intrinsics.checkNotNull(simpleType);
        return simpleType;
    }

    public void addPostLayoutInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        // Needs the kind-6 constructor; records maps each view holder to an i0_2 whose field a
        // holds bit flags and whose fields b and c hold the infos read back by popInfo.
        x.j_2 records = (x.j_2) this.first;
        i0_2 record = (i0_2) records.get(viewHolder);
        if (record == null) {
            // A missing entry gets a fresh record from i0_2.a(), stored before the info is written
            // so later lookups find it.
            record = i0_2.a();
            records.put(viewHolder, record);
        }
        record.c = info;
        // Bit 8 marks that c now holds an info; popInfo(holder, 8) returns it and clears this bit.
        record.a |= 8;
    }

    @Override
    public Jc.a_2 m(Lc.e_2 simpleType) {
        return Jc.g_2.U(this, simpleType);
    }

    public Object convertProtoEnum(Enum protoEnum) throws GeneralSecurityException {
        // A key that is absent and a key mapped to null are treated alike and both throw.
        Object value = ((Map) first).get(protoEnum);
        if (value == null) {
            throw new GeneralSecurityException("Unable to convert proto enum: " + protoEnum);
        }
        return value;
    }

    @Override
    public boolean n(g_2 constructor) {
        return Jc.g_2.E(constructor);
    }

    @Override
    public Lc.e_2 o(Lc.e_2 simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Returns Jc.g_2.Q of the value from Jc.g_2.f when both are non-null; in every other case
        // the argument itself is returned unchanged.
        o_2 definitelyNotNull = Jc.g_2.f(simpleType);
        if (definitelyNotNull != null) {
            D_2 original = Jc.g_2.Q(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }
        return simpleType;
    }

    /**
     * Clears only the SparseIntArray in first; the one in second keeps its contents.
     */
    public void clear() {
        ((SparseIntArray) first).clear();
    }

    @Override
    public void onError(String message) {
        // Formatting with %s turns a null message into the text "null" instead of passing null on.
        String formatted = String.format("%s", message);
        ((MethodChannel.Result) first).error(null, "IO_ERROR", formatted);
    }

    @Override
    public void onGeocode(List list) {
        // Requires first to hold the MethodChannel.Result that receives exactly one reply per
        // call.
        MethodChannel.Result result = (MethodChannel.Result) this.first;
        // A null list and an empty list are both answered with the NOT_FOUND error rather than an
        // empty success.
        if (list != null && list.size() > 0) {
            result.success(yd.d_2.r(list));
            return;
        }
        // The error code argument is null; "NOT_FOUND" goes in the message slot and the query held
        // in second is quoted in the details.
        result.error(null, "NOT_FOUND", text.Texts.appendAll(new StringBuilder("No coordinates found for '"), (String) second, "'"));
    }

    @Override
    public boolean p(g_2 constructor) {
        return Jc.g_2.G(constructor);
    }

    public void geocodeAddress(String address, y6.a_2 callback) {
        // Reads the Context from first and the Locale from second; a null Locale selects the
        // Geocoder constructor that uses the default locale.
        Locale locale = (Locale) this.second;
        Context context = (Context) this.first;
        Geocoder geocoder;
        if (locale != null) {
            geocoder = new Geocoder(context, locale);
        } else {
            geocoder = new Geocoder(context);
        }
        // The limit of 5 results applies only to the synchronous branch below; the newer branch
        // does not pass it.
        int maxResults = 5;
        // From Android 13 on, the lookup goes through u_2.c with the callback wrapped in y6.b_2,
        // so the result arrives asynchronously rather than from this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            u_2.c(geocoder, address,
                    new y6.b_2(callback, 0));
        } else {
            try {
                // The blocking lookup runs on the calling thread; only IOException is caught and
                // reported through onError, any other exception propagates to the caller.
                List<Address> results = geocoder.getFromLocationName(address, maxResults);
                callback.onGeocode(results);
            } catch (IOException e) {
                callback.onError(e.getMessage());
            }
        }
    }

    @Override
    public g0_2 q(T_2 projection) {
        return Jc.g_2.r(projection);
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo popInfo(RecyclerView.ViewHolder viewHolder, int flag) {
        // Looks the holder up by index so the same index can remove the entry without a second
        // search when the record empties.
        x.j_2 records = (x.j_2) this.first;
        int index = records.e(viewHolder);
        if (index >= 0) {
            i0_2 record = (i0_2) records.j(index);
            if (record != null) {
                int flags = record.a;
                // Returns null without changing anything when the requested bit is not set, so
                // asking twice for the same info yields it only once.
                if ((flags & flag) != 0) {
                    // Clears the requested bit first; for a record with a = 12 (bits 4 and 8),
                    // popping 4 leaves 8 and returns b, and the record stays in the map.
                    int remaining = record.a = flags & ~flag;
                    RecyclerView.ItemAnimator.ItemHolderInfo info;
                    if (flag == 4) {
                        info = record.b;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        info = record.c;
                    }
                    // Neither PRE (4) nor POST (8) left: recycle the record
                    if ((remaining & 0xc) == 0) {
                        // Only bits 4 and 8 decide removal, so a record still carrying bit 1 is
                        // removed as well; its fields are reset before it goes to i0_2.d.c so
                        // nothing stale is kept.
                        records.h(index);
                        record.a = 0;
                        record.b = null;
                        record.c = null;
                        i0_2.d.c(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public Set r(Lc.e_2 simpleType) {
        return Jc.g_2.S(this, simpleType);
    }

    public void clearDisappearedFlag(RecyclerView.ViewHolder viewHolder) {
        // A holder with no record is ignored; otherwise only bit 1 is cleared and the other flags
        // and infos stay.
        i0_2 record = (i0_2) ((x.j_2) first).get(viewHolder);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }

    @Override
    public boolean s(Lc.c_2 capturedType) {
        Intrinsics.checkNotNullParameter(capturedType, "$receiver");
        // Decided purely by the runtime class of the argument.
        return capturedType instanceof vc.a_2;
    }

    public void removeViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Scans the holder array from its last slot down and stops at the first slot whose value
        // is this holder, so at most one slot is cleared.
        x.g_2 holders = (x.g_2) this.second;
        int i = holders.e() - 1;
        while (i >= 0) {
            if (viewHolder != holders.f(i)) {
                i--;
                continue;
            }
            Object[] values = holders.c;
            Object value = values[i];
            Object deleted = h_2.a;
            // Writes the shared h_2.a marker instead of shifting entries and sets holders.a to
            // true; a slot already holding the marker is left untouched.
            if (value != deleted) {
                values[i] = deleted;
                holders.a = true;
            }
            break;
        }
        // The record is taken out of the map and its flags and infos reset before it goes to
        // i0_2.d.c, matching the cleanup in popInfo.
        i0_2 record = (i0_2) ((x.j_2) this.first).remove(viewHolder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            i0_2.d.c(record);
        }
    }

    /**
     * An empty list throws, and a single element is returned as is. With several elements, each
     * one must be D_2 or s_2, otherwise NoWhenBranchMatchedException is thrown.
     */
    @Override
    public g0_2 t(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            int hasErrorType = 0;
            int hasFlexibleType = 0;
            for (g0_2 type : (ArrayList<g0_2>) types) {
                // Sticky: once any element satisfies Ic.c_2.i, hasErrorType stays 1 for the rest
                // of the loop.
                if (hasErrorType == 0 && !Ic.c_2.i(type)) {
                    hasErrorType = 0;
                } else {
                    hasErrorType = 1;
                }
                D_2 simpleType;
                if (type instanceof D_2) {
                    simpleType = (D_2) type;
                } else {
                    if (!(type instanceof s_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNullParameter(type, "<this>");
                    // A flexible element contributes its b field to lowerBounds, and the flag
                    // records that a second list of Ic.c_2.y values will be needed.
                    simpleType = ((s_2) type).b;
                    hasFlexibleType = 1;
                }
                lowerBounds.add(simpleType);
            }
            // Checked only after the loop, so a NoWhenBranchMatchedException from an unsupported element is thrown
            // before this result is built.
            if (hasErrorType != 0) {
                return k_2.c(Kc.j_2.INTERSECTION_OF_ERROR_TYPES, types.toString());
            }
            t intersector = t.a;
            if (hasFlexibleType == 0) {
                // With only D_2 elements the intersection of the collected types is the whole
                // result.
                return intersector.b(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (g0_2 type : (ArrayList<g0_2>) types) {
                upperBounds.add(Ic.c_2.y(type));
            }
            // Builds two intersections, one over lowerBounds and one over the Ic.c_2.y value of
            // every element, and combines them with Ic.g_2.j.
            return Ic.g_2.j(intersector.b(lowerBounds), intersector.b(upperBounds));
        }
        return (g0_2) CollectionsKt.single(types);
    }

    public Enum convertObjectEnum(Object value) throws GeneralSecurityException {
        // Reverse of convertProtoEnum, using the map in second; an absent key and a null mapping
        // both throw.
        Enum protoEnum = (Enum) ((Map) second).get(value);
        if (protoEnum == null) {
            throw new GeneralSecurityException("Unable to convert object enum: " + value);
        }
        return protoEnum;
    }

    @Override
    public boolean u(Lc.e_2 simpleType) {
        Intrinsics.checkNotNullParameter(simpleType, "<this>");
        // Applies Jc.g_2.D to the result of Jc.g_2.W rather than to the argument itself.
        return Jc.g_2.D(Jc.g_2.W(simpleType));
    }

    @Override
    public int v(f_2 arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // Accepts two kinds of argument list: an Lc.e_2, counted with Jc.g_2.c, or an Lc.a_2,
        // counted by its size; anything else throws IllegalStateException naming its text and
        // Kotlin class.
        if (arguments instanceof Lc.e_2) {
            return Jc.g_2.c((Lc.d_2) arguments);
        }
        if (!(arguments instanceof Lc.a_2)) {
            String text = String.valueOf(arguments);
            Class argumentsClass = arguments.getClass();
            String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(argumentsClass)).toString();
            throw new IllegalStateException(message);
        }
        return ((Lc.a_2) arguments).size();
    }

    @Override
    public g0_2 w(Lc.e_2 lower, Lc.e_2 upper) {
        return Jc.g_2.m(this, lower, upper);
    }

    @Override
    public T_2 x(f_2 arguments, int index) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        // Same two accepted kinds as v; for an Lc.a_2 the element is read with get(index), and a
        // null element fails the not-null check.
        if (arguments instanceof Lc.e_2) {
            return Jc.g_2.p((Lc.d_2) arguments, index);
        }
        if (!(arguments instanceof Lc.a_2)) {
            String text = String.valueOf(arguments);
            Class argumentsClass = arguments.getClass();
            String message = ("unknown type argument list type: " + text + ", " + Reflection.getOrCreateKotlinClass(argumentsClass)).toString();
            throw new IllegalStateException(message);
        }
        Object argument = ((Lc.a_2) arguments).get(index);
        Intrinsics.checkNotNullExpressionValue(argument, "get(index)");
        return (T_2) argument;
    }

    @Override
    public boolean y(Lc.d_2 type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        D_2 simpleType = Jc.g_2.h(type);
        // True only when Jc.g_2.h yields a value and Jc.g_2.f also returns non-null for it.
        return (simpleType != null ? Jc.g_2.f(simpleType) : null) != null;
    }

    @Override
    public void z(Lc.e_2 simpleType, g_2 constructor) {}

    public GeocodeHelper(HashMap constructorMap, Jc.c_2 equalityAxioms) {
        // The Jc.c_2 must be non-null because k0 always consults it, while constructorMap may be
        // null because k0 checks for that.
        Intrinsics.checkNotNullParameter(equalityAxioms, "equalityAxioms");
        this.first = constructorMap;
        this.second = equalityAxioms;
    }

    public GeocodeHelper(int kind) {
        // Kind 6 sets up the record map and holder array the view-holder methods cast to; every
        // other value, including negatives, gives two SparseIntArray objects for clear.
        switch (kind) {
            case 6:
                first = new x.j_2(0);
                second = new x.g_2();
                return;
            default:
                first = new SparseIntArray();
                second = new SparseIntArray();
                return;
        }
    }

    /**
     * Leaves both fields null; they must be assigned before any method that casts them, or those
     * methods fail on the null value.
     */
    public GeocodeHelper() {}
}
