// Stand-in for androidx.emoji2.text.EmojiSpan (obfuscated name emoji.UserMode): the span that marks one emoji in an Editable.
package emoji;

public abstract class UserMode extends android.text.style.ReplacementSpan {
}
