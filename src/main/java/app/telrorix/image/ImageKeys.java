/*
 * Holds three shared a8.c_2 keys, built from 4, from b7.o_2.a and from Boolean.TRUE.
 */
package app.telrorix.image;

public abstract class ImageKeys {
    public static final a8.c_2 fourKey = new a8.c_2(4);
    public static final a8.c_2 defaultValueKey = new a8.c_2(b7.o_2.a);
    public static final a8.c_2 trueKey = new a8.c_2(Boolean.TRUE);
}
