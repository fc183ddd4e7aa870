/*
 * Provider key that only passes its default-value factory to ProviderKey.
 */
package app.node

class DefaultValueKey<T>(defaultFactory: () -> T) : ProviderKey<T>(defaultFactory)
