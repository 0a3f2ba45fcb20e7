/*
 * Fills the benefits grid of VipBenefitsContent with one cell per CaptureItem entry. The size of
 * the entries list sets the cell count, and IndexedItemMapper and SourceItemCard are both built
 * over that same list.
 */
package app.vip;

import app.scan.CaptureItem;

public final class BenefitsGridContent extends zf.l_2 implements yf.l_2 {
    public static final BenefitsGridContent INSTANCE = new BenefitsGridContent();

    public BenefitsGridContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        b1.l0_2 gridScope = (b1.l0_2) scopeArg;
        zf.j_2.f(gridScope, "$this$LazyVerticalGrid");
        sf.b_2 items = CaptureItem.entries;
        NullInvokeFunction contentType = NullInvokeFunction.INSTANCE;
        int size = items.size();
        IndexedItemMapper mapper = new IndexedItemMapper(items, contentType);
        SourceItemCard itemContent = new SourceItemCard(items);
        gridScope.a(size, mapper, new v1.a_2(699646206, itemContent, true));
        return lf.q_2.a;
    }
}
