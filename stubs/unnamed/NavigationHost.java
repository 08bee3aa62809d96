package unnamed;

import android.content.Context;

// Stand-in for androidx.navigation.NavHostController: the controller a nav host shows.
public final class NavigationHost extends UserRepository {
    public NavigationHost(Context context) {
        super(context);
    }
}
