package app.capture;

import app.category.Category;

public final class CategoryListBuilder extends zf.l_2 implements yf.l_2 {
    public final SettingsViewModel viewModel;
    public final Category selectedCategory;
    public CategoryListBuilder(SettingsViewModel settingsViewModel, Category selectedCategory) {
        super(1);
        this.viewModel = settingsViewModel;
        this.selectedCategory = selectedCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.j0_2 lazyListScope = (a1.j0_2) obj;
        sf.b_2 categories = Category.entries;
        NullItemKey nullItemKey = NullItemKey.INSTANCE;
        int size = categories.size();
        yf.l_2 keyFunction = new ListItemKeyFunction(categories, nullItemKey);
        yf.r_2 listItem = new CategoryListItem(categories, this.viewModel, this.selectedCategory);
        lazyListScope.c(size, null, keyFunction, new v1.a_2(-632812321, listItem, true));
        return lf.q_2.a;
    }
}
