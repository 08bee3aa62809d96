package unnamed;

// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a field shown masked.
public final class PasswordMask {
}
