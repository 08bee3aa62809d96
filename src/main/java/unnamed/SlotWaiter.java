package unnamed;

// The playback slot's waiter (PlaybackSlot holds one; nothing reads it).
public final class SlotWaiter {
}
