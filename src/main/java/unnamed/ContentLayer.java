/*
 * Wraps content and transform in a PagerIntervalContent stored under key in a ww, which z returns.
 */
package unnamed;

public final class ContentLayer extends u42 {

     public final ww layer;

     public ContentLayer(final cz0 content, final wy0 transform, final int key) {
        ww entries = new ww(4, (byte)0);
        entries.b(key, new PagerIntervalContent(transform, content));
        this.layer = entries;
   }


   @Override
   public final ww z() {
      return this.layer;
   }

}
