/*
 * Closes the VIP sheet by setting the view model's shared showSheet value to false, as
 * AlipayPayAction also does.
 */
package app.vip;

public final class HideDialogAction extends zf.l_2 implements yf.a_2 {
    public final VipViewModel $state;

    public HideDialogAction(VipViewModel vipViewModel) {
        super(0);
        this.$state = vipViewModel;
    }

    @Override
    public final Object invoke() {
        this.$state.showSheet.setValue(Boolean.FALSE);
        return lf.q_2.a;
    }
}
