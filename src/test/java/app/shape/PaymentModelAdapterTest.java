/*
 * Robolectric tests for PaymentModelAdapter and related models: JSON round trips of analytics and
 * public-key responses, a supplier that builds serial executors, version choice between local and
 * remote sources, edge and line path helpers, and locale lookup. Each test builds its own adapter,
 * so no state passes between tests.
 */
package app.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.graphics.RectF;


import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;

import common.VersionSelection;
import common.VersionSource;

import executors.ExecutorWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PaymentModelAdapterTest {
    @Test
    public void analyticsRequestRoundTripWithAmountAndList() {
        // Ten of the sixteen constructor arguments are non-null, which matches the ten keys
        // expected in the serialized JSON.
        AnalyticsSetupRequest request = new AnalyticsSetupRequest("5", "android", null, "en_US", "card", null, null, null,
                null, null, "35", 320L, 1080, Arrays.asList("scheme", "ideal"), new Amount("EUR", 1000), "s1");
        JSONObject json = AnalyticsSetupRequest.SERIALIZER.serialize(request);
        assertEquals(10, json.length());
        AnalyticsSetupRequest back = (AnalyticsSetupRequest) AnalyticsSetupRequest.SERIALIZER.deserialize(json);
        assertEquals(new Amount("EUR", 1000), back.getAmount());
        assertEquals(Arrays.asList("scheme", "ideal"), back.getPaymentMethods());
        assertEquals(Long.valueOf(320), back.getContainerWidth());
        // The platform reads back as null even though a platform string was passed, so that value
        // does not survive the round trip.
        assertEquals(null, back.getPlatform());
        // An empty JSON object gives an empty public key, not null.
        assertEquals("", ((PublicKeyResponse) PublicKeyResponse.SERIALIZER.deserialize(new JSONObject())).getPublicKey());
    }

    @Test
    public void executorSupplierGivesANewSerialExecutorEachCall() throws Exception {
        PaymentModelAdapter adapter = new PaymentModelAdapter(14);
        ExecutorWrapper executor = (ExecutorWrapper) adapter.get();
        // Every get() call builds a new wrapper, so callers never share one executor.
        assertNotSame(executor, adapter.get());
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int n = i;
            executor.execute(() -> order.add(n));
        }
        // Shutting down and awaiting termination makes sure all three tasks ran before the list is
        // read; the order 0, 1, 2 shows they ran one after another.
        executor.executorService.shutdown();
        executor.executorService.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(0, 1, 2), order);
    }

    @Test
    public void versionChoice() {
        // Local 3 below remote 5 gives 1; equal versions give -1; local 0 with remote 2 gives 1;
        // both zero give 0.
        assertEquals(1, choose(3, 5));
        assertEquals(-1, choose(5, 5));
        assertEquals(1, choose(0, 2));
        assertEquals(0, choose(0, 0));
    }

    /**
     * Runs selectVersion with fixed versions and checks that the remote lookup is forced to
     * staging exactly when the local version is 0.
     */
    private static int choose(int local, int remote) {
        VersionSelection selection = new PaymentModelAdapter(0).selectVersion(null, "module", new VersionSource() {
            @Override
            public int getLocalVersion(Context context, String moduleId) {
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
                assertEquals(local == 0, forceStaging);
                return remote;
            }
        });
        return selection.choice;
    }

    @Test
    public void straightEdgeAndLinePath() {
        PaymentModelAdapter adapter = new PaymentModelAdapter(0);
        ShapePathBuilder path = new ShapePathBuilder();
        // The straight edge ends at x = 12 on the baseline y = 0, whatever the other two arguments
        // are.
        adapter.addStraightEdge(12f, 1f, 2f, path);
        assertEquals(12f, path.endX, 0f);
        assertEquals(0f, path.endY, 0f);
        RectF bounds = new RectF();
        // The line's bounds span exactly its two endpoints (1, 2) and (5, 8).
        PaymentModelAdapter.createLinePath(1f, 2f, 5f, 8f).computeBounds(bounds, true);
        assertEquals(new RectF(1f, 2f, 5f, 8f), bounds);
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void localeIsTheFirstConfiguredOne() {
        assertEquals(Locale.CANADA_FRENCH, PaymentModelAdapter.getLocale(RuntimeEnvironment.getApplication()));
    }
}
