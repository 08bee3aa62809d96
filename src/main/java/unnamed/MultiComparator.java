/*
 * Supplies many orderings through one Comparator class, where kind, fixed at construction, selects
 * the ordering and the element type that compare casts both arguments to. Using an instance on
 * elements of another type throws ClassCastException. Some kinds reuse others: kind 7 creates kind
 * 9 and kind 10 instances to pick the best candidate in each list. Any kind above 19 falls to the
 * default branch, which orders TimedItem time ascending.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = -1;
        switch (kind) {
            case 0: {
                // Missing weights count as 0
                Object defaultWeight = 0.0F;
                // Orders by weight ascending; null weight 0.5 against weight 0.5 compares 0 with
                // 0.5, giving a negative result.
                Object firstWeight = ((StyledNode) first).attributes.values.get(NodeKeys.weight);
                Object secondWeight = ((StyledNode) second).attributes.values.get(NodeKeys.weight);
                return Float.compare(
                        ((Number) (firstWeight == null ? defaultWeight : firstWeight)).floatValue(),
                        ((Number) (secondWeight != null ? secondWeight : defaultWeight)).floatValue());
            }
            case 1: {
                // Descending by count: counts 3 and 5 give 5 - 3 = 2, so the item with 5 comes
                // first.
                return ((CountedItem) second).count - ((CountedItem) first).count;
            }
            case 2: {
                RatedItem firstItem = (RatedItem) first;
                // The arguments are swapped, so higher ratings come first.
                return Integer.compare(((RatedItem) second).rating, firstItem.rating);
            }
            case 3: {
                return PathUtils.compareValues(((OrderedItem) first).order, ((OrderedItem) second).order);
            }
            case 4: {
                // -1 sorts before every other value
                Integer firstValue = (Integer) first;
                Integer secondValue = (Integer) second;
                // When the first value is -1 and the second is not, result keeps its initial -1.
                // Two -1 values are equal, and 5 against -1 gives 1. Otherwise the plain
                // difference is used, so 3 against 7 gives -4.
                if (firstValue == -1) {
                    if (secondValue == -1) {
                        result = 0;
                    }
                } else if (secondValue == -1) {
                    result = 1;
                } else {
                    result = firstValue - secondValue;
                }
                return result;
            }
            case 5: {
                // Each list is ordered by its first entry's position, so both lists must be
                // non-empty.
                GroupEntry firstEntry = (GroupEntry) ((List) first).get(0);
                GroupEntry secondEntry = (GroupEntry) ((List) second).get(0);
                return Integer.compare(firstEntry.position, secondEntry.position);
            }
            case 6: {
                // Collections.max uses natural ordering, so the groups must be Comparable, and an
                // empty list throws NoSuchElementException.
                return ((RankedGroup) Collections.max((List) first)).compareRank((RankedGroup) Collections.max((List) second));
            }
            case 7: {
                List firstList = (List) first;
                List secondList = (List) second;
                // A chain where the first non-zero step decides: the quality of each list's best
                // candidate under kind 9, then list size ascending, then each list's best under
                // kind 10 compared with kind 10.
                return ChainResults.fromComparison(TrackCandidate.compareQuality(
                                (TrackCandidate) Collections.max(firstList, new MultiComparator(9)),
                                (TrackCandidate) Collections.max(secondList, new MultiComparator(9))))
                        .compareInts(firstList.size(), secondList.size())
                        .compareWith((TrackCandidate) Collections.max(firstList, new MultiComparator(10)),
                                (TrackCandidate) Collections.max(secondList, new MultiComparator(10)),
                                new MultiComparator(10))
                        .result();
            }
            case 9: {
                return TrackCandidate.compareQuality((TrackCandidate) first, (TrackCandidate) second);
            }
            case 8: {
                // Compares the first entries of both lists, which must be non-empty.
                return ((SortedEntry) ((List) first).get(0)).compareEntry((SortedEntry) ((List) second).get(0));
            }
            case 10: {
                TrackCandidate candidate = (TrackCandidate) first;
                TrackCandidate candidate2 = (TrackCandidate) second;
                boolean primary = candidate.primaryMatch;
                int score = candidate.score;
                ReversibleOrder order = CandidateOrders.natural;
                // The order comes from the first candidate only: natural when both of its match
                // flags are set, reversed otherwise.
                if (!primary || !candidate.secondaryMatch) {
                    order = CandidateOrders.natural.reverse();
                }
                // getClass throws NullPointerException when the first candidate's source is null.
                candidate.source.getClass();
                Integer num = candidate.rank;
                second = candidate2.rank;
                // Rank decides first and score breaks ties, both under the chosen order.
                return ChainStart.active.compareWith(num, second, order).compareWith(score, candidate2.score, order).result();
            }
            case 11: {
                byte[] bt1 = (byte[]) first;
                byte[] bt2 = (byte[]) second;
                // Equal lengths compare the first differing signed byte, so {1,2} against {1,5}
                // gives -3. Otherwise the shorter array sorts first, so {1} against {0,0} gives
                // -1.
                if (bt1.length == bt2.length) {
                    int index = 0;
                    while (index < bt1.length) {
                        if (bt1[index] != bt2[index]) {
                            return bt1[index] - bt2[index];
                        }
                        ++index;
                    }
                    return 0;
                }
                return (bt1.length - bt2.length);
            }
            case 12: {
                ValuePair firstPair = (ValuePair) first;
                ValuePair secondPair = (ValuePair) second;
                // Orders by the span second minus first: the pair (2,10) has span 8 and (0,3) has
                // span 3, giving 5.
                return ((Number) firstPair.getSecond()).intValue() - ((Number) firstPair.getFirst()).intValue()
                        - (((Number) secondPair.getSecond()).intValue() - ((Number) secondPair.getFirst()).intValue());
            }
            case 13: {
                LayeredItem d4DecoderCodecInfo = (LayeredItem) first;
                LayeredItem d4DecoderCodecInfob = (LayeredItem) second;
                float op1 = d4DecoderCodecInfo.node.style.depth;
                float op2 = d4DecoderCodecInfob.node.style.depth;
                // Depth ascending, with equal depths settled by the tie-breaker values.
                if (op1 == op2) {
                    return PathUtils.compareValues(d4DecoderCodecInfo.tieBreaker(), d4DecoderCodecInfob.tieBreaker());
                }
                return Float.compare(op1, op2);
            }
            case 14: {
                TimedEntry localDateTime = (TimedEntry) first;
                TimedEntry localDateTime2 = (TimedEntry) second;
                long difference = localDateTime.timestamp - localDateTime2.timestamp;
                // The difference is used only to test for equality; the sign comes from a direct
                // comparison.
                if (difference == 0) {
                    return localDateTime.compareDetails(localDateTime2);
                }
                return localDateTime.timestamp < localDateTime2.timestamp ? -1 : 1;
            }
            case 15: {
                WeightedSample firstSample = (WeightedSample) first;
                WeightedSample secondSample = (WeightedSample) second;
                // Index ascending.
                return firstSample.index - secondSample.index;
            }
            case 16: {
                WeightedSample firstSample = (WeightedSample) first;
                WeightedSample secondSample = (WeightedSample) second;
                // Weight ascending through Float.compare.
                return Float.compare(firstSample.weight, secondSample.weight);
            }
            case 17: {
                RankedEntry firstRanked = (RankedEntry) first;
                RankedEntry secondRanked = (RankedEntry) second;
                // Priority descending, then label and detail ascending.
                int compareValue = Integer.compare(secondRanked.priority, firstRanked.priority);
                if (compareValue == 0) {
                    compareValue = firstRanked.label.compareTo(secondRanked.label);
                    if (compareValue == 0) {
                        compareValue = firstRanked.detail.compareTo(secondRanked.detail);
                    }
                }
                return compareValue;
            }
            case 18: {
                RankedEntry firstRanked = (RankedEntry) first;
                RankedEntry secondRanked = (RankedEntry) second;
                // Score descending, then label and detail descending as well.
                int compareValue2 = Integer.compare(secondRanked.score, firstRanked.score);
                if (compareValue2 == 0) {
                    compareValue2 = secondRanked.label.compareTo(firstRanked.label);
                    if (compareValue2 == 0) {
                        compareValue2 = secondRanked.detail.compareTo(firstRanked.detail);
                    }
                }
                return compareValue2;
            }
            case 19: {
                // Ascending by the index held in info.
                return Integer.compare(((IndexedItem) first).info.index, ((IndexedItem) second).info.index);
            }
            default: {
                return Long.compare(((TimedItem) first).time, ((TimedItem) second).time);
            }
        }
    }
}
