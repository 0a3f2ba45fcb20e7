package app.capture;

import app.category.Category;

public final class SelectCategoryAction extends zf.l_2 implements yf.a_2 {
    public final SettingsViewModel viewModel;
    public final Category category;
    public SelectCategoryAction(SettingsViewModel settingsViewModel, Category category) {
        super(0);
        this.viewModel = settingsViewModel;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        Category category = this.category;
        // Click handler for one category row. It writes that row's category into the view model's
        // numSelectState.
        viewModel._numSelectState.setValue(category);
        return lf.q_2.a;
    }
}
