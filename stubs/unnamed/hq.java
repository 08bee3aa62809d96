// Stand-in for the bring-into-view scroll helper (BringIntoViewSpec holder) that ContentInViewNode's launch block captures.
package unnamed;

public final class hq {
}
