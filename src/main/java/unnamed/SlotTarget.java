package unnamed;

// The playback slot's target (PlaybackSlot holds one; nothing reads it).
public final class SlotTarget {
}
