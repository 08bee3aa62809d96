// Stand-in for androidx.media3.extractor.ExtractorOutput under its renamed name (l = track).
package unnamed;

public interface bp0 {
    rd3 l(int id, int type);
}
