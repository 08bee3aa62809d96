// Stand-in for androidx.navigation.NavHostController under the name AppNavGraph hands every screen.
package unnamed;

import android.content.Context;

public class UserRepository extends CollectionTracker {
    public UserRepository(Context context) {
        super(context);
    }
}
