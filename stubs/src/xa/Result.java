// Stand-in for kotlin.Result (invented name xa.Result): the boxed result of xa.n_2 under this name.
package xa;

public class Result extends xa.n_2 {
    public Result(Object value) {
        super(value);
    }
}
