/*
 * Filters zip entries by file name and keeps everything except .class files.
 */
package app.input.filter;

import kotlin.jvm.functions.Function1;

/**
 * Entry predicates of the class-path file system; kind 8 keeps every zip entry that is not a
 * .class file.
 */
public final class EntryFilter implements Function1<Object, Boolean> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        okio.Path path = ((okio.internal.ZipEntry) entry).getCanonicalPath();
        // The check ignores case, so "B.CLASS" is dropped while "b.txt" is kept.
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
