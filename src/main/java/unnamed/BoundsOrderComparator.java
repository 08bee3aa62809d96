/*
 * Comparator whose ordering is picked by variant. The five constants cover variants 0 to 4, while
 * 5 to 9 and the default branch are reachable only through the public constructor. Variants 0 and
 * 1 order gx2 items by four km2 bound fields in different priority and direction, and 2 orders j82
 * items by the km2 in j. Variant 3 orders jw0 items along their kg1 ancestor chains, and 4 and 7
 * order kg1 nodes by t with hash-code tie-breaks. The remaining variants handle strings, kz0
 * records, Comparables and fq3 values. Each variant casts its arguments, so items of the wrong
 * type throw ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class BoundsOrderComparator implements Comparator {
    public static final BoundsOrderComparator BOUNDS_ASCENDING = new BoundsOrderComparator(0);
    public static final BoundsOrderComparator BOUNDS_DESCENDING = new BoundsOrderComparator(1);
    public static final BoundsOrderComparator ALT_BOUNDS_ORDER = new BoundsOrderComparator(2);
    public static final BoundsOrderComparator FOCUS_HIERARCHY_ORDER = new BoundsOrderComparator(3);
    public static final BoundsOrderComparator NODE_HASH_ORDER = new BoundsOrderComparator(4);
    public final int variant;

public BoundsOrderComparator(int variant) {
    this.variant = variant;
}

    @Override
    public final int compare(Object o1, Object o2) {
        int variant = this.variant;
        switch (variant) {
            // Ascending on a, then b, then d, then c. Float.compare puts -0.0 before 0.0 and NaN
            // after every number. Example: with a equal at 5, b values of 3 and 7 give -1.
            case 0: {
                final gx2 first = (gx2)o1;
                final gx2 second = (gx2)o2;
                final km2 firstBounds = first.f();
                final km2 secondBounds = second.f();
                final int compare = Float.compare(firstBounds.a, secondBounds.a);
                if (compare != 0) {
                    return compare;
                }
                final int compare2 = Float.compare(firstBounds.b, secondBounds.b);
                if (compare2 != 0) {
                    return compare2;
                }
                final int compare3 = Float.compare(firstBounds.d, secondBounds.d);
                if (compare3 != 0) {
                    return compare3;
                }
                return Float.compare(firstBounds.c, secondBounds.c);
            }
            // c and a are compared descending, b and d ascending, so a larger c sorts first: c 10
            // comes before c 4.
            case 1: {
                final gx2 first = (gx2)o1;
                final gx2 second = (gx2)o2;
                final km2 firstBounds = first.f();
                final km2 secondBounds = second.f();
                final int compare4 = Float.compare(secondBounds.c, firstBounds.c);
                if (compare4 != 0) {
                    return compare4;
                }
                final int compare5 = Float.compare(firstBounds.b, secondBounds.b);
                if (compare5 != 0) {
                    return compare5;
                }
                final int compare6 = Float.compare(firstBounds.d, secondBounds.d);
                if (compare6 != 0) {
                    return compare6;
                }
                return Float.compare(secondBounds.a, firstBounds.a);
            }
            // Only b and then d of the km2 in j are compared, so items equal on both return 0 and
            // a stable sort keeps their input order.
            case 2: {
                final int compare7 = Float.compare(((km2)((j82)o1).j).b, ((km2)((j82)o2).j).b);
                if (compare7 == 0) {
                    return Float.compare(((km2)((j82)o1).j).d, ((km2)((j82)o2).j).d);
                }
                return compare7;
            }
            // Items for which wf3.L is false sort after items for which it is true, and two such
            // items compare as 0. When both pass and PathUtils.t(firstNode, secondNode) is true,
            // the result is also 0.
            case 3: {
                final jw0 first = (jw0)o1;
                final jw0 second = (jw0)o2;
                if (wf3.L(first) && wf3.L(second)) {
                    final kg1 firstNode = ia.i0(first);
                    final kg1 secondNode = ia.i0(second);
                    if (!PathUtils.t(firstNode, secondNode)) {
                        // ancestor chains, each one ordered from the root down
                        kg1[] firstPath = new kg1[16];
                        int firstDepth = 0;
                        kg1 node = firstNode;
                        while (node != null) {
                            if (firstPath.length < firstDepth + 1) {
                                // The array grows to at least double its length: the 17th node
                                // grows the starting 16 slots to 32.
                                firstPath = Arrays.copyOf(firstPath, Math.max(firstDepth + 1, firstPath.length * 2));
                            }
                            if (firstDepth != 0) {
                                di.B0(1, 0, firstDepth, firstPath, firstPath);
                            }
                            firstPath[0] = node;
                            firstDepth++;
                            node = node.s();
                        }
                        kg1[] secondPath = new kg1[16];
                        int secondDepth = 0;
                        kg1 otherNode = secondNode;
                        while (otherNode != null) {
                            if (secondPath.length < secondDepth + 1) {
                                secondPath = Arrays.copyOf(secondPath, Math.max(secondDepth + 1, secondPath.length * 2));
                            }
                            if (secondDepth != 0) {
                                di.B0(1, 0, secondDepth, secondPath, secondPath);
                            }
                            secondPath[0] = otherNode;
                            secondDepth++;
                            otherNode = otherNode.s();
                        }
                        // Walks both chains from index 0 to the shorter depth. The first index
                        // where PathUtils.t is false decides the order from the t() values at that
                        // index. Finding no such index leads to CoroutineErrors.r with the message
                        // below, and then to return 0 if that call returns.
                        for (int last = Math.min(firstDepth - 1, secondDepth - 1), i = 0; i <= last; ++i) {
                            if (!PathUtils.t(firstPath[i], secondPath[i])) {
                                return PathUtils.y(firstPath[i].t(), secondPath[i].t());
                            }
                        }
                        CoroutineErrors.r("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else {
                    if (wf3.L(first)) {
                        return -1;
                    }
                    if (wf3.L(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Same as case 7 except that the t values go to PathUtils.y in swapped order. A 0
            // result falls back to the hash codes in unswapped order.
            case 4: {
                final kg1 first = (kg1)o1;
                final kg1 second = (kg1)o2;
                final int compare8 = PathUtils.y(second.t, first.t);
                if (compare8 == 0) {
                    return PathUtils.y(first.hashCode(), second.hashCode());
                }
                return compare8;
            }
            case 5: {
                return PathUtils.z(((ag)o1).b, ((ag)o2).b);
            }
            case 6: {
                final String s = (String)o1;
                final String s2 = (String)o2;
                // getClass on each argument makes a null throw NullPointerException before any
                // comparison.
                s.getClass();
                s2.getClass();
                // Characters before index 4 are never compared, so "abcdX" against "wxyzA"
                // compares only X with A. If one string matches the other from index 4 to its own
                // end, the shorter one sorts first.
                for (int min = Math.min(s.length(), s2.length()), i = 4; i < min; ++i) {
                    final char char1 = s.charAt(i);
                    final char char2 = s2.charAt(i);
                    if (char1 != char2) {
                        if (PathUtils.y(char1, char2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                final int length = s.length();
                final int length2 = s2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 7: {
                final kg1 first = (kg1)o1;
                final kg1 second = (kg1)o2;
                final int compare9 = PathUtils.y(first.t, second.t);
                if (compare9 == 0) {
                    return PathUtils.y(first.hashCode(), second.hashCode());
                }
                return compare9;
            }
            case 8: {
                kz0 first = (kz0)o1;
                kz0 second = (kz0)o2;
                // A kz0 with a non-null d sorts before one whose d is null. When both or neither
                // have d, a true a sorts first, then the larger b, then the smaller c. Example: b
                // values of 5 and 3 give second.b - first.b = -2, so the first item sorts earlier.
                if ((first.d == null) != (second.d == null)) {
                    if (first.d == null) {
                        return 1;
                    }
                }
                else {
                    final boolean a = first.a;
                    if (a == second.a) {
                        final int byB = second.b - first.b;
                        if (byB != 0) {
                            return byB;
                        }
                        final int byC = first.c - second.c;
                        if (byC != 0) {
                            return byC;
                        }
                        return 0;
                    }
                    if (!a) {
                        return 1;
                    }
                }
                return -1;
            }
            case 9: {
                // Uses the first argument's natural ordering; a non-Comparable argument throws
                // ClassCastException.
                return ((Comparable)o1).compareTo((Comparable)o2);
            }
            // Also reached by any variant number below 0 or above 9.
            default: {
                return PathUtils.z(((fq3)o1).a, ((fq3)o2).a);
            }
        }
    }
}
