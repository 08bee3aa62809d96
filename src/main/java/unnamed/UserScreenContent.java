package unnamed;

/**
 * The user-area screens of AppNavGraph, by kind: 0 a collection grid, 1 recharge, 2 VIP upgrade,
 * 3 recharge history, 4 balance log, 5 search, 6 affiliate. Invoked as a destination's content:
 * (scope, back stack entry, composer, changed).
 */
public final class UserScreenContent implements QuadFunction {
    public final UserRepository userRepository;
    public final int kind;

    public UserScreenContent(UserRepository userRepository, int kind) {
        this.userRepository = userRepository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = ((b20) composer).real;
        switch (kind) {
            case 1:
                WalletScreensKt.RechargeScreen(userRepository, c, 0);
                break;
            case 2:
                WalletScreensKt.VipScreen(userRepository, c, 0);
                break;
            case 3:
                WalletScreensKt.RechargeHistoryScreen(userRepository, c, 0);
                break;
            case 4:
                WalletScreensKt.BalanceLogScreen(userRepository, c, 0);
                break;
            case 6:
                WalletScreensKt.AffiliateScreen(userRepository, c, 0);
                break;
            case 5:
                FeedGridScreensKt.SearchScreen(userRepository, c, 0);
                break;
            default:
                FeedGridScreensKt.CollectionGridScreen(userRepository, (androidx.navigation.NavBackStackEntry) entry, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
