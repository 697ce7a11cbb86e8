/*
 * Calls LambdaDispatch, whose invoke picks its behaviour by the kind given at construction, with
 * sample inputs for each group of kinds. Covered are reply callbacks that return Unit or null, a
 * type-checked pass-through, two Location conversions, filling a descriptor builder, and rendering
 * a map entry as JSON text.
 */
package app.checkout.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.location.Location;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatchTest {
    @Test
    public void replyCallbacksIgnoreTheirResult() {
        ob.l result = new ob.l(Unit.INSTANCE);
        // Kinds 0, 1, 5 and 12 return Unit whatever the wrapped result holds.
        for (int kind : new int[] {0, 1, 5, 12}) {
            assertSame(Unit.INSTANCE, new LambdaDispatch(kind).invoke(result));
        }
        // Kinds 6 to 9 return null for the same input.
        for (int kind = 6; kind <= 9; kind++) {
            assertNull(new LambdaDispatch(kind).invoke(result));
        }
    }

    @Test
    public void dispatcherSafeCast() {
        sb.i dispatcher = dd.e_2.c;
        assertSame(dispatcher, new LambdaDispatch(2).invoke(dispatcher));
        // Kind 2 returns dd.e_2.c unchanged but null for another sb.i, so it checks for something
        // narrower than sb.i itself.
        assertNull(new LambdaDispatch(2).invoke(new sb.i() { }));
    }

    @Test
    public void locationConversions() {
        Location location = new Location("gps");
        location.setLatitude(52.37);
        location.setLongitude(4.89);
        // Kind 3 turns a Location into a map keyed by coordinate names; kind 4 gives a list of
        // latitude then longitude.
        assertEquals(52.37, ((Map<?, ?>) new LambdaDispatch(3).invoke(location)).get("latitude"));
        assertEquals(Arrays.asList(52.37, 4.89), new LambdaDispatch(4).invoke(location));
    }

    @Test
    public void jsonElementDescriptorAndEntryText() {
        jd.a_2 builder = new jd.a_2("kotlinx.serialization.json.JsonElement");
        // Kind 10 fills the builder with the five element names in the order checked below.
        new LambdaDispatch(10).invoke(builder);
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames);
        assertEquals("kotlinx.serialization.json.JsonNull", ((jd.a_2) ((md.l) builder.elementDescriptors.get(1)).a()).serialName);
        md.i value = new md.i() {
            @Override
            public String toString() {
                return "[1]";
            }
        };
        // Kind 11 writes the key quoted with its inner quote escaped, then a colon and the value's
        // toString, so key a"b and value [1] give "a\"b":[1].
        assertEquals("\"a\\\"b\":[1]", new LambdaDispatch(11).invoke(new AbstractMap.SimpleEntry<>("a\"b", value)));
    }
}
