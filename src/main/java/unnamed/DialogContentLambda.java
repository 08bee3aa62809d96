/*
 * Composable lambda with two behaviours chosen by classId. Id 0 emits a layout node whose modifier
 * gets the bounds 280 and 560 and semantics built from the m3c_dialog string, then composes the
 * content inside that node. Id 1 passes the modifier and content on to yq1.e.
 */
package unnamed;

import com.jaltetia.bjfans.R;

public final class DialogContentLambda extends mf1 implements az0 {
  public final int classId;

  public final kv1 $contentModifier;

  public final s00 DialogContent;

  /**
   * Builds the id-1 variant that forwards to yq1.e; the int argument is not stored.
   */
  public DialogContentLambda(kv1 contentModifier, s00 content, int i) {
    super(2);
    this.classId = 1;
    this.$contentModifier = contentModifier;
    this.DialogContent = content;
  }

  public DialogContentLambda(kv1 contentModifier, s00 content) {
    super(2);
    this.classId = 0;
    this.$contentModifier = contentModifier;
    this.DialogContent = content;
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    int i = this.classId;
    Object unit = yg3.a;
    s00 dialogContent = this.DialogContent;
    kv1 modifier = this.$contentModifier;
    switch (i) {
      case 0:
        b20 composer2 = (b20) obj;
        // R is called instead of composing only when the low two bits of the flags equal 2 and D
        // returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
          j72 offsetHorizontallyAnimationNode = DialogPaddings.a_2;
          kv1 sizedModifier = androidx.compose.foundation.layout.c.j(modifier, 280.0f, Float.NaN, 560.0f, Float.NaN);
          String strResolveString = jr1.t(R.string.m3c_dialog, composer2);
          boolean zChanged = composer2.f(strResolveString);
          Object objRememberedValue = composer2.M();
          // The c7 semantics value is rebuilt only when the resolved string changed or nothing is
          // remembered yet (w10.a), and is then stored with g0.
          if (zChanged || objRememberedValue == w10.a) {
            objRememberedValue = new c7(strResolveString, 0);
            composer2.g0(objRememberedValue);
          }
          kv1 semanticsModifier = sizedModifier.j(SemanticsModifierKt.a(hv1.a, false, (wy0) objRememberedValue));
          lq1 measurePolicy = mp.e(dr.l, true);
          int keyHash = composer2.P;
          qa2 localScope = composer2.m();
          kv1 modifierMaterializeModifier = u42.G(composer2, semanticsModifier);
          t10.b.getClass();
          q20 nodeConstructor = s10.b;
          composer2.a0();
          // When O is set, a new node is created with s10.b; otherwise j0 runs for the existing
          // node.
          if (composer2.O) {
            composer2.l(nodeConstructor);
          } else {
            composer2.j0();
          }
          xq1.u(composer2, s10.f, measurePolicy);
          xq1.u(composer2, s10.e, localScope);
          ge keyHashSetter = s10.g;
          // The key hash is written only for a new node or when the stored value differs from it.
          if (composer2.O || !eb1.t(composer2.M(), keyHash)) {
            lf.l(keyHash, composer2, keyHash, keyHashSetter);
          }
          xq1.u(composer2, s10.d, modifierMaterializeModifier);
          // Content composes inside the node, between a0 and q(true).
          dialogContent.h(composer2, 0);
          composer2.q(true);
        } else {
          composer2.R();
        }
        return unit;
      default:
        b20 composer = (b20) obj;
        ((Number) obj2).intValue();
        // The int argument is only unboxed; yq1.e gets eu1.I(49) as its last argument.
        yq1.e(modifier, dialogContent, composer, eu1.I(49));
        return unit;
    }
  }
}
