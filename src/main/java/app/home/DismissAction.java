/*
 * A zero-argument action that sends PermissionEvent.DismissEvent.INSTANCE to the captured
 * HomeViewModel through setCurrentTab. It is the counterpart of the ShowEvent that
 * CameraEntryAction sends.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final HomeViewModel $viewModel;

    public DismissAction(HomeViewModel homeViewModel) {
        super(0);
        $viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        $viewModel.setCurrentTab(PermissionEvent.DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
