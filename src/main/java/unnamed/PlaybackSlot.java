/*
 * Mutable holder pairing a SlotWaiter with owner, target, timestamp and count fields that start
 * null or zero.
 */
package unnamed;

public final class PlaybackSlot {
   public final SlotWaiter waiter = new SlotWaiter();
   public SlotOwner owner;
   public SlotTarget target;
   public long timestamp = 0;
   public int count = 0;
}
