/*
 * Renders one of several small composable bodies chosen by a fixed index, all sharing a single
 * three-argument callback shape. Most branches emit one fixed text label through jb3.b. Branches
 * 7, 8 and 18 instead open a layout node on the composer, set its properties, add one child
 * through di2.a and close it again. Branches 2 and 5 delegate to another composable with no change
 * check. Every branch returns Unit.INSTANCE, so the method fits a Kotlin-style function type whose
 * result is ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class stands in for many distinct lambdas, and the index chosen at construction decides
 * which body d runs on every call.
 */
public final class ScreenSectionLambda implements bz0 {
    /**
     * Fixed for the object's life. Values 0 to 18 select a named case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    public ScreenSectionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue;
        int intValue2;
        int intValue3;
        // Each index is one composable content lambda; the changed-bit checks let an unchanged call skip its body.
        switch (this.index) {
            case 0:
                bs2 buttonScope = (bs2) scopeArg;
                b20 composer = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                // Calling getClass() on the scope throws NullPointerException early if it is null,
                // even though the scope is never otherwise used here.
                buttonScope.getClass();
                // Only bits 1 and 16 of the changed value count. For example, changed = 16 gives
                // 16 & 17 = 16, so the result of D() decides, while changed = 17 or 0 gives 17 or
                // 0, and the label is always emitted.
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The text is passed as the first argument, every other parameter gets a
                    // placeholder, and the same trailing 6, 0, 131070 is used by all label
                    // branches.
                    jb3.b("\u590d\u5236\u63a8\u5e7f\u94fe\u63a5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is exactly 16 and D() returns true, so no
                    // label is emitted on this call.
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                bs2 buttonScope2 = (bs2) scopeArg;
                b20 composer2 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                buttonScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    jb3.b("\u7a0d\u540e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                hf contentScope = (hf) scopeArg;
                b20 composer3 = (b20) composerArg;
                ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Unlike the label branches, this one ignores the changed value entirely and calls
                // qd1.p on every invocation.
                qd1.p(0, composer3);
                return Unit.INSTANCE;
            case 3:
                bs2 buttonScope3 = (bs2) scopeArg;
                b20 composer4 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                buttonScope3.getClass();
                if ((intValue3 & 17) != 16 || !composer4.D()) {
                    jb3.b("\u53bb\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                bs2 buttonScope4 = (bs2) scopeArg;
                b20 composer5 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                buttonScope4.getClass();
                if ((intValue & 17) != 16 || !composer5.D()) {
                    // Branches 4, 15 and the default pass the same escaped string, so changing one
                    // label does not change the others.
                    jb3.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                hf contentScope2 = (hf) scopeArg;
                b20 composer6 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                // intValue2 is read but not used. ContinueButton runs on each call with the value
                // from gv1.z() and the constant flag 48.
                VideoPlayerUiKt.ContinueButton(gv1.z(), composer6, 48);
                return Unit.INSTANCE;
            case 6:
                bs2 buttonScope5 = (bs2) scopeArg;
                b20 composer7 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                buttonScope5.getClass();
                if ((intValue3 & 17) != 16 || !composer7.D()) {
                    jb3.b("\u6ca1\u6709\u8d26\u53f7\uff1f\u6ce8\u518c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            case 7:
                Modifier modifier = (Modifier) scopeArg;
                b20 composer8 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                modifier.getClass();
                // If bits 2 and 4 of changed are both clear, one of them is filled in from
                // composer8.f(modifier): 4 when it returns true, 2 otherwise. With changed = 16
                // and f false, this gives 18, and 18 & 19 = 18, so D() decides. With f true, it
                // gives 20, and 20 & 19 = 16, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer8.f(modifier) ? 4 : 2) : intValue) & 19) != 18 || !composer8.D()) {
                    lq1 measurePolicy = mp.e(Alignments.TopStart, false);
                    // P is captured before the node is opened so it can be compared against M()
                    // further down and passed to lf.l.
                    int i = composer8.P;
                    qa2 localMap = composer8.m();
                    // The incoming modifier is passed through ViewModelScopeKt.G with the composer
                    // before being stored on the node in the s10.d slot.
                    Modifier materialized = ViewModelScopeKt.G(composer8, modifier);
                    t10.b.getClass();
                    q20 nodeFactory = s10.b;
                    // The order matters: a0() comes first, then exactly one of l(nodeFactory) or
                    // j0(), chosen by the O flag, then the property writes, and finally q(true).
                    // Reordering these would break the pairing of the open and close calls on the
                    // composer.
                    composer8.a0();
                    if (composer8.O) {
                        composer8.l(nodeFactory);
                    } else {
                        composer8.j0();
                    }
                    // xq1.u writes each value into a slot named by a field of s10: f gets the
                    // measure policy, e the local map, and later d the materialized modifier.
                    xq1.u(composer8, s10.f, measurePolicy);
                    xq1.u(composer8, s10.e, localMap);
                    ge setKeyHash = s10.g;
                    // lf.l runs when O is set or when M() differs from the value saved from P.
                    // When O is clear and they are equal, the call is skipped.
                    if (composer8.O || !eb1.t(composer8.M(), Integer.valueOf(i))) {
                        lf.l(i, composer8, i, setKeyHash);
                    }
                    xq1.u(composer8, s10.d, materialized);
                    // The child is the only content of the node. Here the first argument is null
                    // and ey.c is given, with flags 48 and 29.
                    di2.a(null, ey.c, 0.0f, 0L, 0, composer8, 48, 29);
                    // Closes the node opened by a0(). It sits inside the same branch, so the skip
                    // path through R() opens and closes nothing.
                    composer8.q(true);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
            case 8:
                mh1 itemScope = (mh1) scopeArg;
                b20 composer9 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if ((intValue2 & 17) != 16 || !composer9.D()) {
                    // The item fills the width via c.c(hv1.a, 1.0f), and a.i then applies 16.0f as
                    // its second value with 1 as the last argument.
                    Modifier padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(hv1.a, 1.0f), 0.0f, 16.0f, 1);
                    lq1 measurePolicy2 = mp.e(Alignments.TopStart, false);
                    int i2 = composer9.P;
                    qa2 localMap2 = composer9.m();
                    Modifier materialized2 = ViewModelScopeKt.G(composer9, padded);
                    t10.b.getClass();
                    q20 nodeFactory2 = s10.b;
                    composer9.a0();
                    if (composer9.O) {
                        composer9.l(nodeFactory2);
                    } else {
                        composer9.j0();
                    }
                    xq1.u(composer9, s10.f, measurePolicy2);
                    xq1.u(composer9, s10.e, localMap2);
                    ge setKeyHash2 = s10.g;
                    if (composer9.O || !eb1.t(composer9.M(), Integer.valueOf(i2))) {
                        lf.l(i2, composer9, i2, setKeyHash2);
                    }
                    xq1.u(composer9, s10.d, materialized2);
                    // Compared with branch 7, the first argument is now a modifier and the second
                    // is 0L, and the trailing flags change to 6 and 30.
                    di2.a(androidx.compose.foundation.layout.c.h(hv1.a, 28.0f), 0L, 0.0f, 0L, 0, composer9, 6, 30);
                    composer9.q(true);
                } else {
                    composer9.R();
                }
                return Unit.INSTANCE;
            case 9:
                bs2 buttonScope6 = (bs2) scopeArg;
                b20 composer10 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                buttonScope6.getClass();
                if ((intValue3 & 17) != 16 || !composer10.D()) {
                    jb3.b("\u5145\u503c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.R();
                }
                return Unit.INSTANCE;
            case 10:
                bs2 buttonScope7 = (bs2) scopeArg;
                b20 composer11 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                buttonScope7.getClass();
                if ((intValue & 17) != 16 || !composer11.D()) {
                    jb3.b("\u5f00\u901a\u4f1a\u5458", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.R();
                }
                return Unit.INSTANCE;
            // Branches 9 to 17, apart from 15, repeat the same label pattern, and each differs
            // only in its escaped text.
            case 11:
                bs2 buttonScope8 = (bs2) scopeArg;
                b20 composer12 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                buttonScope8.getClass();
                if ((intValue2 & 17) != 16 || !composer12.D()) {
                    jb3.b("\u5145\u503c\u8bb0\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.R();
                }
                return Unit.INSTANCE;
            case 12:
                bs2 buttonScope9 = (bs2) scopeArg;
                b20 composer13 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                buttonScope9.getClass();
                if ((intValue3 & 17) != 16 || !composer13.D()) {
                    jb3.b("\u6211\u7684\u63a8\u5e7f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.R();
                }
                return Unit.INSTANCE;
            case 13:
                bs2 buttonScope10 = (bs2) scopeArg;
                b20 composer14 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                buttonScope10.getClass();
                if ((intValue & 17) != 16 || !composer14.D()) {
                    jb3.b("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.R();
                }
                return Unit.INSTANCE;
            case 14:
                bs2 buttonScope11 = (bs2) scopeArg;
                b20 composer15 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                buttonScope11.getClass();
                if ((intValue2 & 17) != 16 || !composer15.D()) {
                    jb3.b("\u767b\u5f55 / \u6ce8\u518c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.R();
                }
                return Unit.INSTANCE;
            case 15:
                bs2 buttonScope12 = (bs2) scopeArg;
                b20 composer16 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                buttonScope12.getClass();
                if ((intValue3 & 17) != 16 || !composer16.D()) {
                    jb3.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.R();
                }
                return Unit.INSTANCE;
            case 16:
                bs2 buttonScope13 = (bs2) scopeArg;
                b20 composer17 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                buttonScope13.getClass();
                if ((intValue & 17) != 16 || !composer17.D()) {
                    jb3.b("\u4f59\u989d\u660e\u7ec6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.R();
                }
                return Unit.INSTANCE;
            case 17:
                bs2 buttonScope14 = (bs2) scopeArg;
                b20 composer18 = (b20) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                buttonScope14.getClass();
                if ((intValue2 & 17) != 16 || !composer18.D()) {
                    jb3.b("\u5df2\u6709\u8d26\u53f7\uff1f\u53bb\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.R();
                }
                return Unit.INSTANCE;
            case 18:
                mh1 itemScope2 = (mh1) scopeArg;
                b20 composer19 = (b20) composerArg;
                intValue3 = ((Integer) changedArg).intValue();
                itemScope2.getClass();
                if ((intValue3 & 17) != 16 || !composer19.D()) {
                    // The same full-width base as branch 8, but a.g applies 16.0f with no extra
                    // argument.
                    Modifier padded2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c(hv1.a, 1.0f), 16.0f);
                    lq1 measurePolicy3 = mp.e(Alignments.TopStart, false);
                    int i3 = composer19.P;
                    qa2 localMap3 = composer19.m();
                    Modifier materialized3 = ViewModelScopeKt.G(composer19, padded2);
                    t10.b.getClass();
                    q20 nodeFactory3 = s10.b;
                    composer19.a0();
                    if (composer19.O) {
                        composer19.l(nodeFactory3);
                    } else {
                        composer19.j0();
                    }
                    xq1.u(composer19, s10.f, measurePolicy3);
                    xq1.u(composer19, s10.e, localMap3);
                    ge setKeyHash3 = s10.g;
                    if (composer19.O || !eb1.t(composer19.M(), Integer.valueOf(i3))) {
                        lf.l(i3, composer19, i3, setKeyHash3);
                    }
                    xq1.u(composer19, s10.d, materialized3);
                    // Both of the first two arguments are given here, and the flags become 54 = 6
                    // + 48 and 28, which is 29 & 30, the combination of branches 8 and 7.
                    di2.a(androidx.compose.foundation.layout.c.h(hv1.a, 28.0f), ey.c, 0.0f, 0L, 0, composer19, 54, 28);
                    composer19.q(true);
                } else {
                    composer19.R();
                }
                return Unit.INSTANCE;
            // Any index not matched above lands here, so an out-of-range value still renders a
            // label instead of throwing.
            default:
                bs2 buttonScope15 = (bs2) scopeArg;
                b20 composer20 = (b20) composerArg;
                intValue = ((Integer) changedArg).intValue();
                buttonScope15.getClass();
                if ((intValue & 17) != 16 || !composer20.D()) {
                    // Same call and arguments as branches 4 and 15. Only the composer passed in
                    // differs.
                    jb3.b("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.R();
                }
                return Unit.INSTANCE;
        }
    }
}
