// Stand-in for emoji2's TypefaceEmojiRasterizer: its flags (4 = draw with the system font).
package emoji;

public final class EmojiGlyph {
    public final int flags;

    public EmojiGlyph(int flags) {
        this.flags = flags;
    }
}
