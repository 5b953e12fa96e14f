// Stand-in for kotlin.Result (invented name core.Result): the boxed result of xa.n_2 under this name.
package core;

public class Result extends xa.n_2 {
    public Result(Object value) {
        super(value);
    }
}
