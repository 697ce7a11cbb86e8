/*
 * Checks that parsing matches names exactly: HIDDEN parses, while lowercase and null fall back to
 * DEFAULT.
 */
package address.lookup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FieldModeParserTest {
    @Test
    public void parsesNameAndFallsBackToDefault() {
        assertEquals(FieldMode.HIDDEN, FieldModeParser.parse("HIDDEN"));
        assertEquals(FieldMode.DEFAULT, FieldModeParser.parse("hidden"));
        assertEquals(FieldMode.DEFAULT, FieldModeParser.parse(null));
    }
}
