// Stand-in for the bring-into-view scroll helper (BringIntoViewSpec holder) that ContentInViewNode's launch block captures, under its renamed name.
package unnamed;

public final class hq {
}
