/*
 * Covers GeocodeHelper and the geocoding channel. The channel tests run MainActivity's Flutter
 * engine against a shadowed Geocoder whose addresses or error each test sets. They check the
 * method-call reply envelope for success, not-found and I/O errors on both sides of API 33. Other
 * tests cover GeocodeHelper in its separately built roles: type-constructor equality and type
 * intersection, a view-holder info store, a group count and a two-way enum converter.
 */
package app.geocode;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Ic.D_2;
import Ic.P_2;
import Ic.g0_2;
import Ic.s_2;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.view.View;
import app.MainActivity;
import io.flutter.plugin.common.MethodCall;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import kotlin.NoWhenBranchMatchedException;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocodeHelperTest.AddressBook.class)
public class GeocodeHelperTest {
    /** The Geocoder's answers: the addresses a test sets, or an error message. */
    @Implements(Geocoder.class)
    public static class AddressBook {
        /**
         * Static, so each test sets it before calling the channel and no reset happens between
         * tests.
         */
        static List<Address> addresses = new ArrayList<>();
        /**
         * When non-null, every lookup fails with this message instead of returning addresses.
         */
        static String error;

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) throws IOException {
            if (error != null) {
                throw new IOException(error);
            }
            // Results are capped at maxResults; seven stored addresses reach the channel as five,
            // so the request is capped at five.
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }

