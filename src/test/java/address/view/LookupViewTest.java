package address.view;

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
    private static Z4.c_2 delegate(d6.a_2... addresses) {
        return new Z4.c_2(() -> new M2.g_2("test"), "scheme", Arrays.asList(addresses));
    }

    @Test
    public void bindShowsLabelsLogoAndResults() {
        Context context = RuntimeEnvironment.getApplication();
        LookupView view = (LookupView) address.lookup.K_2.INSTANCE.createView(() -> address.lookup.K_2.INSTANCE, context);
        Context localized = context.createConfigurationContext(new Configuration(context.getResources().getConfiguration()));

        view.bind(delegate(new d6.a_2("Main Street 5", "Springfield", "Oregon", "US"),
                new d6.a_2("Keizersgracht 1", "Amsterdam", "Noord-Holland", "NL")), null, localized);

        assertEquals("Street", view.binding.c.getText().toString());
        assertEquals("City", view.binding.d.getText().toString());
        assertEquals("Area", view.binding.e.getText().toString());
        assertSame(localized, view.localizedContext);
        assertEquals("scheme", view.binding.a_4.getContentDescription());
        assertEquals(2, view.binding.b.getChildCount());
        assertEquals("Amsterdam", ((TextView) ((ViewGroup) view.binding.b.getChildAt(1)).getChildAt(1)).getText().toString());

        e6.j_2 adapter = view.adapter;
        view.bind(delegate(new d6.a_2("Dam 1", "Amsterdam", "Noord-Holland", "NL")), null, localized);
        assertSame(adapter, view.adapter);
        assertEquals(1, view.binding.b.getChildCount());
    }

    @Test
    public void rejectsOtherDelegatesUnchanged() {
        LookupView view = new LookupView(RuntimeEnvironment.getApplication());
        try {
            view.bind(() -> () -> new M2.g_2("test"), null, RuntimeEnvironment.getApplication());
            fail();
        } catch (IllegalArgumentException expected) {
            assertNull(view.delegate);
            assertNull(view.localizedContext);
        }
    }
}
