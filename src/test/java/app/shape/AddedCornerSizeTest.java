/*
 * Checks that nested AddedCornerSize offsets fold into one, that equality and hash follow the
 * folded offset, and that the size never drops below zero.
 */
package app.shape;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddedCornerSizeTest {
    private final CornerSize base = bounds -> 3f;

    @Test
    public void nestedSizesCollapseAndNeverGoNegative() {
        // The offsets 4 and -2 fold to 2, so the size is base 3 plus 2, which is 5.
        AddedCornerSize nested = new AddedCornerSize(4f, new AddedCornerSize(-2f, base));
        assertEquals(new AddedCornerSize(2f, base), nested);
        assertEquals(new AddedCornerSize(2f, base).hashCode(), nested.hashCode());
        assertEquals(5f, nested.getSize(null), 0f);
        // Base 3 plus -5 gives -2, which is clamped to 0.
        assertEquals(0f, new AddedCornerSize(-5f, base).getSize(null), 0f);
    }
}
