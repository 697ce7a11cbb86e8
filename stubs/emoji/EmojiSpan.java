// Stand-in for emoji2's TypefaceEmojiSpan: the span marking one emoji.
package emoji;

public final class EmojiSpan {

    /**
     * The glyph is dropped here, unlike emoji2's span, which keeps it for drawing.
     */
    public EmojiSpan(EmojiGlyph glyph) {
    }
}
