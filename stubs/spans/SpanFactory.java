// Stand-in for emoji2's EmojiCompat.SpanFactory, type only.
package spans;

public final class SpanFactory {
}
