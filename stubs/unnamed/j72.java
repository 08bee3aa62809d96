// Stand-in for androidx.compose.foundation.layout.PaddingValues: four paddings
// in dp. ContentPadding (with its names PaddingValues and Padding) is the value.
package unnamed;

public interface j72 {
    float start(yf1 direction);

    float top();

    float end(yf1 direction);

    float bottom();
}
