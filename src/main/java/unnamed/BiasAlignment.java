/*
 * Places a box of one size inside a larger space by bias: -1 puts it at the start edge, 0 centres
 * it and 1 puts it at the end edge. The horizontal bias is mirrored for layouts that are not
 * left-to-right. Both sizes arrive packed into one long, with width in the high 32 bits and height
 * in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Aligner
{
  public final float horizontalBias;
  public final float verticalBias;

  public BiasAlignment(final float horizontalBias, final float verticalBias) {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
  }

  @Override
  public final long align(final long size, final long space, final LayoutDir direction) {
    // Half the free vertical space. For example, a space height of 100 and a box height of 40 give
    // 30, so a bias of -1 yields 0, 0 yields 30 and 1 yields 60.
    final float centerY = ((int)(space & 4294967295L) - (int)(size & 4294967295L)) / 2.0f;
    final LayoutDir ltr = LayoutDir.Ltr;
    final float horizontalBias = this.horizontalBias;
    // The bias is negated for any direction other than left-to-right, so a start bias still lands
    // on the reading start.
    final float x = ((direction != ltr ? horizontalBias * -1.0f : horizontalBias) + 1.0f) * (((int)(space >> 32) - (int)(size >> 32)) / 2.0f);
    final float y = (1.0f + this.verticalBias) * centerY;
    // Each axis is rounded to the nearest whole unit before both are packed back into one long
    // offset.
    return DelayHelper.packOffset(Math.round(x), Math.round(y));
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BiasAlignment)) {
      return false;
    }
    final BiasAlignment biasAlignment = (BiasAlignment)o;
    return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
  }

  @Override
  public final int hashCode() {
    final int i = Float.hashCode(this.horizontalBias) * 31;
    return Float.hashCode(this.verticalBias) + i;
  }

  @Override
  public final String toString() {
    return MiscHelpers.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
  }
}
