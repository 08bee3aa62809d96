package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the
// tree's KeyboardOptions; keyboardType 6 = email, 7 = password).
public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
