// Stand-in for coil3 Extras.Key (invented name app.params.ParamKey, e.g. the singleton-loader key): one type with a8.c_2.
package app.params;

public class ParamKey extends a8.c_2 {
    public ParamKey(Object a) {
        super(a);
    }
}
