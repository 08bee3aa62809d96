package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig
// (keyboardType 6 = email, 7 = password); mask bit 4 defaults the type, bit 8 the IME action.
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) == 0 ? keyboardType : 0;
        this.imeAction = (mask & 8) == 0 ? imeAction : -1;
    }
}
