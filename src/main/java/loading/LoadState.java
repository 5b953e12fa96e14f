package loading;

/** The state a loadable screen shows: merchant.state.Loading, Loaded or LoadFailed. */
public interface LoadState {
}
