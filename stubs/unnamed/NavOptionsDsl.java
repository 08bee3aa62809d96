package unnamed;

// Stand-in for androidx.navigation.NavOptionsBuilder under the name navOptions { } creates it by.
public final class NavOptionsDsl extends PopUpSpec {
}
