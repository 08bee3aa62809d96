package unnamed;

// The playback slot's owner (PlaybackSlot holds one; nothing reads it).
public final class SlotOwner {
}
