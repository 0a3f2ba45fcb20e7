/*
 * Singleton grid content, used by VipInfoCardContent. It turns CaptureItem.entries into a list
 * with mf.w_2.H0 and registers one cell per element, using IndexedItemWithDefaultMapper with
 * NullMapperFunction and ProductListContent to draw each cell.
 */
package app.vip;

import java.util.List;

import app.scan.CaptureItem;

public final class VipGridContent extends zf.l_2 implements yf.l_2 {

    public static final VipGridContent INSTANCE = new VipGridContent();

    public VipGridContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b1.l0_2 gridScope = (b1.l0_2) obj;
        zf.j_2.f(gridScope, "$this$LazyVerticalGrid");
        List items = mf.w_2.H0(CaptureItem.entries);
        NullMapperFunction nullMapperFunction = NullMapperFunction.INSTANCE;
        int size = items.size();
        IndexedItemWithDefaultMapper indexedItemWithDefaultMapper = new IndexedItemWithDefaultMapper(items, nullMapperFunction);
        ProductListContent productListContent = new ProductListContent(items);
        // The count, the mapper and the cell content all read the same list, so their indices
        // agree.
        gridScope.a(size, indexedItemWithDefaultMapper, new v1.a_2(699646206, productListContent, true));
        return lf.q_2.a;
    }
}
