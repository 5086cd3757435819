/*
 * Immutable pair read by a row's MultiLongClickListener; BaseFragment.newHolder passes type 1 and
 * ListFragment.newHolder passes type 0.
 */
package unnamed;

/**
 * What a gallery row's long press dispatches on: type 0 selects in scene, a ListFragment; others
 * show the actions of scene, a BaseFragment.
 */
public final class DispatchState {
    public final int type;
    public final Object scene;

    public DispatchState(int type, Object scene) {
        this.type = type;
        this.scene = scene;
    }
}
