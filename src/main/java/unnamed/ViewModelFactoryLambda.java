package unnamed;

/** View-model initializer of the register screen (UiUtils.ViewModelScreen): creation extras -> StateViewModel over the api. */
public final class ViewModelFactoryLambda implements wy0 {
    private final ApiHolder api;
    private final int kind;

    public ViewModelFactoryLambda(ApiHolder api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object a(Object extras) {
        // Each call builds a new StateViewModel over the same [api].
        return new StateViewModel(api);
    }
}
