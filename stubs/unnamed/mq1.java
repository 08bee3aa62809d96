// Stand-in for androidx.compose.ui.layout.MeasureResult under its renamed name (mq1).
package unnamed;

public interface mq1 {
}
