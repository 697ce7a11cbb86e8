// Stand-in for Sentry's JsonSerializationUtils (shrunk name): a = atomic int array to list, b = calendar to field map.
package io.sentry.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerArray;

public final class a_2 {
    private a_2() {
    }

    public static List a(AtomicIntegerArray array) {
        List<Integer> list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            list.add(array.get(index));
        }
        return list;
    }

    public static Map b(Calendar calendar) {
        Map<String, Object> map = new HashMap<>();
        map.put("year", calendar.get(Calendar.YEAR));
        map.put("month", calendar.get(Calendar.MONTH));
        map.put("dayOfMonth", calendar.get(Calendar.DAY_OF_MONTH));
        map.put("hourOfDay", calendar.get(Calendar.HOUR_OF_DAY));
        map.put("minute", calendar.get(Calendar.MINUTE));
        map.put("second", calendar.get(Calendar.SECOND));
        return map;
    }
}
