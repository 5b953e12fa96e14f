// Stand-in part of the Compose runtime stand-in: records what a composition shows (texts) and the handlers a user can reach (clicks, text fields), for the runner.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cleared when the root composes again. Text adds its string; a control adds its handler with its
 * label. A handler added with a null label takes as its label the texts composed inside the next node
 * that starts (so Modifier.clickable, made before its node, is labelled by the texts in that node).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Recorder {
    private Recorder() {
    }

    /** A reachable control: kind "click" (handler Function0) or "field" (handler Function1 of the new text), or a "canvas". */
    public static final class Entry {
        public final String kind;
        public String label;
        public final Object handler;
        public final String value;
        /** The description of the first icon inside its node: the label when the node composes no text. */
        String description;
        int from = -1;
        Object node;

        Entry(String kind, String label, Object handler, String value) {
            this.kind = kind;
            this.label = label;
            this.handler = handler;
            this.value = value;
        }

        @Override
        public String toString() {
            return kind + "[" + label + (value != null ? " = " + value : "") + "]";
        }
    }

    static final ArrayList<String> texts = new ArrayList<>();
    static final ArrayList<Entry> entries = new ArrayList<>();
    static final ArrayList<Entry> pending = new ArrayList<>();
    static final ArrayList<Entry> open = new ArrayList<>();
    /** The controls of an open modal sheet: they cover the screen below, so a tap finds them first. */
    static final ArrayList<Entry> modal = new ArrayList<>();
    static int modalDepth;

    public static void clear() {
        texts.clear();
        entries.clear();
        pending.clear();
        open.clear();
        modal.clear();
        modalDepth = 0;
    }

    /** Text(...) records what it shows. */
    public static void text(String s) {
        if (s != null) {
            labelPending(s);
            texts.add(s);
        }
    }

    /** A Text or an Icon with a description labels the clicks made for its own modifier (no node started since). */
    public static void labelPending(String label) {
        for (Entry e : pending) {
            e.label = label;
        }
        pending.clear();
    }

    /**
     * An icon's description (an icon without one gives "icon:" and its drawable's name): labels the clicks made
     * for its own modifier, and those of the nodes around it that compose no text.
     */
    public static void describe(String description) {
        labelPending(description);
        for (Entry e : open) {
            if (e.description == null) {
                e.description = description;
            }
        }
    }

    /** Drops the texts composed since mark (a text field's placeholder, read for its name while the field holds text). */
    public static void dropSince(int mark) {
        while (texts.size() > mark) {
            texts.remove(texts.size() - 1);
        }
    }

    /** A click handler (Function0) with its label; null label = the texts inside the next node. */
    public static void click(String label, Object onClick) {
        add(new Entry("click", label, onClick, null));
    }

    /** A text field: its label, its current text, and its onValueChange (Function1 of the new value). */
    public static void field(String label, String value, Object onValueChange) {
        add(new Entry("field", label, onValueChange, value));
    }

    /** A Canvas: kind "canvas", its draw block as the handler (nothing draws here), labelled with the block's class when it has a name. */
    public static void canvas(Object onDraw) {
        add(new Entry("canvas", onDraw.getClass().isSynthetic() ? "" : onDraw.getClass().getSimpleName(), onDraw, null));
    }

    /** A modal sheet composes its content between modalStart() and modalEnd(). */
    public static void modalStart() {
        modalDepth++;
    }

    public static void modalEnd() {
        modalDepth--;
    }

    private static void add(Entry e) {
        entries.add(e);
        if (modalDepth > 0) {
            modal.add(e);
        }
        if (e.label == null) {
            pending.add(e);
        }
    }

    /** The number of texts so far; with textsSince(mark) a control labels itself by the texts its content composed. */
    public static int mark() {
        return texts.size();
    }

    public static String textsSince(int mark) {
        return String.join(" ", texts.subList(Math.min(mark, texts.size()), texts.size()));
    }

    static void nodeStarted(Object node) {
        if (pending.isEmpty()) {
            return;
        }
        for (Entry e : pending) {
            e.from = texts.size();
            e.node = node;
            open.add(e);
        }
        pending.clear();
    }

    static void nodeEnded(Object node) {
        for (Entry e : new ArrayList<>(open)) {
            if (e.node == node) {
                e.label = nodeLabel(e);
                open.remove(e);
                // Listed after the controls inside its node: a tap reaches the innermost control first.
                entries.remove(e);
                entries.add(e);
                if (modal.remove(e)) {
                    modal.add(e);
                }
            }
        }
    }

    private static String nodeLabel(Entry e) {
        String texts = textsSince(e.from);
        return texts.isEmpty() && e.description != null ? e.description : texts;
    }

    /** Ends a pass: handlers never placed in a node keep an empty label. */
    static void finish() {
        for (Entry e : pending) {
            e.label = "";
        }
        for (Entry e : open) {
            e.label = nodeLabel(e);
        }
        pending.clear();
        open.clear();
    }

    public static List<String> texts() {
        return new ArrayList<>(texts);
    }

    public static List<Entry> entries() {
        return new ArrayList<>(entries);
    }

    /** Clicks the first control whose label is or contains text (exact matches first); false if none. */
    public static boolean click(String text) {
        Entry e = find("click", text);
        if (e == null) {
            return false;
        }
        ((Function0) e.handler).invoke();
        return true;
    }

    /** Types value into the first text field whose label is or contains label; false if none. */
    public static boolean type(String label, String value) {
        Entry e = find("field", label);
        if (e == null) {
            return false;
        }
        ((Function1) e.handler).invoke(value);
        return true;
    }

    private static Entry find(String kind, String text) {
        Entry top = find(modal, kind, text);
        return top != null ? top : find(entries, kind, text);
    }

    private static Entry find(List<Entry> entries, String kind, String text) {
        for (Entry e : entries) {
            if (e.kind.equals(kind) && e.label != null && e.label.equals(text)) {
                return e;
            }
        }
        for (Entry e : entries) {
            if (e.kind.equals(kind) && e.label != null && e.label.contains(text)) {
                return e;
            }
        }
        return null;
    }

    /** What the screen shows: one text a line, then the controls. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (String t : texts) {
            sb.append(t).append('\n');
        }
        for (Entry e : entries) {
            sb.append("  ").append(e).append('\n');
        }
        return sb.toString();
    }
}
