// Stand-in for kotlin.Result (invented name lang.Result): the boxed result of xa.n_2 under this name.
package lang;

public class Result extends xa.n_2 {
    public Result(Object value) {
        super(value);
    }
}
