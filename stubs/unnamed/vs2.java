package unnamed;

import androidx.compose.runtime.ProvidedValue;

// Stand-in for androidx.compose.runtime.ProvidedValue: a composition local
// with the value provided for it.
public final class vs2 {
    public final ProvidedValue<?> real;

    public vs2(ProvidedValue<?> real) {
        this.real = real;
    }
}
