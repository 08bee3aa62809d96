/*
 * Vector node that draws a path from segments, optionally cut to the first trimFraction of its
 * length. The draw call a hands segments and sourcePath to ct1.S when segmentsDirty is set, or
 * recomputes only the trimmed output when fractionChanged is set. It then clears both flags and
 * draws outputPath with brush if one is set. outputPath is sourcePath itself when the fraction is
 * 1, and otherwise a separate path filled through the lazily created AndroidPathMeasure.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TrimPathPainter extends VNode {
    public final jc sourcePath;
    public final Lazy pathMeasure;
    public i33 brush;
    public List segments;
    public boolean segmentsDirty;
    public float trimFraction;
    public boolean fractionChanged;
    public jc outputPath;
    public TrimPathPainter() {
        this.segments = hl0.j;
        this.trimFraction = 1.0f;
        this.segmentsDirty = true;
        this.sourcePath = gp.e();
        this.outputPath = this.sourcePath;
        this.pathMeasure = qd1.U(LazyThreadSafetyMode.NONE, x62.m);
    }
    @Override
    public final void a(pi0 scope) {
        // Both flags are cleared after any update, so callers must set them again when segments or
        // trimFraction change. A null brush skips drawing but still clears the flags.
        if (this.segmentsDirty) {
            ct1.S(this.segments, this.sourcePath);
            this.updatePath();
        } else if (this.fractionChanged) {
            this.updatePath();
        }
        this.segmentsDirty = false;
        this.fractionChanged = false;
        final i33 brush = this.brush;
        if (brush != null) {
            pi0.j(scope, this.outputPath, brush, 1.0f, null, 56);
        }
    }
    public final void updatePath() {
        if (this.trimFraction != 1.0f) {
            final jc trimmed;
            // When PathUtils.t(outputPath, sourcePath) is true, a fresh gp.e() path becomes the
            // output, so the rewind below never acts on sourcePath itself.
            if (PathUtils.t(this.outputPath, this.sourcePath)) {
                trimmed = gp.e();
            } else {
                trimmed = this.outputPath;
                // reuse the previous output, keeping its fill type
                final int fillType = trimmed.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                trimmed.a.rewind();
                trimmed.e(fillType);
            }
            this.outputPath = trimmed;
            final Lazy pathMeasure = this.pathMeasure;
            ((AndroidPathMeasure)pathMeasure.getValue()).a.setPath(this.sourcePath.a, false);
            final float length = ((AndroidPathMeasure)pathMeasure.getValue()).a.getLength();
            // The modulo keeps the fraction below 1: 0.25 on a path of length 200 gives end 50, so
            // the range 0 to 50 is appended to trimmed. A fraction of exactly 1 never reaches this
            // line, because 1 % 1 would give 0.
            final float fraction = (0.0f + this.trimFraction) % 1.0f;
            final float start = 0.0f * length;
            final float end = fraction * length;
            if (start > end) {
                ((AndroidPathMeasure)pathMeasure.getValue()).a(start, length, trimmed);
                ((AndroidPathMeasure)pathMeasure.getValue()).a(0.0f, end, trimmed);
            }
            else {
                ((AndroidPathMeasure)pathMeasure.getValue()).a(start, end, trimmed);
            }
        }
        else {
            // At full fraction the source is drawn directly; the next trim then takes a new path
            // from gp.e().
            this.outputPath = this.sourcePath;
        }
    }
    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