        /**
         * The listener form exists from API 33; at a lower SDK level the blocking form above is
         * used.
         */
        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            try {
                // The blocking lookup's result or failure is passed on to the listener, so both
                // forms give the same answers.
                listener.onGeocode(getFromLocationName(name, maxResults));
            } catch (IOException e) {
                listener.onError(e.getMessage());
            }
        }
    }

    /** The reply envelope: 0 and the result, or 1, code, message and details. */
    private static List<Object> locationFromAddress(String address) {
        // Each call builds a fresh activity and so a fresh engine with the plugin's handler
        // installed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> answer = new ArrayList<>();
        // The answer is read right after send returns, so the test relies on the reply arriving
        // within the call.
        activity.getFlutterEngine().getDartExecutor().send(GeocodingPlugin.CHANNEL,
                StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("locationFromAddress", Map.of("address", address))), reply -> {
                    // The envelope's first byte is 0 for success or 1 for error; the rest are the
                    // result, or the error's code, message and details.
                    answer.add((int) reply.get());
                    while (reply.hasRemaining()) answer.add(StandardMessageCodec.INSTANCE.decodeMessage(reply));
                });
        return answer;
    }

    @Test
    public void channelCallAnswersLocationsOfTheAddress() {
        Address address = new Address(Locale.US);
        address.setLatitude(52.5);
        address.setLongitude(13.25);
        AddressBook.addresses = Collections.nCopies(7, address);
        AddressBook.error = null;
        // Each address becomes a latitude/longitude map, and the list holds five of them.
        assertEquals(List.of(0, Collections.nCopies(5, Map.of("latitude", 52.5, "longitude", 13.25))), locationFromAddress("Main St 1"));
    }

    @Test
    public void noAddressIsNotFoundAndAGeocoderErrorIsIoErrorAboveAndBelowApi33() {
        AddressBook.addresses = new ArrayList<>();
        AddressBook.error = null;
        // An empty result is an error, not an empty success: code NOT_FOUND, a message quoting the
        // address, and null details.
        assertEquals(Arrays.asList(1, "NOT_FOUND", "No coordinates found for 'Nowhere'", null), locationFromAddress("Nowhere"));
        AddressBook.error = "service down";
        // A geocoder failure becomes IO_ERROR with the failure's own message.
        assertEquals(Arrays.asList(1, "IO_ERROR", "service down", null), locationFromAddress("Main St 1"));
        int sdk = Build.VERSION.SDK_INT;
        // Forcing SDK_INT to 32 sends the lookup down the blocking path; the finally restores it
        // so other tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            assertEquals(Arrays.asList(1, "IO_ERROR", "service down", null), locationFromAddress("Main St 1"));
            AddressBook.error = null;
            assertEquals(Arrays.asList(1, "NOT_FOUND", "No coordinates found for 'Nowhere'", null), locationFromAddress("Nowhere"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private static D_2 type(String name) {
        // A type whose constructor has the given name and no parameters or supertypes, with empty
        // arguments and false as the last flag.
        return new D_2(new P_2(name, Collections.emptyList(), Collections.emptyList()), Collections.emptyList(), false);
    }

    @Test
    public void typeConstructorsAreEqualWhenSameByAxiomOrMappedEitherWay() {
        P_2 a = type("A").constructor;
        P_2 b = type("B").constructor;
        P_2 c = type("C").constructor;
        HashMap<P_2, P_2> map = new HashMap<>();
        map.put(a, b);
        // Constructors count as equal if identical, mapped to each other in either direction, or
        // accepted by the predicate, which here only checks that the first is c.
        GeocodeHelper context = new GeocodeHelper(map, (first, second) -> first == c);
        assertTrue(context.k0(a, a));
        assertTrue(context.k0(a, b));
        assertTrue(context.k0(b, a));
        assertTrue(context.k0(c, b));
        // b, c is false because the predicate looks only at the first argument.
        assertFalse(context.k0(b, c));
        // Without a map, only identity and the predicate remain, so distinct a and b differ.
        assertFalse(new GeocodeHelper(null, (first, second) -> false).k0(a, b));
        try {
            // A second argument that is not a P_2 is rejected with IllegalArgumentException.
            context.k0(a, new Lc.g_2() { });
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void intersectionOfSimpleFlexibleAndErrorTypes() {
        GeocodeHelper context = new GeocodeHelper(null, (first, second) -> false);
        D_2 a = type("A");
        D_2 b = type("B");
        // A single type is returned itself, not wrapped in an intersection.
        assertSame(a, context.t(new ArrayList<>(Arrays.asList(a))));
        // The repeated a is dropped, so the intersection's supertypes are a then b in first-seen
        // order.
        D_2 ab = (D_2) context.t(new ArrayList<>(Arrays.asList(a, b, a)));
        assertEquals(Arrays.asList(a, b), new ArrayList<>(ab.constructor.supertypes));
        // Flexible types are intersected bound by bound: the lower bounds give the same a-and-b
        // intersection, and the upper one stays nullable because both upper bounds were nullable.
        s_2 flexible = (s_2) context.t(new ArrayList<>(Arrays.asList(new s_2(a, a.makeNullableAsSpecified(true)),
                new s_2(b, b.makeNullableAsSpecified(true)))));
        assertEquals(ab, flexible.b);
        assertTrue(flexible.c.nullable);
        g0_2 error = Kc.k_2.c(Kc.j_2.INTERSECTION_OF_ERROR_TYPES, "x");
        // Any error type in the list makes the whole result an error type.
        assertTrue(Ic.c_2.i(context.t(new ArrayList<>(Arrays.asList(a, error)))));
        try {
            // An empty list has nothing to intersect and throws IllegalStateException.
            context.t(new ArrayList<>());
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            // A type that is none of the known kinds falls through the type switch and throws
            // NoWhenBranchMatchedException.
            context.t(new ArrayList<>(Arrays.asList(a, new g0_2() {
                public P_2 getConstructor() { return null; }
                public List<Ic.T_2> getArguments() { return null; }
            })));
            fail();
        } catch (NoWhenBranchMatchedException expected) {
        }
    }

    @Test
    public void viewInfoStoreKeepsPostLayoutInfoAndDropsRemovedHolders() {
        // Built with 6, the helper acts as a store of view-holder layout info.
        GeocodeHelper store = new GeocodeHelper(6);
        View view = new View(RuntimeEnvironment.getApplication());
        androidx.recyclerview.widget.RecyclerView.ViewHolder first = new androidx.recyclerview.widget.RecyclerView.ViewHolder(view) { };
        androidx.recyclerview.widget.RecyclerView.ViewHolder second = new androidx.recyclerview.widget.RecyclerView.ViewHolder(view) { };
        androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo info = new androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo();
        store.addPostLayoutInfo(first, info);
        // Popping with flag 4 finds nothing, since the info was added as post-layout info, which
        // flag 8 matches.
        assertNull(store.popInfo(first, 4));
        assertSame(info, store.popInfo(first, 8));
        // A pop removes what it returns, so the same pop again gives null.
        assertNull(store.popInfo(first, 8));
        // Field second holds the old-holder map, keyed by the numbers put here.
        x.g_2 oldHolders = (x.g_2) store.second;
        oldHolders.put(1, second);
        oldHolders.put(2, first);
        store.addPostLayoutInfo(second, info);
        store.removeViewHolder(second);
        // Removing second drops its entry from the old-holder map, leaving only first at index 0,
        // and drops its post-layout info too.
        assertEquals(1, oldHolders.e());
        assertSame(first, oldHolders.f(0));
        assertNull(store.popInfo(second, 8));
    }

    @Test
    public void spanGroupIndexCountsFullGroups() {
        // Counts whole groups by integer division: 5 / 2 = 2, 4 / 2 = 2 and 2 / 3 = 0, so a
        // partial group adds nothing.
        assertEquals(2, GeocodeHelper.countPages(5, 2));
        assertEquals(2, GeocodeHelper.countPages(4, 2));
        assertEquals(0, GeocodeHelper.countPages(2, 3));
    }

    @Test
    public void enumConversionBothWaysAndMissingKeyThrows() throws Exception {
        Map<Locale.Category, Integer> toValue = new HashMap<>();
        toValue.put(Locale.Category.FORMAT, 1);
        Map<Integer, Locale.Category> toEnum = new HashMap<>();
        toEnum.put(1, Locale.Category.FORMAT);
        // The first map is used for enum-to-value and the second for value-to-enum.
        GeocodeHelper converter = new GeocodeHelper((Object) toValue, (Object) toEnum);
        assertEquals(1, converter.convertProtoEnum(Locale.Category.FORMAT));
        assertEquals(Locale.Category.FORMAT, converter.convertObjectEnum(1));
        try {
            // A key missing from either map throws GeneralSecurityException rather than returning
            // null.
            converter.convertProtoEnum(Locale.Category.DISPLAY);
            fail();
        } catch (GeneralSecurityException expected) {
        }
        try {
            converter.convertObjectEnum(2);
            fail();
        } catch (GeneralSecurityException expected) {
        }
    }
}
