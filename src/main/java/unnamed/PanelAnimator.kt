/*
 * Moves the panel by variant: animates to 1 or 0 by expanded state, animates to progress over
 * track length, or toggles expansion.
 */
package unnamed

internal class PanelAnimator(private val host: PanelHost, private val variant: Int) {
  suspend fun animateOffset() = run()

  suspend fun run() {
    when (variant) {
      0 -> if (host.expanded) host.animator.animateTo(1f) else host.animator.animateTo(0f)

      1 -> host.animator.animateTo(host.progress.current() / host.trackLength())
      else -> if (!host.expanded) host.expand() else host.collapse()
    }
  }
}
