/*
 * Tests LookupView.bind on a view built by AddressLookupViewFactory. Binding an
 * AddressLookupDelegate sets the field labels, takes the logo's content description from the
 * delegate's scheme string, stores the localized context and shows one list row per address. A
 * second bind reuses the same AddressListAdapter and only replaces its rows. A delegate of any
 * other kind throws IllegalArgumentException before any field is assigned.
 */
package address.view;

import app.logging.Environment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookupViewTest {
    private static Z4.AddressLookupDelegate delegate(d6.LookupAddress... addresses) {
        // Every delegate carries the fixed scheme string "scheme", so the logo assertion can
        // compare against that literal.
        return new Z4.AddressLookupDelegate(() -> new Environment("test"), "scheme", Arrays.asList(addresses));
    }

    @Test
    public void bindShowsLabelsLogoAndResults() {
        Context context = RuntimeEnvironment.getApplication();
        LookupView view = (LookupView) address.lookup.AddressLookupViewFactory.INSTANCE.createView(() -> address.lookup.AddressLookupViewFactory.INSTANCE, context);
        // A copy of the application's configuration yields a context distinct from the
        // application, which lets assertSame prove that bind keeps the exact context it was given.
        Context localized = context.createConfigurationContext(new Configuration(context.getResources().getConfiguration()));

        view.bind(delegate(new d6.LookupAddress("Main Street 5", "Springfield", "Oregon", "US"),
                new d6.LookupAddress("Keizersgracht 1", "Amsterdam", "Noord-Holland", "NL")), null, localized);

        assertEquals("Street", view.binding.street.getText().toString());
        assertEquals("City", view.binding.city.getText().toString());
        assertEquals("Area", view.binding.area.getText().toString());
        assertSame(localized, view.localizedContext);
        assertEquals("scheme", view.binding.logo.getContentDescription());
        assertEquals(2, view.binding.list.getChildCount());
        // Each row is a ViewGroup whose second child shows the city, so row 1 reads "Amsterdam"
        // from the second address.
        assertEquals("Amsterdam", ((TextView) ((ViewGroup) view.binding.list.getChildAt(1)).getChildAt(1)).getText().toString());

        e6.AddressListAdapter adapter = view.adapter;
        view.bind(delegate(new d6.LookupAddress("Dam 1", "Amsterdam", "Noord-Holland", "NL")), null, localized);
        assertSame(adapter, view.adapter);
        assertEquals(1, view.binding.list.getChildCount());
    }

    @Test
    public void rejectsOtherDelegatesUnchanged() {
        LookupView view = new LookupView(RuntimeEnvironment.getApplication());
        try {
            // The nested lambdas make a delegate that is not an AddressLookupDelegate; the null
            // checks in the catch show that the type is checked before delegate or
            // localizedContext is set.
            view.bind(() -> () -> new Environment("test"), null, RuntimeEnvironment.getApplication());
            fail();
        } catch (IllegalArgumentException expected) {
            assertNull(view.delegate);
            assertNull(view.localizedContext);
        }
    }
}
