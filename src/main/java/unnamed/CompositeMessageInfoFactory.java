/*
 * Delegates to the first factory in an ordered array that reports support for a class, so earlier
 * entries win when several match.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements InfoFactory
{
  public InfoFactory[] factories;

  @Override
  public final MessageSchemaInfo factoryFor(final Class input) {
    for (final InfoFactory factory : this.factories) {
      if (factory.isSupported(input)) {
        return factory.factoryFor(input);
      }
    }
    // Reached when no factory supports the type, which includes the case of an empty array.
    throw new UnsupportedOperationException("No factory is available for message type: ".concat(input.getName()));
  }

  @Override
  public final boolean isSupported(final Class clazz) {
    final InfoFactory[] factories = this.factories;
    for (int i = 0; i < factories.length; i += 1) {
      if (factories[i].isSupported(clazz)) {
        return true;
      }
    }
    return false;
  }
}
