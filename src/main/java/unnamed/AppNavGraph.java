/*
 * Registers the app's navigation destinations on a RouteGraphBuilder when invoked with one as its
 * argument. The constructor stores the screen dependencies. invoke builds one content object per
 * route from them, wraps each in a ComposableBody and passes it to RouteRegistry.addDestination.
 * Only the main route receives every dependency, and the other routes get subsets. Screens that
 * share a content class are told apart by an int selector given to UserScreenContent,
 * PairedScreenContent or FeedScreenContent. Routes with path placeholders also pass a list of
 * named arguments whose names repeat those placeholders.
 */
package unnamed;

import java.util.List;

public final class AppNavGraph implements SingleArgFunction {
    public final NavigationHost context;
    /**
     * The flag is copied at construction, so every content object built here gets the value held
     * when this graph was created.
     */
    public final boolean isLoggedIn;
    public final ApiHolder authState;
    public final UserRepository userRepository;
    public final PlayPositions playPositions;
    public final MutableValueSource onRecharge;

    public final MainTabState mainTabState;
    public final ValueSource searchStore;
    public final MutableValueSource onTagSelect;

    public AppNavGraph(
            NavigationHost context,
            boolean isLoggedIn,
            ApiHolder authState,
            UserRepository userRepository,
            PlayPositions playPositions,
            MutableValueSource onRecharge,
            MainTabState mainTabState,
            MutableValueSource searchStore,
            MutableValueSource onTagSelect
    ) {
        this.context = context;
        this.isLoggedIn = isLoggedIn;
        this.authState = authState;
        this.userRepository = userRepository;
        this.playPositions = playPositions;
        this.onRecharge = onRecharge;
        this.mainTabState = mainTabState;
        this.searchStore = searchStore;
        this.onTagSelect = onTagSelect;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a RouteGraphBuilder; any other object throws ClassCastException
        // before any route is added.
        RouteGraphBuilder builder = (RouteGraphBuilder) receiver;

        MainScreenContent mainScreen = new MainScreenContent(
                context,
                isLoggedIn,
                authState,
                userRepository,
                playPositions,
                onRecharge,
                mainTabState,
                searchStore,
                onTagSelect
        );
        // Only this route receives context, mainTabState, searchStore and onTagSelect.
        RouteRegistry.addDestination(builder, "main", null, new ComposableBody(1209833297, mainScreen, true), 254);

        // Routes that share UserScreenContent differ only by the selector: 1 to 4 here, then 5, 6
        // and 0 below, each used once.
        UserScreenContent rechargeContent = new UserScreenContent(userRepository, 1);
        RouteRegistry.addDestination(builder, "recharge", null, new ComposableBody(491694920, rechargeContent, true), 254);

        UserScreenContent rechargeScreen = new UserScreenContent(userRepository, 2);
        RouteRegistry.addDestination(builder, "vip_upgrade", null, new ComposableBody(-776975159, rechargeScreen, true), 254);

        UserScreenContent rechargeHistoryScreen = new UserScreenContent(userRepository, 3);
        RouteRegistry.addDestination(builder, "recharge_history", null, new ComposableBody(-2045645238, rechargeHistoryScreen, true), 254);

        UserScreenContent balanceLogScreen = new UserScreenContent(userRepository, 4);
        RouteRegistry.addDestination(builder, "balance_logs", null, new ComposableBody(980651979, balanceLogScreen, true), 254);

        // The names repeat the {payUrl} and {finishTarget} placeholders of the route below. Routes
        // with arguments pass 252 where the argument-free routes pass 254.
        List payArgs = DelayHelper.listOf(new NamedArgument[]{
                ArgumentFactory.create("payUrl", new NavArgumentType(11)),
                ArgumentFactory.create("finishTarget", new NavArgumentType(12))
        });
        // PairedScreenContent's two object arguments change kind and order with the selector (3
        // takes repository then onRecharge, 0 and 1 take authState then repository), so keep each
        // call's order when editing.
        PairedScreenContent bindingAdapterPosition = new PairedScreenContent(userRepository, onRecharge, 3);
        RouteRegistry.addDestination(builder, "recharge_pay/{payUrl}/{finishTarget}", payArgs, new ComposableBody(-288018100, bindingAdapterPosition, true), 252);

        PairedScreenContent loginScreen = new PairedScreenContent(authState, userRepository, 0);
        RouteRegistry.addDestination(builder, "login", null, new ComposableBody(-1556688179, loginScreen, true), 254);

        PairedScreenContent registerScreen = new PairedScreenContent(authState, userRepository, 1);
        RouteRegistry.addDestination(builder, "register", null, new ComposableBody(1469609038, registerScreen, true), 254);

        // Here the repository comes first, unlike login and register.
        PairedScreenContent personalInfoScreen = new PairedScreenContent(userRepository, authState, 2);
        RouteRegistry.addDestination(builder, "personal_info", null, new ComposableBody(200938959, personalInfoScreen, true), 254);

        UserScreenContent searchScreen = new UserScreenContent(userRepository, 5);
        RouteRegistry.addDestination(builder, "search", null, new ComposableBody(-1067731120, searchScreen, true), 254);

        UserScreenContent affiliateScreen = new UserScreenContent(userRepository, 6);
        RouteRegistry.addDestination(builder, "affiliate", null, new ComposableBody(-960382660, affiliateScreen, true), 254);

        List tagArgs = DelayHelper.listOf(new NamedArgument[]{ArgumentFactory.create("tagId", new NavArgumentType(2)), ArgumentFactory.create("tagName", new NavArgumentType(3))});
        // Feed selector 0 serves the tag feed and shares playPositions and the login flag with the
        // main screen.
        FeedScreenContent tagFeedScreen = new FeedScreenContent(0, userRepository,playPositions,isLoggedIn);
        RouteRegistry.addDestination(builder, "tag_feed/{tagId}/{tagName}", tagArgs, new ComposableBody(2065914557, tagFeedScreen, true), 252);

        List gridArgs = DelayHelper.listOf(new NamedArgument[]{ArgumentFactory.create("kind", new NavArgumentType(4)), ArgumentFactory.create("id", new NavArgumentType(5)), ArgumentFactory.create("name", new NavArgumentType(6))});
        UserScreenContent collectionGridScreen = new UserScreenContent(userRepository, 0);
        RouteRegistry.addDestination(builder, "collection_grid/{kind}/{id}/{name}", gridArgs,  new ComposableBody(797244478, collectionGridScreen, true), 252);

        // Same kind, id and name as collection_grid plus start, but each argument gets its own
        // NavArgumentType instance with a distinct number.
        List collectionArgs = DelayHelper.listOf(new NamedArgument[]{ArgumentFactory.create("kind", new NavArgumentType(7)), ArgumentFactory.create("id", new NavArgumentType(8)), ArgumentFactory.create("name", new NavArgumentType(9)), ArgumentFactory.create("start", new NavArgumentType(10))});
        FeedScreenContent collectionScreen = new FeedScreenContent(1, userRepository, playPositions, isLoggedIn);

        RouteRegistry.addDestination(builder, "collection/{kind}/{id}/{name}/{start}", collectionArgs, new ComposableBody(-471425601, collectionScreen, true), 252);
        // The builder is changed in place, so the return value carries nothing.
        return UnitValue.INSTANCE;
    }
}
