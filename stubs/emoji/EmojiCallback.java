// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: addSpanIfNeeded = handleEmoji, getSpannableState = getResult.
package emoji;

public interface EmojiCallback {
    boolean addSpanIfNeeded(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object getSpannableState();
}
