package unnamed;

public final class ThemeColorsRenderer {
  public final ThemeRenderer delegate;

  public final wu1 primaryColor;
  public final wu1 secondaryColor;
  public final wu1 tertiaryColor;
  public final wu1 errorColor;
  public final wu1 surfaceColor;
  public final wu1 outlineColor;
  public final wu1 disabledColor;

  /**
   * The color fields are fixed wu1 constants. Draw never reads them and only forwards to the ThemeRenderer
   * built from themeSource.
   */
  public ThemeColorsRenderer(ThemeSource themeSource) {
    this.delegate = new ThemeRenderer(themeSource);
    this.primaryColor = wu1.H;
    this.secondaryColor = wu1.I;
    this.tertiaryColor = wu1.J;
    this.errorColor = wu1.D;
    this.surfaceColor = wu1.E;
    this.outlineColor = wu1.F;
    this.disabledColor = wu1.G;
  }

  public final void draw(c72 drawScope, wy0 drawOperation, vy0 beforeDraw) {
    this.delegate.d(drawScope, drawOperation, beforeDraw);
  }
}
