package unnamed;

/**
 * What a gallery row's long press dispatches on: type 0 selects in ListFragment arg2, others show
 * the actions of BaseFragment arg2.
 */
public final class DispatchState {
    public final int type;
    public final Object arg2;

    public DispatchState(int type, Object arg2) {
        this.type = type;
        this.arg2 = arg2;
    }
}
