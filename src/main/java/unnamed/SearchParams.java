/*
 * Captures a full set of search filters and six producers so that a later apply with a composer
 * passes them unchanged to ContentRenderer.render, along with a change mask, and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class SearchParams implements BinaryFunction {
   public final String query;
   public final String author;
   public final String tag;
   public final String category;
   /**
    * Boxed, so it can be null, unlike the two boolean flags.
    */
   public final Double minLikes;
   public final String sortOrder;
   public final String dateRange;
   public final boolean includeNsfw;
   public final boolean onlyFollowed;
   public final Producer extra1;
   public final Producer extra2;
   public final Producer extra3;
   public final Producer extra4;
   public final Producer extra5;
   public final Producer extra6;

   public SearchParams(String query2, String author2, String tag2, String category2, Double minLikes2, String sortOrder2, String dateRange2, boolean includeNsfw2, boolean onlyFollowed2, Producer extra12, Producer extra22, Producer extra32, Producer extra42, Producer extra52, Producer extra62, int $mask0) {
      this.query = query2;
      this.author = author2;
      this.tag = tag2;
      this.category = category2;
      this.minLikes = minLikes2;
      this.sortOrder = sortOrder2;
      this.dateRange = dateRange2;
      this.includeNsfw = includeNsfw2;
      this.onlyFollowed = onlyFollowed2;
      this.extra1 = extra12;
      this.extra2 = extra22;
      this.extra3 = extra32;
      this.extra4 = extra42;
      this.extra5 = extra52;
      this.extra6 = extra62;
   }

   /**
    * The first argument must be a ComposeContext; a flags value that is not an Integer fails its
    * cast with ClassCastException, and a null one throws NullPointerException.
    */
   @Override
   public final Object apply(Object context, Object flags) {
      ComposeContext $composer;
      $composer = (ComposeContext)context;
      ((Integer)flags).getClass();
      // The mask passed on comes from ChangeFlags.update on the constant 1.
      int $dirty = ChangeFlags.update(1);
      ContentRenderer.render(this.query, this.author, this.tag, this.category, this.minLikes, this.sortOrder, this.dateRange, this.includeNsfw, this.onlyFollowed, this.extra1, this.extra2, this.extra3, this.extra4, this.extra5, this.extra6, $composer, $dirty);
      return VoidResult.INSTANCE;
   }
}
