// Stand-in for kotlin.Result (invented name app.stdlib.Result): the boxed result of xa.n_2 under this name.
package app.stdlib;

public class Result extends xa.n_2 {
    public Result(Object value) {
        super(value);
    }
}
