// Stand-in for Sentry's JsonSerializationUtils under its shrunk name: a and b hand on to the readable one.
package io.sentry.util;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class a_2 {
    public static List a(AtomicIntegerArray array) {
        return JsonSerializationUtils.atomicIntegerArrayToList(array);
    }

    public static Map b(Calendar calendar) {
        return JsonSerializationUtils.calendarToMap(calendar);
    }
}
