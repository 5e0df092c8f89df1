/*
 * Creates ContextualAnalyzer objects through a single shared factory object.
 */
package sg.gov.welleno.visitsingapore.contextualCard.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextualAnalyzer_Factory implements Factory<ContextualAnalyzer> {
  @Override
  public ContextualAnalyzer get() {
    // Each call builds a fresh analyzer; only the factory is shared.
    return newInstance();
  }

  public static ContextualAnalyzer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContextualAnalyzer newInstance() {
    return new ContextualAnalyzer();
  }

  // The JVM initializes the holder once, the first time create reads INSTANCE.
  private static final class InstanceHolder {
    private static final ContextualAnalyzer_Factory INSTANCE = new ContextualAnalyzer_Factory();
  }
}
