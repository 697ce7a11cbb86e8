// Stand-in for Sentry's JsonSerializationUtils: an atomic int array as a list, a calendar as a map of its fields.
package io.sentry.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * Copies an AtomicIntegerArray into a list, and six Calendar fields into a map under readable
 * keys; month stays zero-based as Calendar gives it.
 */
public final class JsonSerializationUtils {
    public static List atomicIntegerArrayToList(AtomicIntegerArray array) {
        List<Integer> list = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            list.add(array.get(index));
        }
        return list;
    }

    public static Map calendarToMap(Calendar calendar) {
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
