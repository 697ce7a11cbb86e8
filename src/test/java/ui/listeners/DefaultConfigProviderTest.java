package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultConfigProviderTest {
    @Test
    public void givesViewFactoryLabelAndButtonBuilder() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultConfigProvider viewType = DefaultConfigProvider.INSTANCE;
        assertEquals("Continue", app.getString(viewType.getLabelResId()));
        assertTrue(viewType.getViewFactory().createView(viewType, app) instanceof OnlineBankingView);
        assertTrue(viewType.getViewBuilder().build(app) instanceof e6.x_2);
    }
}
